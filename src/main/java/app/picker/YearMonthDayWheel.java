/*
 * Builds a year/month/day picker held to a start–end date range. initWheels inflates the three
 * wheel layouts in a language-dependent order and sets the defaults. It then registers listeners:
 * a year change rebuilds the month and day lists, and a month change rebuilds the day list. Wheel
 * positions are relative to the displayed lists. In the start year the months begin at startMonth,
 * and in the start month the days begin at startDay, so the getters and setters add or subtract
 * those offsets. The static full lists months and days are the source for the sublists copied into
 * displayedMonths and displayedDays.
 */
package app.picker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.log.Logger;
import app.platform.module.common.view.wheel.adapter.ArrayWheelAdapter;
import app.picker.wheel.WheelChangeListener;
import app.timezone.DateTimeUtils;

import com.lanvilio.module.common.R;
import com.lanvilio.module.common.view.wheel.base.WheelView;
import com.lanvilio.ylservice.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class YearMonthDayWheel {
    public WheelView yearWheel;
    public WheelView monthWheel;
    public WheelView dayWheel;

    /**
     * months is reassigned on every construction, so its labels follow the layout of the most
     * recent instance. days is built once as "01".."31".
     */
    public static List<String> months;
    public static List<String> days;

    /**
     * Per instance, so each wheel keeps its own displayed lists.
     */
    public List<String> displayedMonths = new ArrayList<>();
    public List<String> displayedDays = new ArrayList<>();

    public int startYear;
    public int startMonth;
    public int startDay;
    public int endYear;
    public int endMonth;
    public int endDay;

    public Context context;

    /**
     * Applied to all three wheels after their default positions are set.
     */
    public boolean cyclic = true;

    public TextView yearUnit;
    public TextView monthUnit;
    public TextView dayUnit;

    public View rootView;

    public boolean cjkLayout;
    public boolean dayFirstLayout;

    /**
     * The language decides the month labels: numeric "01".."12" for the CJK layout, and month
     * names otherwise.
     */
    public YearMonthDayWheel(Context context, View rootView, int startYear, int startMonth,
                             int startDay, int endYear, int endMonth, int endDay) {
        String language = DeviceUtils.getLanguage();
        cjkLayout = "zh_CN".equals(language) || "zh_TW".equals(language) || "ja".equals(language);
        dayFirstLayout = "fr".equals(language) || "es".equals(language) || "nl".equals(language) || "pt".equals(language);
        this.startYear = startYear;
        this.startMonth = startMonth;
        this.startDay = startDay;
        this.endYear = endYear;
        this.endMonth = endMonth;
        this.endDay = endDay;
        this.context = context;

        months = new ArrayList<>();
        //国际化格式 月和天
        if (cjkLayout) {
            for (int i = 1; i < 13; i++) {
                months.add(String.format("%02d", i));
            }
        } else {
            String[] monthNames = DateTimeUtils.getMonthNames();
            for (int i = 0; i < 12; i++) {
                months.add(monthNames[i]);
            }
        }
        if (days == null) {
            days = new ArrayList<>();
            for (int i = 1; i < 32; i++) {
                days.add(String.format("%02d", i));
            }
        }
        this.rootView = rootView;
        setRootView(rootView);
    }

    /**
     * Gives, for example, "2024/03/05". Returns null if any getter throws, such as before init.
     */
    public String getSelectedDate() {
        String date = null;
        try {
            date = String.format(Locale.CHINA,"%d/%02d/%02d", getSelectedYear(), getSelectedMonth(), getSelectedDay());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return date;
    }

    /**
     * Reads the day number from the displayed label and not from the position. For example, in the
     * start month with startDay 15, position 2 is "17". If the position is past the list, 1 is
     * returned.
     */
    public int getSelectedDay() {
        int dayPosition = dayWheel.getCurrentItem();
        if (dayPosition < displayedDays.size()) {
            return Integer.valueOf(displayedDays.get(dayPosition));
        }
        return 1;
    }

    /**
     * Position 0 on the year wheel is the start year, whose month list begins at startMonth. For
     * example, startMonth 10 at position 1 gives 11.
     */
    public int getSelectedMonth() {
        if (yearWheel.getCurrentItem() == 0) {
            //从开始月固定
            return monthWheel.getCurrentItem() + startMonth;
        }
        return monthWheel.getCurrentItem() + 1;
    }

    public int getSelectedYear() {
        return yearWheel.getCurrentItem() + startYear;
    }

    public void init(int defaultYear, int defaultMonth,
                            int defaultDay) {
        try {
            initWheels(defaultYear, defaultMonth, defaultDay);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * A default outside the range sets every wheel to position 0, which is the start date.
     * Otherwise each wheel is set from the default minus the offset of the list it shows.
     */
    public final void initWheels(int defaultYear, int defaultMonth, int defaultDay) {
        boolean limit = defaultYear < startYear || (defaultYear == startYear && defaultMonth < startMonth)
                || (defaultYear == startYear && defaultMonth == startMonth && defaultDay < startDay)
                || defaultYear > endYear || (defaultYear == endYear && defaultMonth > endMonth)
                || (defaultYear == endYear && defaultMonth == endMonth && defaultDay > endDay);

        ViewGroup dateViewGroup = rootView.findViewById(R.id.view_ymd);
        // The three layouts are appended to view_ymd in reading order: year-month-day for CJK,
        // day-month-year for the day-first languages, and month-day-year otherwise.
        if (cjkLayout) {
            LayoutInflater.from(this.context).inflate(R.layout.item_wheelview_year, dateViewGroup, true);
            LayoutInflater.from(this.context).inflate(R.layout.item_wheelview_month, dateViewGroup, true);
            LayoutInflater.from(this.context).inflate(R.layout.item_wheelview_day, dateViewGroup, true);
        } else if (dayFirstLayout) {
            LayoutInflater.from(this.context).inflate(R.layout.item_wheelview_day, dateViewGroup, true);
            LayoutInflater.from(this.context).inflate(R.layout.item_wheelview_month, dateViewGroup, true);
            LayoutInflater.from(this.context).inflate(R.layout.item_wheelview_year, dateViewGroup, true);
        } else {
            LayoutInflater.from(this.context).inflate(R.layout.item_wheelview_month, dateViewGroup, true);
            LayoutInflater.from(this.context).inflate(R.layout.item_wheelview_day, dateViewGroup, true);
            LayoutInflater.from(this.context).inflate(R.layout.item_wheelview_year, dateViewGroup, true);
        }

        yearUnit = dateViewGroup.findViewById(R.id.year_unit);
        monthUnit = dateViewGroup.findViewById(R.id.month_unit);
        dayUnit = dateViewGroup.findViewById(R.id.day_unit);
        // The year, month and day unit labels are shown only with the numeric CJK labels.
        if (cjkLayout) {
            yearUnit.setVisibility(View.VISIBLE);
            monthUnit.setVisibility(View.VISIBLE);
            dayUnit.setVisibility(View.VISIBLE);
        } else {
            yearUnit.setVisibility(View.GONE);
            monthUnit.setVisibility(View.GONE);
            dayUnit.setVisibility(View.GONE);
        }

        yearWheel = dateViewGroup.findViewById(R.id.year);
        yearWheel.setCyclic(false);
        ArrayList<String> years = new ArrayList<>();
        // One zero-padded entry per year, inclusive of both startYear and endYear, so position =
        // year - startYear.
        for (int i = startYear; i <= endYear; i++) {
            years.add(String.format("%04d", i));
        }
        ArrayWheelAdapter yearAdapter = new ArrayWheelAdapter(this.context, years);
        yearWheel.setViewAdapter(yearAdapter);
        if (limit) {
            yearWheel.setCurrentItem(0);
        } else {
            yearWheel.setCurrentItem(defaultYear - startYear);
        }
        yearWheel.setCyclic(cyclic);

        monthWheel = dateViewGroup.findViewById(R.id.month);
        // Must run after the year position is set, because updateMonths reads the year wheel to
        // pick the month range.
        updateMonths();
        if (limit) {
            monthWheel.setCurrentItem(0);
        } else if (defaultYear == startYear) {
            monthWheel.setCurrentItem(defaultMonth - startMonth);
        } else {
            monthWheel.setCurrentItem(defaultMonth - 1);
        }
        monthWheel.setCyclic(cyclic);

        dayWheel = dateViewGroup.findViewById(R.id.day);
        // Runs after the month is set, for the same reason: updateDays reads the year and month
        // wheels.
        updateDays();
        if (limit) {
            dayWheel.setCurrentItem(0);
        } else if (defaultYear == startYear && defaultMonth == startMonth) {
            dayWheel.setCurrentItem(defaultDay - startDay);
        } else {
            dayWheel.setCurrentItem(defaultDay - 1);
        }
        dayWheel.setCyclic(cyclic);

        // Registered only after the defaults are in place, so setting the initial positions above
        // does not trigger the list rebuilds.
        yearWheel.addChangingListener(new WheelChangeListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // 拖动年份滚轮后，更新月和日
                Logger.info("WheelMainYMD", "onChanged: wv_year");
                updateMonths();
                updateDays();
            }
        });

        monthWheel.addChangingListener(new WheelChangeListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // 拖动月份滚轮后，更新日
                Logger.info("WheelMainYMD", "onChanged: wv_month");
                updateDays();
            }
        });

        dayWheel.addChangingListener(new WheelChangeListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {

            }
        });
    }

    /**
     * Reads the current year, month and day, rebuilds the day list for that month and re-selects
     * the same day number in the new list. This lets a chosen day carry across month changes.
     */
    public final void updateDays() {
        try {
            int year = getSelectedYear();
            int month = getSelectedMonth();
            int day = getSelectedDay();
            Logger.info("WheelMainYMD", "initWheelDay: month=" + month);

            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month - 1, 3); // Calendar 的月份从0开始
            //---取一个每月都有的日期，仅用于求该月天数------
            int end = calendar.getActualMaximum(Calendar.DAY_OF_MONTH); //获得该月的最大天数
            Logger.info("WheelMainYMD", "initWheelDay: end=" + end + " month=" + calendar.get(Calendar.MONTH) + " day=" + day);
            Logger.info("WheelMainYMD", "initWheelDay: " + calendar.toString());

            List<String> displayed;
            // For example, start month Feb 2023 with startDay 15 takes days.subList(14, 28), which
            // is "15".."28", 14 entries. In the end month the list stops at endDay.
            if (year == startYear && month == startMonth) {
                // 判断如果当前月是开始月，则从开始日到一个月的结束（同为结束月时到结束日）
                displayed = days.subList(startDay - 1, year == endYear && month == endMonth ? endDay : end);
            } else if (year == endYear && month == endMonth) {
                // 判断如果当前月是结束月，则开始时间是一个月的开始，结束时间是设定的最后一天
                displayed = days.subList(0, endDay);
            } else {
                // 其他情况，开始时间为1日，结束时间是一个月的结束
                displayed = days.subList(0, end);
            }

            displayedDays.clear();
            displayedDays.addAll(displayed);
            ArrayWheelAdapter dayAdapter = new ArrayWheelAdapter(this.context, displayedDays);
            dayWheel.setViewAdapter(dayAdapter);
            // The position is relative to the list start, so the start month subtracts startDay:
            // day 17 with startDay 15 gives position 2.
            if (year == startYear && month == startMonth) {
                dayWheel.setCurrentItem(day - startDay);
            } else {
                dayWheel.setCurrentItem(day - 1);
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Rebuilds the month list for the selected year and keeps the same calendar month selected
     * when the list's first month shifts.
     */
    public final void updateMonths() {
        try {
            int year = getSelectedYear();
            int position = monthWheel.getCurrentItem();
            // The month number is recovered by looking up the displayed label in the full list,
            // because the old position depended on the old list's start. For example, an old list
            // starting at March with position 2 shows "May", which is index 4, so month 5. In a
            // middle year this becomes position 4, which is still May.
            int month = position < displayedMonths.size()
                    ? months.indexOf(displayedMonths.get(position)) + 1 : getSelectedMonth();

            List<String> displayed;
            // The start year runs from startMonth to December, or to endMonth when it is also the
            // end year. The end year runs from January to endMonth.
            if (year == startYear) {
                // 选择开始年，所以结束日为12月末（同为结束年时为结束月）
                displayed = months.subList(startMonth - 1, year == endYear ? endMonth : 12);
            } else if (year == endYear) {
                // 选择结束年，所以开始日为1月始
                displayed = months.subList(0, endMonth);
            } else {
                // 选择中间年，所以开始日为1月始，结束日为12月末
                displayed = months.subList(0, 12);
            }
            displayedMonths.clear();
            displayedMonths.addAll(displayed);
            ArrayWheelAdapter monthAdapter = new ArrayWheelAdapter(this.context, displayedMonths);
            monthWheel.setViewAdapter(monthAdapter);
            if (year == startYear) {
                monthWheel.setCurrentItem(month - startMonth);
            } else {
                monthWheel.setCurrentItem(month - 1);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    @SuppressLint("SimpleDateFormat")
    public void setSelectedTime(long dateTime) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(dateTime);
            yearWheel.setCurrentItem(calendar.get(Calendar.YEAR) - startYear);
            if (getSelectedYear() == startYear) {
                //开始时间为开始年
                Logger.info("WheelMainYMD", "select: " + calendar.get(Calendar.MONTH) + " " + startMonth);
                monthWheel.setCurrentItem(calendar.get(Calendar.MONTH) + 1 - startMonth);
            } else {
                monthWheel.setCurrentItem(calendar.get(Calendar.MONTH));
            }
            if (getSelectedYear() == startYear && getSelectedMonth() == startMonth) {
                //开始时间为开始月
                dayWheel.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - startDay);
            } else {
                dayWheel.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * initWheels looks up view_ymd in rootView, so this must be set before init to affect which
     * views are used.
     */
    public void setRootView(View rootView) {
        this.rootView = rootView;
    }
}
