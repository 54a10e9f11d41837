/*
 * A scroll view that reports each scroll offset change to one optional listener. It passes itself
 * along with the new and previous offsets.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class YScrollView extends ScrollView{

    public ScrollListener scrollListener = null;

    public YScrollView(Context context) {
        super(context);
    }

    public YScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 滚动监听：回调当前与之前的水平、垂直滚动位置
     */
    public interface ScrollListener {

        void onScrolled(YScrollView scrollView, int x, int y, int oldX, int oldY);
    }

    /**
     * 滚动位置变化时通知监听器
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The framework handling runs before the custom callback, and the listener is called for
        // every change, including scrolls started in code.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrolled(this, l, t, oldl, oldt);
        }
    }

    /**
     * Replaces any earlier listener; null stops the reports.
     */
    public void setScrollViewListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }
}
