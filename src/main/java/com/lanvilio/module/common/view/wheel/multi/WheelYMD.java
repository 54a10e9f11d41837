/*
 * Date wheel with one item per day, from a start date up to but not including an end date; today
 * and tomorrow appear as localized words. setData must run first, because it stores both
 * calendars. setCurrentTime and getResult read the start calendar to convert between a timestamp
 * or date and an item index, counted in days from the start. The list does not wrap.
 */
package com.lanvilio.module.common.view.wheel.multi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import app.platform.module.common.view.wheel.adapter.ArrayWheelAdapter;
import app.platform.module.common.view.wheel.result.WheelResult;

import com.lanvilio.module.common.R;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 滚动的年月日
 */
public class WheelYMD extends MultiWheelView {

    public WheelYMD(Context context) {
        super(context);
    }

    public WheelYMD(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelYMD(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public final String formatDate(int year, int month, int day) {
        // Callers pass a 1-based month; neither month nor day is zero-padded.
        return year + "-" + month + "-" + day;
    }

    public Calendar calStartTime;
    public Calendar calEndTime;

    @Override
    public void setData(Calendar calStartTime, Calendar calEndTime) {
        this.calStartTime = calStartTime;
        this.calEndTime = calEndTime;

        int startYear = this.calStartTime.get(Calendar.YEAR);
        int startMonth = this.calStartTime.get(Calendar.MONTH);
        int startDay = this.calStartTime.get(Calendar.DAY_OF_MONTH);

        int endYear = this.calEndTime.get(Calendar.YEAR);
        int endMonth = this.calEndTime.get(Calendar.MONTH);
        int endDay = this.calEndTime.get(Calendar.DAY_OF_MONTH);

        ArrayList items = new ArrayList();

        //当前日期，用于把今天和明天显示为文字
        final Calendar calendarNow = Calendar.getInstance();
        int currNowYear = calendarNow.get(Calendar.YEAR);
        int currNowDayInYear = calendarNow.get(Calendar.DAY_OF_YEAR);

        // getInstance starts at the current time, and set(year, month, day) keeps that hour and
        // minute; the loop compares only year, month and day, so the time of day does not change
        // which days are listed.
        Calendar tmpCalendar = Calendar.getInstance();

        tmpCalendar.set(startYear, startMonth, startDay);
        // Compares (year, month, day) in order and stops on the end day itself, so a start and end
        // on the same day produce an empty list.
        while (tmpCalendar.get(Calendar.YEAR) < endYear
                || (tmpCalendar.get(Calendar.YEAR) == endYear && tmpCalendar.get(Calendar.MONTH) < endMonth)
                || (tmpCalendar.get(Calendar.YEAR) == endYear && tmpCalendar.get(Calendar.MONTH) == endMonth && tmpCalendar.get(Calendar.DAY_OF_MONTH) < endDay)
                ) {


            if (currNowYear == tmpCalendar.get(Calendar.YEAR) && currNowDayInYear == tmpCalendar.get(Calendar.DAY_OF_YEAR)) {
                items.add(getContext().getString(R.string.today));
            }
            //明天
            else if (currNowYear == tmpCalendar.get(Calendar.YEAR) && (tmpCalendar.get(Calendar.DAY_OF_YEAR) - currNowDayInYear == 1)) {
                items.add(getContext().getString(R.string.tomorrow));
            } else {
                items.add(formatDate(tmpCalendar.get(Calendar.YEAR), tmpCalendar.get(Calendar.MONTH) + 1, tmpCalendar.get(Calendar.DAY_OF_MONTH)));
            }

            // Adding to DAY_OF_MONTH rolls over into the next month and year; for example, the
            // 31st of a 31-day month moves to the 1st.
            tmpCalendar.add(Calendar.DAY_OF_MONTH, 1);
        }


        setViewAdapter(new ArrayWheelAdapter(getContext(), items));
        setCyclic(false);
    }


    @Override
    @SuppressLint("SimpleDateFormat")
    public void setCurrentTime(long currModelValue) {

        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(currModelValue);

            int startYear = this.calStartTime.get(Calendar.YEAR);
            int startMonth = this.calStartTime.get(Calendar.MONTH);
            int startDay = this.calStartTime.get(Calendar.DAY_OF_MONTH);

            Calendar tmpCalendar = Calendar.getInstance();

            // Anchors the start at midnight; milliseconds are not cleared, and the division by
            // 1000 below truncates them.
            tmpCalendar.set(startYear, startMonth, startDay, 0, 0, 0);

            long startLong = tmpCalendar.getTimeInMillis() / 1000;

            long nowLong = calendar.getTimeInMillis() / 1000;
            // Whole days from start midnight, truncated: a timestamp 2.5 days after the start
            // selects item 2. Each day is counted as 86,400 seconds.
            long totalDays = (nowLong - startLong) / (60 * 60 * 24);
            setCurrentItem((int) totalDays);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public WheelResult getResult() {
        WheelResult wheelResult = new WheelResult();
        try {

            wheelResult.setType(getWheelType());

            int startYear = this.calStartTime.get(Calendar.YEAR);
            int startMonth = this.calStartTime.get(Calendar.MONTH);
            int startDay = this.calStartTime.get(Calendar.DAY_OF_MONTH);

            Calendar tmpCalendar = Calendar.getInstance();

            tmpCalendar.set(startYear, startMonth, startDay, 0, 0, 0);

            // Inverse of setCurrentTime: steps forward from start midnight by the selected index
            // in days, so item 0 is the start date itself.
            tmpCalendar.add(Calendar.DAY_OF_YEAR, getCurrentItem());

            // Calendar months are 0-based, so +1 stores a month from 1 to 12.
            wheelResult.setDate(tmpCalendar.get(Calendar.YEAR), tmpCalendar.get(Calendar.MONTH) + 1, tmpCalendar.get(Calendar.DAY_OF_MONTH));


        } catch (Exception e) {
            e.printStackTrace();
        }
        return wheelResult;
    }

    public int getWheelType() {
        return 1;
    }

}
