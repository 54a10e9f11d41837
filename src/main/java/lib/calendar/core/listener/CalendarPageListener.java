package lib.calendar.core.listener;

import org.joda.time.DateTime;

/**
 * What the pages of a calendar pager report to the pager.
 */
public interface CalendarPageListener {

    /**
     * a date was tapped on a page
     */
    void onDateSelected(DateTime selectedDate);

    /**
     * the current page changed; the pager reports its date a little later
     */
    void scheduleRefresh();
}
