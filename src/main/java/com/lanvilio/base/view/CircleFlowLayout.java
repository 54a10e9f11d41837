/*
 * Places child views in wrapped rows starting at the left padding, with neighbours overlapping by
 * itemPadding pixels, and can fill itself with a chosen number of inflated CircleImageView items.
 * onMeasure sums row widths and heights to size the layout. onLayout splits the children into rows
 * again, keeps them in lineViews and lineHeights, and places each row. With leftDirection set,
 * each row is placed in reverse, so a row's first child ends up rightmost.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvilio.base.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CircleFlowLayout extends ViewGroup {
    public static final String TAG = CircleFlowLayout.class.getSimpleName();
    public int itemCount = 5;
    public boolean leftDirection = true;
    public Context context;
    /**
     * Parallel per-row lists with the same index per row, cleared and rebuilt on every onLayout
     * pass.
     */
    public List<List<View>> lineViews = new ArrayList<>();
    public List<Integer> lineHeights = new ArrayList<>();
    /**
     * Subtracted from each item's advance: 100px items with the default 20 get lefts at 0, 80 and
     * 160.
     */
    public int itemPadding = 20;

    public CircleFlowLayout(Context context) {
        super(context);
        this.context = context;
    }

    public CircleFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CircleFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public final void addItems() {
        removeAllViews();
        for (int i = 0; i < itemCount; i++) {
            // With this as parent and attachToRoot false, the inflater builds the item's params
            // through generateLayoutParams, giving the MarginLayoutParams that measuring and
            // layout cast to.
            CircleImageView circleImageView = (CircleImageView) LayoutInflater.from(context).inflate(R.layout.bs_item_circle_flow_layout, this, false);
            addView(circleImageView);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    public List<CircleImageView> getItemViews() {
        List<CircleImageView> circleImageViews = new ArrayList<>();
        for (int j = 0; j < getChildCount(); j++) {
            if (getChildAt(j) instanceof CircleImageView) {
                circleImageViews.add((CircleImageView) getChildAt(j));
            }
        }
        return circleImageViews;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        lineViews.clear();
        lineHeights.clear();
        int width = getWidth();
        int lineWidth = 0;
        int lineHeight = 0;
        List<View> lineViewss = new ArrayList<>();
        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // Row break test: with width 300, no padding, 100px items and itemPadding 20,
            // lineWidth reaches 240 after three items, so the fourth (100 + 240 = 340) opens a new
            // row and seeds its height. Visibility is not checked here, so GONE children still
            // count toward a break.
            if (childWidth + lineWidth + lp.leftMargin + lp.rightMargin > width - getPaddingRight() - getPaddingLeft()) {
                lineHeights.add(lineHeight);
                lineViews.add(lineViewss);
                lineWidth = 0;
                lineViewss = new ArrayList<>();
                lineHeight = childHeight + lp.topMargin + lp.bottomMargin;
            }
            lineWidth += childWidth + lp.leftMargin + lp.rightMargin - itemPadding;
            lineHeight = Math.max(lineHeight, childHeight + lp.topMargin + lp.bottomMargin);
            lineViewss.add(child);
        }
        // Closes the row still open after the loop; with no children this adds one empty row of
        // height 0.
        lineHeights.add(lineHeight);
        lineViews.add(lineViewss);

        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineNum = lineViews.size();

        for (int i = 0; i < lineNum; i++) {
            lineViewss = lineViews.get(i);
            lineHeight = lineHeights.get(i);
            if (leftDirection) {
                // Reverses the stored row in place, so placement starts from the row's last child.
                // Drawing still follows child index order, so each item then covers its right
                // neighbour instead of its left one.
                Collections.reverse(lineViewss);
            }
            for (int j = 0; j < lineViewss.size(); j++) {
                View child = lineViewss.get(j);
                if (child.getVisibility() == View.GONE) {
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int lc = left + lp.leftMargin;
                int tc = top + lp.topMargin;
                int rc = lc + child.getMeasuredWidth();
                int bc = tc + child.getMeasuredHeight();
                child.layout(lc, tc, rc, bc);
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin - itemPadding;
            }
            left = getPaddingLeft();
            top += lineHeight;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int height = 0;
        int width = 0;

        int lineWidth = 0; // 一行的宽度
        int lineHeight = 0; // 一行的高度
        int childRight = 0; // 一个标签view的右侧距离

        int cCount = getChildCount(); // 有多少个标签view
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // Room this child takes in a row: measured width plus side margins, less itemPadding
            // for every child but the first.
            childRight = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (i > 0) {
                childRight -= itemPadding;
            }
            if (lineWidth + childRight > sizeWidth - getPaddingLeft() - getPaddingRight()) {// 换行
                height += lineHeight;
                width = Math.max(width, lineWidth);
                lineHeight = childHeight;
                // A row's first item overlaps nothing, so itemPadding is added back, and a 100px
                // item starts the new row at 100, not 80. If the very first child is wider than
                // the space, height gains the empty row's 0.
                lineWidth = i > 0 ? childRight + itemPadding : childRight;
            } else { // 依然在同一行
                lineHeight = Math.max(lineHeight, childHeight);
                lineWidth += childRight;
            }
            // The last child closes its row so the totals include it; with no children both stay 0
            // and only padding is reported.
            if (i == cCount - 1) {  // 走完了
                width = Math.max(lineWidth, width);
                height += lineHeight;
            }
        }
        // Only EXACTLY uses the spec size. AT_MOST and UNSPECIFIED both report the content size plus padding.
        setMeasuredDimension(modeWidth == MeasureSpec.EXACTLY ? sizeWidth : width + getPaddingLeft() + getPaddingRight(), modeHeight == MeasureSpec.EXACTLY ? sizeHeight : height + getPaddingTop() + getPaddingBottom());
    }


    public void setItemCount(int count) {
        // Rebuilds the children at once, dropping any items and images set before.
        itemCount = count;
        addItems();
    }

    public void setIsLeftDirection(boolean isLeftDirection) {
        this.leftDirection = isLeftDirection;
    }

    public void setItemPadding(int itemPadding) {
        this.itemPadding = itemPadding;
    }
}
