/*
 * Flow layout that places visible children left to right and wraps to a new row when the next
 * child would pass the right padding, with horizontalSpace between children in a row and
 * verticalSpace between rows. onMeasure measures each child with its margins, sums row widths and
 * heights, and sizes the view from them unless the spec is EXACTLY. onLayout then repeats a
 * similar wrapping walk over the measured sizes to position the children. Children must carry
 * MarginLayoutParams, which the three generateLayoutParams overrides supply and both passes cast
 * to.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.lanvilio.base.R;

public class AutoNewLineLayout extends ViewGroup {

    public int horizontalSpace;

    public int verticalSpace;

    public AutoNewLineLayout(Context context) {
        this(context, null);
    }

    public AutoNewLineLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoNewLineLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        horizontalSpace = 0;
        verticalSpace = 0;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AutoNewLineLayout);
        // getDimension returns pixels as a float, and Math.round gives the nearest whole pixel, so
        // 7.5 becomes 8. An unset attribute yields 0.
        horizontalSpace = Math.round(ta.getDimension(R.styleable.AutoNewLineLayout_horizontalSpace, 0.0f));
        verticalSpace = Math.round(ta.getDimension(R.styleable.AutoNewLineLayout_verticalSpace, 0.0f));
        ta.recycle();
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(LayoutParams lp) {
        return new MarginLayoutParams(lp);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Width of this view taken from its layout bounds; the fit test compares against it, with
        // the left padding already inside childLeft and the right padding added explicitly.
        int maxWidth = r - l;
        int childLeft = getPaddingLeft();
        int childTop = getPaddingTop();
        int lineHeight = 0;
        int childCount = getChildCount();
        int layoutCount = 0;

        for (int i = 0; i < childCount; ++i) {
            View view = getChildAt(i);
            if (view.getVisibility() != View.GONE) {
                MarginLayoutParams layoutParams = (MarginLayoutParams) view.getLayoutParams();
                int childWidth = layoutParams.leftMargin + view.getMeasuredWidth() + layoutParams.rightMargin;
                // Example: width 300, padding 10 on each side, children 100 wide with no margins,
                // horizontalSpace 20. The first child goes at 10 (10+100+10=120 fits) and the
                // second at 130 (240 fits). The third would need 250+100+10=360, so it wraps to
                // the left padding of the next row.
                if (childLeft + childWidth + getPaddingRight() <= maxWidth) {
                } else {
                    childLeft = getPaddingLeft();
                    // The next row starts below the tallest child of the current row plus
                    // verticalSpace.
                    childTop += lineHeight + this.verticalSpace;
                    lineHeight = 0;
                    layoutCount = 0;
                }
                view.layout(childLeft + layoutParams.leftMargin, childTop + layoutParams.topMargin,
                        childLeft + layoutParams.leftMargin + view.getMeasuredWidth(),
                        childTop + layoutParams.topMargin + view.getMeasuredHeight());

                childLeft += childWidth;
                int childHeight = layoutParams.topMargin + view.getMeasuredHeight() + layoutParams.bottomMargin;
                // layoutCount counts the children on the current row and resets on wrap; the space
                // is added after a child unless that count equals childCount - 1.
                if (layoutCount == childCount - 1) {
                } else {
                    childLeft += this.horizontalSpace;
                }
                lineHeight = Math.max(lineHeight, childHeight);
                ++layoutCount;
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure sets a provisional size; setMeasuredDimension at the end overrides it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int childrenWidth = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int childrenHeight = MeasureSpec.getSize(heightMeasureSpec);
        int childCount = getChildCount();
        int totalLineHeight = 0;
        int measuredWidth = 0;
        int lineMaxHeight = 0;
        int lineTotalWidth = 0;
        int currentLineMeasureCount = 0;

        for (int i = 0; i < childCount; ++i) {
            View view = getChildAt(i);
            if (view.getVisibility() == GONE) {
                // A GONE last child still has to close the open row, otherwise that row's width
                // and height would never be added.
                if (i == childCount - 1) {
                    measuredWidth = Math.max(measuredWidth, lineTotalWidth);
                    totalLineHeight += lineMaxHeight;
                }
            } else {
                // Uses the parent's full specs with no used space, so each child is measured
                // against the whole available size, not the space left in its row.
                measureChildWithMargins(view, widthMeasureSpec, 0, heightMeasureSpec, 0);
                MarginLayoutParams layoutParams = (MarginLayoutParams) view.getLayoutParams();
                int childTotalWidth = view.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;
                int childTotalHeight = view.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
                // Fit test against the inner width, where the space counts only when the row
                // already holds a child. Example: inner width 280, children 100 wide,
                // horizontalSpace 20. Row widths go 100, then 220, then 340 would exceed 280, so
                // the third child opens a new row.
                if (lineTotalWidth + childTotalWidth + (currentLineMeasureCount > 0 ? this.horizontalSpace : 0)
                        <= childrenWidth - getPaddingLeft() - getPaddingRight()) {
                    if (currentLineMeasureCount > 0) {
                        lineTotalWidth += this.horizontalSpace;
                    }
                    lineTotalWidth += childTotalWidth;
                    lineMaxHeight = Math.max(lineMaxHeight, childTotalHeight);
                } else {
                    // Closing a row: its width feeds the widest-row maximum, and its height plus
                    // verticalSpace is added to the total. A child wider than the inner width on
                    // an empty row also lands here, which adds verticalSpace above it.
                    measuredWidth = Math.max(measuredWidth, lineTotalWidth);
                    lineTotalWidth = childTotalWidth;
                    totalLineHeight += lineMaxHeight + this.verticalSpace;
                    lineMaxHeight = childTotalHeight;
                    currentLineMeasureCount = 0;
                }
                // The last child closes the final row; with no children both totals stay 0.
                if (i == childCount - 1) {
                    measuredWidth = Math.max(lineTotalWidth, measuredWidth);
                    totalLineHeight += lineMaxHeight;
                }
                currentLineMeasureCount++;
            }
        }

        int parentWidth;
        if (widthMode == MeasureSpec.EXACTLY) {
            parentWidth = childrenWidth;
        } else {
            // Any mode other than EXACTLY, including AT_MOST, uses the widest row plus padding,
            // with no cap at the spec size.
            parentWidth = getPaddingLeft() + measuredWidth + getPaddingRight();
        }

        int parentHeight;
        if (heightMode == MeasureSpec.EXACTLY) {
            parentHeight = childrenHeight;
        } else {
            parentHeight = getPaddingTop() + totalLineHeight + getPaddingBottom();
        }

        setMeasuredDimension(parentWidth, parentHeight);
    }

    /**
     * Setters only store the value and request no relayout here, so the change shows at the next
     * measure and layout pass.
     */
    public void setHorizontalSpace(int space) {
        horizontalSpace = space;
    }

    public void setVerticalSpace(int space) {
        this.verticalSpace = space;
    }
}
