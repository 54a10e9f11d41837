/*
 * A GridView that, when its height is WRAP_CONTENT, measures tall enough to show every item
 * instead of scrolling, so it can sit inside a scroll view.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

/**
 * wrapper gridview to suit for scrollview like linearlayout to show all grid item
 */
public class WrapperGridView extends GridView {
    public WrapperGridView(Context context) {
        super(context);
    }

    public WrapperGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size that fits in MeasureSpec's size bits, and
        // with AT_MOST the grid reports the full height of all its rows; layout params must
        // already be set when this measures.
        super.onMeasure(widthMeasureSpec, getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT
                ? MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST) : heightMeasureSpec);
    }
}
