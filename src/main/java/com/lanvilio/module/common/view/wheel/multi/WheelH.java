/*
 * Hour wheel on a 24-hour clock. setData fills a cyclic list of labels from 00 to 23,
 * setCurrentTime scrolls to the hour of a timestamp, and getResult reports the selected index as
 * the hour. Labels are indexed by hour, so the item index and the hour value are the same number.
 */
package com.lanvilio.module.common.view.wheel.multi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import app.platform.module.common.view.wheel.adapter.ArrayWheelAdapter;
import app.platform.module.common.view.wheel.result.WheelResult;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 滚动的小时（24小时制）
 */
public class WheelH extends MultiWheelView {

    public WheelH(Context context) {
        super(context);
    }

    public WheelH(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelH(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ArrayList<String> items;


    @Override
    public void setData(Calendar calStartTime, Calendar calEndTime) {
        // Labels are built once and reused on later setData calls; the start and end calendars are
        // not read here.
        if (items == null) {
            items = new ArrayList();
            for (int i = 0; i < 24; i++) {
                items.add(String.format("%02d", i));
            }
        }
        setViewAdapter(new ArrayWheelAdapter(getContext(), items));
        setCyclic(true);
    }

    @Override
    @SuppressLint("SimpleDateFormat")
    public void setCurrentTime(long currModelValue) {

        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(currModelValue);
            // HOUR_OF_DAY yields 0 to 23 in the default time zone, so a timestamp at 14:30 selects
            // item 14.
            int integerHour = calendar.get(Calendar.HOUR_OF_DAY);
            setCurrentItem(integerHour);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public WheelResult getResult() {
        WheelResult wheelResult = new WheelResult();
        try {

            wheelResult.setType(getWheelType());

            // No conversion is needed because item index equals hour.
            wheelResult.setHour(getCurrentItem());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return wheelResult;
    }

    public int getWheelType() {
        return 2;
    }

}
