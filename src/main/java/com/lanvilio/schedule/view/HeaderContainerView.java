/*
 * A CoordinatorLayout that logs nested-scroll and nested-fling callbacks and then delegates each
 * one to CoordinatorLayout, returning the base result unchanged. It overrides both the overloads
 * that carry a type argument and the older ones without it. The typed onStartNestedScroll and
 * onStopNestedScroll only delegate and write no log, while the untyped versions of those two do
 * log. Scrolling and layout behaviour stay those of CoordinatorLayout.
 */
package com.lanvilio.schedule.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.common.log.Logger;

/***
 * 输出嵌套滑动回调日志的 CoordinatorLayout
 */
public class HeaderContainerView extends CoordinatorLayout {

    /**
     * Tag for every log line; it is public, so it can be changed per instance after construction.
     */
    public String logTag = "HeaderContainerView";
    public HeaderContainerView(Context context) {
        super(context);
    }
    public HeaderContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Three constructors let the view be built in code, inflated from XML, or inflated with a
     * default style attribute.
     */
    public HeaderContainerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        Logger.info(logTag,"onNestedPreScroll dxConsumed " + dxConsumed + ",dyConsumed " + dyConsumed + " ,dxUnconsumed " + dxUnconsumed + ",dyUnconsumed " + dyUnconsumed + ",type " + type);
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);

    }

    /**
     * Passes straight through without logging, so typed start events never appear in this view's
     * log.
     */
    @Override
    public boolean onStartNestedScroll(View child, View target, int axes, int type) {
        return super.onStartNestedScroll(child, target, axes, type);
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int nestedScrollAxes, int type) {
        Logger.info(logTag,"onNestedScrollAccepted nestedScrollAxes " + nestedScrollAxes + " ,type " + type);
        super.onNestedScrollAccepted(child, target, nestedScrollAxes, type);
    }

    /**
     * Also delegates without logging; only the untyped stop callback below writes a line.
     */
    @Override
    public void onStopNestedScroll(View target, int type) {
        super.onStopNestedScroll(target, type);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        // The consumed entries are read before super fills them, so the log shows the incoming
        // values; the type argument is logged to tell apart the sources of the scroll.
        Logger.info(logTag,"onNestedPreScroll dx " + dx + ",dy " + dy + " ,consumed " + consumed[0] + "," + consumed[1] + ",type " + type);
        super.onNestedPreScroll(target, dx, dy, consumed, type);
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        // The fling result is whatever CoordinatorLayout returns; logging does not alter it.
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
