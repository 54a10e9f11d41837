/*
 * Shows a sectioned list whose current section header stays pinned at the top and is pushed up by
 * the next section's header. setAdapter finds the SectionListAdapter, even inside a header-view
 * wrapper, keeps it for section lookups, and hands the list a MenuAdapter around the given
 * adapter. dispatchDraw draws the children, rebuilds the pinned header when the first visible
 * section changes, measures how far the next header has climbed into it, and draws it at that
 * offset. The nested click listener turns raw positions into section coordinates through the same
 * adapter.
 */
package com.lanvilio.base.view.pinnedheaderlistview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.app.core.overlay.list.SectionListAdapter;

import common.ui.base.widget.adapter.MenuAdapter;

/**
 * 分组列表：当前分组的标题固定在顶部，下一组标题到达时把它推上去。
 * The adapter is a SectionListAdapter; it is shown through a MenuAdapter, and item clicks are
 * reported as (section, position in section).
 */
public class PinnedHeaderListView extends ListView {

    /**
     * Item taps come as (section, position in section); a tap on a section header goes to
     * onSectionClick.
     */
    public abstract static class OnItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int rawPosition, long id) {
            // The cast requires this listener to be attached only to a PinnedHeaderListView.
            PinnedHeaderListView list = (PinnedHeaderListView) adapterView;
            SectionListAdapter adapter = list.getSectionAdapter();
            // Raw positions count the list's header views; subtracting them gives the section
            // adapter's position. Taps on header or footer views fall outside its range and are
            // ignored.
            int position = rawPosition - list.getHeaderViewsCount();
            if (adapter == null || position < 0 || position >= adapter.getCount()) {
                return;
            }
            int section = adapter.getSectionForPosition(position);
            int inSection = adapter.getPositionInSectionForPosition(position);
            // A position-in-section of -1 marks a section header row.
            if (inSection == -1) {
                onSectionClick(adapterView, view, section, id);
            } else {
                onItemClick(adapterView, view, section, inSection, id);
            }
        }

        public abstract void onItemClick(AdapterView<?> adapterView, View view, int section, int position, long id);

        /**
         * No-op by default; subclasses override it to handle header taps.
         */
        public void onSectionClick(AdapterView<?> adapterView, View view, int section, long id) {
        }
    }

    private SectionListAdapter sectionAdapter;
    private boolean canSwipe = true;
    private View pinnedHeader;
    private int pinnedSection = -1;
    private float headerOffset;

    public PinnedHeaderListView(Context context) {
        super(context);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setCanSwipe(boolean canSwipe) {
        this.canSwipe = canSwipe;
    }

    public boolean isCanSwipe() {
        return canSwipe;
    }

    public SectionListAdapter getSectionAdapter() {
        return sectionAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        ListAdapter inner = adapter;
        // A list with header views wraps its adapter, so it is unwrapped to reach the section
        // adapter.
        if (inner instanceof HeaderViewListAdapter) {
            inner = ((HeaderViewListAdapter) inner).getWrappedAdapter();
        }
        sectionAdapter = inner instanceof SectionListAdapter ? (SectionListAdapter) inner : null;
        // The pinned header belongs to the old adapter and is dropped so the next draw builds one
        // from the new adapter.
        pinnedHeader = null;
        pinnedSection = -1;
        // A null adapter and one that is already a MenuAdapter pass through; anything else, a
        // header wrapper included, gets wrapped in a MenuAdapter.
        super.setAdapter(adapter == null || adapter instanceof MenuAdapter ? adapter : new MenuAdapter(adapter));
    }

    /**
     * Overload for the section-aware listener; it registers the same object through the plain
     * method.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        super.setOnItemClickListener(listener);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        SectionListAdapter adapter = sectionAdapter;
        int first = getFirstVisiblePosition() - getHeaderViewsCount();
        // Nothing is pinned while a list header view is at the top or while the adapter is empty.
        if (adapter == null || first < 0 || adapter.getCount() == 0 || first >= adapter.getCount()) {
            return;
        }
        int section = adapter.getSectionForPosition(first);
        if (section < 0) {
            return;
        }
        if (pinnedHeader == null || section != pinnedSection) {
            // The old header is passed as the view to reuse, so a section change can rebind it
            // instead of inflating a new one.
            pinnedHeader = adapter.getHeaderView(section, pinnedHeader, this);
            pinnedSection = section;
            int widthSpec = MeasureSpec.makeMeasureSpec(getWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
            int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            pinnedHeader.measure(widthSpec, heightSpec);
            pinnedHeader.layout(0, 0, pinnedHeader.getMeasuredWidth(), pinnedHeader.getMeasuredHeight());
        }
        // The next section's header pushes the pinned one up as it reaches it.
        headerOffset = 0;
        for (int i = 0; i < getChildCount(); i++) {
            int position = first + i;
            // Child i is taken to show adapter position first + i; the loop stops at the first
            // later row that is a section header.
            if (position > first && position < adapter.getCount() && adapter.isSectionHeader(position)) {
                View next = getChildAt(i);
                if (next != null && next.getTop() < pinnedHeader.getHeight()) {
                    // Example: pinned header 60 tall, next header at top 40 gives offset -20, so
                    // the pinned one is drawn 20 px higher.
                    headerOffset = next.getTop() - pinnedHeader.getHeight();
                }
                break;
            }
        }
        int save = canvas.save();
        // Only left padding is applied; the vertical position is the push-up offset alone.
        canvas.translate(getPaddingLeft(), headerOffset);
        pinnedHeader.draw(canvas);
        canvas.restoreToCount(save);
    }
}
