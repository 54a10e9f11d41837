/*
 * Hosts a full-size view pager and hands paging decisions and lifecycle events to a
 * PagerController supplied through setPagerController. Configuration changes, detachment and
 * visibility changes are forwarded to the controller when one is set. The inner MyViewPager asks
 * the same controller whether to intercept or handle each touch. With no controller, both touch
 * paths return false, so paging stays off until a controller is bound.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import app.call.helper.DebugTrace;
import app.call.video.VideoView2;
import app.guide.view.VisibilityAware;
import app.meeting.pager.MeetingPagerController;
import app.meeting.pager.PageListener;
import app.meeting.pager.PagerController;

import com.lanvilio.module.common.view.YLViewPager;
import com.lanvilio.yltalk.R;

public class VideoPagerView extends RelativeLayout implements VisibilityAware {

    public PagerController pagerController;
    public MyViewPager pager;

    public VideoPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor preview the constructor returns early, so no pager is created or
        // added.
        if (isInEditMode()) {
            return;
        }
        if (pager == null) {
            pager = new MyViewPager(getContext(), null);
        }
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(pager, layoutParams);
        pager.setFocusable(false);
    }

    /**
     * False until a controller is set; MyViewPager.onTouchEvent uses this to choose between real
     * scrolling and a cancel.
     */
    public boolean canScrollPage() {
        if (pagerController != null) {
            return pagerController.canScroll();
        }
        return false;
    }

    /**
     * Gives the current speaker id only when the controller is a MeetingPagerController, and -1
     * for any other controller or none.
     */
    public int getCurrentPageType() {
        if (pagerController instanceof MeetingPagerController) {
            return ((MeetingPagerController) pagerController).getCurrentSpeakerId();
        }
        return -1;
    }

    public VideoView2 getDoubleVideoView() {
        if (pagerController != null) {
            return pagerController.getPipView();
        }
        return null;
    }

    public YLViewPager getViewPager() {
        return pager;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (pagerController != null) {
            pagerController.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (pagerController != null) {
            pagerController.onDetachedFromWindow();
        }
    }

    /**
     * Every visibility change of a watched view goes to the controller's attachView along with the
     * new visibility.
     */
    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        if (pagerController != null) {
            pagerController.attachView(changedView, visibility);
        }
    }

    /**
     * Has no effect if called before setPagerController, so the controller must be bound first.
     */
    public void setIndicatorBar(PageListener indicatorBar) {
        if (pagerController != null) {
            pagerController.setListener(indicatorBar);
        }
    }

    /**
     * controller must not be null, since it is dereferenced at once; bindPager gets both this view
     * and the inner pager.
     */
    public void setPagerController(PagerController controller) {
        this.pagerController = controller;
        controller.bindPager(this, pager);
    }

    public class MyViewPager extends YLViewPager implements VisibilityAware {

        public MyViewPager(Context context, AttributeSet attrs) {
            super(context, attrs);
            setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tk_bg_video_container));
        }

        @Override
        public void onDraw(Canvas canvas) {
            // Children's drawing cache is turned off again before every draw pass.
            setChildrenDrawingCacheEnabled(false);
            super.onDraw(canvas);
        }

        /**
         * Checks run in a fixed order: not ready, at start, cannot scroll, not locked. The first
         * one that matches returns false and leaves the gesture to the children. Only when all
         * pass does the ViewPager's own intercept logic decide. The finally block logs the closing
         * bracket on every return path.
         */
        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            try {
                if (pagerController == null) {
                    return false;
                }
                DebugTrace.trace("VideoPagerView", "onInterceptTouchEvent[ ");
                if (!pagerController.isReady()) {
                    DebugTrace.trace("VideoPagerView", "isMultiPage ");
                    return false;
                } else if (pagerController.isAtStart()) {
                    DebugTrace.trace("VideoPagerView", "isDragTargetTouchDown ");
                    return false;
                } else if (!pagerController.canScroll()) {
                    DebugTrace.trace("VideoPagerView", "isSingleFinger ");
                    return false;
                } else if (!pagerController.isLocked()) {
                    DebugTrace.trace("VideoPagerView", "isInSide ");
                    return false;
                } else {
                    return super.onInterceptTouchEvent(event);
                }
            } finally {
                DebugTrace.trace("VideoPagerView", "]");
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // The touch is traced before the controller null check, so it is logged even when
            // ignored.
            DebugTrace.traceTouch(event, "VideoPagerViewonTouchEvent");
            if (pagerController == null) {
                return false;
            }
            try {
                DebugTrace.trace("VideoPagerView", "onTouchEvent [");
                if (!pagerController.isReady()) {
                    DebugTrace.trace("VideoPagerView", "isMultiPage ");
                    return false;
                } else if (canScrollPage()) {
                    return super.onTouchEvent(event);
                } else {
                    DebugTrace.trace("VideoPagerView", "isSingleFinger ");
                    // When scrolling is not allowed, the pager receives this event as
                    // ACTION_CANCEL so any drag it had begun ends. The saved action, pointer bits
                    // included, is then restored so the caller's event object is unchanged.
                    int action = event.getAction();
                    event.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(event);
                    event.setAction(action);
                }
                // The cancel path reports the event as not consumed.
                return false;
            } finally {
                DebugTrace.trace("VideoPagerView", "] ");
            }
        }
    }

}
