/*
 * Moves and resizes a target view on a vertical grid with finger drags, snapping every change to
 * whole multiples of stepSize. onTouch records the starting bounds and picks a zone code from
 * where the finger went down. Each move then goes through dispatchTouchAction to one of three
 * handlers: the bottom edge resizes through scrollOnMove, the top edge through dragBottom, and the
 * inside moves the view through dragTop. Each handler sums raw pixel movement in its own
 * accumulator and applies a step only once that sum passes a threshold. scrollOnMove also scrolls
 * the attached YlSmartScrollView when the finger is near the lower threshold or above maxOffset.
 */
package com.lanvilio.calendar.calendar;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public  class DragScaleView extends RelativeLayout implements View.OnTouchListener {

    public DragScaleListener listener;
    /**
     * Raw screen coordinates of the previous event; each move is measured as the difference from
     * lastRawY.
     */
    public int lastRawX;
    public int lastRawY;
    public int startLeft, startRight, startBottom, startTop;
    /**
     * Zone code set on ACTION_DOWN, which may be overridden during a move; only 21, 23 and 25 lead
     * to a handler.
     */
    public int dragMode;
    public View scaleTarget;
    public ImageView backgroundImage;
    public View overlayView;
    /**
     * Raw pixels not yet applied, one field per handler; applying a step takes stepSize off the
     * sum.
     */
    public int moveAccumulator;
    public int scaleAccumulator;
    public int scrollAccumulator;
    public RelativeLayout parentLayout;
    public int maxOffset;
    public int stepSize;
    public int minHeight;
    public int topLimit;
    public YlSmartScrollView scrollView;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Time of the last auto-scroll step, 0 before the first one; together with clickInterval it
     * allows at most one step per interval.
     */
    public long lastEventTime;
    public int clickInterval;
    public int contentHeight;
    public int rowCount;


    /**
     * Handles drags of the bottom edge. While moving down near the lower threshold, it grows the
     * target by one step and scrolls down by stepSize. While moving up at or above maxOffset, it
     * shrinks the target and scrolls up. Elsewhere it sums the movement and applies a step once
     * the sum reaches stepSize - 10, which is 20 pixels for a stepSize of 30.
     */
    public final void scrollOnMove(View scaleView, int moveLength, float rawY) {
        // With contentHeight 1800 and stepSize 30, the downward auto-scroll starts at rawY 1710.
        if (contentHeight - 3 * stepSize <= rawY && moveLength >= 0 && !scrollView.isAtBottom()) {
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastEventTime < clickInterval && lastEventTime != 0) {
                return;
            }
            lastEventTime = currentTime;
            if (moveLength > 0 || scaleView.getHeight() > minHeight) {
                // Growth stops near the last row: with stepSize 30 and rowCount 24, top plus
                // height may not reach 30*2*23+30-5 = 1405.
                if (moveLength >= 0 && scaleView.getTop() + scaleView.getHeight() >= stepSize * 2 * (rowCount - 1)+stepSize -5) {
                    scrollAccumulator = 0;
                    return;
                }
                startBottom = startBottom + stepSize;
                if (scrollView != null) {
                    scrollView.smoothScrollBy(0, stepSize);
                }
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) scaleTarget
                        .getLayoutParams();
                params.height = scaleTarget.getHeight() + stepSize;
                // Pinning topMargin to the current top keeps the top edge still while only the
                // height changes.
                params.topMargin = scaleTarget.getTop();
                scaleTarget.setLayoutParams(params);
            } else {
                scrollAccumulator = 0;
            }
        } else if (maxOffset >= rawY && moveLength <= 0 && !scrollView.isAtTop()) {
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastEventTime < clickInterval && lastEventTime != 0) {
                return;
            }
            lastEventTime = currentTime;
            if (moveLength > 0 || scaleView.getHeight() > minHeight) {
                if (moveLength >= 0 && scaleView.getTop() + scaleView.getHeight() >= stepSize * 2 * (rowCount - 1)+stepSize -5) {
                    scrollAccumulator = 0;
                    return;
                }
                startBottom -= stepSize;
                if (scrollView != null) {
                    scrollView.smoothScrollBy(0, -stepSize);
                }
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) scaleTarget
                        .getLayoutParams();
                params.height = scaleTarget.getHeight() - stepSize;
                params.topMargin = scaleTarget.getTop();
                scaleTarget.setLayoutParams(params);
            } else {
                scrollAccumulator = 0;
            }
        } else if (Math.abs(scrollAccumulator) < stepSize - 10) {
            scrollAccumulator += moveLength;
        } else {
            if (moveLength > 0 || scaleView.getHeight() > minHeight) {
                if (moveLength >= 0 &&  scaleView.getTop() + scaleView.getHeight() >= stepSize * 2 * (rowCount - 1)+stepSize-5) {
                    scrollAccumulator = 0;
                    return;
                }
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) scaleTarget
                        .getLayoutParams();
                // The sign of the accumulated sum, not of this move, picks the direction, and each
                // call takes only one step.
                if (scrollAccumulator > 0) {
                    startBottom += stepSize;
                    params.height += stepSize;
                    scrollAccumulator -= stepSize;
                } else {
                    startBottom -= stepSize;
                    params.height -= stepSize;
                    scrollAccumulator += stepSize;
                }
                scaleTarget.setLayoutParams(params);
            } else {
                scrollAccumulator = 0;
            }
        }
    }

    /**
     * Moves the whole target by one step without changing its height. With stepSize 30 and moves
     * of 12, the sum goes 12, 24, 36; the fourth call then moves the view by 30 and leaves 6,
     * without adding its own move to the sum. Upward moves stop once the top is within one step of
     * the parent's top.
     */
    public final void dragTop(View scaleView, int moveLength) {
        if (Math.abs(moveAccumulator) < stepSize) {
            moveAccumulator += moveLength;
        } else {
            if (moveLength > 0 || scaleView.getTop() > stepSize) {
                if (moveLength >= 0 && scaleView.getTop() + scaleView.getHeight() >= stepSize * 2 * (rowCount - 1)+stepSize -5) {
                    moveAccumulator = 0;
                    return;
                }
                int curMove;
                if (moveAccumulator > 0) {
                    curMove = stepSize;
                    moveAccumulator -= stepSize;
                } else {
                    curMove = -stepSize;
                    moveAccumulator += stepSize;
                }
                int newTop = scaleView.getTop() + curMove;
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) scaleTarget
                        .getLayoutParams();
                params.height = scaleTarget.getHeight();
                params.topMargin = newTop;
                scaleTarget.setLayoutParams(params);
            } else {
                moveAccumulator = 0;
            }
        }
    }

    /**
     * When the target is already at minHeight, moving up switches to the top-edge handler and
     * moving down to the bottom-edge one, so a collapsed view can still be resized.
     */
    public void dispatchTouchAction(View scaleView, MotionEvent event, int action) {
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                int curX = (int) event.getRawX();
                int moveY = (int) (event.getRawY() - lastRawY);
                if (scaleTarget.getHeight() <= minHeight && moveY < 0)
                    dragMode = 21;
                if (scaleTarget.getHeight() <= minHeight && moveY > 0)
                    dragMode = 23;
                switch (dragMode) {
                    case 23:
                        scrollOnMove(scaleView, moveY, event.getRawY());
                        break;
                    case 21:
                        dragBottom(scaleView, moveY);
                        break;
                    case 25:
                        dragTop(scaleView, moveY);
                        break;
                }
                // Updated after handling so that the next delta is taken relative to this event.
                lastRawX = (int) event.getRawX();
                lastRawY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                dragMode = 0;
                break;
        }
    }

    // Zone codes: 17-20 corners, 21-24 edges, 25 inside
    public int getTouchZone(View view, int x, int y) {
        // x and y are relative to the view, and each band is 40 pixels wide. Corners are tested
        // first, so a point in a corner never gets an edge code. In a 200x300 view, the point
        // (100, 280) is 20 from the bottom edge and gives 23.
        int left = view.getLeft();
        int right = view.getRight();
        int bottom = view.getBottom();
        int top = view.getTop();

        if (x < 40 && y < 40) {
            return 17;
        }
        if (y < 40 && (right - left - x) < 40) {
            return 18;
        }
        if (x < 40 && (bottom - top - y) < 40) {
            return 19;
        }
        if ((right - left - x) < 40 && (bottom - top - y) < 40) {
            return 20;
        }
        if (x < 40) {
            return 22;
        }
        if (y < 40) {
            return 21;
        }
        if ((right - left - x) < 40) {
            return 24;
        }
        if ((bottom - top - y) < 40) {
            return 23;
        }
        return 25;
    }

    public void cleanup() {
        if (null != listener) {
            listener = null;
        }
        if (null != overlayView) {
            parentLayout.removeView(overlayView);
        }
        // Expects parentLayout (when overlayView is set) and scaleTarget to be set; removing the
        // listener detaches it from the target's tree observer.
        scaleTarget.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Moves the top edge while the bottom stays in place: topMargin shifts by one step and the
     * height changes by the opposite amount. Movement is summed as in dragTop. Moves stop at
     * topLimit going up and at minHeight + 10 going down, and stopping resets the sum.
     */
    public final void dragBottom(View scaleView, int moveLength) {
        if (Math.abs(scaleAccumulator) < stepSize) {
            scaleAccumulator = scaleAccumulator + moveLength;
        } else {
            if (moveLength <= 0 && scaleView.getTop() <= topLimit || moveLength >= 0 && scaleView.getHeight() <= minHeight + 10) {
                scaleAccumulator = 0;
            } else {
                int curMove;

                if (scaleAccumulator > 0) {
                    curMove = stepSize;
                    scaleAccumulator -= stepSize;
                } else {
                    curMove = -stepSize;
                    scaleAccumulator += stepSize;
                }
                // startTop follows the new top edge.
                startTop += curMove;
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) scaleTarget
                        .getLayoutParams();
                params.height = scaleTarget.getHeight() - curMove;
                params.topMargin = scaleTarget.getTop() +curMove;
                scaleTarget.setLayoutParams(params);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cleanup();

    }

    @Override
    public boolean onTouch(View scaleView, MotionEvent event) {
        int action = event.getAction();
        // Keeps the parent from intercepting the gesture until ACTION_UP allows it again.
        scaleView.getParent().requestDisallowInterceptTouchEvent(true);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                startLeft = scaleView.getLeft();
                startRight = scaleView.getRight();
                startTop = scaleView.getTop();
                startBottom = scaleView.getBottom();
                lastRawY = (int) event.getRawY();
                lastRawX = (int) event.getRawX();
                // getX/getY are view-local, as getTouchZone needs, while the raw values serve for
                // the deltas.
                dragMode = getTouchZone(scaleView, (int) event
                        .getX(), (int) event.getY());
                break;
            case MotionEvent.ACTION_UP:
                scaleView.getParent()
                        .requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_MOVE:
                dispatchTouchAction(scaleView, event, action);
                break;
        }
        // Returning false lets the view's own onTouchEvent still receive the event.
        return false;

    }

    public interface DragScaleListener {
    }

    public void setBackgroundDrawable(int resId) {
        backgroundImage.setImageResource(resId);
    }

    public void setDragScaleListener(DragScaleListener l) {
        listener = l;
    }

    public void setScrollView(YlSmartScrollView scrollView) {
        this.scrollView = scrollView;
        // Computed once from the current contentHeight, stepSize and scroll view height, so those
        // must be set first; for example, 1800 - 1200 + 60 = 660.
        maxOffset = contentHeight - scrollView.getHeight() + stepSize * 2;
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        backgroundImage.setImageDrawable(drawable);
    }

    protected DragScaleView() {
        super(null);
    }

}
