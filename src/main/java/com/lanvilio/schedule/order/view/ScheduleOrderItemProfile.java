/*
 * Lists the profile kinds a schedule order item can take, with INVALID as a separate marker value.
 */
package com.lanvilio.schedule.order.view;

public enum ScheduleOrderItemProfile{
    INVALID,DEFAULT,EDUCATION,SEMINAR;

    ScheduleOrderItemProfile() {
    }
}
