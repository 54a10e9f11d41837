package com.lanvilio.calendar.view;

import org.joda.time.DateTime;

/**
 * One page of a calendar pager: the first date it shows and the date selected on it.
 */
public interface CalendarView {

    DateTime getInitialDateTime();

    DateTime getSelectDateTime();

    void setSelectDateTime(DateTime dateTime);
}
