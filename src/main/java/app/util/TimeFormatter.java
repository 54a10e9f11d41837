/*
 * Formats times for display: fixed patterns, mm:ss or hh:mm:ss durations, calendar-day
 * differences, and relative labels. formatRelativeTime compares a timestamp with the current time
 * in the default time zone. It uses daysBetween to choose today, yesterday, weekday, month-day or
 * full-date forms, with the words taken from string resources.
 */
package app.util;

import android.content.res.Resources;

import com.lanvilio.base.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeFormatter {
    /**
     * An invalid pattern returns "" instead of throwing.
     */
    public static String formatDate(long date, String format) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(format,
                    Locale.getDefault());
            return dateFormat.format(new Date(date));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * @param ms 时长 毫秒
     * @return 格式化后的 00:00 这种 8:12 变成 08:12
     */
    public static String formatDuration(long ms) {
        // Example: 3725000 ms gives hour 1, restSeconds 125000, minute 2 and seconds 5, so the
        // result is "01:02:05". Leftover milliseconds are dropped.
        long hour = ms / (1000 * 60 * 60);
        long restSeconds = (ms - hour * 60 * 60 * 1000);
        long minute =  restSeconds / (60 * 1000);
        long seconds = (restSeconds - minute * 60 * 1000) / 1000;
        // Under one hour only mm:ss is shown; for example, 65000 ms gives "01:05". Hours above 99
        // print all their digits.
        if (hour == 0) {
            return (minute == 0 ? "00" : (minute > 9 ? minute : "0" + minute)) + ":" +
                    (seconds == 0 ? "00" : (seconds > 9 ? seconds : "0" + seconds));
        } else {
            return (hour == 0 ? "00" : (hour > 9 ? hour : "0" + hour)) + ":" +
                    (minute == 0 ? "00" : (minute > 9 ? minute : "0" + minute)) + ":" +
                    (seconds == 0 ? "00" : (seconds > 9 ? seconds : "0" + seconds));
        }
    }

    public static long daysBetween(Calendar from, Calendar to) {
        // Works on clones so the caller's calendars are unchanged. Both are set to midnight, and
        // rounding absorbs 23- or 25-hour days: 23h/24h = 0.958 rounds to 1.
        Calendar start = (Calendar) from.clone();
        Calendar end = (Calendar) to.clone();
        for (Calendar c : new Calendar[]{start, end}) {
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
        }
        // The result is positive when to is later than from.
        return Math.round((end.getTimeInMillis() - start.getTimeInMillis()) / 86400000.0);
    }

    public static String formatRelativeTime(long timestamp, Resources resources) {
        Date now = new Date();
        long nowTimestamp = now.getTime();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(timestamp);
        int timeYear = time.get(Calendar.YEAR);
        int timeMonth = time.get(Calendar.MONTH) + 1;
        int timeDay = time.get(Calendar.DAY_OF_MONTH);
        int timeHour = time.get(Calendar.HOUR_OF_DAY);
        int timeMinute = time.get(Calendar.MINUTE);
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(nowTimestamp);
        // Same year and same day of year means only the time is shown, for example "09:05".
        if (time.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                time.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
            return String.format(Locale.getDefault(), "%02d:%02d", timeHour, timeMinute);
        } else if (daysBetween(time, today) == 1) {
            return String.format(Locale.getDefault(), "%s %02d:%02d",
                    resources.getString(R.string.yesterday), timeHour, timeMinute);
        } else if ((time.get(Calendar.YEAR) == today.get(Calendar.YEAR) || time.before(today)) &&
                daysBetween(time, today) < 7) {
            // Two to six days back shows the weekday name and time.
            String day = "";
            // Calendar numbers DAY_OF_WEEK from 1 for Sunday to 7 for Saturday.
            switch (time.get(Calendar.DAY_OF_WEEK)) {
                case 1:
                    day = resources.getString(R.string.sunday);
                    break;
                case 2:
                    day = resources.getString(R.string.monday);
                    break;
                case 3:
                    day = resources.getString(R.string.tuesday);
                    break;
                case 4:
                    day = resources.getString(R.string.wednesday);
                    break;
                case 5:
                    day = resources.getString(R.string.thursday);
                    break;
                case 6:
                    day = resources.getString(R.string.friday);
                    break;
                case 7:
                    day = resources.getString(R.string.saturday);
                    break;
            }
            return String.format(Locale.getDefault(), "%s %02d:%02d", day, timeHour,
                    timeMinute);
        } else if (time.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            return String.format(Locale.getDefault(), "%02d-%02d %02d:%02d", timeMonth,
                    timeDay, timeHour, timeMinute);
        } else {
            return String.format(Locale.getDefault(), "%4d-%02d-%02d %02d:%02d",
                    timeYear, timeMonth, timeDay, timeHour, timeMinute);
        }
    }
}
