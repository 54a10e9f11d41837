/*
 * Static helpers that turn schedule times and ScheduleItem data into display text and state
 * checks, using the default Calendar time zone. formatDayLabel chooses today, tomorrow or a
 * weekday date through isToday and isTomorrow, and formatTime builds HH:mm text with padTwoDigits.
 * Room text nests joinLocations inside joinRoomNames. The window checks compare
 * System.currentTimeMillis against the item's start, end and ahead time.
 */
package app.schedule.util;

import android.content.Context;
import android.content.res.Resources;

import app.core.AppContext;
import app.util.DensityUtils;
import app.timezone.DateTimeUtils;

import com.vc.sdk.ScheduleItem;
import com.vc.sdk.ScheduleRoomInfo;
import com.lanvilio.ylschedule.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ScheduleUtils {

    public static String formatWeekdayTime(Resources resources, long target) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(target);
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        String date = "";
        switch (day) {
            case Calendar.SUNDAY:
                date = resources.getString(R.string.sunday);
                break;
            case Calendar.MONDAY:
                date = resources.getString(R.string.monday);
                break;
            case Calendar.TUESDAY:
                date = resources.getString(R.string.tuesday);
                break;
            case Calendar.WEDNESDAY:
                date = resources.getString(R.string.wednesday);
                break;
            case Calendar.THURSDAY:
                date = resources.getString(R.string.thursday);
                break;
            case Calendar.FRIDAY:
                date = resources.getString(R.string.friday);
                break;
            case Calendar.SATURDAY:
                date = resources.getString(R.string.saturday);
                break;
            default:
                break;
        }
        return DateTimeUtils.formatWeekdayDate(target);
    }


    /**
     * Left-pads with a zero below 10, so 7 gives "07" and 12 gives "12".
     */
    public static String padTwoDigits(int value) {
        if (value < 10) {
            return "0" + value;
        } else {
            return value + "";
        }
    }

    /**
     * Returns "+n" when the end falls n calendar days after the start, and an empty string
     * otherwise. Round-tripping both dates through yyyy-MM-dd drops the time of day, so 23:00 to
     * 01:00 the next day yields "+1". Rounding absorbs the hour lost or gained when a
     * daylight-saving shift lies between the two midnights.
     */
    public static String getDayOffsetSuffix(ScheduleItem item) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date startDate = null;
        Date endDate = null;
        try {
            startDate = format.parse(format.format(item.getStartDate()));
            endDate = format.parse(format.format(item.getEndDate()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        int diff = (int) Math.round((endDate.getTime() - startDate.getTime()) / (1000.0 * 24 * 60 * 60));
        StringBuilder stringBuilder = new StringBuilder();
        if (diff != 0) {
            stringBuilder.append("+").append(diff);
        }
        return stringBuilder.toString();
    }

    /**
     * Estimates how many characters fit across the screen: the width in pixels divided by what
     * DensityUtils.getDpSize returns for 14. Integer division drops any remainder.
     */
    public static int getScreenCharCount(Context context) {
        int appWidthPx = AppContext.getResources().getDisplayMetrics().widthPixels;
        int countPerWidth = DensityUtils.getDpSize(context, 14.0F);
        return appWidthPx / countPerWidth;
    }

    /**
     * Joins the locations with '-' and trims the trailing dash, so [A, B] gives "A-B"; a null or
     * empty list gives an empty string.
     */
    public static String joinLocations(List<String> locations) {
        if (locations == null || locations.size() <= 0) {
            return "";
        }
        StringBuilder infoBuilder = new StringBuilder();
        for (String location : locations) {
            infoBuilder.append(location).append('-');
        }
        if (infoBuilder.length() > 0) {
            infoBuilder.deleteCharAt(infoBuilder.length() - 1);
        }
        return infoBuilder.toString();
    }

    /**
     * Renders each non-null room as its name plus its locations in parentheses, for example
     * "R1(A-B)". Rooms are separated by a newline when join is true and by '、' otherwise. Null
     * rooms are skipped and add no separator.
     */
    public static String joinRoomNames(List<ScheduleRoomInfo> rooms, boolean join) {
        StringBuilder infoBuilder = new StringBuilder();
        for (int i = 0; i < rooms.size(); i++) {
            StringBuilder roomBuilder = new StringBuilder();
            ScheduleRoomInfo room = rooms.get(i);
            if (room != null) {
                roomBuilder.append(room.getName());
                List<String> roomLocations = room.getLocations();
                if (roomLocations != null && roomLocations.size() > 0) {
                    ArrayList<String> mLocations =  room.getLocations();
                    roomBuilder.append("(");
                    roomBuilder.append(joinLocations(mLocations));
                    roomBuilder.append(")");
                }
                infoBuilder.append(roomBuilder.toString());
                if (join) {
                    infoBuilder.append("\n");
                } else {
                    infoBuilder.append("、");
                }
            }
        }
        // Both separators are one character long, so deleting the last character removes the
        // separator left after the final room.
        if (infoBuilder.length() > 0) {
            infoBuilder.deleteCharAt(infoBuilder.length() - 1);
        }
        return infoBuilder.toString();
    }

    /**
     * Today and tomorrow take priority over the weekday date, and both checks use the device's
     * current date.
     */
    public static String formatDayLabel(long time) {
        Resources resources = AppContext.getResources();
        if (isToday(time)) {
            return resources.getString(R.string.today);
        }
        if (isTomorrow(time)) {
            return resources.getString(R.string.tomorrow);
        }
        return ScheduleUtils.formatWeekdayTime(resources, time);
    }

    /**
     * Uses the 24-hour clock with zero-padding, so 9:05 PM gives "21:05".
     */
    public static String formatTime(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int hour =  calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        StringBuilder builder = new StringBuilder();
        builder.append(ScheduleUtils.padTwoDigits(hour));
        builder.append(":").append(ScheduleUtils.padTwoDigits(minute));
        return builder.toString();
    }

    /**
     * True from the start minus the ahead time (inclusive) until the end (exclusive). With a
     * 10-minute ahead time and a 10:00 start, it turns true at 9:50. The ahead time is subtracted
     * from epoch milliseconds as it is.
     */
    public static boolean isInMeetingWindow(ScheduleItem scheduleItem) {
        long headTime = scheduleItem.getSimpleInfo().getAheadTime();
        long now = System.currentTimeMillis();
        return scheduleItem.getStartDate() - headTime <= now && scheduleItem.getEndDate() > now;
    }

    public static boolean isJoinable(ScheduleItem scheduleItem) {
        long headTime = scheduleItem.getSimpleInfo().getAheadTime();
        long now = System.currentTimeMillis();
        // An ahead time of -1 makes the item joinable at any moment, even after it has ended;
        // otherwise the test matches isInMeetingWindow.
        if (headTime == -1) {
            return true;
        } else {
            return !(scheduleItem.getStartDate() - headTime > now || scheduleItem.getEndDate() <= now);
        }
    }

    public static boolean isStarted(ScheduleItem scheduleItem) {
        long now = System.currentTimeMillis();
        return scheduleItem.getStartDate() <= now;
    }

    /**
     * Matches on year and day of year in the default time zone, so any moment on the current
     * calendar day counts.
     */
    public static boolean isToday(long time) {
        Calendar today = Calendar.getInstance();
        today.setTime(new Date());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return today.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isTomorrow(long time) {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.setTime(new Date());
        // move to the next day so that the year boundary is handled
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return tomorrow.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                && tomorrow.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR);
    }
}
