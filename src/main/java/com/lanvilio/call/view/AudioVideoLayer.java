/*
 * Layout that turns single taps on itself into performClick while letting registered child
 * "clickable views" keep their own touches. onInterceptTouchEvent hit-tests each event against
 * those views by screen position. A touch outside every such view is intercepted outright when
 * interceptOutsideTouch is set. Otherwise it is fed to the GestureDetector unless the
 * TouchEventFilter rejects it. Events that reach onTouchEvent also go to the detector, and a
 * confirmed single tap calls performClick.
 */
package com.lanvilio.call.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import app.common.log.Logger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AudioVideoLayer extends RelativeLayout {


    public GestureDetector gestureDetector;

    /**
     * 是否拦截触屏事件
     */
    public boolean interceptOutsideTouch = false;


    public int orientation;

    /**
     * Views are held weakly so they can be garbage collected; cleared entries are removed in
     * addClickableView.
     */
    public List<WeakReference<View>> clickableViews = new ArrayList<>();

    public OnClickableViewListener clickableViewListener;

    public TouchEventFilter touchEventFilter;


    public AudioVideoLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initGestures();
    }

    /**
     * 添加可点击的视图
     */
    public void addClickableView(View view) {
        if (view == null)
            return;
        List<WeakReference<View>> removeList = new ArrayList<>();
        for (WeakReference<View> viewRef : clickableViews) {
            View v = viewRef.get();
            if (v == null) {
                removeList.add(viewRef);
                break;
            }
            if (view.getId() == v.getId()) {
                removeList.add(viewRef);
                break;
            }
        }
        clickableViews.removeAll(removeList);
        clickableViews.add(new WeakReference<>(view));
    }

    public GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            Logger.info("AudioVideoLayer","onSingleTapConfirmed");
            // Fires the layout's own click listener; returning false leaves the event unconsumed
            // by the listener.
            performClick();
            return false;
        }

    };

    public final void initGestures() {
        gestureDetector = new GestureDetector(getContext(), gestureListener);
        // The default filter lets every event reach the gesture detector; setTouchEventFilter
        // replaces it.
        touchEventFilter = new TouchEventFilter() {
            @Override
            public boolean filterTouch(MotionEvent ev) {
                return false;
            }
        };
    }

    /**
     * The hit test compares raw screen coordinates with each view's on-screen bounds. Every hit
     * on a down event also notifies the listener.
     */
    public boolean isInClickableView(MotionEvent ev) {
        for (WeakReference<View> viewRef : clickableViews) {
            View view = viewRef.get();
            if (view != null) {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                // The rect is built from the measured size, so a view not yet measured gives an
                // empty rect that never contains a point.
                Rect rect = new Rect(location[0], location[1], location[0] + view.getMeasuredWidth(), location[1] + view.getMeasuredHeight());
                if (rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    Logger.info("AudioVideoLayer","click isInOtherClickableViewRect");
                    if (clickableViewListener != null && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        clickableViewListener.onViewClicked(view);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (orientation != newConfig.orientation) {
            orientation = newConfig.orientation;
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (isInEditMode()) {
            return;
        }
        // Skipped in the layout editor preview; at runtime the layout is made non-focusable after
        // inflation.
        setFocusable(false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean inClickableView = isInClickableView(ev);
        // Intercepting here takes the gesture from the children, so its events then arrive at
        // onTouchEvent and its detector.
        if (!inClickableView && interceptOutsideTouch) {
            return true;
        }
        // Outside clickable views and not filtered, the event is fed to the detector, and the
        // super call still lets children receive it.
        if (!touchEventFilter.filterTouch(ev) && !inClickableView) {
            Logger.info("AudioVideoLayer","isDragTargetTouchDown");
            gestureDetector.onTouchEvent(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        // Returning true keeps the rest of the gesture coming to this layout once the down event
        // reaches it.
        return true;
    }

    public void setOnTouchClickableView(OnClickableViewListener listener) {
        this.clickableViewListener = listener;
    }

    public void setTouchEventFilter(TouchEventFilter filter) {
        this.touchEventFilter = filter;
    }

    public interface OnClickableViewListener {
        void onViewClicked(View view);
    }

    public interface TouchEventFilter {
        boolean filterTouch(MotionEvent ev);
    }
}
