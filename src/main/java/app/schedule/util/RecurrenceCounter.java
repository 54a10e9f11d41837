/*
 * Counts recurrence occurrences between two epoch-millisecond times using the default Calendar. It
 * can count the calendar months touched, the matching weekdays under an every-N-weeks rule, or
 * fixed steps of N days. The three static methods are independent and keep no state.
 */
package app.schedule.util;

import app.common.log.PerformanceTracker;

import com.lanvilio.ylservice.utils.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;

public class RecurrenceCounter {

    /**
     * Adds the year and month differences, then counts the end month only when its day of month is
     * at least the start's. For example, 15 Jan to 20 Mar gives 2 and then 3, while 15 Jan to 10
     * Mar stays at 2.
     */
    public static int countMonthsBetween(long startTime, long endTime) {
        Calendar from = Calendar.getInstance();
        from.setTimeInMillis(startTime);
        int fromYear = from.get(Calendar.YEAR);
        int fromMonth = from.get(Calendar.MONTH) + 1;
        int fromDay = from.get(Calendar.DAY_OF_MONTH);

        Calendar to = Calendar.getInstance();
        to.setTimeInMillis(endTime);
        int toYear = to.get(Calendar.YEAR);
        int toMonth = to.get(Calendar.MONTH) + 1;
        int toDay = to.get(Calendar.DAY_OF_MONTH);
        int months = (toYear - fromYear) * 12;
        months += toMonth - fromMonth;
        if (toDay < fromDay) {
            return months;
        } else {
            months++;
        }
        return months;
    }

    /**
     * days holds Calendar.DAY_OF_WEEK values, where 1 is Sunday. When StringUtils.isEmpty reports
     * days empty, the method returns 0 before the tracker starts, so the start and end track calls
     * stay paired.
     */
    public static int countMeetingsByWeek(long start, long end, int interval, ArrayList<Integer> days) {
        if (StringUtils.isEmpty(days)) {
            return 0;
        }
        PerformanceTracker.startTrack("getMeetingCountByWeek");
        int meetingCount = 0;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(start);
        Integer day = calendar.get(Calendar.DAY_OF_WEEK);

        long dayMillis = 1000 * 60 * 60 * 24L;
        // 一个星期的时间
        long weekMillis = 7 * dayMillis;

        long startTime = start;
        long endTime = end;
        // Walks the rest of the start's week one day at a time, counting matching weekdays, until
        // it reaches Sunday or end. Because this is a do loop, the start day is counted even when
        // start is not before end.
        do {
            if (days.contains(day)) {
                meetingCount++;
            }
            startTime +=  dayMillis;
            calendar.setTimeInMillis(startTime);
            day = calendar.get(Calendar.DAY_OF_WEEK);
        } while (startTime < endTime && day != 1);

        // Skips the interval-1 weeks that fall outside the recurrence. With interval 2 and a
        // Wednesday start, counting resumes on the second Sunday after the start; with interval 1
        // nothing is skipped.
        startTime += (interval - 1) * weekMillis;
        calendar.setTimeInMillis(startTime);
        day = calendar.get(Calendar.DAY_OF_WEEK);
        while (startTime < endTime) {
            if (days.contains(day)) {
                meetingCount++;
            }
            startTime += dayMillis;
            calendar.setTimeInMillis(startTime);
            day = calendar.get(Calendar.DAY_OF_WEEK);
            // Each Sunday begins a new week, so the same skip of interval-1 weeks repeats before
            // that week's days are checked.
            if (day == 1) {
                startTime += weekMillis * (interval - 1);
            }
        }
        PerformanceTracker.endTrack("getMeetingCountByWeek");
        return meetingCount;
    }

    public static int countIntervals(long start, long end, int interval) {
        int count = 0;
        long now = start;
        // Counts steps of interval days from start while still before end, which rounds up. A
        // 10-day span with interval 3 counts at days 0, 3, 6 and 9, giving 4; a start at or after
        // end gives 0.
        long intervalMillions = interval * (1000 * 60 * 60 * 24L);
        while (now < end) {
            count++;
            now += intervalMillions;
        }
        return count;
    }
}
