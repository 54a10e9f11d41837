/*
 * Pans and zooms a single child view, with edge glows when a drag or fling hits the panned
 * content's bounds. Child 0 is the zoom target, laid out larger than the layout by offsetX/offsetY
 * on each side, and child 1 is an overlay kept at the layout's own size; a placeholder overlay is
 * added on attach if only the target exists. Pinches and double taps go through zoomBy, which
 * clamps the scale, recomputes the offsets and requests layout. Single-finger drags go through
 * handleScrollDelta and flings through the OverScroller and computeScroll, and the overridden
 * scrollTo clamps every scroll to the target's bounds. draw paints the glows after the content and
 * keeps invalidating while any of them still animates.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import app.share.ui.EdgeGlow;

public class ZoomLayout extends ViewGroup implements ScaleGestureDetector.OnScaleGestureListener {
    /**
     * Make onMaxZoom and onMinZoom fire once per gesture; onScaleBegin and a double tap clear
     * them.
     */
    public boolean maxNotified;
    public boolean minNotified;
    public VelocityTracker velocityTracker;
    public OverScroller scroller;
    public int minFlingVelocity;
    public int touchSlop;
    public ScaleGestureDetector scaleDetector;
    public GestureDetector gestureDetector;
    /**
     * How far the zoom target extends past each side of the layout; zoomBy sets these, and
     * onLayout applies them.
     */
    public int offsetX;
    public int offsetY;
    /**
     * False once a second pointer goes down, which stops dragging and edge glows until the gesture
     * ends.
     */
    public boolean singlePointer = true;
    public float lastTouchX;
    public float lastTouchY;
    public boolean pressed;
    public boolean scrolling;
    public EdgeGlow leftEdgeEffect;
    /**
     * Each edge needs one move past its bound to become armed before later moves add overscroll
     * and pull the glow.
     */
    public boolean leftArmed;
    public EdgeGlow rightEdgeEffect;
    public boolean rightArmed;
    public EdgeGlow topEdgeEffect;
    public boolean topArmed;
    public EdgeGlow bottomEdgeEffect;
    public boolean bottomArmed;
    /**
     * Set only by horizontal overscroll pulls and read by isEdgeSwipeActive.
     */
    public boolean rightActive;
    public boolean leftActive;
    public int alwaysScrollHorizontally;
    public float downX;
    public float downY;
    public int rightOverscroll;
    public int leftOverscroll;
    public int topOverscroll;
    public int bottomOverscroll;
    /**
     * Kept between 1 and maxScale by zoomBy.
     */
    public float scale = 1.0F;
    public float maxScale = 2.0F;
    public boolean touchEnabled = true;
    public GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        public boolean onDoubleTap(MotionEvent e) {
            // Clearing the flags lets the limit reached by this tap notify its listener again.
            ZoomLayout.this.maxNotified = false;
            ZoomLayout.this.minNotified = false;
            // At or above maxScale, zoomBy(0) clamps to 1 and resets the zoom; otherwise
            // Float.MAX_VALUE clamps to maxScale, so a double tap toggles between the two ends.
            if (ZoomLayout.this.scale >= ZoomLayout.this.maxScale) {
                ZoomLayout.this.zoomBy(0.0F);
            } else {
                ZoomLayout.this.zoomBy(Float.MAX_VALUE);
            }
            return true;
        }
    };
    public ZoomLayout.ZoomListener zoomListener;

    public ZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration config = ViewConfiguration.get(this.getContext());
        this.scroller = new OverScroller(this.getContext());
        this.minFlingVelocity = config.getScaledMinimumFlingVelocity();
        this.touchSlop = config.getScaledTouchSlop();
        this.scaleDetector = new ScaleGestureDetector(this.getContext(), this);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Quick scale (double tap then drag) is turned off so that double taps reach
            // gestureListener as a plain zoom toggle.
            this.scaleDetector.setQuickScaleEnabled(false);
        }

        this.gestureDetector = new GestureDetector(this.getContext(), this.gestureListener);
        this.leftEdgeEffect = new EdgeGlow(context);
        this.rightEdgeEffect = new EdgeGlow(context);
        this.topEdgeEffect = new EdgeGlow(context);
        this.bottomEdgeEffect = new EdgeGlow(context);
        // A ViewGroup skips draw by default; enabling it lets draw paint the edge glows.
        this.setWillNotDraw(false);
    }

    private View getZoomTarget() {
        return this.getChildAt(0);
    }

    public boolean isSinglePointer() {
        return singlePointer;
    }

    public boolean canScrollHorizontally(int direction) {
        return super.canScrollHorizontally(direction);
    }

    /**
     * Called during drawing while a fling runs; once the scroller reaches an edge at a position
     * different from the current scroll, that edge's glow absorbs the remaining speed.
     */
    public void computeScroll() {
        if(getZoomTarget() == null) {
            return;
        }

        if(scroller.computeScrollOffset()) {
            if(this.scroller.getCurrX() <= this.getZoomTarget().getLeft() && this.scroller.getCurrX() != this.getScrollX()) {
                // getCurrVelocity is the overall speed, not the speed along this axis.
                this.leftEdgeEffect.absorb((int)this.scroller.getCurrVelocity());
            }

            if(this.scroller.getCurrX() >= this.getZoomTarget().getRight() - this.getWidth() && this.scroller.getCurrX() != this.getScrollX()) {
                this.rightEdgeEffect.absorb((int)this.scroller.getCurrVelocity());
            }

            if(this.scroller.getCurrY() <= this.getZoomTarget().getTop() && this.scroller.getCurrY() != this.getScrollY()) {
                this.topEdgeEffect.absorb((int)this.scroller.getCurrVelocity());
            }

            if(this.scroller.getCurrY() >= this.getZoomTarget().getBottom() - this.getHeight() && this.scroller.getCurrY() != this.getScrollY()) {
                this.bottomEdgeEffect.absorb((int)this.scroller.getCurrVelocity());
            }

            // scrollTo clamps to the target bounds, and posting another frame keeps the fling
            // going until computeScrollOffset returns false.
            this.scrollTo(this.scroller.getCurrX(), this.scroller.getCurrY());
            this.postInvalidateOnAnimation();
        }

    }

    /**
     * Each glow is drawn in a canvas moved to the current scroll so it stays on the visible
     * viewport, and is rotated from the top edge to the edge it stands for.
     */
    public void draw(Canvas c) {
        super.draw(c);
        boolean need = false;
        if(!this.leftEdgeEffect.isFinished() && this.singlePointer) {
            need = true;
            int i = c.save();
            c.translate((float)this.getScrollX(), (float)this.getScrollY());
            // Rotating -90 degrees about (height/2, height/2) puts the glow's top edge on the left
            // side, sized height by width.
            c.rotate(-90.0F, (float)(this.getHeight() / 2), (float)(this.getHeight() / 2));
            this.leftEdgeEffect.setSize(this.getHeight(), this.getWidth());
            this.leftEdgeEffect.draw(c);
            c.restoreToCount(i);
        }

        if(!this.topEdgeEffect.isFinished() && this.singlePointer) {
            need = true;
            int i = c.save();
            c.translate((float)this.getScrollX(), (float)this.getScrollY());
            this.topEdgeEffect.setSize(this.getWidth(), this.getHeight());
            this.topEdgeEffect.draw(c);
            c.restoreToCount(i);
        }

        if(!this.rightEdgeEffect.isFinished() && this.singlePointer) {
            need = true;
            int i = c.save();
            c.translate((float)this.getScrollX(), (float)this.getScrollY());
            c.rotate(90.0F, (float)(this.getWidth() / 2), (float)(this.getHeight() / 2));
            // Rotating 90 degrees about the center of a non-square view shifts it, and this
            // translation by half of (width - height) moves the glow back onto the right edge.
            c.translate((float)((this.getWidth() - this.getHeight()) / 2), (float)(-(this.getWidth() - this.getHeight()) / 2));
            this.rightEdgeEffect.setSize(this.getHeight(), this.getWidth());
            this.rightEdgeEffect.draw(c);
            c.restoreToCount(i);
        }

        if(!this.bottomEdgeEffect.isFinished() && this.singlePointer) {
            need = true;
            int i = c.save();
            c.translate((float)this.getScrollX(), (float)this.getScrollY());
            c.rotate(180.0F, (float)(this.getWidth() / 2), (float)(this.getHeight() / 2));
            this.bottomEdgeEffect.setSize(this.getWidth(), this.getHeight());
            this.bottomEdgeEffect.draw(c);
            c.restoreToCount(i);
        }

        // Any glow still animating asks for another frame, so glows fade out without further
        // touches.
        if(need) {
            this.postInvalidateOnAnimation();
        }

    }

    public float getScale() {
        return scale;
    }

    public void addTargetView(View v) {
        // Index 0 makes the view the zoom target that getZoomTarget and the layout code use.
        this.addView(v, 0);
    }

    public void addTargetViewWithParams(View v, ViewGroup.LayoutParams params) {
        this.addView(v, 0, params);
    }

    /**
     * deltaX and deltaY are finger movement, so the content scrolls the opposite way. Example:
     * width 1000 at scale 2 puts the target at -500..1500, so the scroll range is -500..500; at
     * scrollX -500, a drag of +30 gives newX -530, and an armed left edge adds 30 to
     * leftOverscroll and pulls the glow by 30/1000 = 0.03.
     */
    public final void handleScrollDelta(int deltaX, int deltaY) {
        if(this.getZoomTarget() == null) {
            return;
        }

        boolean invalidate = false;
        int newX = this.getScrollX() - deltaX;
        int newY = this.getScrollY() - deltaY;
        if(newX < this.getZoomTarget().getLeft()) {
            if(this.leftArmed) {
                invalidate = true;
                this.leftActive = true;
                this.leftOverscroll += Math.abs(newX - this.getZoomTarget().getLeft());
                this.leftEdgeEffect.onPull((float)this.leftOverscroll * 1.0F / (float)this.getWidth());
            } else {
                this.leftActive = false;
                this.leftArmed = true;
                this.leftOverscroll = 0;
            }
        } else if(newX > this.getZoomTarget().getLeft()) {
            this.leftArmed = false;
            this.leftActive = false;
            this.leftOverscroll = 0;
            this.leftEdgeEffect.release();
        }

        if(newX > this.getZoomTarget().getRight() - this.getWidth()) {
            if(this.rightArmed) {
                invalidate = true;
                this.rightActive = true;
                this.rightOverscroll += Math.abs(newX - this.getZoomTarget().getRight() + this.getWidth());
                this.rightEdgeEffect.onPull((float)this.rightOverscroll * 1.0F / (float)this.getWidth());
            } else {
                this.rightActive = false;
                this.rightArmed = true;
                this.rightOverscroll = 0;
            }
        } else if(newX < this.getZoomTarget().getRight() - this.getWidth()) {
            this.rightActive = false;
            this.rightArmed = false;
            this.rightOverscroll = 0;
            this.rightEdgeEffect.release();
        }

        // The vertical edges follow the same arm-then-pull rule but never set the active flags.
        if(newY < this.getZoomTarget().getTop()) {
            if(this.topArmed) {
                invalidate = true;
                this.topOverscroll += Math.abs(newY - this.getZoomTarget().getTop());
                this.topEdgeEffect.onPull((float)this.topOverscroll * 1.0F / (float)this.getHeight());
            } else {
                this.topArmed = true;
                this.topOverscroll = 0;
            }
        } else if(newY > this.getZoomTarget().getTop()) {
            this.topArmed = false;
            this.topOverscroll = 0;
            this.topEdgeEffect.release();
        }

        if(newY > this.getZoomTarget().getBottom() - this.getHeight()) {
            if(this.bottomArmed) {
                invalidate = true;
                this.bottomOverscroll += Math.abs(newY - this.getZoomTarget().getBottom() + this.getHeight());
                this.bottomEdgeEffect.onPull((float)this.bottomOverscroll * 1.0F / (float)this.getHeight());
            } else {
                this.bottomArmed = true;
                this.bottomOverscroll = 0;
            }
        } else if(newY < this.getZoomTarget().getBottom() - this.getHeight()) {
            this.bottomArmed = false;
            this.bottomOverscroll = 0;
            this.bottomEdgeEffect.release();
        }

        if(invalidate) {
            this.postInvalidateOnAnimation();
        }

        // scrollBy goes through the overridden scrollTo, so the scroll stops at the bound while
        // the overscroll above drives only the glow.
        this.scrollBy(-deltaX, -deltaY);
    }

    public final void handleDrag(MotionEvent e) {
        // Deltas are truncated to whole pixels, and lastTouch moves only when a delta is non-zero,
        // so slow sub-pixel motion builds up instead of being lost.
        int dx = (int)(e.getX() - this.lastTouchX);
        int dy = (int)(e.getY() - this.lastTouchY);
        if(dx != 0 || dy != 0) {
            this.handleScrollDelta(dx, dy);
            this.lastTouchX = e.getX();
            this.lastTouchY = e.getY();
        }
    }

    /**
     * At scale 1 this always returns true and clears both flags; when zoomed, it is true only
     * while a left or right overscroll pull is active.
     */
    public boolean isEdgeSwipeActive() {
        if(this.scale == 1.0F) {
            this.leftActive = false;
            this.rightActive = false;
            return true;
        } else {
            return this.rightActive || this.leftActive;
        }
    }

    public void refreshZoom() {
        // A factor of 0 drops the scale below 1, so zoomBy clamps it to 1 and resets the zoom.
        this.zoomBy(0.0F);
    }

    /**
     * Clamps scale times scaleMod to [1, maxScale] and derives per-side offsets from the scaled
     * size, e.g. width 1000 at 1.5 gives w 1500 and offsetX 250. When the rounded offsets stay the
     * same, scale is left unchanged and false is returned, so a ScaleGestureDetector keeps
     * measuring from the previous span. Listeners are called only when the offsets change, at most
     * once per limit until the flags are cleared.
     */
    public boolean zoomBy(float scaleMod) {
        float newScale = this.scale * scaleMod;
        boolean max = false;
        if(newScale > this.maxScale) {
            max = true;
            newScale = this.maxScale;
        }

        boolean min = false;
        if(newScale < 1.0F) {
            min = true;
            newScale = 1.0F;
        }

        int w = (int)((float)this.getWidth() * newScale);
        int h = (int)((float)this.getHeight() * newScale);
        int newOffsetX = (w - this.getWidth()) / 2;
        int newOffsetY = (h - this.getHeight()) / 2;
        if(newOffsetX < 0) {
            newOffsetX = 0;
        }

        if(newOffsetY < 0) {
            newOffsetY = 0;
        }

        if(this.offsetX == newOffsetX && this.offsetY == newOffsetY) {
            return false;
        } else {
            if(max && !this.maxNotified && this.zoomListener != null) {
                this.maxNotified = true;
                this.zoomListener.onMaxZoom();
            }

            if(min && !this.minNotified && this.zoomListener != null) {
                this.minNotified = true;
                this.zoomListener.onMinZoom();
            }

            this.offsetX = newOffsetX;
            this.offsetY = newOffsetY;
            this.scale = newScale;
            this.requestLayout();
            return true;
        }
    }

    public final boolean isDragBeyondSlop(MotionEvent e) {
        float dx = Math.abs(e.getX() - this.downX);
        float dy = Math.abs(e.getY() - this.downY);
        // Compares squared distances to skip a square root; with a slop of 8, a move of 6 by 6
        // gives 72 > 64 and counts as a drag.
        return dx * dx + dy * dy > (float)(this.touchSlop * this.touchSlop);
    }

    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onTouchEvent uses this tracker, and onDetachedFromWindow recycles it, so touches are
        // handled only while attached.
        this.velocityTracker = VelocityTracker.obtain();
        // With exactly one child, the target, a placeholder is added so child 1 always exists as
        // the overlay.
        if(this.getChildCount() != 1) {
            return;
        }

        View placeHolderView = new View(this.getContext());
        this.addView(placeHolderView);
    }

    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.velocityTracker.recycle();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        if(this.getZoomTarget() != null) {
            // The target spans width + 2*offsetX, centered on the layout before scrolling.
            this.getZoomTarget().layout(-this.offsetX, -this.offsetY, this.offsetX + width, this.offsetY + height);
        }

        // Re-applies the current scroll so it is clamped to the new target bounds after a zoom
        // change.
        this.scrollTo(this.getScrollX(), this.getScrollY());
        View v = this.getChildAt(1);
        if(v != null) {
            v.layout(0, 0, width, height);
        }

    }

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // The target gets the parent's specs scaled by the zoom, keeping their modes, while the
        // layout itself measures with the unscaled specs.
        widthSize = (int)((float)widthSize * this.scale);
        heightSize = (int)((float)heightSize * this.scale);
        int targetWidthSpec = MeasureSpec.makeMeasureSpec(widthSize, widthMode);
        int targetHeightSpec = MeasureSpec.makeMeasureSpec(heightSize, heightMode);
        if(this.getZoomTarget() != null) {
            this.getZoomTarget().measure(targetWidthSpec, targetHeightSpec);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View overlay = this.getChildAt(1);
        if(overlay != null) {
            // The overlay is forced to exactly this layout's measured size so it covers the
            // viewport and does not zoom.
            overlay.measure(MeasureSpec.makeMeasureSpec(this.getMeasuredWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(this.getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    public boolean onScale(ScaleGestureDetector detector) {
        // Returning zoomBy's result tells the detector whether this step was applied.
        return this.zoomBy(detector.getScaleFactor());
    }

    public boolean onScaleBegin(ScaleGestureDetector detector) {
        this.minNotified = false;
        this.maxNotified = false;
        return true;
    }

    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    public boolean onTouchEvent(MotionEvent e) {
        if (!touchEnabled) {
            return false;
        }

        // Every event, including ones before the slop is passed, feeds the velocity used for the
        // fling on release.
        this.velocityTracker.addMovement(e);
        switch(e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any fling in progress.
                this.scroller.abortAnimation();
                this.singlePointer = e.getPointerCount() == 1;
                this.pressed = true;
                this.downX = e.getX();
                this.downY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if(this.pressed) {
                    if(!this.scrolling) {
                        // Once past the slop, the last touch point is reset here, so the slop
                        // distance itself is not applied as a sudden jump.
                        this.scrolling = this.isDragBeyondSlop(e);
                        if(this.scrolling) {
                            this.lastTouchX = e.getX();
                            this.lastTouchY = e.getY();
                        }
                    }

                    if(this.scrolling && this.singlePointer) {
                        this.handleDrag(e);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ending the gesture disarms every edge and releases all glows before a fling may
                // start.
                this.scrolling = false;
                this.singlePointer = true;
                this.pressed = false;
                this.leftArmed = false;
                this.leftOverscroll = 0;
                this.leftEdgeEffect.release();
                this.topArmed = false;
                this.topOverscroll = 0;
                this.topEdgeEffect.release();
                this.rightArmed = false;
                this.rightOverscroll = 0;
                this.rightEdgeEffect.release();
                this.bottomArmed = false;
                this.bottomOverscroll = 0;
                this.bottomEdgeEffect.release();
                // The 1000 gives velocity in pixels per second; it is negated because scrolling
                // runs opposite to finger motion.
                this.velocityTracker.computeCurrentVelocity(1000);
                int xv = (int)(-this.velocityTracker.getXVelocity());
                int yv = (int)(-this.velocityTracker.getYVelocity());
                if((Math.abs(xv) > this.minFlingVelocity || Math.abs(yv) > this.minFlingVelocity) && this.getZoomTarget() != null) {
                    // The fling is bounded by the same range scrollTo enforces, with no overscroll
                    // allowed.
                    this.scroller.fling(this.getScrollX(), this.getScrollY(), xv, yv, this.getZoomTarget().getLeft(), this.getZoomTarget().getRight() - this.getWidth(), this.getZoomTarget().getTop(), this.getZoomTarget().getBottom() - this.getHeight(), 0, 0);
                    this.postInvalidateOnAnimation();
                }

                this.velocityTracker.clear();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                this.singlePointer = false;
                // Falls through into the cases below, which do nothing more.
                this.leftEdgeEffect.reset();
            case MotionEvent.ACTION_POINTER_UP:
            default:
        }

        this.gestureDetector.onTouchEvent(e);
        // Both detectors see every event; the scale detector's result decides whether super is
        // consulted.
        return this.scaleDetector.onTouchEvent(e)?true:super.onTouchEvent(e);
    }

    /**
     * Clamps x to [target left, target right - width] and y to the same range for height, so at
     * scale 1 the scroll is pinned at 0, 0.
     */
    public void scrollTo(int x, int y) {
        if(this.getZoomTarget() == null) {
            super.scrollTo(x, y);
        } else {
            int newX = x;
            if(x < this.getZoomTarget().getLeft()) {
                newX = this.getZoomTarget().getLeft();
            }

            if(newX > this.getZoomTarget().getRight() - this.getWidth()) {
                newX = this.getZoomTarget().getRight() - this.getWidth();
            }

            int newY = y;
            if(y < this.getZoomTarget().getTop()) {
                newY = this.getZoomTarget().getTop();
            }

            if(newY > this.getZoomTarget().getBottom() - this.getHeight()) {
                newY = this.getZoomTarget().getBottom() - this.getHeight();
            }

            super.scrollTo(newX, newY);
        }
    }

    public void setAlwaysCanScrollHorizontally(int alwaysScrollHorizontally) {
        this.alwaysScrollHorizontally = alwaysScrollHorizontally;
    }

    public void setCanTouch(boolean canTouch) {
        this.touchEnabled = canTouch;
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    public void setZoomListener(ZoomLayout.ZoomListener zoomListener) {
        this.zoomListener = zoomListener;
    }

    public interface ZoomListener {
        void onMaxZoom();

        void onMinZoom();
    }
}
