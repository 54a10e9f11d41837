/*
 * Arranges children left to right, wrapping to a new row whenever the next child plus its margins
 * would pass the inner width. onMeasure sums the row heights and takes the widest row for
 * wrap_content sizes. onLayout repeats the same wrapping to place children, aligning each row by
 * the gravity attribute: -1 starts at the left, 0 centres and 1 sits against the right. Children
 * use MarginLayoutParams, which the three generateLayoutParams overrides supply, so the margin
 * casts hold.
 */
package lanvilio.com.contact.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.text.TextUtilsCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import lanvilio.com.ylcontact.R;

public class FlowLayout extends ViewGroup {
    /**
     * 每一行显示一个子View列表
     */
    public List<List<View>> rows = new ArrayList<>();
    /**
     * 整个FlowLayout中每一行的高度列表
     */
    public List<Integer> rowHeights = new ArrayList<Integer>();
    /**
     * 整个FlowLayout中每一行的宽度列表
     */
    public List<Integer> rowWidths = new ArrayList<Integer>();
    /**
     * 用来保存一行的view的临时变量
     */
    public List<View> currentRow = new ArrayList<View>();
    public int gravity;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);

        // -1 is the value used when the attribute is absent.
        gravity = a.getInt(R.styleable.FlowLayout_android_gravity, -1);
        // In right-to-left locales, -1 becomes 1 and 1 becomes -1. Centre stays as it is.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            if (gravity == -1) {
                gravity = 1;
            } else if (gravity == 1) {
                gravity = -1;
            }
        }
        a.recycle();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Row lists are rebuilt on every layout pass. After a row is stored, currentRow is
        // replaced rather than cleared, so earlier rows keep their own lists.
        rows.clear();
        rowHeights.clear();
        rowWidths.clear();
        currentRow.clear();

        int width = getWidth();
        int lineWidth = 0;
        int lineHeight = 0;
        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childW = child.getMeasuredWidth();
            int childH = child.getMeasuredHeight();
            // A child that does not fit closes the current row and starts the next one with its
            // own height. If the very first child is wider than the inner width, an empty row of
            // height 0 is recorded before it.
            if (lineWidth + childW + lp.leftMargin + lp.rightMargin > width - getPaddingLeft() - getPaddingRight()) {
                rowHeights.add(lineHeight);
                rows.add(currentRow);
                rowWidths.add(lineWidth);

                lineWidth = 0;
                lineHeight = childH + lp.topMargin + lp.bottomMargin;
                currentRow = new ArrayList<View>();
            }
            lineWidth += childW + lp.leftMargin + lp.rightMargin;
            lineHeight = Math.max(lineHeight, childH + lp.topMargin + lp.bottomMargin);
            currentRow.add(child);
        }
        // 处理最后一行
        rowHeights.add(lineHeight);
        rowWidths.add(lineWidth);
        rows.add(currentRow);

        // In the second pass each row begins at top, with a starting x that depends on gravity;
        // top grows by the row height after each row.
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int rowCount = rows.size();
        for (int i = 0; i < rowCount; i++) {
            currentRow = rows.get(i);
            lineHeight = rowHeights.get(i);
            lineWidth = rowWidths.get(i);

            switch (gravity) {
                case -1: {
                    left = getPaddingLeft();
                    break;
                }
                case 0: {
                    // The centre offset is worked out from the inner width, and the left padding is
                    // then added on top.
                    left = (width - getPaddingLeft() - getPaddingRight() - lineWidth) / 2 + getPaddingLeft();
                    break;
                }
                // Right alignment example: width 300, right padding 10 and row width 200 give left
                // 90. The row list is reversed, so the first child ends nearest the right edge.
                case 1: {
                    left = width - lineWidth - getPaddingRight();
                    Collections.reverse(currentRow);
                    break;
                }
            }

            int clen = currentRow.size();
            for (int j = 0; j < clen; j++) {
                View child = currentRow.get(j);
                if (child.getVisibility() == View.GONE) {
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                // Each child is offset by its own left and top margins, and the cursor then moves
                // by its full width including both margins.
                int lc = left + lp.leftMargin;
                int tc = top + lp.topMargin;
                int rc = lc + child.getMeasuredWidth();
                int bc = tc + child.getMeasuredHeight();

                child.layout(lc, tc, rc, bc);

                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            top += lineHeight;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the same fit test as onLayout, but against the spec size rather than the laid-out
        // width.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int width = 0;
        int height = 0;// 记录整个flowlayout的wrap_content下的高度

        int lineWidth = 0;
        int lineHeight = 0;
        int cCount = getChildCount();

        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);

            // A GONE last child still closes the final row, because the add at the end of the loop
            // runs only for index cCount - 1.
            if (child.getVisibility() == View.GONE) {
                if (i == cCount - 1) {
                    width = Math.max(lineWidth, width);
                    height += lineHeight;
                }
                continue;
            }

            // Children are measured against the whole spec, and their margins are added to the
            // size afterwards.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childW = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childH = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            // With an UNSPECIFIED width the spec size can be 0. The test is then true for every
            // child, so each child gets its own row.
            if (lineWidth + childW > widthSize - getPaddingLeft() - getPaddingRight()) {
                width = Math.max(width, lineWidth);// 取最大的
                height += lineHeight;
                lineWidth = childW;
                lineHeight = childH;
            } else {// 否则叠加
                lineWidth += childW;
                lineHeight = Math.max(lineHeight, childH);
            }
            if (i == cCount - 1) {
                width = Math.max(lineWidth, width);
                height += lineHeight;
            }
        }

        // EXACTLY keeps the given size; any other mode uses the content size plus padding. With no
        // children this is just the padding.
        setMeasuredDimension(
                widthMode == MeasureSpec.EXACTLY ? widthSize : width + getPaddingLeft() + getPaddingRight(),
                heightMode == MeasureSpec.EXACTLY ? heightSize : height + getPaddingTop() + getPaddingBottom());

    }
}
