/*
 * Tracks whether scrolling has reached the top or bottom edge and reports it. onScrollChanged
 * updates the two flags, then notifyScrollEdge calls the scan listener for the edge reached. The Y
 * listener receives every new scroll offset. The flags start at top, not bottom.
 */
package com.lanvilio.calendar.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class YlSmartScrollView extends ScrollView {

    public ScanScrollListener scanListener;
    public ScrollYChangedListener scrollYListener;
    public boolean atTop = true;
    public boolean atBottom = false;

    public YlSmartScrollView(Context context) {
        super(context);
    }

    public YlSmartScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YlSmartScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isAtBottom() {
        return atBottom;
    }

    public boolean isAtTop() {
        return atTop;
    }

    /**
     * Top takes priority over bottom and the middle calls nothing; it runs after every scroll
     * change, so an edge is reported each time a change ends there.
     */
    public final void notifyScrollEdge() {
        if (atTop) {
            if (null != scanListener) {
                scanListener.onScrollToTop();
            }
        } else if (atBottom) {
            if (null != scanListener) {
                scanListener.onScrollToBottom();
            }
        }
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (getScrollY() == 0) {
            atTop = true;
            atBottom = false;
        } else if (getChildAt(0) != null && getScrollY() + getHeight() - getPaddingTop() - getPaddingBottom() == getChildAt(0).getHeight()) {
            atBottom = true;
            atTop = false;
        } else {
            atTop = false;
            atBottom = false;
        }
        notifyScrollEdge();
        if (null != scrollYListener) {
            scrollYListener.onScrollYChanged(getScrollY());
        }
    }

    public void setOnScrollYChangedListener(ScrollYChangedListener listener) {
        scrollYListener = listener;
    }

    public void setScanScrollChangedListener(ScanScrollListener listener) {
        scanListener = listener;
    }

    public interface ScanScrollListener {
        void onScrollToTop();

        void onScrollToBottom();
    }

    public interface ScrollYChangedListener {
        void onScrollYChanged(int yPosition);
    }
}
