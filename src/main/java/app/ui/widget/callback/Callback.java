package app.ui.widget.callback;

/**
 * Callbacks of a split day view; every method has a default that does nothing.
 */
public interface Callback {
}
