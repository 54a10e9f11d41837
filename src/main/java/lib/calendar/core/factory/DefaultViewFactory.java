/*
 * Default ViewFactory: every week page is a WeekView made from the given arguments unchanged.
 */
package lib.calendar.core.factory;

import android.content.Context;

import com.lanvilio.calendar.view.CalendarView;
import com.lanvilio.calendar.view.WeekView;

import lib.calendar.core.listener.CalendarPageListener;

import java.util.List;

import org.joda.time.DateTime;

public class DefaultViewFactory implements ViewFactory {

    @Override
    public CalendarView createWeekView(Context context, DateTime weekStart, DateTime today, CalendarPageListener listener, List<String> flagDays) {
        // The flag list is passed as given, not copied.
        return new WeekView(context, weekStart, today, listener, flagDays);
    }
}
