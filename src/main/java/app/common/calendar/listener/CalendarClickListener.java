package app.common.calendar.listener;

import org.joda.time.DateTime;

/**
 * Listener of a month calendar: told when the shown month changes and when a day is picked.
 */
public interface CalendarClickListener {

    void onCalendarMonthChanged(DateTime date);

    void onCalendarDateSelected(DateTime date);
}
