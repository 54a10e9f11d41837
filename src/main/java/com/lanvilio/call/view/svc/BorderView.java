package com.lanvilio.call.view.svc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Draws the rounded frame around a member's video tile; the tile's content is padded by the same
 * width so it stays inside the frame.
 */
public class BorderView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    public int borderColor;
    public int borderWidth = 2;
    public int corners;

    public BorderView(Context context) {
        this(context, null);
    }

    public BorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * colorRes is a colour resource id; getBorderColor returns the resolved colour.
     */
    public void setBorderColor(int colorRes) {
        borderColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBoarderWidth(int width) {
        borderWidth = width;
        invalidate();
    }

    public int getCorners() {
        return corners;
    }

    public void setCorners(int corners) {
        this.corners = corners;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (borderWidth <= 0) {
            return;
        }
        paint.setColor(borderColor);
        paint.setStrokeWidth(borderWidth);
        float half = borderWidth / 2f;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawRoundRect(rect, corners, corners, paint);
    }
}
