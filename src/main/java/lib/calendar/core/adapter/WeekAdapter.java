package lib.calendar.core.adapter;

import android.content.Context;

import com.lanvilio.calendar.view.CalendarView;

import lib.calendar.core.factory.ViewFactory;
import lib.calendar.core.listener.CalendarPageListener;

import java.util.List;

import org.joda.time.DateTime;

/**
 * One page a week: page currentWeekIndex holds the week of today, each page before or after it the
 * week before or after.
 */
public class WeekAdapter extends CalendarAdapter {

    public WeekAdapter(Context context, int weekCount, int currentWeekIndex, DateTime today, CalendarPageListener listener, List<String> flagDays, ViewFactory viewFactory) {
        super(context, weekCount, currentWeekIndex, today, listener, flagDays, viewFactory);
    }

    @Override
    public CalendarView createView(int position) {
        DateTime weekStart = today.plusWeeks(position - currentWeekIndex);
        return viewFactory.createWeekView(context, weekStart, today, listener, flagDays);
    }
}
