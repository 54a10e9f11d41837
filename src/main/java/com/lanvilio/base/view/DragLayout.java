/*
 * Lets the user drag one child, the drag target, around inside this RelativeLayout by watching
 * touches in onInterceptTouchEvent. A down on the visible target records its left/top and current
 * margins, a move past the touch slop starts the drag, and each later move shifts the target's
 * margins by the finger's motion, clamped so the target stays within this layout. marginMode
 * decides which edges those margins are measured from, and the optional DragListener hears press,
 * drag start, every layout change and drag end. The intercept result is left to the superclass, so
 * the tracking here runs alongside normal dispatch to the children.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import app.util.AppUtils;

public class DragLayout extends RelativeLayout {

    /**
     * Only the LEFT and TOP flags are tested; without them the right and bottom margins are the
     * ones moved, so the target's layout rules must anchor it to the matching edges for margin
     * changes to move it.
     */
    public int marginMode = Gravity.RIGHT | Gravity.BOTTOM; // 默认右下角

    public interface DragListener {

        void onPressed();

        void onDragStart();

        void onLayoutChanged(LayoutParams layoutParams);

        void onDragEnd();
    }

    public DragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Slop is the density-scaled distance a finger must travel before a touch counts as a
        // drag.
        initTouchSlop();
    }

    public int getMarginMode() {
        return marginMode;
    }

    public View dragTarget;
    public DragListener dragListener;
    public float touchSlop;
    /**
     * Target left/top at the moment of the down event; hasPositionChanged compares against it when
     * the gesture ends.
     */
    public Point downPosition = new Point();

    public Point currentPosition = new Point();

    public boolean touchingTarget; // touch once already be onthe view
    public boolean dragActive; // is dragActive already
    /**
     * Cleared when a second pointer goes down and set again on up or cancel, so a multi-finger
     * gesture never moves the target.
     */
    public boolean allowDrag; // if has more than one finger,donot allow drag
    public float downX;
    public float downY;
    public float lastX;
    public float lastY;

    public int deltaX;
    public int deltaY;

    /**
     * Margins at the start of the current move step; recordLayout refreshes them after every
     * applied move, so each delta is added to the latest position, not the one at the down event.
     */
    public int startMarginX;
    public int startMarginY;

    public int centerX;
    public int centerY;

    public final void initTouchSlop() {
        ViewConfiguration viewConfiguration = ViewConfiguration.get(getContext());
        touchSlop = viewConfiguration.getScaledTouchSlop();
    }

    public void setDragTarget(View view) {
        dragTarget = view;
    }

    /**
     * The delta is the truncated distance since the last handled move. A zero delta returns
     * without updating lastX/lastY, so small motion keeps adding up: with lastX 100, a move to
     * 100.6 gives 0 and is skipped, and a move to 101.2 gives 1.
     */
    public final void handleMove(MotionEvent event) {
        // get the change position of current and before
        deltaX = (int)(event.getX() - lastX);
        deltaY = (int)(event.getY() - lastY);
        Log.e("DragLayout", "X:" + event.getX() + ",mLastMotionX" + lastX);
        Log.e("DragLayout", "mDeltaX:" + deltaX + ",mDeltaY:" + deltaY);

        if (deltaX == 0 && deltaY == 0) {
            return;
        } else {
            applyDelta(deltaX, deltaY);
            // Takes the just-applied margins as the base for the next step before lastX/lastY
            // advance.
            recordLayout();
            // for next time move
            lastX = event.getX();
            lastY = event.getY();
        }
    }

    /**
     * With a left or top anchor the margin grows with the delta; with a right or bottom anchor it
     * shrinks, so the target still follows the finger. Each margin is first capped so margin plus
     * target size fits in this layout, then floored at 0. For a 1080 px wide layout, a 200 px
     * target and a right margin of 50, a delta of +80 gives -30, which becomes 0; a delta of -900
     * gives 950, which becomes 880. If the target is larger than the layout, the floor wins and
     * the margin ends at 0.
     */
    public final void applyDelta(int deltaX, int deltaY) {
        LayoutParams layoutParams = (LayoutParams)dragTarget.getLayoutParams();
        // left or right
        if (AppUtils.hasFlag(marginMode, Gravity.LEFT)) {
            layoutParams.leftMargin = startMarginX + deltaX;
            if (layoutParams.leftMargin + dragTarget.getWidth() > getWidth()) {
                layoutParams.leftMargin = getWidth() - dragTarget.getWidth();
            }
            if (layoutParams.leftMargin < 0) {
                layoutParams.leftMargin = 0;
            }
        } else {
            layoutParams.rightMargin = startMarginX - deltaX;
            if (layoutParams.rightMargin + dragTarget.getWidth() > getWidth()) {
                layoutParams.rightMargin = getWidth() - dragTarget.getWidth();
            }
            if (layoutParams.rightMargin < 0) {
                layoutParams.rightMargin = 0;
            }
        }
        // top or bottom
        if (AppUtils.hasFlag(marginMode, Gravity.TOP)) {
            layoutParams.topMargin = startMarginY + deltaY;
            if (layoutParams.topMargin + dragTarget.getHeight() > getHeight()) {
                layoutParams.topMargin = getHeight() - dragTarget.getHeight();
            }
            if (layoutParams.topMargin < 0) {
                layoutParams.topMargin = 0;
            }
        } else {
            layoutParams.bottomMargin = startMarginY - deltaY;
            if (layoutParams.bottomMargin + dragTarget.getHeight() > getHeight()) {
                layoutParams.bottomMargin = getHeight() - dragTarget.getHeight();
            }
            if (layoutParams.bottomMargin < 0) {
                layoutParams.bottomMargin = 0;
            }
        }
        // Setting the params again requests a new layout pass, which is what actually moves the
        // target.
        dragTarget.setLayoutParams(layoutParams);
        if (dragListener != null) {
            dragListener.onLayoutChanged(layoutParams);
        }
    }

    /**
     * Uses the target's laid-out left/top, so it reports a change only once the new margins have
     * gone through a layout pass.
     */
    public boolean hasPositionChanged() {
        currentPosition.set(dragTarget.getLeft(), dragTarget.getTop());
        return !currentPosition.equals(downPosition);
    }

    /**
     * The target's frame and the event share this layout's coordinates. Rect.contains includes the
     * left and top edges but not the right and bottom ones.
     */
    public final boolean isTouchInsideTarget(MotionEvent event) {
        if (dragTarget == null) {
            return false;
        }
        Rect myViewRect = new Rect(dragTarget.getLeft(), dragTarget.getTop(), dragTarget.getRight(),
                dragTarget.getBottom());

        int touchX = (int)event.getX();
        int touchY = (int)event.getY();

        if (myViewRect.contains(touchX, touchY)) {
            return true;
        }
        return false;
    }

    /**
     * Compares squared distances, so no square root is needed: with a slop of 16, a move of 10 and
     * 13 gives 100 + 169 = 269 > 256, which starts the drag.
     */
    public final boolean exceedsTouchSlop(MotionEvent event) {
        float dX = Math.abs(event.getX() - downX);
        float dY = Math.abs(event.getY() - downY);

        if ((dX * dX + dY * dY) > touchSlop * touchSlop) {
            return true;
        }
        return false;
    }

    /**
     * Reads back whichever margin pair marginMode moves, keeping startMarginX/Y in step with
     * applyDelta.
     */
    public final void recordLayout() {
        // margin
        LayoutParams layoutParams = (LayoutParams)dragTarget.getLayoutParams();
        if (AppUtils.hasFlag(marginMode, Gravity.LEFT)) {
            startMarginX = layoutParams.leftMargin;
        } else {
            startMarginX = layoutParams.rightMargin;
        }
        if (AppUtils.hasFlag(marginMode, Gravity.TOP)) {
            startMarginY = layoutParams.topMargin;
        } else {
            startMarginY = layoutParams.bottomMargin;
        }
        // center
        centerX = dragTarget.getLeft() + dragTarget.getWidth() / 2;
        centerY = dragTarget.getTop() + dragTarget.getHeight() / 2;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // A disabled layout neither tracks nor drags, but the event still reaches the children
        // normally.
        if (!isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                allowDrag = event.getPointerCount() == 1;
                // Touches outside the target, or on a hidden target, start no tracking, so the
                // later moves in that gesture are ignored.
                if ((isTouchInsideTarget(event) && dragTarget.getVisibility() == View.VISIBLE)) {
                    if (dragListener != null) {
                        dragListener.onPressed();
                    }
                    touchingTarget = true;

                    downX = event.getX();
                    downY = event.getY();
                    // record the layout when touch down
                    downPosition.set(dragTarget.getLeft(), dragTarget.getTop());
                    recordLayout();
                }

                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                allowDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if ((touchingTarget)) {
                    // enable the drag
                    if (!dragActive && (exceedsTouchSlop(event))) {
                        dragActive = true;
                        // add the listener to know drag start event
                        if (dragListener != null) {
                            dragListener.onDragStart();
                        }
                        // the first motion when onInterceptTouchEvent detect
                        // move to some degree
                        lastX = event.getX();
                        lastY = event.getY();
                    }
                    // move event
                    if ((dragActive) && (dragTarget != null) && allowDrag) {
                        handleMove(event);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // onDragEnd fires only when a drag started and the target ended somewhere other
                // than where it was at the down event.
                if (dragActive && hasPositionChanged()) {
                    if (dragListener != null) {
                        dragListener.onDragEnd();
                    }
                }
                // Resets all gesture flags so the next down starts clean.
                dragActive = false;
                allowDrag = true;
                touchingTarget = false;
                break;
            default:
                break;
        }

        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }

    public void setMarginMode(int marginMode) {
        this.marginMode = marginMode;
    }
}
