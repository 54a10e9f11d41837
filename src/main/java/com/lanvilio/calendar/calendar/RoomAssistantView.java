/*
 * Shows one fixed, non-interactive room booking block inside the split view. Touches return false
 * and no default paint view is created. When needsRefresh is set, applyPendingAdapter swaps any
 * earlier RoomPaintView in the body layout for a new one placed from startTime and endTime, marked
 * conflicting or not, and filled or outlined according to highlighted.
 */
package com.lanvilio.calendar.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import lib.calendar.core.util.DateUtils;

import java.util.TimeZone;

public class RoomAssistantView extends AbsSpiltView {

    public final Context mContext;
    public boolean needsRefresh;
    public RoomPaintView roomPaintView;
    public long startTime;
    public long endTime;
    public boolean isConflict = false;
    public boolean highlighted;

    public RoomAssistantView(Context context) {
        this(context, null);
    }

    public RoomAssistantView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        curViewEnabled = false;
    }

    @Override
    public PaintView createPaintView(Context context) {
        return null;
    }

    @Override
    public void initViews() {
        selectedColumn = 2;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void applyPendingAdapter(int rowIndex) {
        // The flag is not cleared here, so every call made while it stays true rebuilds the block.
        if (needsRefresh) {
            // Removing the old view first keeps a single block in bodyLayout; the indexOfChild
            // check skips a view that is not a child.
            if (null != roomPaintView && bodyLayout.indexOfChild(roomPaintView) >= 0) {
                bodyLayout.removeView(roomPaintView);
            }
            if (isConflict) {
                roomPaintView = new RoomPaintView(mContext, quarterTimes, "", true, labelTopOffset, bottomLimit);
            } else {
                roomPaintView = new RoomPaintView(mContext, quarterTimes, "", false, labelTopOffset, bottomLimit);
            }

            if (timeFormat.getTimeZone() == TimeZone.getDefault()) {
                roomPaintView.setTimeZoneAndTime(TimeZone.getDefault(), timestamp);
            } else {
                roomPaintView.setTimeZoneAndTime(timeFormat.getTimeZone(), timestamp);
            }

            // Height grows by 10 dp and the top moves up 5 dp, leaving 5 dp of slack on each side;
            // e.g. a 120 px range at density 2 becomes 140 px tall, starting 10 px above the range
            // top.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    (int) getRangeHeight(startTime, endTime) + DateUtils.dpToPx(mContext, 10.0F));
            layoutParams.topMargin = (int) (getTopOfRange(startTime, endTime) - DateUtils.dpToPx(mContext, 5.0F));

            roomPaintView.setLayoutParams(layoutParams);
            if (highlighted) {
                roomPaintView.setFilledStyle();
            } else {
                roomPaintView.setOutlineStyle();
            }
            bodyLayout.addView(roomPaintView);

        }
    }

    public void setmIsConflict(boolean isConflict) {
        this.isConflict = isConflict;
    }
}
