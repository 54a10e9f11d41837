/*
 * Hosts one content view as child 0 and lets the user pinch, double-tap, drag and fling it. Zoom
 * is applied with setScaleX/setScaleY and panning with setTranslationX/setTranslationY, not by
 * scrolling the layout. onTouchEvent is the entry point: it tracks single-finger drags itself and
 * passes every event to a GestureDetector (double tap, fling) and a ScaleGestureDetector (pinch),
 * which lead into zoomBy, scrollByDrag and the Scroller that computeScroll reads. The pan position
 * lives in transOffsetX/transOffsetY and is bounded by limits derived from the content's size at
 * the current scale; calculateInitSize must capture that geometry first, which the first
 * ACTION_DOWN and each configuration change trigger. When an axis can move no further, the
 * movement becomes pull on one of four EdgeGlow effects that draw() paints over the content.
 */
package com.lanvilio.call.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import app.common.log.Logger;
import app.share.ui.EdgeGlow;

import com.lanvilio.ylservice.ytms.VersionHelper;

/**
 * Child 0 is the zoom target; child 1, if present, is laid out over it at the same bounds. The
 * class is its own scale listener, so pinch callbacks arrive in onScale.
 */
public class ZoomLayout extends ViewGroup implements ScaleGestureDetector.OnScaleGestureListener {

    private static final String LOG_TAG = "ZoomLayout";
    private static final String LOG_ZOOM = "p_zoom";
    private static final String LOG_FLING = "p_fling";
    private static final String LOG_ORIEN = "p_orien";

    /**
     * Static, so the value read from VersionHelper.isDebug() by the most recently constructed
     * instance applies to every instance; it gates all the log helpers at the end of the class.
     */
    public static boolean debug = false;

    /**
     * Taken from ViewConfiguration in the constructor; onFling compares it with the distance the
     * pointer travelled along the dominant axis.
     */
    public int minFlingVelocity;
    /**
     * Compared squared in isTouchSlopExceeded, so it acts as a radius in pixels around the down
     * point.
     */
    public int touchSlop;
    /**
     * Upper clamp for scale in zoomBy; the lower clamp is fixed at 1.
     */
    public float maxScale = 2.0f;
    /**
     * Current zoom factor, at least 1 after any zoomBy, and mirrored onto the target's
     * scaleX/scaleY.
     */
    public float scale = 1.0f;
    /**
     * Pan limits: zoomBy clamps transOffsetX into [-maxTransLeft, maxTransRight] and transOffsetY
     * into [-maxTransTop, maxTransBottom]. calculateInitSize seeds them from the gaps between
     * child and parent, and calculateTranslationBounds recomputes them for each new scale.
     */
    public float maxTransLeft;
    public float maxTransRight;
    public float maxTransTop;
    public float maxTransBottom;
    /**
     * Parent size and child edges captured by calculateInitSize, with width/height and left/top
     * swapped once rotated is set.
     */
    public float parentWidth;
    public float parentHeight;
    public int childPosLeft;
    public int childPosRight;
    public int childPosTop;
    public int childPosBottom;
    /**
     * Turned off when a second pointer goes down and back on only at ACTION_UP or ACTION_CANCEL,
     * so a drag resumes only in a new gesture; draw() also skips the edge glows while it is false.
     */
    public boolean scrollEnabled = true;
    /**
     * Written only by updateBoundaryState from transOffsetX; both start true, matching the
     * unzoomed state.
     */
    public boolean atLeftEdge = true;
    /**
     * Sign-based override for canScrollHorizontally: negative forces true for leftward queries,
     * positive forces true for rightward ones, and zero leaves the normal check.
     */
    public int alwaysCanScrollHorizontally;
    public boolean atRightEdge = true;
    /**
     * Guards calculateInitSize so the geometry is captured once; recalculateSize clears it.
     */
    public boolean sizeCalculated = false;
    /**
     * childWidthOrigin/childHeightOrigin multiplied by scale, refreshed by updateScaledSize.
     */
    public float scaledChildHeight = 0;
    public float scaledChildWidth = 0;
    public float childHeightOrigin = 0;
    public float childWidthOrigin = 0;
    /**
     * Logical pan position; clampOffset and zoomBy move it by the same amounts they add to the
     * target's translation, and calculateInitSize resets it to 0.
     */
    public float transOffsetX = 0;
    public float transOffsetY = 0;
    /**
     * downX/downY anchor the touch-slop test; lastX/lastY hold the previous drag position, so
     * handleDrag moves by per-event deltas.
     */
    public float downX, downY, lastX, lastY;
    public boolean dragging;
    public boolean touching;
    public ScaleGestureDetector scaleDetector;
    public GestureDetector gestureDetector;
    public EdgeGlow topEdgeEffect;
    public EdgeGlow rightEdgeEffect;
    public EdgeGlow leftEdgeEffect;
    public EdgeGlow bottomEdgeEffect;
    /**
     * Per-edge state: the first move past an edge only sets the flag, and later moves add to the
     * matching overscroll distance that drives EdgeGlow.onPull. Crossing back or ending the
     * gesture clears both.
     */
    public boolean rightEdgeHit;
    public boolean leftEdgeHit;
    public boolean topEdgeHit;
    public boolean bottomEdgeHit;
    public int rightOverScroll;
    public int leftOverScroll;
    public int topOverScroll;
    public int bottomOverScroll;
    public ZoomListener zoomListener;
    /**
     * Drives flings: onFling starts it from the current offsets, computeScroll steps it each
     * frame, and ACTION_DOWN aborts it.
     */
    public final Scroller scroller;
    public final boolean startedPortrait;
    /**
     * Set on every configuration change and never cleared here; from then on calculateInitSize
     * swaps the widths, heights and edges it reads.
     */
    public boolean rotated = false;
    public final GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

        // Toggles between the two extremes: at or above maxScale it returns to 1, otherwise it
        // jumps straight to maxScale from any in-between scale.
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            Logger.info(LOG_TAG, "onDoubleTap");
            if (scale >= maxScale) {
                zoomToMin();
            } else {
                zoomToMax();
            }
            return true;
        }

        // Flings along one axis only. The direction of travel from e1 to e2 picks the range the
        // Scroller may end in, from the current offset out to the bound on that side; the axis
        // with more travel keeps its velocity and the other is zeroed.
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            logFling("onFling");
            int minY;
            int maxY;
            // Example: with transOffsetY 100 and maxTransBottom 400, a downward fling may end
            // anywhere in [100, 400] and an upward one in [-400, 100].
            if (e2.getY() - e1.getY() > 0) {
                minY = (int) transOffsetY;
                maxY = (int) maxTransBottom;
            } else {
                minY = (int) -maxTransBottom;
                maxY = (int) transOffsetY;
            }
            int minX;
            int maxX;
            if (e2.getX() - e1.getX() > 0) {
                minX = (int) transOffsetX;
                maxX = (int) maxTransRight;
            } else {
                minX = (int) -maxTransRight;
                maxX = (int) transOffsetX;
            }
            // If the dominant axis travelled fewer pixels than minFlingVelocity, no fling starts,
            // since SimpleOnGestureListener.onFling just returns false.
            if (Math.abs(e2.getY() - e1.getY()) > Math.abs(e2.getX() - e1.getX())) {
                if (Math.abs(e2.getY() - e1.getY()) < minFlingVelocity) {
                    return super.onFling(e1, e2, 0, velocityY);
                }
                velocityX = 0;
            } else {
                if (Math.abs(e2.getX() - e1.getX()) < minFlingVelocity) {
                    return super.onFling(e1, e2, velocityX, 0);
                }

                velocityY = 0;
            }

            logFlingValue("mTransOffsetY", transOffsetY);

            logFlingValue("minY", minY);
            logFlingValue("maxY", maxY);
            // The offsets become the Scroller's position; computeScroll turns each step into a
            // delta for scrollByDrag.
            scroller.fling((int) transOffsetX, (int) transOffsetY, (int) velocityX, (int) velocityY, minX, maxX, minY, maxY);
            // Schedules the first animation frame so computeScroll starts running.
            postInvalidateOnAnimation();

            return true;
        }
    };

    public ZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        debug = VersionHelper.isDebug();
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        startedPortrait = getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        scaleDetector = new ScaleGestureDetector(getContext(), this);
        // Quick scale is turned off where the API exists, so a double tap followed by a drag does
        // not zoom through the scale detector.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            scaleDetector.setQuickScaleEnabled(false);
        }
        gestureDetector = new GestureDetector(getContext(), gestureListener);
        leftEdgeEffect = new EdgeGlow(context);
        rightEdgeEffect = new EdgeGlow(context);
        topEdgeEffect = new EdgeGlow(context);
        bottomEdgeEffect = new EdgeGlow(context);
        // A ViewGroup skips draw() by default; clearing the flag lets draw() paint the edge glows.
        setWillNotDraw(false);
        scroller = new Scroller(getContext(), new DecelerateInterpolator());
    }

    /**
     * With exactly one child, an empty View is appended so onLayout has a layer at index 1 over
     * the content. With zero or several children nothing is added.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getChildCount() != 1) {
            return;
        }
        View view = new View(getContext());
        addView(view);
    }

    /**
     * Any configuration change resets the zoom and captures the geometry again. zoomToMin clears
     * the target's scale and translation, which calculateInitSize leaves alone when it resets
     * scale and offsets to their start values.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        logZoomValue("onConfigurationChanged_竖屏", newConfig.orientation == Configuration.ORIENTATION_PORTRAIT);
        rotated = true;
        zoomToMin();
        recalculateSize();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Both children fill the layout's own bounds whatever their measured size, so zoom shows only
     * through the target's scale properties.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        View zoomTarget = getZoomTarget();
        if (zoomTarget != null) {
            zoomTarget.layout(0, 0, width, height);
        }
        View mask = getChildAt(1);
        if (mask != null) {
            mask.layout(0, 0, width, height);
        }
    }

    /**
     * Measures only the target, at the layout's size times scale and in the parent's modes; for
     * example, 1080 wide at scale 2 gives a 2160 spec. super then sets the layout's own size from
     * the original specs.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (debug) {
            Logger.info(LOG_TAG, "onMeasure " + MeasureSpec.toString(widthMeasureSpec) + " " + MeasureSpec.toString(heightMeasureSpec));
        }
        int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width * scale), widthMode);
        int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (height * scale), heightMode);
        View zoomTarget = getZoomTarget();
        if (zoomTarget != null) {
            zoomTarget.measure(childWidthMeasureSpec, childHeightMeasureSpec);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Each callback carries the factor since the previous event, which zoomBy multiplies onto
     * scale. When zoomBy returns false (factor exactly 1), the detector keeps accumulating instead
     * of restarting from this event.
     */
    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        logZoom("onScale");
        return zoomBy(detector.getScaleFactor());
    }

    /**
     * Returning true lets the detector go on to deliver onScale for this gesture.
     */
    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        Logger.info(LOG_TAG, "onScaleBegin");
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    /**
     * Consumes every event. The switch updates drag state first, then each event goes to both
     * detectors, so drag, pinch and fling all see one stream; ACTION_POINTER_DOWN switches the
     * drag off.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops a running fling where it is.
                scroller.abortAnimation();
                scrollEnabled = event.getPointerCount() == 1;
                touching = true;
                // Geometry is captured lazily on the first touch, once layout has placed the
                // target; later downs return early until recalculateSize clears the guard.
                downX = event.getX();
                downY = event.getY();
                // 获取大小
                calculateInitSize();
                break;
            // Lifting one of several fingers only refreshes the edge flags; scrolling stays off
            // until the whole gesture ends.
            case MotionEvent.ACTION_POINTER_UP:
                updateBoundaryState();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                // End of gesture: dragging and scrolling are re-armed for the next touch, and
                // every glow is released so it can animate back.
                dragging = false;
                scrollEnabled = true;
                touching = false;
                updateBoundaryState();
                //释放边界效果
                leftEdgeHit = false;//释放边界标志位
                leftOverScroll = 0;//重置过度滚动距离
                leftEdgeEffect.release();//释放边界效果
                topEdgeHit = false;//释放边界标志位
                topOverScroll = 0;//重置过度滚动距离
                topEdgeEffect.release();//释放边界效果
                rightEdgeHit = false;//释放边界标志位
                rightOverScroll = 0;//重置过度滚动距离
                rightEdgeEffect.release();//释放边界效果
                bottomEdgeHit = false;//释放边界标志位
                bottomOverScroll = 0;//重置过度滚动距离
                bottomEdgeEffect.release();//释放边界效果
            }
            break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger leaves movement to the scale detector and stops drag panning for
                // the rest of the gesture.
                scrollEnabled = false;
                leftEdgeEffect.reset();
                break;
            case MotionEvent.ACTION_MOVE:
                // The first move beyond the touch slop only starts the drag and sets the anchor,
                // so the slop distance itself never pans the content; later moves pan by the
                // change since the previous event.
                if (touching) {
                    if (!dragging) {
                        dragging = isTouchSlopExceeded(event);
                        if (dragging) {
                            lastX = event.getX();
                            lastY = event.getY();
                        }
                    } else if (scrollEnabled) {
                        handleDrag(event);
                    }
                }
                break;
            default:
                break;
        }
        gestureDetector.onTouchEvent(event);
        if (scaleDetector.onTouchEvent(event)) {
        }
        return true;
    }

    /**
     * Compares squared distances to avoid a square root: with touchSlop 8, a move of (6, 6) gives
     * 72 > 64 and counts as a drag, while (5, 6) gives 61 and does not.
     */
    public final boolean isTouchSlopExceeded(MotionEvent motionEvent) {
        float dx = Math.abs(motionEvent.getX() - downX);
        float dy = Math.abs(motionEvent.getY() - downY);
        return dx * dx + dy * dy > touchSlop * touchSlop;
    }

    /**
     * Derives atLeftEdge/atRightEdge from transOffsetX alone; the vertical position is not
     * tracked. The test is exact float equality of |transOffsetX| with maxTransLeft, which holds
     * once clampOffset or zoomBy pins the offset there, or at scale 1 when both are 0. A positive
     * offset at the bound means the left edge, a negative one the right, and zero means both.
     */
    public final void updateBoundaryState() {
        logZoom("更新边界状态...............................");
        //判断是否在边界
        boolean atHorizontalEdge;
        //x轴
        {
            atHorizontalEdge = Math.abs(transOffsetX) == maxTransLeft;
            logZoomValue("偏移量", Math.abs(transOffsetX));
            logZoomValue("最大偏移量", maxTransLeft);
            if (atHorizontalEdge) {
                if (transOffsetX > 0) {
                    logZoom("zoomLayout到达_左边界");
                    atLeftEdge = true;
                    atRightEdge = false;
                } else {
                    if (transOffsetX == 0) {
                        logZoom("zoomLayout到达_左_右_边界");
                        atLeftEdge = true;
                        atRightEdge = true;
                    } else {
                        logZoom("zoomLayout到达_右边界");
                        atLeftEdge = false;
                        atRightEdge = true;
                    }
                }
            } else {
                logZoom("zoomLayout_没有达到边界");
                atLeftEdge = false;
                atRightEdge = false;
            }
        }
        logZoom("更新边界状态...............................");

    }

    /**
     * startY is the layout's scroll position minus the drag delta, compared with the target's
     * layout top and with its bottom minus the view height. Example: with the target filling a
     * 1920-high view, scrollY 0 and a 30 px downward drag, startY is -30; the first call arms the
     * top edge, the next pulls the top glow by 30/1920, and the bottom check releases the bottom
     * glow.
     */
    public final boolean updateVerticalOverScroll(int startX, int startY, boolean invalidate) {
        if (startY < getZoomTarget().getTop()) {
            if (topEdgeHit) {
                //已经到达边界，过度滚动
                topOverScroll += Math.abs(startY - getZoomTarget().getTop());
                //显示边界动画
                topEdgeEffect.onPull(topOverScroll * 1f / getHeight());
                //触发边界动画
                invalidate = true;
            } else {
                //边界翻转
                topEdgeHit = true;
                topOverScroll = 0;
            }
        } else if (startY > getZoomTarget().getTop()) {
            //边界翻转
            topEdgeHit = false;
            topOverScroll = 0;
            topEdgeEffect.release();
        }
        if (startY > (getZoomTarget().getBottom() - getHeight())) {
            if (bottomEdgeHit) {
                //已经到达边界，过度滚动
                bottomOverScroll += Math.abs(startY - getZoomTarget().getBottom() + getHeight());
                //显示边界动画
                bottomEdgeEffect.onPull(bottomOverScroll * 1f / getHeight());
                //触发边界动画
                invalidate = true;
            } else {
                //边界翻转
                bottomEdgeHit = true;
                bottomOverScroll = 0;
            }
        } else if (startY < (getZoomTarget().getBottom() - getHeight())) {
            //边界翻转
            bottomEdgeHit = false;
            bottomOverScroll = 0;
            bottomEdgeEffect.release();
        }
        return invalidate;
    }

    /**
     * Answers an enclosing scrolling parent's query. alwaysCanScrollHorizontally can force true
     * per direction; otherwise scrollX is compared with the target's layout left and right edges,
     * and with no target the default View check applies.
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        View zoomTarget = getZoomTarget();
        if (zoomTarget == null) {
            return super.canScrollHorizontally(direction);
        }
        if (direction < 0) {
            if (alwaysCanScrollHorizontally < 0) {
                return true;
            }
        } else {
            if (alwaysCanScrollHorizontally > 0) {
                return true;
            }
        }
        boolean result;
        if (direction < 0) { //scrolling left
            result = getScrollX() > zoomTarget.getLeft();
        } else {
            result = getScrollX() < zoomTarget.getRight() - getWidth();
        }
        return result;
    }

    /**
     * Runs during drawing. While the Scroller is active, its absolute position becomes a delta
     * from the current offset (currY 55 with transOffsetY 40 gives 15), applied through
     * scrollByDrag so flings are clamped like drags; then another frame is requested.
     */
    @Override
    public void computeScroll() {
        View zoomTarget = getZoomTarget();
        if (zoomTarget == null) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            logFling("computeScroll");
            logFlingValue("Scroller.getCurrY()", scroller.getCurrY());
            logFlingValue("当前Y方向偏移量_mTransOffsetY", transOffsetY);
            float y = scroller.getCurrY() - transOffsetY;
            logFlingValue("实际Y_fling偏移", y);

            logFlingValue("Scroller.getCurrX()", scroller.getCurrX());
            logFlingValue("当前X方向偏移量_mTransOffsetX", transOffsetX);
            float x = scroller.getCurrX() - transOffsetX;
            logFlingValue("实际X_fling偏移", x);

            scrollByDrag((int) x, (int) y);
            postInvalidateOnAnimation();
        }
    }

    /**
     * Paints the glows over the children after super.draw. Each is drawn in a canvas moved to the
     * scroll position; the top glow is unrotated, left is turned -90 degrees, right 90 degrees
     * plus a recentring shift, and bottom 180. While any glow is unfinished another frame is
     * requested so it keeps animating.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        boolean invalidate = false;
        // left effect
        if (!leftEdgeEffect.isFinished() && scrollEnabled) {
            int restore = canvas.save();
            canvas.translate(getScrollX(), getScrollY());
            canvas.rotate(-90, getHeight() / 2, getHeight() / 2);
            leftEdgeEffect.setSize(getHeight(), getWidth());
            leftEdgeEffect.draw(canvas);
            canvas.restoreToCount(restore);
            invalidate = true;
        }
        if (!topEdgeEffect.isFinished() && scrollEnabled) {
            int restore = canvas.save();
            canvas.translate(getScrollX(), getScrollY());
            topEdgeEffect.setSize(getWidth(), getHeight());
            topEdgeEffect.draw(canvas);
            canvas.restoreToCount(restore);
            invalidate = true;
        }
        if (!rightEdgeEffect.isFinished() && scrollEnabled) {
            int restore = canvas.save();
            canvas.translate(getScrollX(), getScrollY());
            canvas.rotate(90, getWidth() / 2, getHeight() / 2);
            canvas.translate((getWidth() - getHeight()) / 2, -(getWidth() - getHeight()) / 2);
            rightEdgeEffect.setSize(getHeight(), getWidth());
            rightEdgeEffect.draw(canvas);
            canvas.restoreToCount(restore);
            invalidate = true;
        }
        if (!bottomEdgeEffect.isFinished() && scrollEnabled) {
            int restore = canvas.save();
            canvas.translate(getScrollX(), getScrollY());
            canvas.rotate(180, getWidth() / 2, getHeight() / 2);
            bottomEdgeEffect.setSize(getWidth(), getHeight());
            bottomEdgeEffect.draw(canvas);
            canvas.restoreToCount(restore);
            invalidate = true;
        }
        if (invalidate) {
            postInvalidateOnAnimation();
        }
    }

    /**
     * 返回当前缩方法倍数
     *
     * @return {@link #scale}
     */
    public float getScale() {
        return scale;
    }

    /**
     * Child 0 is the target; it is null when the layout has no children, and several callers
     * return early in that case.
     */
    private View getZoomTarget() {
        return getChildAt(0);
    }

    /**
     * Takes effect on the next zoomBy; the current scale is not clamped again here.
     */
    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    /**
     * A factor of 0 drives the result below 1, which zoomBy clamps to 1 before undoing all
     * translation; onMinScaleReached fires even if the scale is already 1.
     */
    public void zoomToMin() {
        zoomBy(0);
    }

    /**
     * Float.MAX_VALUE overshoots any maxScale (it becomes infinity once scale exceeds 1), and
     * zoomBy clamps it to maxScale.
     */
    public void zoomToMax() {
        zoomBy(Float.MAX_VALUE);
    }

    /**
     * Multiplies the current scale by the factor, clamps the result into [1, maxScale] and tells
     * the listener when a clamp happened. Returns false without change when the factor is exactly
     * 1 or there is no target. Example: scale 1.8, factor 1.2 and maxScale 2 give 2.16, clamped to
     * 2 with onMaxScaleReached.
     */
    public boolean zoomBy(float deltaScaling) {
        boolean max = false;
        boolean min = false;
        logZoomValue("deltaRatio", deltaScaling);
        logZoomValue("deltaRatio", deltaScaling);
        View zoomTarget = getZoomTarget();
        if (deltaScaling == 1.0f || zoomTarget == null) {
            return false;
        }
        float targetScaling = scale * deltaScaling;
        logZoomValue("当前_缩放倍数", scale);
        if (targetScaling > maxScale) {
            targetScaling = maxScale;
            max = true;
        }
        if (targetScaling < 1f) {
            targetScaling = 1f;
            min = true;
        }
        if (zoomListener != null) {
            if (max) {
                zoomListener.onMaxScaleReached();
            } else if (min) {
                zoomListener.onMinScaleReached();
            }
        }
        logZoomValue("目标_缩放倍数", targetScaling);

        scale = targetScaling;
        logZoomValue("mScale", scale);
        // The bounds are recomputed for the new scale before the offset is clamped to them,
        // because zooming out shrinks the range and can leave the old offset outside it.
        calculateTranslationBounds();
        if (scale > 1) {
            // Example: going from scale 2 to 1.5 on a 1080-wide target that fills the layout
            // shrinks the horizontal bound from 540 to 270, so an offset of 400 becomes 270 and
            // the target's translation drops by 130.
            float clampedX = Math.max(-maxTransLeft, Math.min(maxTransRight, transOffsetX));
            float clampedY = Math.max(-maxTransTop, Math.min(maxTransBottom, transOffsetY));
            zoomTarget.setTranslationX(zoomTarget.getTranslationX() + clampedX - transOffsetX);
            zoomTarget.setTranslationY(zoomTarget.getTranslationY() + clampedY - transOffsetY);
            transOffsetX = clampedX;
            transOffsetY = clampedY;
        }
        updateBoundaryState();
        logZoomValue("mScale", scale);
        // At scale 1 all panning is undone and the horizontal bounds are zeroed, so the next
        // updateBoundaryState reports both horizontal edges.
        if (scale == 1) {
            maxTransLeft = 0;
            maxTransRight = 0;
            logZoomValue("mMaxTransRight", 0.0f);
            transOffsetX = 0;
            transOffsetY = 0;
            zoomTarget.setTranslationX(0);
            zoomTarget.setTranslationY(0);

        }
        // Scale is applied last, about the target's pivot, after the translation has been settled.
        zoomTarget.setScaleY(scale);
        zoomTarget.setScaleX(scale);
        return true;
    }

    /**
     * 真实_最大偏移量（不管旋转）
     */
    public final void calculateTranslationBounds() {
        updateScaledSize();
        // Half of the size gained by scaling lies beyond each side of the original box, minus the
        // gap between child and parent on the opposite side. Example: a 1080-wide child filling a
        // 1080-wide parent at scale 2 grows by 1080, so diffWidth is 540 and both horizontal
        // bounds become 540.
        float diffWidth = (scaledChildWidth - childWidthOrigin) / 2;
        float diffHeight = (scaledChildHeight - childHeightOrigin) / 2;
        maxTransLeft = diffWidth - (parentWidth - childPosRight);
        maxTransRight = diffWidth - childPosLeft;
        maxTransTop = diffHeight - (parentHeight - childPosBottom);
        maxTransBottom = diffHeight - childPosTop;
        logZoomValue("mMaxTransRight", maxTransRight);

    }

    /**
     * Captures the parent size, the target's layout edges and its unscaled size, then resets scale
     * and offsets to their start values. It returns early while sizeCalculated is set or there is
     * no target, and sets the guard only after a full capture. Once rotated is set, width and
     * height and the left/top and right/bottom edges are read crosswise.
     */
    public final void calculateInitSize() {
        if (sizeCalculated) {
            return;
        }
        logZoom("计算原始尺寸calculateInitSize");
        View zoomTarget = getZoomTarget();
        if (zoomTarget == null) {
            return;
        }
        if (rotated) {
            //旋转后，父类宽高要交换宽高
            parentWidth = getHeight();
            parentHeight = getWidth();
        } else {
            //父类宽高
            parentWidth = getWidth();
            parentHeight = getHeight();
        }
        logOrientation("mParentWidth", parentWidth);
        logOrientation("mParentHeight", parentHeight);

        if (rotated) {
            //子类视图左边距
            childPosLeft = zoomTarget.getTop();
            //子类视图右边距
            childPosRight = zoomTarget.getBottom();
            //子类视图上边距
            childPosTop = zoomTarget.getLeft();
            //子类视图下边距
            childPosBottom = zoomTarget.getRight();
        } else {
            //子类视图左边距
            childPosLeft = zoomTarget.getLeft();
            //子类视图右边距
            childPosRight = zoomTarget.getRight();
            //子类视图上边距
            childPosTop = zoomTarget.getTop();
            //子类视图下边距
            childPosBottom = zoomTarget.getBottom();
        }
        logOrientation("mChildPosLeft", childPosLeft);
        logOrientation("mChildPosRight", childPosRight);
        logOrientation("mChildPosTop", childPosTop);
        logOrientation("mChildPosBottom", childPosBottom);

        //偏移量
        maxTransTop = childPosTop;
        // These starting bounds are the gaps between child and parent; the first zoomBy replaces
        // them through calculateTranslationBounds.
        maxTransLeft = childPosLeft;

        maxTransRight = parentWidth - childPosRight;

        maxTransBottom = parentHeight - childPosBottom;

        logOrientation("mMaxTransTop", maxTransTop);
        logOrientation("mMaxTransLeft", maxTransLeft);
        logOrientation("mMaxTransRight", maxTransRight);
        logOrientation("mMaxTransBottom", maxTransBottom);

        if (rotated) {
            //子类原始宽度
            childWidthOrigin = zoomTarget.getHeight();
            //子类原始高度
            childHeightOrigin = zoomTarget.getWidth();
        } else {
            //子类原始宽度
            childWidthOrigin = zoomTarget.getWidth();
            //子类原始高度
            childHeightOrigin = zoomTarget.getHeight();
        }
        logOrientation("mChildWidthOrigin", childWidthOrigin);
        logOrientation("mChildHeightOrigin", childHeightOrigin);

        // Only the logical values are reset; the target's own scale and translation properties
        // stay as they are.
        transOffsetX = 0;
        transOffsetY = 0;
        scale = 1f;
        updateScaledSize();
        updateBoundaryState();
        sizeCalculated = true;
    }

    /**
     * Clearing the guard makes calculateInitSize capture the geometry again on this call.
     */
    public final void recalculateSize() {
        sizeCalculated = false;
        calculateInitSize();
    }

    /**
     * Both scaled sizes derive from the captured originals, so they stay 0 until calculateInitSize
     * has run.
     */
    public final void updateScaledSize() {
        scaledChildWidth = childWidthOrigin * scale;
        scaledChildHeight = childHeightOrigin * scale;
    }

    /**
     * Applies a pixel delta to the target's translation one axis at a time. Each axis delta is
     * first clamped by clampOffset, which also advances transOffsetX/Y; a zero result sends the
     * movement to the edge-glow logic instead, which compares startX/startY, the scroll position
     * minus the delta, with the target's edges.
     */
    public final void scrollByDrag(int xWinOffset, int yWinOffset) {
        if (debug) {
            Logger.info(LOG_TAG, "drag dx:" + xWinOffset + " dy:" + yWinOffset);
        }
        View zoomTarget = getZoomTarget();
        if (zoomTarget == null) {
            return;
        }
        boolean invalidate = false;
        int startX = getScrollX() - xWinOffset;
        int startY = getScrollY() - yWinOffset;
        float xOffset = computeHorizontalDelta(xWinOffset);
        logZoomValue("X方向移动变量", xOffset);
        if (xOffset == 0) {
            // no horizontal movement left: feed the edge glow instead
            invalidate = updateHorizontalOverScroll(startX, invalidate);
        } else {
            logZoomValue("mTransOffsetX", transOffsetX);
            float newX = zoomTarget.getTranslationX() + xOffset;
            zoomTarget.setTranslationX(newX);
            logZoomValue("实际_移动后_X_的位置", newX);
        }
        float yOffset = computeVerticalDelta(yWinOffset);
        logZoomValue("Y方向移动变量", yOffset);
        if (yOffset == 0) {
            // no vertical movement left: feed the edge glow instead
            invalidate = updateVerticalOverScroll(startX, startY, invalidate);
        } else {
            logZoomValue("mTransOffsetY", transOffsetY);
            float newY = zoomTarget.getTranslationY() + yOffset;
            zoomTarget.setTranslationY(newY);
            logZoomValue("实际_移动后_Y_的位置", newY);

        }
        // Edge flags are refreshed after every drag or fling step, so atLeftEdge/atRightEdge
        // reflect the position after the move.
        updateBoundaryState();
        if (invalidate) {
            postInvalidateOnAnimation();
        }
    }

    /**
     * Moves by the whole-pixel change since the previous move event. A zero delta keeps the
     * anchor, so sub-pixel moves add up until they reach a pixel; otherwise lastX/lastY take the
     * raw event position, and the fraction dropped by the int cast is not carried forward.
     */
    public final void handleDrag(MotionEvent event) {
        int dx = (int) (event.getX() - lastX);
        int dy = (int) (event.getY() - lastY);
        if (dx == 0 && dy == 0) {
            if (debug) {
                Logger.info(LOG_TAG, "drag not changed skipped");
            }
            return;
        }
        // drag target
        scrollByDrag(dx, dy);
        lastX = event.getX();
        lastY = event.getY();
    }

    /**
     * Clamps against maxTransLeft on the negative side and maxTransRight on the positive side, and
     * updates transOffsetX.
     */
    public final float computeHorizontalDelta(float xWinToMove) {
        return clampOffset(xWinToMove, maxTransLeft, maxTransRight, transOffsetX, false);
    }

    /**
     * @param winToMove    增量
     * @param negativeMax  负方向最大值
     * @param positiveMax  正方向最大值
     * @param offset       当前偏移量
     * @param isVertical   是否在垂直方向上
     * @return 实际移动量
     */
    public final float clampOffset(float winToMove, float negativeMax, float positiveMax, float offset, boolean isVertical) {
        logZoom("offset");
        // A zero delta returns at once and leaves the offset untouched.
        if (winToMove == 0) {
            return 0;
        }
        float targetOffset = offset + winToMove;
        // The magnitude of the target offset is capped at negativeMax, then checked against the
        // bound for the direction of travel.
        float fvo = Math.abs(targetOffset);
        if (fvo > negativeMax) {
            fvo = negativeMax;
        }
        logZoomValue("offset", offset);
        logZoomValue("delta", winToMove);
        logZoomValue("预期_移动的位置", fvo);
        logZoomValue("negativeMax", negativeMax);
        logZoomValue("positiveMax", positiveMax);
        // Example with both bounds 540 and offset 500: +60 aims at 560, so the move is cut to 40
        // and the offset pinned at 540, and a further +10 then returns 0. Likewise -60 from -500
        // returns -40 and pins -540.
        if (fvo > 0) {
            if (winToMove > 0) {
                logZoom("右移");
                if (fvo < positiveMax) {
                    logZoom("范围内");
                    offset = targetOffset;
                } else {
                    logZoom("越界");
                    winToMove = positiveMax - offset;
                    offset = positiveMax;
                }
            } else {
                logZoom("左移");
                if (fvo < negativeMax) {
                    logZoom("范围内");
                    offset = targetOffset;

                } else {
                    logZoom("越界");
                    winToMove = -Math.abs((offset + negativeMax));
                    offset = -negativeMax;
                }
            }

        } else {
            // Reached when the capped magnitude is 0, as with negativeMax 0 at scale 1: nothing
            // moves, and the 0 returned makes scrollByDrag feed the edge glows.
            winToMove = 0;
        }
        //更新偏移量
        if (isVertical) {
            transOffsetY = offset;
        } else {
            transOffsetX = offset;
        }
        return winToMove;
    }

    /**
     * Vertical counterpart: clamps against maxTransTop and maxTransBottom and updates
     * transOffsetY.
     */
    public final float computeVerticalDelta(float yWinToMove) {
        return clampOffset(yWinToMove, maxTransTop, maxTransBottom, transOffsetY, true);
    }

    /**
     * Same per-edge logic as updateVerticalOverScroll, using startX against the target's left edge
     * and its right edge minus the view width, with pulls scaled by the view width. Example: with
     * the target filling the view, scrollX 0 and the finger moving left by 20, startX is 20; the
     * right edge is armed on the first call and pulled by 20/width on the next, while the left
     * glow is released.
     */
    public final boolean updateHorizontalOverScroll(int startX, boolean invalidate) {
        if (startX < getZoomTarget().getLeft()) {
            if (leftEdgeHit) {
                //已经到达边界，过度滚动

                leftOverScroll += Math.abs(startX - getZoomTarget().getLeft());
                //显示边界动画

                leftEdgeEffect.onPull(leftOverScroll * 1f / getWidth());
                //触发边界动画
                invalidate = true;
            } else {
                //边界翻转
                leftEdgeHit = true;
                leftOverScroll = 0;
            }
        } else if (startX > getZoomTarget().getLeft()) {
            //边界翻转
            leftEdgeHit = false;
            leftOverScroll = 0;
            leftEdgeEffect.release();
        }
        if (startX > (getZoomTarget().getRight() - getWidth())) {
            if (rightEdgeHit) {
                //已经到达边界，过度滚动

                rightOverScroll += Math.abs(startX - getZoomTarget().getRight() + getWidth());
                //显示边界动画

                rightEdgeEffect.onPull(rightOverScroll * 1f / getWidth());
                //触发边界动画
                invalidate = true;
            } else {
                //边界翻转
                rightEdgeHit = true;
                rightOverScroll = 0;
            }
        } else if (startX < (getZoomTarget().getRight() - getWidth())) {
            //边界翻转
            rightEdgeHit = false;
            rightOverScroll = 0;
            rightEdgeEffect.release();
        }
        return invalidate;
    }

    /**
     * Only one listener is held; a later call replaces it, and null turns notifications off.
     */
    public void setZoomListener(ZoomListener zoomListener) {
        this.zoomListener = zoomListener;
    }

    /**
     * 设置分享内容是否可在水平方向滑动
     */
    public void setAlwaysCanScrollHorizontally(int alwaysCanScrollHorizontally) {
        // Only the sign matters to canScrollHorizontally.
        this.alwaysCanScrollHorizontally = alwaysCanScrollHorizontally;
    }

    /**
     * Each logging helper writes only while the static debug flag is set; the value variants join
     * name and value with "->".
     */
    public final void logZoom(String msg) {
        if (debug) {
            Logger.info(LOG_ZOOM, msg);
        }
    }

    public final void logZoomValue(String name, Object data) {
        if (debug) {
            Logger.debug(LOG_ZOOM, name + "->" + data);
        }
    }

    public final void logFling(String msg) {
        if (debug) {
            Logger.info(LOG_FLING, msg);
        }
    }

    public final void logFlingValue(String name, Object data) {
        if (debug) {
            Logger.debug(LOG_FLING, name + "->" + data);
        }
    }

    public final void logOrientation(String name, Object data) {
        if (debug) {
            Logger.debug(LOG_ORIEN, name + "->" + data);
        }
    }

    /**
     * Called from zoomBy whenever a requested scale had to be clamped, so the callbacks repeat
     * while a pinch keeps pushing past a limit.
     */
    public interface ZoomListener {
        void onMaxScaleReached();

        void onMinScaleReached();
    }
}
