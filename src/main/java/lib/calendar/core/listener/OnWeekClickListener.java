/*
 * Callback that receives one Joda DateTime for a selected date.
 */
package lib.calendar.core.listener;

import org.joda.time.DateTime;

public interface OnWeekClickListener {

    void onDateSelected(DateTime dateTime);
}
