package com.lanvilio.lib.ylalbum.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 识别左右滑动与单击的图片控件
 */

public class AlbumImageView extends AppCompatImageView {
    public GestureDetector gestureDetector ;
    public FlingListener flingListener;
    /**
     * Measured in pixels, the same units as MotionEvent.getX.
     */
    public int minFlingDistance = 20;//最小滑动距离
    public int minFlingVelocity = 0;//最小速率

    public AlbumImageView(Context context) {
        super(context);
        initGestureDetector();
    }

    public AlbumImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initGestureDetector();
    }

    /**
     * 创建手势监听
     */
    public final void initGestureDetector() {
        gestureDetector = new GestureDetector(getContext(),gestureListener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes to the detector and super.onTouchEvent is not called. Taps reach
        // callers only through FlingListener.onSingleTapUp.
        return gestureDetector.onTouchEvent(event);
    }

    public interface FlingListener {
        void onFling(View view);
        void onSingleTapUp(View view);
    }

    /**
     * 设置滑动监听
     */
    public void setOnFlingListener(FlingListener listener) {
        flingListener = listener;
    }

    public GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        private boolean flingFired;

        @Override
        public boolean onDown(MotionEvent e) {
            flingFired = false;
            // GestureDetector reports later callbacks of a gesture only if onDown consumed the
            // down event. Returning false here would silence taps and scrolls.
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            if (flingListener != null) {
                flingListener.onSingleTapUp(AlbumImageView.this);
            }
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Swipes are detected in onScroll instead.
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // The first test is total horizontal travel since the down event, in either direction.
            // The second is the step since the previous scroll event, not a velocity. For example,
            // a press at x=100 that reaches x=75 travels 25 > 20 and fires. Only the first scroll
            // event past the threshold fires onFling within the same drag.
            boolean result = (e1.getX() - e2.getX()) > minFlingDistance && Math.abs(distanceX) > minFlingVelocity ||
                    (e2.getX() - e1.getX()) > minFlingDistance && Math.abs(distanceX) > minFlingVelocity;
            if (result && !flingFired) {
                flingFired = true;
                if (flingListener != null) {
                    flingListener.onFling(AlbumImageView.this);
                }
            }
            return true;
        }

        //长按回调
        @Override
        public void onLongPress(MotionEvent e) {
            super.onLongPress(e);
        }

    };
}
