package com.lanvilio.module.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class YLViewPager extends ViewPager {

    public boolean scrollable = true;

    public YLViewPager(Context context) {
        super(context);
    }

    public YLViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent arg0) {
        // Returning false from both methods passes swipes to the child views, so pages cannot be
        // dragged. setCurrentItem still changes pages.
        if (scrollable == false)
            return false;
        return super.onInterceptTouchEvent(arg0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent arg0) {
        if (scrollable == false)
            return false;
        return super.onTouchEvent(arg0);
    }

    public void setScrollable(boolean able) {
        scrollable = able;
    }
}
