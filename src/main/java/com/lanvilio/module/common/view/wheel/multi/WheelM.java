/*
 * Minute wheel showing minutes in steps of interval, which defaults to 15. setData builds the
 * labels, setCurrentTime maps a timestamp's minute to a step index, and getResult turns the
 * selected index back into minutes. setInterval must be called before the first setData, because
 * the labels are built only once and later interval changes would no longer match them.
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
 * 滚动的分钟
 */
public class WheelM extends MultiWheelView {

    public WheelM(Context context) {
        super(context);
    }

    public WheelM(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelM(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ArrayList<String> items;

    public int interval = 15;

    @Override
    public void setData(Calendar calStartTime, Calendar calEndTime) {
        if (items == null) {
            items = new ArrayList();
            // Number of steps in an hour: with interval 15 this is 4, giving labels 00, 15, 30,
            // 45. An interval that does not divide 60 leaves a gap before the hour; for example,
            // 25 gives 00 and 25.
            int displayInterval = 60 / interval;
            for (int i = 0; i < displayInterval; i++) {
                items.add(String.format("%02d", i * interval));
            }
        }
        setViewAdapter(new ArrayWheelAdapter(getContext(), items));
        // Each setData call resets the selection to the first step, 00.
        setCurrentItem(0);
        setCyclic(true);
    }

    @Override
    @SuppressLint("SimpleDateFormat")
    public void setCurrentTime(long currModelValue) {

        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(currModelValue);
            int integerMinute = calendar.get(Calendar.MINUTE);
            // Rounds down to the step at or before the minute: minute 44 with interval 15 gives 44
            // / 15 = 2, which is the item labeled 30.
            int displayInterval = integerMinute / interval;
            setCurrentItem(displayInterval);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public WheelResult getResult() {
        WheelResult wheelResult = new WheelResult();
        try {

            wheelResult.setType(getWheelType());


            // Reverses the index mapping: item 2 times interval 15 yields minute 30.
            wheelResult.setMinute(getCurrentItem() * interval);


        } catch (Exception e) {
            e.printStackTrace();
        }
        return wheelResult;
    }

    public int getWheelType() {
        return 3;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }
}
