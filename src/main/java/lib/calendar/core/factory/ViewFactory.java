package lib.calendar.core.factory;

import android.content.Context;

import com.lanvilio.calendar.view.CalendarView;

import lib.calendar.core.listener.CalendarPageListener;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Builds the page views of a calendar pager.
 */
public interface ViewFactory {

    /**
     * @param weekStart any date of the week the page shows
     * @param today     the date drawn as today
     * @param flagDays  dates (yyyy-MM-dd) that get a mark
     */
    CalendarView createWeekView(Context context, DateTime weekStart, DateTime today, CalendarPageListener listener, List<String> flagDays);
}
