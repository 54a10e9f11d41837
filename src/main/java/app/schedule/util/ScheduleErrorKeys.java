/*
 * Holds string keys naming why a room rejects a schedule request: no scheduling, no free or
 * recurring schedules, a start too far ahead, a duration too long, or a resource conflict.
 */
package app.schedule.util;

public class ScheduleErrorKeys {
    public static String notSupportScheduleKey = "conference.room.not.support.schedule";
    public static String notSupportFreeScheduleKey = "conference.room.not.support.free.schedule";
    public static String notSupportRecurrenceKey = "conference.room.not.support.recurrence.schedule";
    public static String exceedMaxStartDateKey = "conference.room.schedule.exceed.max.start.date.days";
    public static String exceedMaxDurationKey = "conference.room.schedule.exceed.max.duration.minutes";
    public static String resourceConflictKey = "conference.resource.conflict";
}
