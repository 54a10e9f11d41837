/*
 * A RelativeLayout that resizes itself during a pinch. As a ScaleGestureDetector listener it
 * records its size and anchored margins in onScaleBegin, and each onScale applies the factor to
 * that recorded size through setScale. setScale shifts the anchored margins by half the growth to
 * keep the center in place and clamps the result to the parent's content area and the view's
 * minimum size. Scale callbacks are also forwarded to an optional scaleListener, and the
 * GestureDetector listener turns single taps into performClick.
 */
package com.lanvilio.base.view;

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

/**
 * 可以伸缩大小的view，暂时没去做拖动处理
 */
public class ScalableLayout extends RelativeLayout implements ScaleGestureDetector.OnScaleGestureListener {

    public static final String TAG = ScalableLayout.class.getSimpleName();

    public static String getLogTag() {
        return TAG;
    }

    /**
     * 编辑按钮的原始大小
     */
    public int originalWidth;
    public int originalHeight;
    /**
     * 初次按下时，当前view相对父view的左边距 或者 右边距
     */
    public int startXMargin;
    /**
     * 初次按下时，当前view相对父view的上边距 或者 下边距
     */
    public int startYMargin;

    /**
     * 在屏幕中的物理位置
     * 使用右下角,配合父布局 {@link RelativeLayout#ALIGN_PARENT_RIGHT} 和 {@link RelativeLayout#ALIGN_PARENT_BOTTOM}
     */
    public int marginMode = Gravity.RIGHT | Gravity.BOTTOM;

    /**
     * 手势处理类
     */
    public GestureDetector gestureDetector;
    //处理单击事件
    public GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            Logger.info(getLogTag(), "onSingleTapUp");
            performClick();
            return false;
        }

    };

    public ScaleGestureDetector.OnScaleGestureListener scaleListener;

    public ScalableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initGestureDetector();
    }

    public final void initGestureDetector() {
        gestureDetector = new GestureDetector(getContext(), gestureListener);
    }

    /**
     * Captures the base size and the margins setScale grows from, on the sides chosen by
     * AppUtils.hasFlag(marginMode, Gravity.LEFT) and Gravity.TOP, falling back to right and
     * bottom; the cast requires RelativeLayout.LayoutParams.
     */
    public void recordSize(int originalWidth, int originalHeight) {
        this.originalWidth = originalWidth;
        this.originalHeight = originalHeight;
        RelativeLayout.LayoutParams lp = (LayoutParams) getLayoutParams();
        if (AppUtils.hasFlag(marginMode, Gravity.LEFT)) {
            startXMargin = lp.leftMargin;
        } else {
            startXMargin = lp.rightMargin;
        }
        if (AppUtils.hasFlag(marginMode, Gravity.TOP)) {
            startYMargin = lp.topMargin;
        } else {
            startYMargin = lp.bottomMargin;
        }
    }

    public void setOnScaleLsnr(ScaleGestureDetector.OnScaleGestureListener onScaleLsnr) {
        this.scaleListener = onScaleLsnr;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        Logger.info(TAG, "onScale " + detector.getScaleFactor() + " mStartXMargin:" + startXMargin + " mStartYMargin:" + startYMargin);
        if (scaleListener != null) scaleListener.onScale(detector);
        setScale(detector.getScaleFactor());
        // Returning false means the detector keeps measuring from the span at the start of the
        // gesture rather than from the last event, which setScale needs since it multiplies the
        // recorded original size.
        return false;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        Logger.info(TAG, "onScaleBegin " + detector.getScaleFactor());
        if (scaleListener != null) scaleListener.onScaleBegin(detector);
        // Taken before any onScale, so every factor in this pinch applies to the size at its
        // start.
        recordSize(getWidth(), getHeight());
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        Logger.info(TAG, "onScaleEnd " + detector.getScaleFactor());
        if (scaleListener != null) scaleListener.onScaleEnd(detector);
    }

    /**
     * Expects recordSize to have run for this gesture, since originalWidth and originalHeight are
     * the divisors and the base of the new size.
     */
    public void setScale(float scale) {
        View pv = (View) getParent();
        int pvWidth = pv.getWidth() - pv.getPaddingLeft() - pv.getPaddingRight();
        int pvHeight = pv.getHeight() - pv.getPaddingTop() - pv.getPaddingBottom();
        // The cap is the largest factor that fits the parent's content box in both axes, e.g.
        // 300/100 and 200/100 give 2.
        scale = Math.min(scale, Math.min(pvWidth * 1.0f / originalWidth, pvHeight * 1.0f / originalHeight));  // 防止编辑按钮缩放得过大
        // Applied last, so the minimum-size bound wins if the two limits conflict.
        scale = Math.max(scale, Math.max(getMinimumWidth() * 1.0f / originalWidth, getMinimumHeight() * 1.0f / originalHeight));  // 防止编辑按钮缩放得过小

        RelativeLayout.LayoutParams lp = (LayoutParams) getLayoutParams();
        lp.width = (int) (originalWidth * scale);
        lp.height = (int) (originalHeight * scale);

        if (AppUtils.hasFlag(marginMode, Gravity.LEFT)) {
            // Moving the margin by half the growth keeps the center fixed: width 100 to 140 with
            // margin 50 gives 30. The checks then keep the view within the parent, e.g. margin 200
            // with width 140 in 300 px becomes 160.
            lp.leftMargin = startXMargin - (lp.width - originalWidth) / 2;
            if (lp.leftMargin + lp.width > pvWidth) lp.leftMargin = pvWidth - lp.width;
            if (lp.leftMargin < 0) lp.leftMargin = 0;
            Logger.info(TAG, "leftMargin " + lp.leftMargin);
        } else {
            lp.rightMargin = startXMargin - (lp.width - originalWidth) / 2;
            if (lp.rightMargin + lp.width > pvWidth) lp.rightMargin = pvWidth - lp.width;
            if (lp.rightMargin < 0) lp.rightMargin = 0;
            Logger.info(TAG, "rightMargin " + lp.rightMargin);
        }

        // Same centering and clamping vertically on the top or bottom margin.
        if (AppUtils.hasFlag(marginMode, Gravity.TOP)) {
            lp.topMargin = startYMargin - (lp.height - originalHeight) / 2;
            if (lp.topMargin + lp.height > pvHeight) lp.topMargin = pvHeight - lp.height;
            if (lp.topMargin < 0) lp.topMargin = 0;
            Logger.info(TAG, "topMargin " + lp.topMargin);
        } else {
            lp.bottomMargin = startYMargin - (lp.height - originalHeight) / 2;
            if (lp.bottomMargin + lp.height > pvHeight) lp.bottomMargin = pvHeight - lp.height;
            if (lp.bottomMargin < 0) lp.bottomMargin = 0;
            Logger.info(TAG, "bottomMargin " + lp.bottomMargin);
        }

        // Reassigning the params requests a new layout with the new size and margins.
        setLayoutParams(lp);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * 设置按钮最后停靠的位置
     */
    public void setMarginMode(int marginMode) {
        this.marginMode = marginMode;

        if (!Gravity.isVertical(marginMode)) {
            throw new IllegalArgumentException("vertical gravity not found!");
        }
        if (!Gravity.isHorizontal(marginMode)) {
            throw new IllegalArgumentException("horizontal gravity not found!");
        }
    }

}
