package lib.calendar.core.listener;

import org.joda.time.DateTime;

public interface OnWeekPageChangeListener {

    /**
     * the date of the page now shown: its selected date, else its first date
     */
    void onSelectedDate(DateTime dateTime);
}
