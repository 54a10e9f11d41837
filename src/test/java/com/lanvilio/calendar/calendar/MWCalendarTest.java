/*
 * The month calendar of the search time filter: it pages between months within its bounds,
 * reports each month shown, and reports a tapped day only inside the selectable range.
 */
package com.lanvilio.calendar.calendar;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.common.calendar.listener.CalendarClickListener;
import lib.calendar.core.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MWCalendarTest {

    @Test
    public void pagesWithinBoundsAndPicksDaysInRange() {
        Application context = RuntimeEnvironment.getApplication();
        // The dates are built in the same zone the calendar library uses, so each lands on the
        // intended day.
        DateTimeZone zone = DateUtils.getDateTimeZone();
        MWCalendar calendar = new MWCalendar(context);
        List<LocalDate> months = new ArrayList<>();
        List<LocalDate> picked = new ArrayList<>();
        calendar.setOnClickCalendarListener(new CalendarClickListener() {
            @Override
            public void onCalendarMonthChanged(DateTime date) {
                months.add(date.toLocalDate());
            }

            @Override
            public void onCalendarDateSelected(DateTime date) {
                picked.add(date.toLocalDate());
            }
        });

        // Bounds run from 10 January to 20 March 2026, and the selected date places the view in
        // March.
        calendar.setDateBounds(new DateTime(2026, 1, 10, 0, 0, zone), new DateTime(2026, 3, 20, 0, 0, zone));
        calendar.setSelectDate(new DateTime(2026, 3, 5, 9, 30, zone));
        // With paging stopped at the bounds, the reports are March, February and January, each as
        // the first of its month; no April or December appears.
        calendar.showNext();
        calendar.showPrevious();
        calendar.showPrevious();
        calendar.showPrevious();
        assertEquals(List.of(new LocalDate(2026, 3, 1), new LocalDate(2026, 2, 1), new LocalDate(2026, 1, 1)), months);

        // Only the start of the range is set; a null end leaves no end limit in this test.
        calendar.setSelectableRange(new DateTime(2026, 1, 12, 0, 0, zone), null);
        // An exact width of 700 and a free height, then layout, give getWidth and getHeight the
        // values tap divides into cells.
        calendar.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        calendar.layout(0, 0, calendar.getMeasuredWidth(), calendar.getMeasuredHeight());

        // 1 January 2026 is a Thursday, so the 15th is in the third week row, fifth column, and
        // the 10th (before the range) in the second row, last column.
        tap(calendar, 2, 4);
        // The 10th lies before the 12 January range start, so only the 15th is reported and
        // becomes selectDate.
        tap(calendar, 1, 6);
        assertEquals(List.of(new LocalDate(2026, 1, 15)), picked);
        assertEquals(new LocalDate(2026, 1, 15), calendar.selectDate);
    }

    /**
     * The view splits into 7 columns and 7 rows, the first row being a header, hence row + 1; at
     * width 700 a cell is 100 wide, so column 4 taps x = 450.
     */
    private static void tap(MWCalendar calendar, int row, int column) {
        float cellWidth = calendar.getWidth() / 7f;
        float cellHeight = calendar.getHeight() / 7f;
        float x = cellWidth * column + cellWidth / 2;
        float y = cellHeight * (row + 1) + cellHeight / 2;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        // A down and an up at the same point 50 ms apart form a single tap.
        calendar.onTouchEvent(down);
        calendar.onTouchEvent(up);
        // The events come from the MotionEvent pool and are returned to it once used.
        down.recycle();
        up.recycle();
    }
}
