/*
 * Draws a ring-shaped progress indicator: a full background circle, then a clockwise arc from the
 * top whose sweep is progress divided by max. The size of the ring and its stroke come from the
 * smaller side of the view at each draw. Max and progress are guarded by the view's monitor so
 * setters may run on any thread, and each change schedules a redraw through postInvalidate. onDraw
 * copies both values under the same lock before computing the sweep.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度条：底圈用 cricleColor，已完成的弧用 cricleProgressColor，自顶部顺时针画。
 */
public class RoundProgressBar extends View {

    /**
     * One paint is shared by the circle and the arc; onDraw resets its width and color before each
     * of them.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int cricleColor = Color.LTGRAY;
    private int cricleProgressColor = Color.WHITE;
    private long max = 100;
    private long progress = 0;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stroke style makes drawCircle and drawArc draw outlines, which gives the ring shape.
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setCricleColor(int color) {
        this.cricleColor = color;
        invalidate();
    }

    public void setCricleProgressColor(int color) {
        this.cricleProgressColor = color;
        invalidate();
    }

    public synchronized long getMax() {
        return max;
    }

    /** A max below 1 is ignored. */
    public void setMax(int max) {
        setMax((long) max);
    }

    public synchronized void setMax(long max) {
        // Values of zero or below are dropped, so max always stays positive and the sweep division
        // in onDraw never divides by zero.
        if (max > 0) {
            this.max = max;
            // Lowering max pulls progress down with it, so the arc never sweeps past a full
            // circle.
            if (progress > max) {
                progress = max;
            }
            postInvalidate();
        }
    }

    public synchronized long getProgress() {
        return progress;
    }

    /** Progress is kept within 0 and max; it may be set from any thread. */
    public void setProgress(int progress) {
        setProgress((long) progress);
    }

    public synchronized void setProgress(long progress) {
        // Clamps into 0..max: with max 100, setting 150 stores 100 and setting -5 stores 0.
        this.progress = Math.max(0, Math.min(progress, max));
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        // A view not yet laid out has zero size and draws nothing.
        if (size <= 0) {
            return;
        }
        // The stroke is one twelfth of the short side, at least 2 px. For a 120 px view it is 10
        // px and the radius is 60 - 10 = 50, which leaves half a stroke of margin around the ring.
        float stroke = Math.max(2f, size / 12f);
        paint.setStrokeWidth(stroke);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = size / 2f - stroke;
        paint.setColor(cricleColor);
        canvas.drawCircle(cx, cy, radius, paint);
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setColor(cricleProgressColor);
        long currentProgress;
        long currentMax;
        // Reads both values in one locked step so a setter on another thread can't pair a new
        // progress with an old max.
        synchronized (this) {
            currentProgress = progress;
            currentMax = max;
        }
        // Starts at -90 degrees, which is the top. Progress 25 of 100 gives 360 * 25 / 100 = 90
        // degrees, a quarter ring.
        canvas.drawArc(oval, -90, 360f * currentProgress / currentMax, false, paint);
    }
}
