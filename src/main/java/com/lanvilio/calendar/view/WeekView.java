/*
 * Draws one week as seven equal day cells and turns a tap into a date for the page listener. The
 * constructor fixes the week's first day through DateUtils.getWeekStart, and each cell's date is
 * that day plus its column index. Selection lives only in selectDateTime and is set from outside
 * through setSelectDateTime, which redraws; a tap does not change it, it only reports the tapped
 * date.
 */
package com.lanvilio.calendar.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import lib.calendar.core.listener.CalendarPageListener;
import lib.calendar.core.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * A row of the seven days of one week, starting at its initial date. Tapping a day reports it to
 * the page listener; the selected day is drawn in a filled circle, today in the accent colour, and
 * days listed in flagDays (yyyy-MM-dd) get a dot.
 */
public class WeekView extends View implements CalendarView {

    private static final int ACCENT = Color.parseColor("#2E7CF6");

    public final DateTime initialDateTime;
    public final DateTime today;
    public DateTime selectDateTime;
    public final CalendarPageListener listener;
    public final List<String> flagDays = new ArrayList<>();
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WeekView(Context context, DateTime initialDateTime, DateTime today, CalendarPageListener listener, List<String> flagDays) {
        super(context);
        // getDateAt adds column offsets to this value, so column 0 shows whatever date
        // getWeekStart returns, not necessarily the date passed in.
        this.initialDateTime = DateUtils.getWeekStart(initialDateTime);
        this.today = today;
        this.listener = listener;
        // The caller's entries are added to this view's own list, so a null list means no dots and
        // later changes to the caller's list are not seen.
        if (flagDays != null) {
            this.flagDays.addAll(flagDays);
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(DateUtils.dpToPxFloat(context, 15));
        circlePaint.setColor(ACCENT);
    }

    @Override
    public DateTime getInitialDateTime() {
        return initialDateTime;
    }

    @Override
    public DateTime getSelectDateTime() {
        return selectDateTime;
    }

    @Override
    public void setSelectDateTime(DateTime dateTime) {
        selectDateTime = dateTime;
        invalidate();
    }

    public DateTime getDateAt(int index) {
        return initialDateTime.plusDays(index);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = DateUtils.dpToPx(getContext(), 48);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = getWidth() / 7f;
        float centerY = getHeight() / 2f;
        // With a width of 700 px each cell is 100 px wide; a 144 px height then gives a radius of
        // min(100, 144) / 2.5 = 40 px.
        float radius = Math.min(cellWidth, getHeight()) / 2.5f;
        for (int i = 0; i < 7; i++) {
            DateTime date = getDateAt(i);
            float centerX = cellWidth * i + cellWidth / 2;
            boolean selected = selectDateTime != null && isSameDay(date, selectDateTime);
            if (selected) {
                canvas.drawCircle(centerX, centerY, radius, circlePaint);
                textPaint.setColor(Color.WHITE);
            } else if (today != null && isSameDay(date, today)) {
                textPaint.setColor(ACCENT);
            } else {
                textPaint.setColor(Color.BLACK);
            }
            // Moving the baseline by half of ascent plus descent (ascent is negative) centres the
            // digits vertically on centerY.
            canvas.drawText(String.valueOf(date.getDayOfMonth()), centerX,
                    centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
            if (flagDays.contains(date.toString("yyyy-MM-dd"))) {
                // The dot sits below the number, inside the circle's radius; on the selected day
                // it is drawn with the white text paint so it shows against the filled accent
                // circle.
                canvas.drawCircle(centerX, centerY + radius * 0.8f, radius / 8, selected ? textPaint : circlePaint);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            // The column is the x position divided by the cell width, clamped to 0..6: at 700 px
            // wide, x = 650 gives column 6, and a touch past the right edge still maps to the last
            // day.
            int index = Math.max(0, Math.min(6, (int) (event.getX() / (getWidth() / 7f))));
            if (listener != null) {
                listener.onDateSelected(getDateAt(index));
            }
            return true;
        }
        // Claiming ACTION_DOWN is what lets the view receive the later ACTION_UP; other actions go
        // to the default handling.
        return event.getAction() == MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
    }

    private static boolean isSameDay(DateTime a, DateTime b) {
        // b is moved into a's time zone before both are cut to calendar dates, so two instants
        // count as the same day only if they fall on the same date in a's zone.
        return a.toLocalDate().equals(b.withZone(a.getZone()).toLocalDate());
    }
}
