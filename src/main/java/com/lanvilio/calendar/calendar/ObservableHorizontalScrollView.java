/*
 * A horizontal scroll view that passes each scroll position change to at most one listener, with
 * the new and previous offsets taken from onScrollChanged, so other views can follow its scroll.
 */
package com.lanvilio.calendar.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class ObservableHorizontalScrollView extends HorizontalScrollView {

    public ScrollListener scrollListener;

    public ObservableHorizontalScrollView(Context context) {
        super(context);
    }

    public ObservableHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener set, scroll changes simply go unreported, and setting a new listener
        // replaces the old one.
        if (scrollListener != null) {
            scrollListener.onScrolled(this, l, t, oldl, oldt);
        }
    }

    public void setScrollListener(ScrollListener listener) {
        this.scrollListener = listener;
    }

    public interface ScrollListener {
        void onScrolled(ObservableHorizontalScrollView scrollView, int l, int t, int oldl, int oldt);
    }
}
