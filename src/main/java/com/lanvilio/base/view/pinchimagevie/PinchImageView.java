/*
 * Shows an image that can be pinch-zoomed, dragged and double-tapped. Three matrices work
 * together: baseMatrix fits the drawable to the padded view, userMatrix holds the gesture zoom and
 * pan, and drawMatrix is base followed by user and is what gets shown. Every change to either
 * matrix goes through applyMatrix. It clamps the pan so the image is centred on an axis where it
 * is smaller than the view, and otherwise leaves no gap at the edges. Size changes, a new drawable
 * and a new patternType rebuild baseMatrix and reset the zoom.
 */
package com.lanvilio.base.view.pinchimagevie;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可双指缩放、拖动、双击放大的图片控件。
 * patternType 0 fits the whole image in the view; 1 fits the width (long images start at their
 * top). realWidth/realHeight, when set, are the image's real size, used when the drawable holds a
 * downsampled copy so that the allowed zoom follows the real size.
 */
public class PinchImageView extends AppCompatImageView {

    private final Matrix baseMatrix = new Matrix();
    /**
     * Scale 1 here means the fitted size; zoom limits and the zoomed-in checks all read this
     * matrix, not drawMatrix.
     */
    private final Matrix userMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    private float maxScale = 4f;
    private int patternType = 0;
    private int realWidth;
    private int realHeight;

    public PinchImageView(Context context) {
        super(context);
        init(context);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PinchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // MATRIX scale type is needed for setImageMatrix to take effect.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Scroll distances are old minus new position, so they are negated to move the
                // image with the finger; applyMatrix then undoes any move past the edges.
                userMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The 1.01 margin absorbs float drift after zooming back down to 1. A zoomed image
                // snaps back to fit; a fitted one zooms toward the tap point.
                if (getCurrentScale() > 1.01f) {
                    reset();
                } else {
                    zoomBy(Math.min(2f, getMaxAllowedScale()), e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public void onLongPress(MotionEvent e) {
                performLongClick();
            }
        });
    }

    public float getMaxScale() {
        return maxScale;
    }

    public void setMaxScale(float maxScale) {
        // Read on each zoom step; a lower value does not shrink a zoom already applied.
        this.maxScale = maxScale;
    }

    public int getPatternType() {
        return patternType;
    }

    public void setPatternType(int patternType) {
        this.patternType = patternType;
        updateBaseMatrix();
    }

    public int getRealWidth() {
        return realWidth;
    }

    public void setRealWidth(int realWidth) {
        // Only read by the next zoom; setting it does not redraw.
        this.realWidth = realWidth;
    }

    public int getRealHeight() {
        return realHeight;
    }

    public void setRealHeight(int realHeight) {
        this.realHeight = realHeight;
    }

    /** Back to the fitted position and size. */
    public void reset() {
        userMatrix.reset();
        updateBaseMatrix();
    }

    /** Drops the image and the zoom. */
    public void clear() {
        userMatrix.reset();
        setImageDrawable(null);
    }

    public float getCurrentScale() {
        float[] values = new float[9];
        userMatrix.getValues(values);
        // Only the X scale is read, because every zoom in this class scales both axes equally.
        return values[Matrix.MSCALE_X];
    }

    private float getMaxAllowedScale() {
        Drawable d = getDrawable();
        float max = maxScale;
        if (d != null && realWidth > 0 && d.getIntrinsicWidth() > 0) {
            // A downsampled drawable may be zoomed until it reaches its real size times maxScale.
            max = Math.max(max, maxScale * realWidth / (float) d.getIntrinsicWidth());
        }
        return max;
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float current = getCurrentScale();
        // Clamps the resulting scale to 1..allowed max. Example: current 3, factor 2, max 4 gives
        // target 4, and 4 / 3 is applied, so the focus point stays under the fingers.
        float target = Math.max(1f, Math.min(current * factor, getMaxAllowedScale()));
        float applied = target / current;
        userMatrix.postScale(applied, applied, focusX, focusY);
        applyMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (userMatrix == null) {
            // Called from the parent constructor before the fields exist; onSizeChanged sets the matrix later.
            return;
        }
        // Each new image starts unzoomed and refitted.
        userMatrix.reset();
        updateBaseMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBaseMatrix();
    }

    private void updateBaseMatrix() {
        Drawable d = getDrawable();
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        baseMatrix.reset();
        // With no drawable, no size or no intrinsic size, baseMatrix stays identity, and
        // applyMatrix still runs to push the plain user matrix.
        if (d != null && vw > 0 && vh > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            float dw = d.getIntrinsicWidth();
            float dh = d.getIntrinsicHeight();
            if (patternType == 1) {
                // Width fit: a 500x4000 image in a 1000x2000 view scales by 2 to 8000 tall, which
                // is taller than the view, so it starts at top 0. A shorter result is centred
                // vertically.
                float scale = vw / dw;
                baseMatrix.postScale(scale, scale);
                float top = dh * scale < vh ? (vh - dh * scale) / 2f : 0f;
                baseMatrix.postTranslate(0, top);
            } else {
                // CENTER keeps the aspect ratio and fits the whole image inside the view, centred.
                baseMatrix.setRectToRect(new RectF(0, 0, dw, dh), new RectF(0, 0, vw, vh), Matrix.ScaleToFit.CENTER);
            }
        }
        applyMatrix();
    }

    /** Keeps the image from being dragged away from the view's edges. */
    private void applyMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(userMatrix);
        Drawable d = getDrawable();
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            // The mapped rect is where the image would be drawn in content coordinates, which is
            // what the edge checks compare against.
            drawMatrix.mapRect(rect);
            float vw = getWidth() - getPaddingLeft() - getPaddingRight();
            float vh = getHeight() - getPaddingTop() - getPaddingBottom();
            float dx = 0;
            float dy = 0;
            if (rect.width() <= vw) {
                // Narrower than the view: centre it. Example: view 1080, image 800 wide at left
                // 100 gives dx = (1080 - 800) / 2 - 100 = 40.
                dx = (vw - rect.width()) / 2f - rect.left;
            } else if (rect.left > 0) {
                dx = -rect.left;
            } else if (rect.right < vw) {
                dx = vw - rect.right;
            }
            if (rect.height() <= vh) {
                dy = (vh - rect.height()) / 2f - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < vh) {
                dy = vh - rect.bottom;
            }
            if (dx != 0 || dy != 0) {
                // The correction also goes into userMatrix so the clamp stays in place for the
                // next gesture rather than only for this frame.
                userMatrix.postTranslate(dx, dy);
                drawMatrix.postTranslate(dx, dy);
            }
        }
        setImageMatrix(drawMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event; the scale detector comes first so its state is current
        // when the gesture detector's callbacks read the scale.
        boolean handled = scaleDetector.onTouchEvent(event);
        handled |= gestureDetector.onTouchEvent(event);
        if (getParent() != null) {
            // While zoomed in, a pager around the view must not take the drag.
            getParent().requestDisallowInterceptTouchEvent(getCurrentScale() > 1.01f || event.getPointerCount() > 1);
        }
        // The plain View handling runs only when neither detector used the event.
        return handled || super.onTouchEvent(event);
    }
}
