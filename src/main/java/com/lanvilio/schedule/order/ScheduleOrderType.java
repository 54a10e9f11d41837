/*
 * Three constants with no fields or behaviour of their own; callers compare against them.
 */
package com.lanvilio.schedule.order;

public enum ScheduleOrderType {
    add,
    editSingle,
    editAll
}
