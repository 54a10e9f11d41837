package lib.calendar.core.util;

import android.content.Context;
import android.util.TypedValue;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.DateTimeZone;
import org.joda.time.Weeks;

/**
 * Size and date helpers of the calendar views: dp to pixel conversions and week arithmetic on
 * Joda dates in the device's time zone.
 */
public class DateUtils {

    /**
     * pixels for the given dp, rounded to the nearest whole pixel
     */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dpToPxFloat(context, dp));
    }

    public static float dpToPxFloat(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * pixels for the given dp, cut to a whole pixel
     */
    public static int floatToPx(Context context, float dp) {
        return (int) dpToPxFloat(context, dp);
    }

    /**
     * pixel size of a length given in dp, e.g. 150 for 50 dp at density 3
     */
    public static int sizeOf(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static DateTimeZone getDateTimeZone() {
        return DateTimeZone.getDefault();
    }

    /**
     * midnight of the Sunday that starts the week holding the given date
     */
    public static DateTime getWeekStart(DateTime dateTime) {
        DateTime day = dateTime.withTimeAtStartOfDay();
        int dayOfWeek = day.getDayOfWeek();
        return dayOfWeek == DateTimeConstants.SUNDAY ? day : day.minusDays(dayOfWeek);
    }

    /**
     * whole weeks from the week of start to the week of end, negative when end lies before start
     */
    public static int getWeeksBetween(DateTime start, DateTime end) {
        return Weeks.weeksBetween(getWeekStart(start), getWeekStart(end.withZone(start.getZone()))).getWeeks();
    }
}
