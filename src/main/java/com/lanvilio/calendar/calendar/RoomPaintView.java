package com.lanvilio.calendar.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import lib.calendar.core.util.DateUtils;

import com.lanvilio.calendar.R;

import java.util.Date;
import java.util.List;

/**
 * Read-only booking block: top, body and bottom dragging are all disabled. Conflicts are drawn in
 * paintRed, others in primary.
 */
public class RoomPaintView extends PaintView {

    public Context mContext;
    public View selfView3;
    public boolean isConflict;
    public final int filledMode = 1;
    public final int outlineMode = 0;
    /**
     * Compared against filledMode. Its default of 0 equals outlineMode, so a new view draws as an
     * outline until setFilledStyle is called.
     */
    public int filled;

    public RoomPaintView(Context context, List<Date> dates, String info, boolean isConflict, int position, int spaceBetweenListeners) {
        super(context, dates, info, position, spaceBetweenListeners);
        mContext = context;
        selfView3 = this;
        this.isConflict = isConflict;
        topDragEnabled = false;
        bodyDragEnabled = false;
        bottomDragEnabled = false;
    }

    @Override
    public void drawContent(Canvas canvas) {
        canvas.save();
        if (isConflict) {
            paint.setColor(mContext.getResources().getColor(R.color.paintRed));
        } else {
            paint.setColor(mContext.getResources().getColor(R.color.primary));
        }
        paint.setStrokeWidth(DateUtils.dpToPx(mContext, 0.5f));

        if (filled == filledMode) {
            // setColor above resets alpha from the color resource on every draw, so this
            // translucency applies only to the filled block.
            paint.setAlpha(0xCC);
            canvas.drawRect(timeColumnWidth, topLimitOffset, getRight() - rightLimitOffset, getHeight() - topLimitOffset, paint);
        } else {
            canvas.drawLine(timeColumnWidth, topLimitOffset, getRight() - rightLimitOffset, topLimitOffset, paint);
            canvas.drawLine(timeColumnWidth, topLimitOffset, timeColumnWidth, getHeight() - topLimitOffset, paint);
            canvas.drawLine(getRight() - rightLimitOffset, topLimitOffset, getRight() - rightLimitOffset, getHeight() - topLimitOffset, paint);
            canvas.drawLine(timeColumnWidth, getHeight() - topLimitOffset, getRight() - rightLimitOffset, getHeight() - topLimitOffset, paint);
        }

        if (viewTop == -1) {
            // no drag position yet: derive the slots from the view's layout position
            topIndex = (selfView3.getTop() + radiusLength - DEFAULT_TIME_HEIGHT * 2) / DEFAULT_TIME_HEIGHT;

            bottomIndex = (topIndex + (getHeight() - radiusLength * 2) / DEFAULT_TIME_HEIGHT);
        } else {
            topIndex = yToSlot(viewTop + radiusLength - minTop);
            bottomIndex = yToSlot(viewBottom - radiusLength - minTop);
        }

        // Above the first slot, no time labels are drawn.
        if (topIndex < 0) {
            return;
        }

        paint.setTextSize(timeTextSize);

        canvas.drawText(formatTime(topIndex), labelX, timeTextSize - 1.0F, paint);
        canvas.drawText(formatTime(bottomIndex), labelX, getHeight() - 2, paint);
        canvas.restore();
    }

    /**
     * Both setters call invalidate so the new style is drawn without waiting for another layout
     * pass.
     */
    public void setOutlineStyle() {
        filled = outlineMode;
        invalidate();
    }

    public void setFilledStyle() {
        filled = filledMode;
        invalidate();
    }
}
