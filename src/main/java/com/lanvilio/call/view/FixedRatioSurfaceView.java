/*
 * Sizes a SurfaceView to the largest box that fits its parent at aspectRatio, then sizes its
 * drawing surface from the screen's longer side. onMeasure stores the measured box in width and
 * height. onLayout then reads those fields to pick the surface buffer size and sets drawScale to
 * buffer width over view width, so measuring must happen before layout. Until aspectRatio is
 * positive, measuring falls back to the default and layout does nothing. Both constructors call
 * initScreenSize, which subclasses override to add their own setup.
 */
package com.lanvilio.call.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanvilio.ylservice.utils.PUtils;

/**
 * A {@link SurfaceView} that has a fixed aspect ratio. This view measures itself
 * according to its aspect ratio and sizes its surface from the screen size.
 */
public class FixedRatioSurfaceView extends SurfaceView {
    public float aspectRatio;
    public int screenSize;
    public int width;
    public int height;
    /**
     * Buffer width divided by view width; it stays 1.0 until a layout pass runs with a positive
     * ratio and width.
     */
    public float drawScale = 1.0f;

    public FixedRatioSurfaceView(Context context) {
        super(context);
        initScreenSize();
    }

    public FixedRatioSurfaceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initScreenSize();
    }

    public void initScreenSize() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Takes the longer side so the value is the same in portrait and landscape.
        screenSize = Math.max(dm.widthPixels, dm.heightPixels);
    }

    public void logCoopSize(Object msg) {
        PUtils.coopSize(msg);
    }

    public void logSize(String tag, Object msg) {
        PUtils.coopSize(tag, msg);
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (aspectRatio <= 0 || width <= 0) {
            return;
        }
        int fixedWidth = 0, fixedHeight = 0;
        // The longer view side gets screenSize and the other side follows the ratio. Example: view
        // 1600x900, screen 2400, ratio 16/9 gives buffer 2400x1350 and drawScale 1.5.
        if (width > height) {
            fixedWidth = screenSize;
            fixedHeight = (int) (aspectRatio > 1 ? fixedWidth / aspectRatio : fixedWidth * aspectRatio);
        } else {
            fixedHeight = screenSize;
            fixedWidth = (int) (aspectRatio > 1 ? fixedHeight / aspectRatio : fixedHeight * aspectRatio);
        }
        drawScale = fixedWidth * 1.0f / width;
        logCoopSize("FixedRatioSurfaceView_onLayout：CoopDrawScale" + drawScale + "  fixedWidth：" + fixedWidth + "  fixedHeight：" + fixedHeight);
        // When not attached, drawScale is still updated but the surface size is left unchanged.
        if (isAttachedToWindow()) {
            getHolder().setFixedSize(fixedWidth, fixedHeight);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (aspectRatio > 0) {
            int specWidth = MeasureSpec.getSize(widthMeasureSpec);
            int specHeight = MeasureSpec.getSize(heightMeasureSpec);
            logSize("FixedRatioSurfaceView_onMeasure_spec_width", specWidth);
            logSize("FixedRatioSurfaceView_onMeasure_spec_height", specHeight);

            // These are written even when a spec side is 0, so a zero width makes the next
            // onLayout return early.
            width = specWidth;
            height = specHeight;

            // Example: spec 1000x1000 and ratio 16/9 give specRatio 1, which is below the ratio,
            // so height becomes 562 and width stays 1000.
            if (specWidth > 0 && specHeight > 0) {
                final float specRatio = specWidth * 1.0f / specHeight;
                if (specRatio < aspectRatio) {
                    height = (int) (specWidth / aspectRatio);
                } else if (specRatio > aspectRatio) {
                    width = (int) (specHeight * aspectRatio);
                }
                // Rounding can never push the box past the spec.
                width = Math.min(width, specWidth);
                height = Math.min(height, specHeight);
                logCoopSize("FixedRatioSurfaceView_onMeasure: AspectRatio: " + aspectRatio + "  setMeasuredDimension size：width: " + width + "  height：" + height);
                setMeasuredDimension(width, height);
                return;
            }
        }
        logCoopSize("FixedRatioSurfaceView_super.onMeasure");
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
