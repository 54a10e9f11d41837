/*
 * Draws a read-only time block: all three drag flags are switched off. The block is red when
 * marked conflicting and primary otherwise, drawn as a filled rectangle or as four outline lines
 * depending on the mode. Start and end labels come from slot indexes worked out as for a dragged
 * selection, from the layout position or from drag positions.
 */
package com.lanvilio.calendar.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import lib.calendar.core.util.DateUtils;

import com.lanvilio.calendar.R;

import java.util.Date;
import java.util.List;

public class RoomPaintView extends PaintView {

    public Context mContext;
    public View selfView3;
    public boolean isConflict;
    /**
     * filled is compared with these two modes; an int field starts at 0, so a new view draws as an
     * outline until setFilledStyle is called.
     */
    public final int filledMode = 1;
    public final int outlineMode = 0;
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
            // Alpha 0xCC applies only to the fill and must follow setColor, which replaces alpha;
            // the outline keeps the color's own alpha.
            paint.setAlpha(0xCC);
            canvas.drawRect(timeColumnWidth, verticalPadding, getRight() - rightInset, getHeight() - verticalPadding, paint);
        } else {
            canvas.drawLine(timeColumnWidth, verticalPadding, getRight() - rightInset, verticalPadding, paint);
            canvas.drawLine(timeColumnWidth, verticalPadding, timeColumnWidth, getHeight() - verticalPadding, paint);
            canvas.drawLine(getRight() - rightInset, verticalPadding, getRight() - rightInset, getHeight() - verticalPadding, paint);
            canvas.drawLine(timeColumnWidth, getHeight() - verticalPadding, getRight() - rightInset, getHeight() - verticalPadding, paint);
        }

        // For example, top 200, handleOffset 10 and slot height 40 give (210 - 80) / 40 = 3; a
        // height of 130 then gives bottomIndex 3 + 110 / 40 = 5.
        if (viewTop == -1) {
            // no drag position yet: derive the slots from the view's layout position
            topIndex = (selfView3.getTop() + handleOffset - slotHeight * 2) / slotHeight;

            bottomIndex = (topIndex + (getHeight() - handleOffset * 2) / slotHeight);
        } else {
            topIndex = yToSlot(viewTop + handleOffset - minTop);
            bottomIndex = yToSlot(viewBottom - handleOffset - minTop);
        }

        // A negative top slot skips the labels, and the restore balances the save made at the
        // start.
        if (topIndex < 0) {
            canvas.restore();
            return;
        }

        paint.setTextSize(timeTextSize);

        canvas.drawText(formatTime(topIndex), labelX, timeTextSize - 1.0F, paint);
        canvas.drawText(formatTime(bottomIndex), labelX, getHeight() - 2, paint);
        canvas.restore();
    }

    public void setOutlineStyle() {
        filled = outlineMode;
        // Invalidating makes the new mode show on the next draw.
        invalidate();
    }

    public void setFilledStyle() {
        filled = filledMode;
        invalidate();
    }
}
