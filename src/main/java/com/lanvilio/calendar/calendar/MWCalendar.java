package com.lanvilio.calendar.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.common.calendar.listener.CalendarClickListener;
import lib.calendar.core.util.DateUtils;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * Month calendar: the days of one month in a grid of weeks (Sunday first) under a row of weekday
 * letters. showPrevious/showNext page between months within the date bounds; a tap on a day inside
 * the selectable range selects it and reports it to the listener. The selected day is drawn in a
 * filled circle, today in the accent colour and days outside the selectable range in grey.
 */
public class MWCalendar extends View {

    private static final int ACCENT = Color.parseColor("#2E7CF6");
    private static final int DISABLED = Color.parseColor("#C5C8CE");
    private static final int ROWS = 6;

    /**
     * first day of the month shown
     */
    public LocalDate month = LocalDate.now().withDayOfMonth(1);
    public LocalDate selectDate;
    public LocalDate minDate;
    public LocalDate maxDate;
    public LocalDate rangeStart;
    public LocalDate rangeEnd;
    public CalendarClickListener clickListener;
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MWCalendar(Context context) {
        this(context, null);
    }

    public MWCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(DateUtils.dpToPxFloat(context, 15));
        circlePaint.setColor(ACCENT);
    }

    public void setOnClickCalendarListener(CalendarClickListener listener) {
        clickListener = listener;
    }

    /**
     * selects the date and shows its month; null clears the selection and keeps the month
     */
    public void setSelectDate(DateTime date) {
        selectDate = toLocalDate(date);
        if (selectDate != null) {
            showMonth(selectDate.withDayOfMonth(1));
        }
        invalidate();
    }

    /**
     * the months that can be paged to; a null bound leaves that side open
     */
    public void setDateBounds(DateTime min, DateTime max) {
        minDate = toLocalDate(min);
        maxDate = toLocalDate(max);
        invalidate();
    }

    /**
     * the days that can be tapped; a null bound leaves that side open
     */
    public void setSelectableRange(DateTime start, DateTime end) {
        rangeStart = toLocalDate(start);
        rangeEnd = toLocalDate(end);
        invalidate();
    }

    public void showPrevious() {
        LocalDate previous = month.minusMonths(1);
        if (minDate == null || !previous.isBefore(minDate.withDayOfMonth(1))) {
            showMonth(previous);
        }
    }

    public void showNext() {
        LocalDate next = month.plusMonths(1);
        if (maxDate == null || !next.isAfter(maxDate.withDayOfMonth(1))) {
            showMonth(next);
        }
    }

    public final void showMonth(LocalDate firstDay) {
        if (firstDay.equals(month)) {
            return;
        }
        month = firstDay;
        invalidate();
        if (clickListener != null) {
            clickListener.onCalendarMonthChanged(month.toDateTimeAtStartOfDay(DateUtils.getDateTimeZone()));
        }
    }

    /**
     * the date in grid cell (row, column); row 0 is the week holding the 1st
     */
    public LocalDate getDateAt(int row, int column) {
        // Joda numbers Monday 1 to Sunday 7; Sunday is the first column.
        int offset = month.getDayOfWeek() % 7;
        return month.plusDays(row * 7 + column - offset);
    }

    public boolean isSelectable(LocalDate date) {
        return (rangeStart == null || !date.isBefore(rangeStart)) && (rangeEnd == null || !date.isAfter(rangeEnd))
                && (minDate == null || !date.isBefore(minDate)) && (maxDate == null || !date.isAfter(maxDate));
    }

    private float cellHeight() {
        return DateUtils.dpToPxFloat(getContext(), 44);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (cellHeight() * (ROWS + 1));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = getWidth() / 7f;
        float cellHeight = cellHeight();
        float radius = Math.min(cellWidth, cellHeight) / 2.5f;
        LocalDate today = LocalDate.now();
        String[] weekdays = new java.text.DateFormatSymbols().getShortWeekdays();
        textPaint.setColor(Color.GRAY);
        for (int column = 0; column < 7; column++) {
            // getShortWeekdays is indexed by Calendar.SUNDAY (1) to Calendar.SATURDAY (7)
            String name = weekdays[column + 1];
            float centerX = cellWidth * column + cellWidth / 2;
            canvas.drawText(name.isEmpty() ? "" : name.substring(0, 1), centerX,
                    cellHeight / 2 - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
        for (int row = 0; row < ROWS; row++) {
            for (int column = 0; column < 7; column++) {
                LocalDate date = getDateAt(row, column);
                if (date.getMonthOfYear() != month.getMonthOfYear()) {
                    continue;
                }
                float centerX = cellWidth * column + cellWidth / 2;
                float centerY = cellHeight * (row + 1) + cellHeight / 2;
                if (date.equals(selectDate)) {
                    canvas.drawCircle(centerX, centerY, radius, circlePaint);
                    textPaint.setColor(Color.WHITE);
                } else if (!isSelectable(date)) {
                    textPaint.setColor(DISABLED);
                } else if (date.equals(today)) {
                    textPaint.setColor(ACCENT);
                } else {
                    textPaint.setColor(Color.BLACK);
                }
                canvas.drawText(String.valueOf(date.getDayOfMonth()), centerX,
                        centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            int row = (int) (event.getY() / cellHeight()) - 1;
            int column = Math.max(0, Math.min(6, (int) (event.getX() / (getWidth() / 7f))));
            if (row >= 0 && row < ROWS) {
                LocalDate date = getDateAt(row, column);
                if (date.getMonthOfYear() == month.getMonthOfYear() && isSelectable(date)) {
                    selectDate = date;
                    invalidate();
                    if (clickListener != null) {
                        clickListener.onCalendarDateSelected(date.toDateTimeAtStartOfDay(DateUtils.getDateTimeZone()));
                    }
                }
            }
            return true;
        }
        return event.getAction() == MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
    }

    private static LocalDate toLocalDate(DateTime date) {
        return date == null ? null : date.withZone(DateUtils.getDateTimeZone()).toLocalDate();
    }
}
