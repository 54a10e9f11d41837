/*
 * Lets swiping be switched off. While scrollable is false, the pager neither intercepts nor
 * handles touches, so events go to its pages' children and the page stays put.
 */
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
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Both overrides must return false. Blocking interception alone would still let the pager
        // drag on touches its children ignore.
        if (scrollable == false)
            return false;
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollable == false)
            return false;
        return super.onTouchEvent(ev);
    }

    public void setScrollable(boolean able) {
        scrollable = able;
    }
}
