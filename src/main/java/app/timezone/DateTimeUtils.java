/*
 * Converts between epoch milliseconds, date strings and display text. Display patterns come from
 * the get…Format factories, which switch on DeviceUtils.getLanguage() among three language groups
 * and return a new SimpleDateFormat on each call, in the default locale and time zone; the format,
 * rounding and day helpers build on them or on fixed patterns. The parseDate… helpers return 0
 * instead of throwing, and isNowBetween relies on that. The relative formatters compare calendar
 * days of ts with the current time and take the today, yesterday and tomorrow words from
 * resources, while week and month names come from the application context.
 */
package app.timezone;

import android.content.Context;
import android.content.res.Resources;

import app.core.AppContext;
import app.util.TimeFormatter;
import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.utils.DeviceUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateTimeUtils {


    /**
     * Index 0 is Sunday, so Calendar.DAY_OF_WEEK minus 1 indexes this array; the strings are
     * looked up again on every call.
     */
    public static String[] getWeekdayNames(){
        return new String[]{AppContext.getApplication().getString(R.string.com_week_Sun),AppContext.getApplication().getString(R.string.com_week_Mon),AppContext.getApplication().getString(R.string.com_week_Tue),AppContext.getApplication().getString(R.string.com_week_Wed),AppContext.getApplication().getString(R.string.com_week_Thu),AppContext.getApplication().getString(R.string.com_week_Fri),AppContext.getApplication().getString(R.string.com_week_Sat)};
    }

    /**
     * Both bounds are parsed as yyyy-MM-dd HH:mm:ss in the default time zone and compared in
     * milliseconds, exclusive at both ends. An unparseable start becomes 0 and so never blocks,
     * while an unparseable end becomes 0 and makes the result false.
     */
    public static boolean isNowBetween(String startDateStr, String endDateStr){
        long startTime = parseDateTimeSeconds(startDateStr);
        long endTime = parseDateTimeSeconds(endDateStr);
        long now = System.currentTimeMillis();

        return now > startTime && now < endTime;
    }

    /**
     * Reads dstr as a UTC yyyy-MM-dd HH:mm:ss timestamp and reprints it in the default time zone
     * with the same pattern; a string that fails to parse is returned unchanged.
     */
    public static String convertUtcToLocal(String dstr){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = sdf.parse(dstr);
        } catch (ParseException e) {
            e.printStackTrace();
            return dstr;
        }
        SimpleDateFormat d = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        d.setTimeZone(TimeZone.getDefault());
        return d.format(date.getTime());
    }

    /**
     * Convenience method to left pad with a zero either a one or
     * two digit number.
     */
    public static String zeroPad(long inValue){
        // Any value below 10, negatives included, gets a leading "0"; larger values are returned
        // as they are, so 7 gives "07" and 123 gives "123".
        if(inValue < 10)
            return "0" + inValue;
        return inValue + "";
    }

    /**
     * Minutes between two times; a remainder of 1 or 4 minutes is
     * snapped to the nearest multiple of 5. Returns 0 when not positive.
     */
    public static Integer roundedMinutesBetween(long time1, long time2){
        // Whole minutes, truncated. For example, 14 minutes has remainder 4 and becomes 15, 11
        // becomes 10, while 12 and 13 stay unchanged; a time2 at or before time1 gives 0.
        Integer diff = (int) ((time2 - time1) / (1000 * 60));
        int quickie = diff % 5;
        int pie = diff / 5;
        if (diff <= 0) {
            return 0;
        } else if (quickie == 4) {
            return ((pie + 1) * 5);
        } else if (quickie == 0) {
            return (diff);
        } else if (quickie == 1) {
            return (pie * 5);
        } else {
            return diff;
        }
    }

    /**
     * Same minute snapping as roundedMinutesBetween, then folded into 0 to 59: 64 minutes snaps to
     * 65 and gives 5, and 119 snaps to 120 and gives 0.
     */
    public static Integer roundedMinuteOfHour(long time1, long time2){
        Integer diff;
        diff = (int) ((time2 - time1) / (1000 * 60));
        int quickie = diff % 5;
        int pie = diff / 5;
        if (diff <= 0) {
            return 0;
        } else if (quickie == 4) {
            diff = ((pie + 1) * 5);
        } else if (quickie == 1) {
            diff = (pie * 5);
        }

        if(diff>=60){
            diff = diff % 60;
        }
        return diff;
    }

    /**
     * Appends the hours and their unit, then a space, the minutes and their unit, so with hours 0
     * the result starts with that space. Only exactly zero minutes are left out, so negative
     * minutes are still printed.
     */
    public static String formatDuration(Context context, int hours, int minutes) {
        StringBuilder sb = new StringBuilder();

        if (hours > 0) {
            sb.append(hours);
            String hourUnit = context.getString(R.string.hour);
            // For English and a count of 1, every "s" in the resource unit string is removed to
            // get the singular.
            if(hours == 1 && DeviceUtils.getLanguage().equals("en")){
                hourUnit=  hourUnit.replace("s","");
            }
            sb.append(hourUnit);
        }

        if (minutes != 0) {
            sb.append(" ").append(minutes);
            String minuteUnit = context.getString(R.string.minute);
            if(minutes == 1 && DeviceUtils.getLanguage().equals("en")){
                minuteUnit = minuteUnit.replace("s","");
            }
            sb.append(minuteUnit);
        }

        return sb.toString();
    }

    public static String formatLocalDate(long ts) {
        SimpleDateFormat sdf = getDateFormat();
        return sdf.format(new Date(ts));
    }
    /**
     * Fixed yyyy-MM-dd pattern whatever the language, in the default time zone.
     */
    public static String formatIsoDate(long ts){
        SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date(ts));
    }

    public static String formatLocalDateTime(long ts) {
        SimpleDateFormat sdf = getDateTimeFormat();
        return sdf.format(new Date(ts));
    }

    public static String formatWeekdayDate(long ts) {
        SimpleDateFormat sdf = getWeekdayDateFormat();
        return sdf.format(new Date(ts));
    }

    /**
     * The same calendar day as now gives HH:mm, a daysBetween result of 1 gives the yesterday
     * string and -1 gives the tomorrow string; anything else gives MM-dd within the current year
     * or yyyy-MM-dd otherwise.
     */
    public static String formatRelativeDateTime(long ts, Resources res){
        Date currDate = new Date();
        long currTs = currDate.getTime();
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(ts);
        int year = date.get(Calendar.YEAR);
        int month = date.get(Calendar.MONTH) + 1;
        int day = date.get(Calendar.DAY_OF_MONTH);
        int hour = date.get(Calendar.HOUR_OF_DAY);
        int min = date.get(Calendar.MINUTE);
        int sec = date.get(Calendar.SECOND);
        Calendar curr = Calendar.getInstance();
        curr.setTimeInMillis(currTs);
        // Day matching uses the default time zone; yesterday and tomorrow count across the year
        // boundary too.
        if (date.get(Calendar.YEAR) == curr.get(Calendar.YEAR)
                && date.get(Calendar.DAY_OF_YEAR) == curr.get(Calendar.DAY_OF_YEAR)) {
            return String.format(Locale.getDefault(), "%02d:%02d", hour, min);
        } else if (TimeFormatter.daysBetween(date, curr) == 1) {
            return String.format(Locale.getDefault(), "%s", res.getString(R.string.yesterday));
        } else if (TimeFormatter.daysBetween(date, curr) == -1) {
            return String.format(Locale.getDefault(), "%s", res.getString(R.string.tomorrow));
        } else {
            if (date.get(Calendar.YEAR) == curr.get(Calendar.YEAR)) {
                return String.format(Locale.getDefault(), "%02d-%02d", month, day);
            } else {
                return String.format(Locale.getDefault(), "%4d-%02d-%02d", year, month, day);
            }
        }
    }

    /**
     * Same branching as formatRelativeDateTime, but the same-day case returns the today string
     * instead of a clock time.
     */
    public static String formatRelativeDate(long ts, Resources res){
        Date currDate = new Date();
        long currTs = currDate.getTime();
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(ts);
        int year = date.get(Calendar.YEAR);
        int month = date.get(Calendar.MONTH) + 1;
        int day = date.get(Calendar.DAY_OF_MONTH);
        int hour = date.get(Calendar.HOUR_OF_DAY);
        int min = date.get(Calendar.MINUTE);
        int sec = date.get(Calendar.SECOND);
        Calendar curr = Calendar.getInstance();
        curr.setTimeInMillis(currTs);
        if (date.get(Calendar.YEAR) == curr.get(Calendar.YEAR)
                && date.get(Calendar.DAY_OF_YEAR) == curr.get(Calendar.DAY_OF_YEAR)) {
            return String.format(Locale.getDefault(), "%s", res.getString(R.string.today));
        } else if (TimeFormatter.daysBetween(date, curr) == 1) {
            return String.format(Locale.getDefault(), "%s", res.getString(R.string.yesterday));
        } else if (TimeFormatter.daysBetween(date, curr) == -1) {
            return String.format(Locale.getDefault(), "%s", res.getString(R.string.tomorrow));
        } else {
            if (date.get(Calendar.YEAR) == curr.get(Calendar.YEAR)) {
                return String.format(Locale.getDefault(), "%02d-%02d", month, day);
            } else {
                return String.format(Locale.getDefault(), "%4d-%02d-%02d", year, month, day);
            }
        }
    }

    /**
     * Keeps the clock time on every branch: today gives HH:mm, a daysBetween of 1 gives the
     * yesterday string plus HH:mm, and other dates give MM-dd HH:mm in the current year or
     * yyyy-MM-dd HH:mm otherwise. There is no tomorrow branch, so a date one day ahead falls to
     * the date-time forms.
     */
    public static String formatRelativeDateTimeShort(long ts, Resources res){
        Date currDate = new Date();
        long currTs = currDate.getTime();
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(ts);
        int year = date.get(Calendar.YEAR);
        int day = date.get(Calendar.DAY_OF_YEAR);
        int hour = date.get(Calendar.HOUR_OF_DAY);
        int min = date.get(Calendar.MINUTE);
        Calendar curr = Calendar.getInstance();
        curr.setTimeInMillis(currTs);
        int currYear = curr.get(Calendar.YEAR);
        int currDay = curr.get(Calendar.DAY_OF_YEAR);
        if (year == currYear && day == currDay) {
            return String.format(Locale.getDefault(), "%02d:%02d", hour, min);
        } else if (TimeFormatter.daysBetween(date, curr) == 1) {
            return String.format(Locale.getDefault(), "%s %02d:%02d", res.getString(R.string.yesterday), hour, min);
        } else if (year == currYear) {
            SimpleDateFormat fmt = new SimpleDateFormat("MM-dd HH:mm");
            return fmt.format(date.getTime());
        } else {
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(date.getTime());
        }
    }

    /**
     * Hour of day and minute in the default time zone, each padded to two digits, so 9:05 gives
     * "09:05".
     */
    public static String formatTime(long ts){
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(ts);
        int hour = date.get(Calendar.HOUR_OF_DAY);
        int min = date.get(Calendar.MINUTE);
        return zeroPad(hour) + ":" + zeroPad(min);
    }

    /**
     * 设置短日期的格式
     * */
    public static SimpleDateFormat getShortDateFormat(){
        // zh_CN, zh_TW and ja put the month first, fr, es, nl and pt put the day first, and any
        // other language code also gets month first.
        String language = DeviceUtils.getLanguage();
        if("zh_CN".equals(language) || "zh_TW".equals(language) || "ja".equals(language)){
            return new SimpleDateFormat("MM/dd HH:mm");
        }else if("fr".equals(language) || "es".equals(language) || "nl".equals(language) || "pt".equals(language)){
            return new SimpleDateFormat("dd/MM HH:mm");
        }else{
            return new SimpleDateFormat("MM/dd HH:mm");
        }
    }

    /**
     * 设置普通日期的格式
     * */
    public static SimpleDateFormat getDateFormat(){
        String language = DeviceUtils.getLanguage();
        if("zh_CN".equals(language) || "zh_TW".equals(language) || "ja".equals(language)){
            return new SimpleDateFormat("yyyy/MM/dd");
        }else if("fr".equals(language) || "es".equals(language) || "nl".equals(language) || "pt".equals(language)){
            return new SimpleDateFormat("dd/MM/yyyy");
        }else{
            // The fallback spells the month with MMM, so the month name follows the default
            // locale, not the language code checked above.
            return new SimpleDateFormat("MMM d, yyyy");
        }
    }

    /**
     * 设置带星期信息的日期格式
     * */
    public static SimpleDateFormat getWeekdayDateFormat(){
        String language = DeviceUtils.getLanguage();
        if("zh_CN".equals(language) || "zh_TW".equals(language) || "ja".equals(language)){
            return new SimpleDateFormat("yyyy/MM/dd EEE");
        }else if("fr".equals(language) || "es".equals(language) || "nl".equals(language) || "pt".equals(language)){
            return new SimpleDateFormat("EEE d MMM yyyy");
        }else{
            return new SimpleDateFormat("EEE, MMM d, yyyy");
        }
    }

    /**
     * 设置日期时间带的格式
     * */
    public static SimpleDateFormat getDateTimeFormat(){
        String language = DeviceUtils.getLanguage();
        if("zh_CN".equals(language) || "zh_TW".equals(language) || "ja".equals(language)){
            return new SimpleDateFormat("yyyy/MM/dd HH:mm");
        }else if("fr".equals(language) || "es".equals(language) || "nl".equals(language) || "pt".equals(language)){
            return new SimpleDateFormat("dd/MM/yyyy HH:mm");
        }else{
            // Every branch of this factory ends in HH:mm, which roundUpToQuarterHour, endOfDay and
            // formatRelativeDay depend on when they split or cut the formatted text.
            return new SimpleDateFormat("MMM d, yyyy HH:mm");
        }

    }

    /**
     * Formats a duration given in milliseconds
     *
     * @param millis the duration in milliseconds
     *
     * @return "HH:mm:ss" when showSeconds is set, otherwise total minutes and seconds as "mm:ss"
     */
    public static String formatElapsed(long millis, boolean showSeconds) {
        // Hours and then minutes are peeled off by integer division; leftover milliseconds above
        // 500 round the seconds up.
        long hours = millis / (60 * 60 * 1000);
        long tmp = 0;
        if (hours > 0) {
            tmp = hours * (60 * 60 * 1000);
            millis -= tmp;
        }
        long minutes = millis / (60 * 1000);
        if (minutes > 0) {
            tmp = minutes * (60 * 1000);
            millis -= tmp;
        }
        long seconds = millis / 1000;
        if (millis % 1000 > 500) {
            seconds += 1;
        }
        // Rounding can reach 60 seconds and carry: 3,599,600 ms is 59 min 59.6 s, which rounds to
        // 60 s, carries to 60 min and ends as 1 h 0 min 0 s.
        if (seconds == 60) {
            seconds = 0;
            minutes += 1;
            if (minutes == 60) {
                minutes = 0;
                hours += 1;
            }
        }
        String res;
        if (showSeconds) {
            res = String.format(Locale.getDefault(), "%02d:%02d:%02d", (int) hours, (int) minutes, (int) seconds);
        } else {
            // Hours fold into minutes here, so 1 h 5 min 3 s prints as "65:03".
            res = String.format(Locale.getDefault(), "%02d:%02d", (int) (hours * 60 + minutes), (int) seconds);
        }
        return res;
    }

    /**
     * Expects yyyy/MM/dd HH:mm in the default time zone; any failure logs the stack trace and
     * returns 0.
     */
    public static long parseDateTime(String dstr) {
        long result;
        try {
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy/MM/dd HH:mm");
            Date date = fmt.parse(dstr);
            result = date.getTime();
        } catch (Exception ex) {
            result = 0;
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Date-only yyyy/MM/dd form, giving midnight in the default time zone, or 0 on failure.
     */
    public static long parseDate(String dstr) {
        long result;
        try {
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy/MM/dd");
            Date date = fmt.parse(dstr);
            result = date.getTime();
        } catch (Exception ex) {
            result = 0;
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Parses yyyy-MM-dd HH:mm:ss in the default time zone; the result is in milliseconds, and 0 on
     * failure.
     */
    public static long parseDateTimeSeconds(String dstr) {
        long result;
        try {
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date();
            date = fmt.parse(dstr);
            result = date.getTime();
        } catch (Exception ex) {
            result = 0;
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Index 0 is January, matching Calendar.MONTH.
     */
    public static String[] getMonthNames(){
        return new String[]{
                AppContext.getApplication().getString(R.string.com_month_Jan),
                AppContext.getApplication().getString(R.string.com_month_Feb),
                AppContext.getApplication().getString(R.string.com_month_Mar),
                AppContext.getApplication().getString(R.string.com_month_Apr),
                AppContext.getApplication().getString(R.string.com_month_May),
                AppContext.getApplication().getString(R.string.com_month_Jun),
                AppContext.getApplication().getString(R.string.com_month_Jul),
                AppContext.getApplication().getString(R.string.com_month_Aug),
                AppContext.getApplication().getString(R.string.com_month_Sep),
                AppContext.getApplication().getString(R.string.com_month_Oct),
                AppContext.getApplication().getString(R.string.com_month_Nov),
                AppContext.getApplication().getString(R.string.com_month_Dec)};
    }

    /**
     * 格式化短日期
     */
    public static String formatShortDate(long ts) {
        SimpleDateFormat sdf = getShortDateFormat();
        return sdf.format(new Date(ts));
    }

    /**
     * The quarter hour at or before ts, with seconds dropped: 10:07:30 gives 10:00, 10:15 stays
     * 10:15.
     */
    public static long roundDownTime(long ts) {
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(ts);
        date.set(Calendar.MINUTE, date.get(Calendar.MINUTE) / 15 * 15);
        date.set(Calendar.SECOND, 0);
        date.set(Calendar.MILLISECOND, 0);
        return date.getTimeInMillis();
    }

    /**
     * Moves ts forward to the next quarter hour, reading the minute as the text after the colon in
     * the getDateTimeFormat output; the seconds and milliseconds of ts are kept.
     */
    public static long roundUpToQuarterHour(long ts){
        Date date = new Date(ts);
        SimpleDateFormat dateTimeFormat = DateTimeUtils.getDateTimeFormat();
        String[] strings = dateTimeFormat.format(date).split(":");

        int minute = Integer.valueOf(strings[1]);
        // 时间向后移到下一个15分钟整点
        int multiples = 15;
        // A time already on a quarter still moves a whole 15 minutes, so 10:15 gives 10:30.
        if (minute % multiples == 0) {
            ts += (multiples * 60 * 1000);
        }
        // Otherwise steps one minute at a time until the formatted minute divides by 15: 10:07
        // takes 8 steps to 10:15, and 10:01 takes the most, 14.
        while (minute % multiples != 0) {
            ts += (1 * 60 * 1000);
            String[] newStrings = dateTimeFormat.format(new Date(ts)).split(":");
            minute = Integer.valueOf(newStrings[1]);
        }
        return ts;
    }

    /**
     * Formats the full date and time, then keeps the HH:mm part after the space.
     */
    public static String formatHourMinute(long ts) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date(ts);
        String mTime = sdf.format(date);
        return mTime.split(" ")[1];
    }

    /**
     * Formats the day lying 24 hours after ts with getDateFormat, appends " 23:59" and parses that
     * with getDateTimeFormat, so the two factories must share one date layout, as every branch
     * does. If parsing fails, ts plus 24 hours is returned.
     */
    public static long endOfDay(long ts) {
        SimpleDateFormat dateTimeFormat = DateTimeUtils.getDateTimeFormat();
        SimpleDateFormat dateFormat = DateTimeUtils.getDateFormat();
        long nextDay = ts + (24 * 60 * 60 * 1000);
        long res = nextDay;
        try {
            res = dateTimeFormat.parse(dateFormat.format(new Date(nextDay)) + " 23:59").getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Returns the getDateTimeFormat text of ts, with the date swapped for the today or tomorrow
     * string when ts falls on the current day, or the next day of the same year.
     */
    public static String formatRelativeDay(Context context, long ts) {
        SimpleDateFormat sdf = DateTimeUtils.getDateTimeFormat();
        String res = "";
        Calendar currentDate = Calendar.getInstance();
        int year = currentDate.get(Calendar.YEAR);
        int day = currentDate.get(Calendar.DAY_OF_YEAR);

        // The same Calendar is reused for ts, so the current year and day must be read before this
        // call.
        currentDate.setTimeInMillis(ts);
        int tsYear = currentDate.get(Calendar.YEAR);
        int tsDay = currentDate.get(Calendar.DAY_OF_YEAR);
        res = sdf.format(currentDate.getTime());
        if (year == tsYear && day == tsDay) {
            // The last five characters are the HH:mm that ends every getDateTimeFormat pattern.
            res = context.getString(R.string.today) + " " + res.substring(res.length() - 5);
        } else if (year == tsYear && (tsDay - day) == 1 ){
            res = context.getString(R.string.tomorrow) + " " + res.substring(res.length() - 5);
        }
        return res;
    }
}
