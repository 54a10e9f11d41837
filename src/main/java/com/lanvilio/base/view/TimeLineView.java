/*
 * Draws one vertical timeline segment: a line down the horizontal center with a drawable marker,
 * placed at the top or bottom by gravity and an offset. The line above and the line below the
 * marker's center can each be turned off, so stacked rows can join into one continuous line.
 * Attributes set the color, line thickness, drawable and offset once, in the constructor.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import app.common.log.Logger;

import com.lanvilio.base.R;

/**
 * custom time line view
 */
public class TimeLineView extends View {
    public static final String TAG = TimeLineView.class.getSimpleName();
    public int backgroundColor;
    public int lineWidth;
    public Drawable indicatorDrawable;
    public Paint linePaint;
    public int gravity;
    public int indicatorOffset;
    public boolean showHeaderLine = true;
    public boolean showFooterLine = true;

    public TimeLineView(Context context) {
        this(context, null);
    }

    public TimeLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.TimeLine, 0, 0);

        try {
            backgroundColor = a.getColor(R.styleable.TimeLine_timeLineBg, 0xFFCCCCCC);
            lineWidth = a.getDimensionPixelSize(R.styleable.TimeLine_timeLineSize, 1);
            indicatorDrawable = a.getDrawable(R.styleable.TimeLine_timeLineDrawable);
            gravity = a.getInt(R.styleable.TimeLine_android_gravity, Gravity.TOP);
            indicatorOffset = a.getDimensionPixelSize(R.styleable.TimeLine_timeLineDrawableOffset, 0);
        } finally {
            a.recycle();
        }

        linePaint = new Paint();
        linePaint.setColor(backgroundColor);
        linePaint.setStrokeWidth(lineWidth);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Without a drawable nothing is drawn, not even the line.
        if (indicatorDrawable == null) {
            Logger.error(TAG, "no time line indicator, skip draw!!");
            return;
        }

        final int viewWidth = getWidth();
        final int viewHeight = getHeight();

        // Centers the marker horizontally: view width 40 and drawable width 16 give a left edge of
        // 12.
        int indicatorLTx = (viewWidth - indicatorDrawable.getIntrinsicWidth()) / 2, indicatorLTy = 0;
        int gravityVer = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        // Only TOP and BOTTOM move the marker; any other vertical gravity, center included, leaves
        // its top at 0.
        switch (gravityVer) {
            case Gravity.TOP:
                indicatorLTy = indicatorOffset;
                break;
            case Gravity.BOTTOM:
                // BOTTOM measures the offset up from the bottom edge: height 100, offset 4 and
                // drawable height 16 give a top of 80 and a marker center of 88.
                indicatorLTy = viewHeight - indicatorOffset - indicatorDrawable.getIntrinsicHeight();
                break;
        }

        // position the indicator
        indicatorDrawable.setBounds(indicatorLTx, indicatorLTy,
                indicatorLTx + indicatorDrawable.getIntrinsicWidth(),
                indicatorLTy + indicatorDrawable.getIntrinsicHeight());

        final int centerX = viewWidth / 2;

        // draw header
        if (showHeaderLine) {
            // Both lines meet at the marker's center, and the marker is drawn last so it covers
            // the join.
            canvas.drawLine(centerX, 0, centerX, indicatorDrawable.getBounds().centerY(), linePaint);
        }

        // draw footer
        if (showFooterLine) {
            canvas.drawLine(centerX, indicatorDrawable.getBounds().centerY(), centerX, viewHeight, linePaint);
        }

        // draw indicator
        indicatorDrawable.draw(canvas);
    }

    public void setShowFooterLine(boolean show) {
        // Redraws only when the value actually changes.
        if (showFooterLine != show) {
            showFooterLine = show;
            invalidate();
        }
    }

    public void setShowHeaderLine(boolean show) {
        if (showHeaderLine != show) {
            showHeaderLine = show;
            invalidate();
        }
    }
}
