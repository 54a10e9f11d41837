/*
 * Builds a picker from three wheels, one for the date, one for the hour and one for the minute,
 * with the dates covering a fixed start-to-end range. The constructor stores the range and fills
 * the shared hour and minute label lists. initWheels then looks up the wheels in rootView, builds
 * one label per day and sets the default hour and minute. getSelectedDateTime and setSelectedTime
 * convert between wheel positions and real times. Both treat a wheel position as a day offset from
 * the start date and a minute position as a multiple of minuteStep. So init must run before either
 * of them.
 */
package app.picker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import app.platform.module.common.view.wheel.adapter.ArrayWheelAdapter;
import app.timezone.DateTimeUtils;

import com.lanvilio.module.common.R;
import com.lanvilio.module.common.view.wheel.base.WheelView;
import com.lanvilio.ylservice.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class DateHourMinuteWheel {
    /**
     * Minute wheel spacing. It is used in both directions: a position is turned into minutes as
     * index * step, and minutes are turned into a position as minute / step.
     */
    public static int minuteStep = 15;
    /**
     * Shared by all instances and filled only on the first construction. hours holds "00".."23".
     * With a step of 15, minutes gets 60 / 15 = 4 entries: "00", "15", "30", "45".
     */
    public static ArrayList<String> hours;
    public static ArrayList<String> minutes;

    public WheelView dateWheel;
    public WheelView hourWheel;
    public WheelView minuteWheel;

    /**
     * Months are 1-based. The date wheel includes the start day but stops before the end day.
     */
    public int startYear;
    public int startMonth;
    public int startDay;
    public int endYear;
    public int endMonth;
    public int endDay;

    public Context context;

    public String[] dayNames;
    public String[] monthNames;

    public String language = "";
    /**
     * Set by initWheels from the device language and read by formatDate, which initWheels calls
     * only after setting these flags.
     */
    public boolean dayFirstLayout;
    public boolean cjkLayout;


    public View rootView;

    public DateHourMinuteWheel(Context context, View rootView, int startYear, int startMonth,
                               int startDay, int endYear, int endMonth, int endDay) {
        this.startYear = startYear;
        this.startMonth = startMonth;
        this.startDay = startDay;
        this.endYear = endYear;
        this.endMonth = endMonth;
        this.endDay = endDay;
        this.context = context;
        if (hours == null) {
            hours = new ArrayList<>();
            for (int i = 0; i < 24; i++) {
                hours.add(String.format("%02d", i));
            }
        }
        if (minutes == null) {
            minutes = new ArrayList<>();
            int minuteCount = 60 / minuteStep;
            for (int i = 0; i < minuteCount; i++) {
                minutes.add(String.format("%02d", i * minuteStep));
            }
        }
        if (monthNames == null) {
            monthNames = DateTimeUtils.getMonthNames();
        }
        if (dayNames == null) {
            dayNames = DateTimeUtils.getWeekdayNames();
        }
        this.rootView = rootView;
        setRootView(rootView);
    }

    /**
     * month is 1-based and dayOfWeek is Calendar's 1-based DAY_OF_WEEK, so both are shifted down
     * by one to index the name arrays.
     */
    public final String formatDate(int month,int day, int dayOfWeek) {
        //国际化格式 月和天
        if (cjkLayout) {
            return String.format("%02d", month) + context.getString(R.string.order_meeting_month) + String.format("%02d", day) + context.getString(R.string.day) + " " + dayNames[dayOfWeek - 1];
        } else if (dayFirstLayout) {
            return dayNames[dayOfWeek - 1] + "  " + String.format("%02d", day) + " " + monthNames[month - 1];
        } else {
            return dayNames[dayOfWeek - 1] + "  " + monthNames[month - 1] + " " + String.format("%02d", day);
        }
    }

    /**
     * Rebuilds the date by adding the date wheel position as days to the start date at midnight.
     * For example, start 2024/01/30 with position 3 gives 2024/02/02; hour position 9 and minute
     * position 2 then give "2024/02/02 09:30". If the wheels are not set up yet, the exception is
     * caught and "" is returned.
     */
    public String getSelectedDateTime() {
        String result ="";
        try{
            Calendar calendar = Calendar.getInstance();
            calendar.set(startYear, startMonth - 1, startDay, 0, 0, 0);
            calendar.add(Calendar.DAY_OF_YEAR, dateWheel.getCurrentItem());
            // Formatting with a fixed locale keeps the digits independent of the device locale.
            result = calendar.get(Calendar.YEAR) + "/" +
                    String.format(Locale.CHINA,"%02d", calendar.get(Calendar.MONTH) + 1) + "/" +
                    String.format(Locale.CHINA,"%02d", calendar.get(Calendar.DAY_OF_MONTH)) + " " +
                    String.format(Locale.CHINA,"%02d", hourWheel.getCurrentItem()) + ":" +
                    String.format(Locale.CHINA,"%02d", minuteWheel.getCurrentItem() * minuteStep);
        }catch (Exception exception){
            exception.printStackTrace();
        }
        return result;
    }

    public void init(int defaultHour, int defaultMinute) {
        try {
            initWheels(defaultHour, defaultMinute);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Adds one label per day from the start date up to, but not including, the end date. Today and
     * tomorrow get their own strings, and every other day goes through formatDate.
     */
    public final void initWheels(int defaultHour, int defaultMinute) {
        dateWheel = rootView.findViewById(R.id.date);
        ArrayList<String> dateIds = new ArrayList<>();
        Calendar nowDate = Calendar.getInstance();
        int nowYear = nowDate.get(Calendar.YEAR);
        int nowDay = nowDate.get(Calendar.DAY_OF_YEAR);

        Calendar date = Calendar.getInstance();
        date.set(startYear, startMonth - 1, startDay);
        language = DeviceUtils.getLanguage();
        cjkLayout = "zh_CN".equals(language) || "zh_TW".equals(language) || "ja".equals(language);
        dayFirstLayout = "fr".equals(language) || "es".equals(language) || "nl".equals(language) || "pt".equals(language);

        // For example, start 2024-01-30 and end 2024-02-02 give three entries: Jan 30, Jan 31 and
        // Feb 1.
        while (date.get(Calendar.YEAR) < endYear || (date.get(Calendar.YEAR) == endYear && date.get(Calendar.MONTH) + 1 < endMonth)
                || (date.get(Calendar.YEAR) == endYear && date.get(Calendar.MONTH) + 1 == endMonth && date.get(Calendar.DAY_OF_MONTH) < endDay)) {

            // Today is matched on both year and day-of-year, so the same day-of-year in another
            // year is not labeled today.
            if (nowYear == date.get(Calendar.YEAR) && nowDay == date.get(Calendar.DAY_OF_YEAR)) {
                dateIds.add(context.getString(R.string.today));
            } else if (nowYear == date.get(Calendar.YEAR) && date.get(Calendar.DAY_OF_YEAR) - nowDay == 1) {
                dateIds.add(context.getString(R.string.tomorrow));
            } else {
                dateIds.add(formatDate(date.get(Calendar.MONTH) + 1,date.get(Calendar.DAY_OF_MONTH), date.get(Calendar.DAY_OF_WEEK)));
            }
            date.add(Calendar.DAY_OF_MONTH, 1);
        }
        ArrayWheelAdapter dateAdapter = new ArrayWheelAdapter(context, dateIds);
        dateWheel.setViewAdapter(dateAdapter);


        hourWheel = rootView.findViewById(R.id.hour);
        ArrayWheelAdapter hourAdapter = new ArrayWheelAdapter(context, hours);
        hourWheel.setViewAdapter(hourAdapter);

        minuteWheel = rootView.findViewById(R.id.minute);
        ArrayWheelAdapter minuteAdapter = new ArrayWheelAdapter(context, minutes);
        minuteWheel.setViewAdapter(minuteAdapter);
        // The wheels start at the given default hour and minute.
        hourWheel.setCurrentItem(defaultHour);
        // Integer division rounds down to the step, so a default of 50 gives position 3, which is
        // "45".
        minuteWheel.setCurrentItem(defaultMinute / minuteStep);

        // The date wheel does not wrap from the last day back to the first. Hours and minutes do
        // wrap.
        dateWheel.setCyclic(false);
        hourWheel.setCyclic(true);
        minuteWheel.setCyclic(true);
    }

    @SuppressLint("SimpleDateFormat")
    public void setSelectedTime(long dateTime) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(dateTime);
            hourWheel.setCurrentItem(calendar.get(Calendar.HOUR_OF_DAY));
            minuteWheel.setCurrentItem(calendar.get(Calendar.MINUTE) / minuteStep);
            Calendar dateCalendar = Calendar.getInstance();
            dateCalendar.set(startYear, startMonth - 1, startDay, 0, 0, 0);
            long selectDateMillis = (calendar.getTimeInMillis() / 1000 - dateCalendar.getTimeInMillis() / 1000) / (60 * 60 * 24);
            dateWheel.setCurrentItem((int) selectDateMillis);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * initWheels finds the wheels inside rootView, so replacing the view after init does not
     * rebind the wheels already found.
     */
    public void setRootView(View rootView) {
        this.rootView = rootView;
    }
}
