/*
 * Gives the first child of a linear layout weight 1, so it only takes leftover space, when its
 * siblings would fill what remains after it. Otherwise the first child keeps wrap_content.
 * onLayout caches the layout's measured size and the first child's measurements once, then
 * updateFirstChildWeight compares the space left after that child with the siblings' summed sizes
 * through coversExtent. resetSizes clears the cache and restores wrap_content so the next pass
 * measures again.
 */
package com.lanvilio.ylim.kotlin.ui.file.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class EllizepLayout extends LinearLayout {

    /**
     * Cached measured size of this layout; 0 means not yet measured, or reset.
     */
    public int width = 0;
    public int height = 0;

    /**
     * Cached minimum width (used when horizontal) and measured height (used when vertical) of the
     * first child; 0 means unknown.
     */
    public int childMinWidth = 0;
    public int childHeight = 0;


    public EllizepLayout(Context context) {
        super(context);
    }

    public EllizepLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EllizepLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * 判断长度是否能展示所有
     */
    public final boolean coversExtent(int extent) {
        int childLength = 0;
        int childCount = getChildCount();
        boolean coversExtent = false;
        // Starts at index 1 so the first child, whose params are being decided, is not counted.
        // Example: with extent 200 and siblings 120 and 90 wide, the sum reaches 210 at the second
        // sibling, so the result is true.
        for (int index = 1; index < childCount; ++index) {
            View child = getChildAt(index);
            childLength += (getOrientation() == HORIZONTAL) ? child.getWidth() : child.getHeight();
            if (extent <= childLength) {
                coversExtent = true;
                break;
            }
        }

        return coversExtent;
    }

    /**
     * 更新第一个控件的权值属性
     */
    public final void updateFirstChildWeight() {

        if (getChildCount() < 1) {
            return;
        }

        View firstChild = getChildAt(0);
        ViewGroup.LayoutParams params = firstChild.getLayoutParams();

        if (getOrientation() == HORIZONTAL) {

            if (childMinWidth <= 0 || width <= 0) {
                return;
            }

            // Space left for the siblings once the first child has its minimum width, e.g. 300 -
            // 100 = 200.
            int extent = width - childMinWidth;
            // When the siblings fill that remainder, width 0 with weight 1 makes the first child
            // shrink to the leftover space. Otherwise it keeps its natural width.
            if (coversExtent(extent)) {
                LayoutParams param = new LayoutParams(
                        0, params.height
                );
                param.weight = 1;
                firstChild.setLayoutParams(param);
            } else {
                LayoutParams layoutParams = new LayoutParams(
                        LayoutParams.WRAP_CONTENT, params.height
                );
                firstChild.setLayoutParams(layoutParams);
            }
            return;
        }

        // Vertical mode uses the first child's measured height, not a minimum, and skips when
        // either cached value is unknown.
        if (childHeight <= 0 || height <= 0) {
            return;
        }

        int extent = height - childHeight;
        if (coversExtent(extent)) {
            LayoutParams param = new LayoutParams(
                    params.width, 0
            );
            param.weight = 1;
            firstChild.setLayoutParams(param);
        } else {
            LayoutParams param = new LayoutParams(
                    params.width, LayoutParams.WRAP_CONTENT
            );
            firstChild.setLayoutParams(param);
        }
    }

    /**
     * 重制布局l
     */
    public void resetSizes() {
        //没有子View，不需要重置
        if (getChildCount() <= 0) {
            return;
        }

        // Zeroing the cache makes the next onLayout measure again instead of returning early.
        height = 0;
        width = 0;
        childHeight = 0;
        childMinWidth = 0;
        // Restoring wrap_content lets the first child report its natural size on the next measure.
        getChildAt(0).setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        postInvalidate();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        //外界没有对尺寸进行重置，不需要再次计算。
        if ((height > 0 || width > 0) && (childMinWidth > 0 || childHeight > 0)) {
            return;
        }

        height = getMeasuredHeight();
        width = getMeasuredWidth();

        if (getChildCount() > 0) {
            View firstChild = getChildAt(0);
            childHeight = firstChild.getMeasuredHeight();
            childMinWidth = firstChild.getMinimumWidth();
        }

        // 尺寸更新才需要更新
        if (height <= 0 && width <= 0 || childMinWidth <= 0 && childHeight <= 0) {
            return;
        }

        updateFirstChildWeight();
    }
}
