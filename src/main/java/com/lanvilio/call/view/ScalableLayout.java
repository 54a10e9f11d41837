/*
 * Builds a RelativeLayout that a pinch resizes while it stays inside its parent. It acts as a
 * ScaleGestureDetector listener. At gesture start it snapshots its size and the margins on the
 * edges chosen by gravity. Each scale step then sets the size to the snapshot times the factor,
 * clamped between the minimum size and the parent's content area. It shifts the anchored margins
 * by half the growth so the view grows about its centre, then clamps them inside the parent. An
 * optional outside listener hears each callback first, and a GestureDetector turns single tap-ups
 * into performClick.
 */
package com.lanvilio.call.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.RelativeLayout;

import app.common.log.Logger;
import app.util.AppUtils;

/*
 * 能（手势）放缩 RelativeLayout
 */
public class ScalableLayout extends RelativeLayout implements ScaleGestureDetector.OnScaleGestureListener {

    public static final String TAG = ScalableLayout.class.getSimpleName();
    /**
     * Picks which margins are read and written, left or right and top or bottom; the default is
     * bottom-right.
     */
    public int gravity = Gravity.BOTTOM | Gravity.RIGHT;
    public ScaleGestureDetector.OnScaleGestureListener scaleListener;

    public GestureDetector gestureDetector;

    /**
     * Size at gesture start; setScale multiplies these, not the current size.
     */
    public int contentWidth;
    public int contentHeight;
    /**
     * Margins on the anchored edges at gesture start.
     */
    public int startXMargin;
    public int startYMargin;

    public GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            Logger.info(TAG, "onSingleTapUp");
            // Turns a single tap-up into a click; returning false does not claim the event.
            performClick();
            return false;
        }
    };

    public ScalableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initGestureDetector();
    }

    public final void initGestureDetector() {
        gestureDetector = new GestureDetector(getContext(), gestureListener);
    }

    public void saveStartMargins(int width, int height) {
        this.contentWidth = width;
        this.contentHeight = height;
        // The cast requires the parent to give RelativeLayout.LayoutParams, otherwise a
        // ClassCastException is thrown.
        RelativeLayout.LayoutParams lp = (LayoutParams) getLayoutParams();
        if (AppUtils.hasFlag(gravity, Gravity.LEFT)) {
            startXMargin = lp.leftMargin;
        } else {
            startXMargin = lp.rightMargin;
        }
        if (AppUtils.hasFlag(gravity, Gravity.TOP)) {
            startYMargin = lp.topMargin;
        } else {
            startYMargin = lp.bottomMargin;
        }
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        Logger.info(TAG, "onScale " + detector.getScaleFactor() + " mStartXMargin:" + startXMargin + " mStartYMargin:" + startYMargin);
        if (scaleListener != null) {
            scaleListener.onScale(detector);
        }
        setScale(detector.getScaleFactor());
        // Returning false tells the detector the step was not handled, so its factor keeps
        // building from the last handled event. Here that is the begin event, which matches sizing
        // from the snapshot taken in onScaleBegin.
        return false;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        Logger.info(TAG, "onScaleBegin " + detector.getScaleFactor());
        if (scaleListener != null) {
            scaleListener.onScaleBegin(detector);
        }
        saveStartMargins(getWidth(), getHeight());
        // Accepts the gesture; the snapshot is taken before any onScale step can use it.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        Logger.info(TAG, "onScaleEnd " + detector.getScaleFactor());
        if (scaleListener != null) {
            scaleListener.onScaleEnd(detector);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * 设置放大、缩小的固定点，默认是相对屏幕的右下角
     */
    public void setMarginMode(int gravity) {
        // Both a vertical and a horizontal part are required or IllegalArgumentException is
        // thrown, but the field is set before the checks.
        this.gravity = gravity;
        if (!Gravity.isVertical(gravity)) {
            throw new IllegalArgumentException("vertical gravity not found!");
        }
        if (!Gravity.isHorizontal(gravity)) {
            throw new IllegalArgumentException("horizontal gravity not found!");
        }
    }

    /**
     * 设置外加的监听器，可以监听手势
     */
    public void setOnScaleLsnr(ScaleGestureDetector.OnScaleGestureListener lsnr) {
        this.scaleListener = lsnr;
    }

    /**
     * 放大 或者缩小（在最小宽，高和最大宽、高之间）
     */
    public void setScale(float scaleFactor) {
        View parent = (View) getParent();
        // These locals hold the parent's inner area and shadow the snapshot fields, which are read
        // through this.
        int contentWidth = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        int contentHeight = parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom();

        // 保证不超出父窗口/最小窗口
        float maxScaleFactor = Math.min(contentWidth * 1f / this.contentWidth, contentHeight * 1f / this.contentHeight);
        // Divides by the snapshot, so onScaleBegin must have stored a non-zero size first.
        float minScaleFactor = Math.max(getMinimumWidth() * 1f / this.contentWidth, getMinimumHeight() * 1f / this.contentHeight);
        // The minimum is applied last, so it wins when it is above the maximum. Example: snapshot
        // 300x200, parent area 1080x1920, factor 2: max is min(3.6, 9.6) = 3.6, so 2 stays and the
        // size becomes 600x400.
        scaleFactor = Math.max(Math.min(scaleFactor, maxScaleFactor), minScaleFactor);

        RelativeLayout.LayoutParams lp = (LayoutParams) getLayoutParams();
        lp.width = (int) (this.contentWidth * scaleFactor);
        lp.height = (int) (this.contentHeight * scaleFactor);
        if (AppUtils.hasFlag(gravity, Gravity.LEFT)) {
            // Half the growth moves onto each side. Example: start margin 40 with width growing
            // 300 to 600 gives 40 - 150 = -110, which the checks below turn into 0.
            lp.leftMargin = startXMargin - (lp.width - this.contentWidth) / 2;
            // Keeps the far edge inside the parent; the zero check after it wins if the view is
            // wider than the parent.
            if (lp.leftMargin + lp.width > contentWidth) {
                lp.leftMargin = contentWidth - lp.width;
            }
            if (lp.leftMargin < 0) {
                lp.leftMargin = 0;
            }
            Logger.info(TAG, "leftMargin " + lp.leftMargin);
        } else {
            lp.rightMargin = startXMargin - (lp.width - this.contentWidth) / 2;
            if (lp.rightMargin + lp.width > contentWidth) {
                lp.rightMargin = contentWidth - lp.width;
            }
            if (lp.rightMargin < 0) {
                lp.rightMargin = 0;
            }
            Logger.info(TAG, "rightMargin " + lp.rightMargin);
        }

        if (AppUtils.hasFlag(gravity, Gravity.TOP)) {
            lp.topMargin = startYMargin - (lp.height - this.contentHeight) / 2;
            if (lp.topMargin + lp.height > contentHeight) {
                lp.topMargin = contentHeight - lp.height;
            }
            if (lp.topMargin < 0) {
                lp.topMargin = 0;
            }
            Logger.info(TAG, "topMargin " + lp.topMargin);
        } else {
            // Same centring and clamping on the vertical axis as above.
            lp.bottomMargin = startYMargin - (lp.height - this.contentHeight) / 2;
            if (lp.bottomMargin + lp.height > contentHeight) {
                lp.bottomMargin = contentHeight - lp.height;
            }
            if (lp.bottomMargin < 0) {
                lp.bottomMargin = 0;
            }
            Logger.info(TAG, "bottomMargin " + lp.bottomMargin);
        }
        // Setting the params again makes the parent lay out the new size and margins.
        setLayoutParams(lp);
    }
}
