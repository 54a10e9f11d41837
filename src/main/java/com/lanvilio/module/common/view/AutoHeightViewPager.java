/*
 * ViewPager that sets its own height from the page currently shown instead of filling the space it
 * is given. onMeasure lets the pager measure normally, then finds the child that holds the current
 * page. It measures that child again with the pager's specs and passes it to resolveHeight.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class AutoHeightViewPager extends ViewPager {

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final int resolveHeight(int heightMeasureSpec, View targetView) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int height = heightSize;
        // Example: AT_MOST with 800 px available and a 500 px page gives 500, UNSPECIFIED gives
        // 500, and EXACTLY gives 800 in any case. With no target view the content height is 0.
        if (heightMode != MeasureSpec.EXACTLY) {
            int contentHeight = targetView != null ? targetView.getMeasuredHeight() : 0;
            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(contentHeight, heightSize);
            } else {
                height = contentHeight;
            }
        }

        return height;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View targetView = null;
        // Children are kept in the order their pages were added, not by page; the pager keeps each
        // child's page in the package-private LayoutParams.position, set by super.onMeasure.
        try {
            Field position = LayoutParams.class.getDeclaredField("position");
            position.setAccessible(true);
            for (int i = 0; i < getChildCount() && targetView == null; i++) {
                LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
                if (!lp.isDecor && position.getInt(lp) == getCurrentItem()) {
                    targetView = getChildAt(i);
                }
            }
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
        // If reflection fails or no child holds the current item, targetView stays null and the
        // height becomes 0 unless the spec is EXACTLY.
        if (targetView != null) {
            targetView.measure(widthMeasureSpec, heightMeasureSpec);
        }

        setMeasuredDimension(getMeasuredWidth(), resolveHeight(heightMeasureSpec, targetView));
    }
}
