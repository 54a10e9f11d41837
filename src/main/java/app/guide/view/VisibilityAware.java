package app.guide.view;

/**
 * Marks a view that follows its own visibility changes (for example a pager that pauses its pages
 * while hidden), so guide overlays can tell it apart from plain views.
 */
public interface VisibilityAware {
}
