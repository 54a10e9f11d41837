/*
 * Receives the selected page position and pager scroll-state changes.
 */
package app.pager;

public interface PageChangeListener {
    void onPageSelected(int pos);

    void onPageScrollStateChanged(int state);
}
