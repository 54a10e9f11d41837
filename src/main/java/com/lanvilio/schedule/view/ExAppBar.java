/*
 * An AppBarLayout that writes a log line for each nested-scroll and nested-fling callback it
 * receives, then hands the call to AppBarLayout unchanged and returns its result as is. The app
 * bar therefore behaves exactly like the base class, with logging added under the tag held in
 * logTag.
 */
package com.lanvilio.schedule.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import app.common.log.Logger;

/**
 * 输出嵌套滑动回调日志的 AppBarLayout
 */
public class ExAppBar extends AppBarLayout {

    /**
     * Public and mutable, so a caller can change the tag after construction; every log line reads
     * it at call time.
     */
    public String logTag = "ExAppBar";
    public ExAppBar(Context context)
    {
        super(context);
    }
    public ExAppBar(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }


    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        // The returned value comes straight from AppBarLayout, so whether the fling counts as
        // consumed is decided there.
        Logger.info(logTag,"onNestedFling velocityX " + velocityX + ",velocityY " + velocityY + ",consumed " + consumed);
        return super.onNestedFling(target, velocityX, velocityY, consumed);
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        Logger.info(logTag,"onNestedPreFling velocityX " + velocityX + ",velocityY " + velocityY);
        return super.onNestedPreFling(target, velocityX, velocityY);
    }


    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // The consumed pair is logged before super runs, so the line shows the values passed in,
        // not what the app bar consumes in this step.
        Logger.info(logTag,"onNestedPreScroll dx " + dx + ",dy " + dy + " consumed " + consumed[0] + "," + consumed[1]);
        super.onNestedPreScroll(target, dx, dy, consumed);

    }


    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        Logger.info(logTag,"onNestedPreScroll dxConsumed " + dxConsumed + ",dyConsumed " + dyConsumed + " ,dxUnconsumed " + dxUnconsumed + ",dyUnconsumed " + dyUnconsumed);
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }


    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
        Logger.info(logTag,"onNestedScrollAccepted axes " + axes);
        super.onNestedScrollAccepted(child, target, axes);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        Logger.info(logTag,"onStartNestedScroll nestedScrollAxes " + axes);
        return super.onStartNestedScroll(child, target, axes);
    }

    @Override
    public void onStopNestedScroll(View target) {
        Logger.info(logTag,"onStopNestedScroll ");
        super.onStopNestedScroll(target);
    }

}
