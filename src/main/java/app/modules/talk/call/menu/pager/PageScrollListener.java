/*
 * Turns the horizontal scroll offset into a page index each time scrolling stops, and calls
 * onPageSelected only when it differs from the last page reported.
 */
package app.modules.talk.call.menu.pager;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports the page a paged horizontal list settles on; a page is the given number of columns.
 */
public abstract class PageScrollListener extends RecyclerView.OnScrollListener {
    public final int columnsPerPage;
    /**
     * -1 makes the first settle always report.
     */
    public int currentPage = -1;

    public PageScrollListener(int columnsPerPage) {
        this.columnsPerPage = columnsPerPage;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE || recyclerView.getWidth() == 0) {
            return;
        }
        // One page is one list width: offset 1080 over width 540 rounds to page 2.
        int page = Math.round((float) recyclerView.computeHorizontalScrollOffset() / recyclerView.getWidth());
        if (page != currentPage) {
            currentPage = page;
            onPageSelected(page);
        }
    }

    public abstract void onPageSelected(int page);
}
