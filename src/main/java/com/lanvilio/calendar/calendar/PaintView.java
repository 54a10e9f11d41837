/*
 * Draws a draggable time-range block over a grid of fixed-height slots and turns vertical drags
 * into new layout bounds for the view. On ACTION_DOWN the touch is matched to the top handle
 * strip, the bottom handle strip or the body, and each later move resizes or shifts the block
 * through v.layout. The block is kept between 5dp above minTop and two slots plus 5dp below
 * maxBottom, and is never shorter than minSpan. Near the viewport edges the vertical scroll view
 * scrolls by one slot, at most once every scrollIntervalMs. Each draw converts the current edges
 * to slot indices into the dates list to label the start and end times, and on release the block
 * snaps to those slots; the drag methods read scrollView without a null check, so setScrollView
 * has to run before a gesture reaches them.
 */
package com.lanvilio.calendar.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.HorizontalScrollView;

import lib.calendar.core.util.DateUtils;

import com.lanvilio.calendar.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 绘制日程.
 */
public class PaintView extends View implements View.OnTouchListener {

    /**
     * Refers to this view; drawing reads its top and height so that positions can be reported in
     * the parent's coordinates.
     */
    public View selfView;

    /**
     * Receives the whole gesture when a touch starts in a zone whose drag flag is false, so it
     * must be set before such a touch arrives.
     */
    public HorizontalScrollView horizontalScrollView;

    /**
     * 每格高度
     */
    public int slotHeight;

    /**
     * 起始位置
     */
    public int viewTop = -1;
    /**
     * viewLeft through viewBottom are the block's edges in parent coordinates while a drag runs;
     * viewTop and viewBottom start at -1, which drawContent treats as the not-yet-dragged state.
     */
    public int viewLeft;
    public int viewRight;
    public int viewBottom = -1;

    /**
     * 最小高度
     */
    public int minSpan;

    public int screenHeight;
    public int screenWidth;

    /**
     * Raw screen position of the previous touch event; each move's delta is measured from it, so
     * it is refreshed after every move.
     */
    public float lastRawY;
    public float lastRawX;
    public Context context;
    public String label;
    /**
     * Time of the last handled ACTION_DOWN in milliseconds; ACTION_UP compares it with the tap
     * timeout to tell a click from a drag.
     */
    public final long[] touchTime = {0};
    /**
     * Looked up by slot index: formatTime, getTopDate and getBottomDate read the entry at topIndex
     * or bottomIndex.
     */
    public List<Date> dates;
    /**
     * Slot indices of the block's top and bottom edges, recomputed on every draw and reused to
     * snap the block on release.
     */
    public int topIndex;
    public int bottomIndex;

    public long startTime;

    // 时间文字区域的宽度
    public int timeColumnWidth;
    // 区间块垂直的padding
    public int verticalPadding;
    // 时间块右侧的留白
    public int rightInset;
    // 时间块下的绘制圆半径
    public int handleOffset;
    // 圆中间绘制白色圆的半径
    public int innerRadius;
    // 时间文字left
    public int labelX;
    // 时间block 与右侧绘制间距.
    public int bodyRightInset;
    // 绘制区域 与左侧绘制间距
    public int bodyLeft;
    /**
     * Height in pixels of the strip at the top and bottom edges that counts as a handle; 10dp by
     * default, and setTouchSpace can replace it.
     */
    public int edgeTouchSize;
    public int gapPx;
    /**
     * The limits actually enforced are 5dp above minTop and two slots plus 5dp below maxBottom,
     * not these raw values.
     */
    public int maxBottom;
    public int minTop;

    /**
     * Shared by all drawing steps; color, alpha and text size are set again before each use
     * because earlier steps leave them changed.
     */
    public Paint paint;

    // 拖拽圆点的X轴偏移量.
    public float handleInset;
    public float titleTextSize;
    public float timeTextSize;
    // 时间格式转换.
    public SimpleDateFormat df;

    public YlSmartScrollView scrollView;
    public float scrollDelta;
    /**
     * Measured height of scrollView, filled in by the task posted in setScrollView and zero until
     * that task runs; the lower auto-scroll thresholds are measured up from scrollY plus this
     * height.
     */
    public int viewportHeight;
    public DrawListener drawListener;
    public View.OnClickListener clickListener;

    // 可移动的区域
    public final int topHandleZone = 21;
    public final int bottomHandleZone = 22;
    public final int bodyZone = 23;

    /**
     * Zone chosen on ACTION_DOWN (topHandleZone, bottomHandleZone, bodyZone, or 0 outside the
     * draggable span); handleMove may switch it between the two handles while the block is at
     * minimum height.
     */
    public int touchZone;
    // 为 false 时，对应区域的触摸事件转交给 horizontalScrollView
    public boolean topDragEnabled = true;
    public boolean bodyDragEnabled = true;
    public boolean bottomDragEnabled = true;

    public PaintView(Context context, List<Date> dates, String label, int minTop, int maxBottom) {
        super(context);
        this.dates = dates;
        this.selfView = this;
        this.context = context;
        this.label = label;
        this.minTop = minTop;
        this.maxBottom = maxBottom;
        this.df = new SimpleDateFormat("HH:mm", Locale.getDefault());
        initDimensions();
        initScreenSize();
        slotHeight = DateUtils.dpToPx(context, 50);
        // 50dp 向下取整为 4 的倍数后四等分，得到每格高度。
        slotHeight = ((slotHeight % 4 == 0) ? slotHeight : (DateUtils.dpToPx(context, 50) - slotHeight % 4)) / 4;
    }

    /**
     * The height is read in a posted runnable so that it is taken after the scroll view has been
     * measured; until then viewportHeight keeps its previous value.
     */
    public void setScrollView(YlSmartScrollView scrollView) {
        this.scrollView = scrollView;
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                viewportHeight = PaintView.this.scrollView.getMeasuredHeight();
            }
        });
    }

    public void setHorizontalScrollView(HorizontalScrollView horizontalScrollView) {
        this.horizontalScrollView = horizontalScrollView;
    }

    /**
     * id is a dimension resource; its pixel size replaces the 10dp default set in initDimensions.
     */
    public void setTouchSpace(int id) {
        this.edgeTouchSize = context.getResources().getDimensionPixelSize(id);
    }

    /**
     * Every size is converted from dp or sp to pixels once; bodyLeft equals the time column width,
     * so the draggable span starts to the right of the time labels.
     */
    public final void initDimensions() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(10);
        timeColumnWidth = DateUtils.dpToPx(context, 44);
        verticalPadding = DateUtils.dpToPx(context, 5);
        rightInset = DateUtils.dpToPx(context, 8);
        handleOffset = DateUtils.dpToPx(context, 5);
        innerRadius = DateUtils.dpToPx(context, 3);
        labelX = DateUtils.dpToPx(context, 8);
        gapPx = DateUtils.dpToPx(context, 8);
        edgeTouchSize = DateUtils.dpToPx(context, 10);
        bodyLeft = timeColumnWidth;
        bodyRightInset = rightInset;
        handleInset = DateUtils.dpToPxFloat(context, 20);
        minSpan = DateUtils.dpToPx(context, 35);
        titleTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
            12.0F,
            this.getResources().getDisplayMetrics());
        timeTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10.0F, this.getResources().getDisplayMetrics());
    }

    public final void initScreenSize() {
        screenHeight = getResources().getDisplayMetrics().heightPixels - 40;
        screenWidth = this.getResources().getDisplayMetrics().widthPixels;
    }

    public void clearListeners() {
        clickListener = null;
        drawListener = null;
    }

    /**
     * Paints the block as a rectangle inset by verticalPadding, with a handle near the top-right
     * and another near the bottom-left, each a colored circle with a white centre. It then draws
     * the start time, the end time and the label.
     */
    public void drawContent(Canvas canvas) {
        canvas.save();
        // 绘制时间区域.
        paint.setColor(this.context.getResources().getColor(R.color.primary));
        paint.setAlpha(204);
        canvas.drawRect(timeColumnWidth, verticalPadding, getRight() - rightInset, getHeight() - verticalPadding, paint);
        // 绘制 可移动的TopHandleView.
        canvas.drawCircle(getRight() - rightInset - handleInset, verticalPadding, handleOffset, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(getRight() - rightInset - handleInset, verticalPadding, innerRadius, paint);
        // 绘制 可移动的BottomHandle
        paint.setColor(this.context.getResources().getColor(R.color.primary));
        canvas.drawCircle(timeColumnWidth + handleInset, getHeight() - verticalPadding, handleOffset, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(timeColumnWidth + handleInset, getHeight() - verticalPadding, innerRadius, paint);
        // 画时间文字.
        paint.setColor(this.context.getResources().getColor(R.color.primary));
        paint.setTextSize(timeTextSize);
        paint.setAlpha(255);
        // 绘制时间 文字.
        if (viewTop == -1) {
            // 对应初始化的状态
            topIndex = (selfView.getTop() + handleOffset - slotHeight * 2) / slotHeight;
            // The bottom index adds the view height, less both handle offsets, in whole slots.
            // Example with slotHeight 37, handleOffset 5 and top 449: topIndex is (449 + 5 - 74) /
            // 37 = 10; a height of 158 adds (158 - 10) / 37 = 4, giving bottomIndex 14.
            bottomIndex = topIndex + (getHeight() - handleOffset * 2) / slotHeight;
        } else {
            // 对应在上下拖动， 在滑动屏幕的状态.
            topIndex = yToSlot(viewTop + handleOffset - minTop);
            // While dragging, each stored edge is moved back to its slot line by handleOffset and
            // measured from minTop, then rounded to the nearest slot by yToSlot.
            bottomIndex = yToSlot(viewBottom - handleOffset - minTop);
        }
        // A negative index has no date, so the block and handles stay drawn but the time labels
        // and listener callbacks are skipped.
        if (topIndex < 0) {
            canvas.restore();
            return;
        }

        // formatTime returns an empty string for an index past the end of dates, so a label past
        // the list is drawn as nothing.
        canvas.drawText(formatTime(topIndex), labelX, timeTextSize - 1, paint);
        canvas.drawText(formatTime(bottomIndex), labelX, getHeight() - 2, paint);
        if (!TextUtils.isEmpty(label)) {
            paint.setColor(Color.WHITE);
            paint.setTextSize(titleTextSize);
            // The label starts at the horizontal midpoint, and its baseline is pushed down by half
            // the text size so the text sits near the vertical middle.
            canvas.drawText(label, getWidth() / 2, getHeight() / 2 + titleTextSize / 2 - 2, paint);
        }

        canvas.restore();
        // These callbacks receive coordinates offset by this view's top, so they are in the
        // parent's space, unlike the canvas coordinates used above.
        if (drawListener != null) {
            drawListener.drawHeader(selfView.getTop() + timeTextSize, selfView.getTop() + selfView.getHeight(), selfView
                .getTop() + selfView.getHeight() - timeTextSize,
                selfView.getTop());
            drawListener.drawSelection(timeColumnWidth, selfView.getTop() + verticalPadding, getRight() - rightInset, selfView.getBottom() - verticalPadding);
        }
    }

    public void setLabel(String label, boolean isInvalidate) {
        this.label = label;
        if (isInvalidate) {
            invalidate();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawContent(canvas);
    }

    public void setOnClikListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    public void setDrawListener(DrawListener listener) {
        this.drawListener = listener;
    }

    /**
     * Each flag is set on ACTION_DOWN only when the touched zone's drag flag is false.
     */
    public boolean bodyDragging = false;
    public boolean topDragging = false;
    public boolean bottomDragging = false;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // When set, bodyDragging, topDragging and bottomDragging mean the whole gesture is
        // forwarded to horizontalScrollView. They are cleared on ACTION_UP or ACTION_CANCEL.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // The zone is decided once per gesture from view-local coordinates.
                touchZone = hitTestZone(v, event.getX(), event.getY());

                // 对应区域不可拖动时，把事件交给 horizontalScrollView
                if (touchZone == bodyZone && !bodyDragEnabled) {
                    bodyDragging = true;
                    return horizontalScrollView.dispatchTouchEvent(event);
                }
                if (touchZone == topHandleZone && !topDragEnabled) {
                    topDragging = true;
                    return horizontalScrollView.dispatchTouchEvent(event);
                }
                if (touchZone == bottomHandleZone && !bottomDragEnabled) {
                    bottomDragging = true;
                    return horizontalScrollView.dispatchTouchEvent(event);
                }

                // Snapshot of the current edges and raw pointer position; every later move adjusts
                // these copies and lays the view out from them.
                touchTime[0] = System.currentTimeMillis();
                scrollDelta = 0;
                viewLeft = v.getLeft();
                viewTop = v.getTop();
                viewRight = v.getRight();
                viewBottom = v.getBottom();
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                // Keeps parent views from intercepting, so the following move events keep arriving
                // here.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if(bodyDragging || topDragging || bottomDragging){
                    return horizontalScrollView.dispatchTouchEvent(event);
                }else {
                    handleMove(v,event,event.getAction());
                }

                break;
            }
            // A cancel ends a local drag without snapping; only a forwarded gesture passes the
            // cancel on to the horizontal scroll view.
            case MotionEvent.ACTION_CANCEL: {
                if (bodyDragging || topDragging || bottomDragging) {
                    bodyDragging = false;
                    topDragging = false;
                    bottomDragging = false;
                    return horizontalScrollView.dispatchTouchEvent(event);
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                if (bodyDragging) {
                    bodyDragging = false;
                    return horizontalScrollView.dispatchTouchEvent(event);
                } else if (bottomDragging) {
                    bottomDragging = false;
                    return horizontalScrollView.dispatchTouchEvent(event);
                } else if (topDragging) {
                    topDragging = false;
                    return horizontalScrollView.dispatchTouchEvent(event);
                } else {
                    // A release within the tap timeout of ACTION_DOWN counts as a click even if
                    // the finger moved; any later release snaps the block to the slot indices
                    // computed by the last draw.
                    if (System.currentTimeMillis() - touchTime[0] <= ViewConfiguration.getTapTimeout()) {
                        if (clickListener != null) {
                            clickListener.onClick(v);
                        }
                    } else {
                        // Example with minTop 100, slotHeight 37 and handleOffset 5: topIndex 3
                        // gives a top of 100 + 111 - 5 = 206, and bottomIndex 5 gives a bottom of
                        // 100 + 185 + 5 = 290.
                        viewTop = slotToTopY(topIndex);
                        viewBottom = slotToBottomY(bottomIndex);
                        v.layout(viewLeft, viewTop, viewRight, viewBottom);
                    }
                }
                break;
            }
        }
        return true;
    }


    /**
     * 处理可移动的区域.
     */
    public void handleMove(View v, MotionEvent event, int action) {
        // Only vertical movement is applied, to the zone chosen on ACTION_DOWN; the horizontal
        // position is recorded, but layout keeps viewLeft and viewRight.
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                float delta = event.getRawY() - lastRawY;
                // At minimum height, pulling up is handed to the top handle and pushing down to
                // the bottom handle, so the block grows from the side being pulled instead of
                // stopping at minSpan.
                if (viewBottom - viewTop <= minSpan && delta < 0 && touchZone != bodyZone) {
                    touchZone = topHandleZone;
                }
                if (selfView.getHeight() <= minSpan && delta > 0 && touchZone != bodyZone) {
                    touchZone = bottomHandleZone;
                }
                switch (touchZone) {
                    case topHandleZone:
                        dragTopHandle(v, delta);
                        break;
                    case bottomHandleZone:
                        dragBottomHandle(v, delta);
                        break;
                    case bodyZone:
                        dragBody(v, delta);
                        break;
                    default:
                        break;
                }
                // Refreshed after every move so that the next delta counts only the movement since
                // this event.
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                touchZone = 0;
                break;
        }
    }

    /**
     * The edge strips win over the body. A point within edgeTouchSize of the top or bottom and
     * inside [bodyLeft, width - bodyRightInset] is a handle, the rest of that span is the body,
     * and anything outside it is 0. For example, with edgeTouchSize 30 and height 150, y 20 is the
     * top handle, y 125 the bottom handle and y 80 the body.
     */
    public final int hitTestZone(View v, float x, float y) {
        if (y < edgeTouchSize && x >= bodyLeft && x <= getWidth() - bodyRightInset) {
            return topHandleZone;
        }
        if (getHeight() - y < edgeTouchSize && x >= bodyLeft && x <= getWidth() - bodyRightInset) {
            return bottomHandleZone;
        }
        if (x >= bodyLeft && x <= getWidth() - bodyRightInset) {
            return bodyZone;
        }
        return 0;
    }


    /**
     * 拖动顶部圆点，调整 viewTop.
     */
    public void dragTopHandle(View v, float delta) {
        // viewTop 的位置不能小于 表头的位置.
        // viewRight 与 Bottom 是不会变化的.
        if (viewTop + delta <= minTop - DateUtils.dpToPx(v.getContext(), 5)) {
            // The top is clamped at 5dp above minTop, the same floor that dragBody uses.
            viewTop = minTop - DateUtils.dpToPx(v.getContext(), 5);
        } else if (viewBottom - (viewTop + delta) <= minSpan) {
            // Otherwise the top may come no closer than minSpan to the bottom, which does not move
            // in this method.
            viewTop = viewBottom - minSpan;
        } else {
            viewTop += delta;
        }

        // 放大的情况下
        if (delta < 0 && viewTop <= scrollView.getScrollY() + 6 * slotHeight && System.currentTimeMillis() - lastScrollTime >= scrollIntervalMs && !scrollView.isAtTop()) {
            // Pulling the top up within six slots of scrollY scrolls the content up one slot.
            // Unless scrollView is at its top and no more than once per scrollIntervalMs, the top
            // also jumps one slot while it is still below minTop.
            scrollView.scrollBy(0, -slotHeight);
            if (viewTop > minTop)
                viewTop -= slotHeight;
            v.layout(viewLeft, viewTop, viewRight, viewBottom);
            lastScrollTime = System.currentTimeMillis();
        } else if (delta > 0 && viewTop >= scrollView.getScrollY() + viewportHeight - 7 * slotHeight && System.currentTimeMillis() - lastScrollTime >= scrollIntervalMs) {  // 缩小的情况下
            scrollView.scrollBy(0, slotHeight);
            if (viewBottom - (viewTop + slotHeight) <= minSpan) {
                viewTop = viewBottom - minSpan;
                touchZone = bottomHandleZone;
                v.layout(viewLeft, viewTop, viewRight, viewBottom);
                lastScrollTime = System.currentTimeMillis();
            } else {
                viewTop = viewTop + slotHeight;
                v.layout(viewLeft, viewTop, viewRight, viewBottom);
                lastScrollTime = System.currentTimeMillis();
            }
        } else {
            // With no auto-scroll, only the clamped position from above is applied.
            v.layout(viewLeft, viewTop, viewRight, viewBottom);
        }

    }

    /**
     * Mirror of dragTopHandle for the bottom edge, with a ceiling of maxBottom plus 5dp plus two
     * slots and a floor of minSpan below the top. The thresholds also differ: growing triggers
     * within seven slots of the viewport's lower edge, shrinking within ten slots of scrollY.
     */
    public void dragBottomHandle(View v, float delta) {

        // viewBottom 的高度不能大于 maxBottom
        // 或者viewBottom 比viewTop+mimSpan 还小的情况
        if (viewBottom + delta >= maxBottom + DateUtils.dpToPx(v.getContext(), 5) + 2 * slotHeight) {
            // Example: with maxBottom 2000, 5dp = 15px and slotHeight 37, the ceiling is 2000 + 15
            // + 74 = 2089.
            viewBottom = maxBottom + DateUtils.dpToPx(v.getContext(), 5) + 2 * slotHeight;
        }else if (viewBottom + delta - viewTop <= minSpan) {
            viewBottom = viewTop + minSpan;
        } else
            viewBottom += delta;

        // 放大的情况下
        if (delta > 0 && viewBottom >= scrollView.getScrollY() + viewportHeight - 7 * slotHeight && System.currentTimeMillis() - lastScrollTime >= scrollIntervalMs && !scrollView.isAtBottom()) {
            // No auto-scroll happens once scrollView reports it is at the bottom, and the extra
            // slot is added only while it stays under the ceiling.
            scrollView.scrollBy(0, slotHeight);
            if (viewBottom + slotHeight < maxBottom + DateUtils.dpToPx(v.getContext(), 5) + 2 * slotHeight)
                viewBottom += slotHeight;
            v.layout(viewLeft, viewTop, viewRight, viewBottom);
            lastScrollTime = System.currentTimeMillis();
        } else if (delta < 0 && viewBottom <= scrollView.getScrollY() + 10 * slotHeight && System.currentTimeMillis() - lastScrollTime >= scrollIntervalMs) { // 在缩小的时候
            scrollView.scrollBy(0, -slotHeight);
            // 防止越过最小值.
            if (viewBottom - slotHeight - viewTop <= minSpan) {
                viewBottom = viewTop + minSpan;
                touchZone = topHandleZone;
            } else {
                viewBottom = viewBottom - slotHeight;
                v.layout(viewLeft, viewTop, viewRight, viewBottom);
                lastScrollTime = System.currentTimeMillis();
            }
        } else {
            v.layout(viewLeft, viewTop, viewRight, viewBottom);
        }
    }


    /**
     * Shared by all three drag methods, so auto-scroll from any zone happens at most once per
     * scrollIntervalMs (80 ms).
     */
    public long lastScrollTime = 0;
    public int scrollIntervalMs = 80;

    /**
     * Both edges move by the same amount, so the height is kept unless a clamp pins one edge. Near
     * either viewport edge the content and the block jump by one slot instead of following delta.
     */
    public void dragBody(View v, float delta) {
        if (delta > 0 && viewBottom >= scrollView.getScrollY() + viewportHeight - 6 * slotHeight && System.currentTimeMillis() - lastScrollTime >= scrollIntervalMs && !scrollView.isAtBottom()) {
            scrollView.scrollBy(0, slotHeight);

            viewTop += slotHeight;
            viewBottom += slotHeight;
            // When the bottom is pinned at the ceiling, the top is pulled up if needed so the
            // block stays at least minSpan tall.
            if (viewBottom >= maxBottom + DateUtils.dpToPx(v.getContext(), 5) + 2 * slotHeight) {
                viewBottom = maxBottom + DateUtils.dpToPx(v.getContext(), 5) + 2 * slotHeight;
                if (viewBottom - viewTop <= minSpan)
                    viewTop = viewBottom - minSpan;
            }
            v.layout(viewLeft, viewTop, viewRight, viewBottom);
            // invalidate redraws the time labels, which drawContent recomputes from viewTop and
            // viewBottom.
            invalidate();
            lastScrollTime = System.currentTimeMillis();
        } else if (delta < 0 && viewTop <= scrollView.getScrollY() + 6 * slotHeight && System.currentTimeMillis() - lastScrollTime >= scrollIntervalMs && !scrollView.isAtTop()) {
            scrollView.scrollBy(0, -slotHeight);
            viewTop = viewTop - slotHeight;
            viewBottom = viewBottom - slotHeight;
            if (viewTop <= minTop - DateUtils.dpToPx(v.getContext(), 5)) {
                viewTop = minTop - DateUtils.dpToPx(v.getContext(), 5);
                if (viewBottom - viewTop <= minSpan) {
                    viewBottom = viewTop + minSpan;
                }
            }
            v.layout(viewLeft, viewTop, viewRight, viewBottom);
            invalidate();
            lastScrollTime = System.currentTimeMillis();
        } else {
            viewTop += delta;
            viewBottom += delta;
            // The floor and the ceiling are checked in turn, and clamping one edge resets the
            // other to keep minSpan.
            if (viewTop <= minTop - DateUtils.dpToPx(v.getContext(), 5)) {
                viewTop = minTop - DateUtils.dpToPx(v.getContext(), 5);
                if (viewBottom - viewTop <= minSpan) {
                    viewBottom = viewTop + minSpan;
                }
            }
            if (viewBottom >= maxBottom + DateUtils.dpToPx(v.getContext(), 5) + 2 * slotHeight) {
                viewBottom = maxBottom + DateUtils.dpToPx(v.getContext(), 5) + 2 * slotHeight;
                if (viewBottom - viewTop <= minSpan) {
                    viewTop = viewBottom - minSpan;

                }
            }
            v.layout(viewLeft, viewTop, viewRight, viewBottom);
           invalidate();
        }
    }

    /**
     * Returns null when dates is missing or the index is past its end; the index is the one
     * computed by the last draw.
     */
    public Date getBottomDate() {
        if (dates == null || bottomIndex >= dates.size())
            return null;
        return dates.get(bottomIndex);
    }

    public Date getTopDate() {
        if (dates == null || topIndex >= dates.size())
            return null;
        return dates.get(topIndex);
    }

    /**
     * Any index other than 0 whose time formats as 00:00 is shown as 24:00, while midnight at
     * index 0 stays 00:00; a missing list or an index past its end gives an empty string.
     */
    public String formatTime(int index) {
        if (dates == null || index >= dates.size())
            return "";
        if (index == 0)
            return df.format(dates.get(index));
        else if (df.format(dates.get(index)).equals("00:00"))
            return "24:00";
        else
            return df.format(dates.get(index));
    }


    // 四舍五入到最近的格子，第 25 格不再进位
    public int yToSlot(int y) {
        // Example with slotHeight 37: y 200 is slot 5 with remainder 15, which is not over 18, so
        // the result is 5. y 205 has remainder 20, so it becomes 6, and a remainder over half at
        // slot 25 still gives 25.
        int slot = y / slotHeight;
        return y - slot * slotHeight > slotHeight / 2 && slot != 25 ? slot + 1 : slot;
    }

    /**
     * Inverse of yToSlot for the top edge: the slot line minus handleOffset, the same offset
     * drawContent adds back.
     */
    public int slotToTopY(int slot) {
        return minTop + slot * slotHeight - handleOffset;
    }

    public int slotToBottomY(int slot) {
        return minTop + slot * slotHeight + handleOffset;
    }


    /**
     * A null zone keeps the formatter's current zone; the time is always stored in startTime.
     */
    public void setTimeZoneAndTime(TimeZone timeZone, long currentTime) {
        if (timeZone != null) {
            df.setTimeZone(timeZone);
        }
        this.startTime = currentTime;
    }


    /**
     * drawHeader and drawSelection are called at the end of each drawContent run that gets past
     * the negative-index check.
     */
    public interface DrawListener {
        /**
         * 通知时间文字和时间块的纵坐标.
         */
        void drawHeader(float topTextY, float bottom, float bottomTextY, float top);

        /**
         * 通知选中区域的边界.
         */
        void drawSelection(float left, float top, float right, float bottom);


        void onRangeChanged(Date startDate, Date endDate);
    }

}
