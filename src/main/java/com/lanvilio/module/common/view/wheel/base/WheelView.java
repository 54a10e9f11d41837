/*
 * Draws a vertical list of text rows from a WheelViewAdapter with the current row centred between
 * two lines, and lets the user drag or fling it to pick another. Touch moves feed scrollBy, which
 * adds up a pixel offset and turns each whole row of it into a change of currentItem; on release
 * the rest plus a speed bonus is rounded into rows. Every index change goes through
 * setCurrentItem, which wraps or clamps it and tells the change listeners. onDraw reads
 * currentItem and scrollingOffset to place each row.
 */
package com.lanvilio.module.common.view.wheel.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import app.picker.wheel.WheelChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择控件：竖直排列的文字行，选中行居中显示。拖动滚动，抬手后停在最近的一行，快速滑动时按速度多滚几行。
 * A cyclic wheel wraps from the last row to the first; otherwise the index stays within the rows.
 */
public class WheelView extends View {

    /**
     * Rows that fit the measured height; onDraw paints one more on each side so rows sliding in
     * are already there.
     */
    private static final int VISIBLE_ITEMS = 5;

    private WheelViewAdapter viewAdapter;
    private int currentItem = 0;
    private boolean cyclic = false;
    /**
     * Told of each real index change, whether from code or from touch.
     */
    private final List<WheelChangeListener> changingListeners = new ArrayList<>();

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int itemHeight;

    /** Drag distance not yet turned into whole rows, in pixels; positive when dragged down. */
    private float scrollingOffset;
    private float lastY;
    private VelocityTracker velocityTracker;

    public WheelView(Context context) {
        super(context);
        init();
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.GRAY);
        centerPaint.setTextSize(textSize * 1.1f);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(Color.BLACK);
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        // A row is 2.4 text sizes; at 48 px text that is 115 px after truncation.
        itemHeight = (int) (textSize * 2.4f);
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        this.viewAdapter = adapter;
        // The current index is kept where possible and pulled back into the new row range.
        int count = getItemsCount();
        if (count == 0) {
            currentItem = 0;
        } else if (currentItem >= count) {
            // Example: index 7 with a new adapter of 5 rows gives 2 on a cyclic wheel and 4
            // otherwise; no listener is told.
            currentItem = cyclic ? currentItem % count : count - 1;
        }
        scrollingOffset = 0;
        requestLayout();
        invalidate();
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Indices outside the rows wrap on a cyclic wheel and are clamped otherwise. Listeners hear of
     * a real change only.
     */
    public void setCurrentItem(int index) {
        int count = getItemsCount();
        // With no rows the call does nothing, not even clearing the drag offset.
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (cyclic) {
                // The double modulo maps negatives too: with 10 rows, -3 becomes 7 and 12 becomes
                // 2.
                index = ((index % count) + count) % count;
            } else {
                // Without wrapping, with 10 rows, -3 becomes 0 and 12 becomes 9.
                index = Math.max(0, Math.min(index, count - 1));
            }
        }
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            notifyChangingListeners(old, currentItem);
        }
        // Any partial drag is cleared; scrollBy saves and restores it around this call.
        scrollingOffset = 0;
        invalidate();
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setCyclic(boolean isCyclic) {
        this.cyclic = isCyclic;
        invalidate();
    }

    public void addChangingListener(WheelChangeListener listener) {
        if (listener != null) {
            changingListeners.add(listener);
        }
    }

    public void removeChangingListener(WheelChangeListener listener) {
        changingListeners.remove(listener);
    }

    protected void notifyChangingListeners(int oldValue, int newValue) {
        // Iterating a copy lets a listener add or remove listeners from inside onChanged.
        for (WheelChangeListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            // With no width limit the wheel asks for six text sizes, e.g. 288 px at 48 px text.
            width = (int) (textPaint.getTextSize() * 6);
        }
        // Five rows plus padding; AT_MOST may shrink this and EXACTLY overrides it.
        int wanted = itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        int height;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(wanted, MeasureSpec.getSize(heightMeasureSpec));
        } else {
            height = wanted;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // The two lines bracket the centre row and are drawn even when there are no rows.
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        if (count == 0) {
            return;
        }
        // half is 3, so indices from currentItem - 3 to currentItem + 3 are tried.
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            // Off the ends a plain wheel leaves the slot blank; a cyclic one shows the wrapped
            // row.
            if (index < 0 || index >= count) {
                if (!cyclic) {
                    continue;
                }
                index = ((index % count) + count) % count;
            }
            CharSequence text = viewAdapter.getItemText(index);
            if (text == null) {
                continue;
            }
            float rowCenter = centerY + i * itemHeight + scrollingOffset;
            // The centre style is dropped once the drag passes half a row, when the neighbour is
            // the nearer one.
            Paint paint = (i == 0 && Math.abs(scrollingOffset) < itemHeight / 2f) ? centerPaint : textPaint;
            // Ascent is negative, so this puts the middle of the glyphs on rowCenter.
            float baseline = rowCenter - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(text, 0, text.length(), centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on the down event means the view gets none of the rest of that gesture.
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollBy(event.getY() - lastY);
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Pixels per second, negative when the finger moves up.
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                // A fling moves on by about one row per 1000 px/s of speed; the leftover drag is
                // rounded to the nearest row.
                int extra = (int) (-velocity / 1000f);
                // Example: an offset of -70 with 115 px rows rounds to 1, and an upward fling of
                // -2500 px/s adds 2, so the wheel moves 3 rows on.
                int rows = Math.round(-scrollingOffset / itemHeight) + extra;
                scrollingOffset = 0;
                // The target is wrapped or clamped there, so a fling never leaves the rows.
                setCurrentItem(currentItem + rows);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void scrollBy(float dy) {
        scrollingOffset += dy;
        // Truncation means a full row must be dragged before the index moves: 250 px with 115 px
        // rows is 2 rows with 20 px left over.
        int rows = (int) (scrollingOffset / itemHeight);
        if (rows != 0) {
            int count = getItemsCount();
            // Dragging down, a positive offset, brings earlier rows to the centre, so the index
            // falls.
            int target = currentItem - rows;
            if (!cyclic && (target < 0 || target >= count)) {
                // At an end of a non-cyclic wheel the drag stops at the edge row.
                target = Math.max(0, Math.min(target, count - 1));
                // The extra drag is dropped so the edge row sits still in the centre.
                scrollingOffset = 0;
            } else {
                scrollingOffset -= rows * itemHeight;
            }
            // setCurrentItem zeroes the offset, so the leftover part row is saved and put back to
            // keep the text under the finger.
            float keep = scrollingOffset;
            setCurrentItem(target);
            scrollingOffset = keep;
        }
        invalidate();
    }
}
