/*
 * Single callback that reports a page change as an int value.
 */
package app.call.core.listener;

public interface PageChangeListener {
    void onPageChanged(int page);
}
