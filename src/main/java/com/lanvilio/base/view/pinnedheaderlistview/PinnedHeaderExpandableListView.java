/*
 * Pins the header of the group that holds the first visible row over the top of an expanded list.
 * updateHeader maps that flat position to a group. If the group is expanded, it asks the adapter
 * for a fresh group view, measures it to the padded width, lays it out at the origin and keeps it.
 * Otherwise it clears headerGroup. dispatchDraw paints the kept view over the children only while
 * headerGroup is valid. onScroll passes its first visible item to updateHeader.
 */
package com.lanvilio.base.view.pinnedheaderlistview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * An expandable list that keeps the header of the group being scrolled through pinned at the top,
 * drawn from the adapter's own group view.
 */
public class PinnedHeaderExpandableListView extends ExpandableListView implements AbsListView.OnScrollListener {
    public View headerView;
    /**
     * -1 means no header is drawn; headerView may still hold the last one built.
     */
    public int headerGroup = -1;

    public PinnedHeaderExpandableListView(Context context) {
        super(context);
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        updateHeader(firstVisibleItem);
    }

    /**
     * Rebuilds the pinned header when the first visible row belongs to an expanded group.
     */
    public final void updateHeader(int firstVisibleItem) {
        ExpandableListAdapter adapter = getExpandableListAdapter();
        long packed = getExpandableListPosition(firstVisibleItem);
        int group = getPackedPositionGroup(packed);
        // Collapsed groups, positions outside the adapter's groups, and a missing adapter all hide
        // the header.
        if (adapter == null || group < 0 || group >= adapter.getGroupCount() || !isGroupExpanded(group)) {
            headerGroup = -1;
            invalidate();
            return;
        }
        // Passing isExpanded true and no convert view builds a new group view on each call, shown
        // in its expanded state.
        headerView = adapter.getGroupView(group, true, null, this);
        headerGroup = group;
        int widthSpec = MeasureSpec.makeMeasureSpec(getWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        // Unspecified height lets the header take whatever height its content measures to.
        int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        headerView.measure(widthSpec, heightSpec);
        headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
        invalidate();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (headerView != null && headerGroup >= 0) {
            int saved = canvas.save();
            // The header is placed inside the padding, at the list's padded top-left corner.
            canvas.translate(getPaddingLeft(), getPaddingTop());
            headerView.draw(canvas);
            canvas.restoreToCount(saved);
        }
    }
}
