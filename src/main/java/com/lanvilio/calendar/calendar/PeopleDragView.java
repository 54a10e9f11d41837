/*
 * Draws a time-range selection box: an outlined rectangle, ring handles on the top-right and
 * bottom-left corners, and start and end time labels. Each draw turns the box into top and bottom
 * slot indexes, from the view's layout position or from the drag positions the PaintView base
 * tracks. It then passes header and selection geometry and the matching pair of dates to the
 * DrawListener.
 */
package com.lanvilio.calendar.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import lib.calendar.core.util.DateUtils;

import com.lanvilio.calendar.R;

import java.util.Date;
import java.util.List;

public class PeopleDragView extends PaintView {

    public Context mContext;
    public View selfView2;
    public DrawListener onDrawListener;

    public PeopleDragView(Context context, List<Date> dates, String info, int position, int spaceBetweenListeners) {
        super(context, dates, info, position, spaceBetweenListeners);
        mContext = context;
        selfView2 = this;
        // Only body dragging is turned off; the top and bottom drag flags keep whatever the base
        // set.
        bodyDragEnabled = false;
    }

    @Override
    public void drawContent(Canvas canvas) {
        canvas.save();

        paint.setColor(mContext.getResources().getColor(R.color.primary));
        // Alpha is set after the color because setColor replaces alpha; the later setColor calls
        // go back to the color's own alpha.
        paint.setAlpha(0xCC);

        paint.setStrokeWidth(DateUtils.dpToPx(mContext, 0.5f));
        canvas.drawLine(timeColumnWidth, verticalPadding, getRight() - rightInset, verticalPadding, paint);
        canvas.drawLine(timeColumnWidth, verticalPadding, timeColumnWidth, getHeight() - verticalPadding, paint);
        canvas.drawLine(getRight() - rightInset, verticalPadding, getRight() - rightInset, getHeight() - verticalPadding, paint);
        canvas.drawLine(timeColumnWidth, getHeight() - verticalPadding, getRight() - rightInset, getHeight() - verticalPadding, paint);
        canvas.drawCircle(getRight() - rightInset - handleInset, verticalPadding, handleOffset, paint);

        // The white circle shares the center of the primary one drawn just before, so it must come
        // after it to leave only a ring of width handleOffset minus innerRadius.
        paint.setColor(Color.WHITE);
        canvas.drawCircle(getRight() - rightInset - handleInset, verticalPadding, innerRadius, paint);

        paint.setColor(mContext.getResources().getColor(R.color.primary));
        canvas.drawCircle(timeColumnWidth + handleInset, getHeight() - verticalPadding, handleOffset, paint);

        paint.setColor(Color.WHITE);
        canvas.drawCircle(timeColumnWidth + handleInset, getHeight() - verticalPadding, innerRadius, paint);

        paint.setColor(mContext.getResources().getColor(R.color.primary));

        // Integer division truncates toward zero: top 100, handleOffset 10 and slot height 40 give
        // (110 - 80) / 40 = 0, and a top as low as 31 still gives 0 rather than -1.
        if (viewTop == -1) {
            // no drag position yet: derive the slots from the view's layout position
            topIndex = (selfView2.getTop() + handleOffset - slotHeight * 2) / slotHeight;

            // Adds the whole slots that fit in the height minus both ring radii; e.g. height 130,
            // handleOffset 10, slot height 40 gives topIndex + 2.
            bottomIndex = (topIndex + (getHeight() - handleOffset * 2) / slotHeight);
        } else {
            // Each edge is moved inward by handleOffset and measured from minTop before yToSlot
            // maps it.
            topIndex = yToSlot(viewTop + handleOffset - minTop);
            bottomIndex = yToSlot(viewBottom - handleOffset - minTop);
        }

        // A negative top slot skips the labels and every listener call; the restore keeps the
        // earlier save balanced.
        if (topIndex < 0) {
            canvas.restore();
            return;
        }

        paint.setTextSize(timeTextSize);
        canvas.drawText(formatTime(topIndex), labelX, timeTextSize - 1.0F, paint);
        canvas.drawText(formatTime(bottomIndex), labelX, getHeight() - 2, paint);

        canvas.restore();

        // Geometry passed to the listener is offset by the view's top, so it is in the parent's
        // coordinates.
        if (null != onDrawListener) {
            onDrawListener.drawHeader(selfView2.getTop() + timeTextSize,
                    selfView2.getTop() + selfView2.getHeight(),
                    selfView2.getTop() + selfView2.getHeight() - timeTextSize,
                    selfView2.getTop());
            onDrawListener.drawSelection(timeColumnWidth,
                    selfView2.getTop() + verticalPadding,
                    getRight() - rightInset,
                    selfView2.getBottom() - verticalPadding);
            // Because topIndex is at least 0 here, topIndex < bottomIndex < dates.size() keeps
            // both lookups in bounds; an empty or out-of-range span reports null, null.
            if (null != dates && topIndex < bottomIndex && bottomIndex < dates.size()) {
                onDrawListener.onRangeChanged(dates.get(topIndex), dates.get(bottomIndex));
            } else {
                onDrawListener.onRangeChanged(null, null);
            }
        }
    }

    public void setOnDrawListener(DrawListener listener) {
        onDrawListener = listener;
    }
}
