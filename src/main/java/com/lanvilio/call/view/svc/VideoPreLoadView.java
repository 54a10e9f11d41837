/*
 * Shows a full-frame loading spinner: it inflates layout_pre_loading and rotates iv_preLoading
 * from 0 to 360 degrees every second, linearly and without end, starting as soon as it is built.
 * show and hide resume or pause that animation and toggle visibility. Detaching pauses the
 * animation, and reattaching resumes it only if it was running at detach time and no hide came in
 * between.
 */
package com.lanvilio.call.view.svc;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.VectorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanvilio.yltalk.R;

public class VideoPreLoadView extends FrameLayout {
    public ImageView loadingIcon;
    public ObjectAnimator animator;
    /**
     * True only when the animator was running (started and not paused) at detach; hide clears it
     * so a hidden spinner does not restart on reattach.
     */
    private boolean resumeOnAttach;

    public VideoPreLoadView(Context context) {
        this(context, null);
    }

    /**
     * 隐藏
     */
    public void hide() {
        animator.pause();
        resumeOnAttach = false;
        setVisibility(GONE);
    }


    public final void initLoading() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_pre_loading, this, true);
        loadingIcon = findViewById(R.id.iv_preLoading);
        // Animates the icon's "rotation" property; RESTART with INFINITE repeats jumps back to 0
        // after each full turn.
        animator = ObjectAnimator.ofFloat(loadingIcon, "rotation", 0, 360);
        animator.setDuration(1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.start();
    }

    public void stopAnimation() {
        animator.cancel();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (resumeOnAttach) {
            resumeOnAttach = false;
            animator.resume();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Captured before pausing, because after pause() isPaused would always report true.
        resumeOnAttach = animator.isStarted() && !animator.isPaused();
        animator.pause();
    }

    public VideoPreLoadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPreLoadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLoading();
    }

    public void setTintColor(int color) {
        if (loadingIcon != null) {
            // Expects the icon's drawable to be a VectorDrawable; color is read as a color
            // resource id, which VideoContainerView.setLoadingColor passes through unchanged.
            VectorDrawable drawable = (VectorDrawable) loadingIcon.getDrawable();
            if (drawable != null) {
                drawable.setTint(loadingIcon.getResources().getColor(color));
            }
        }
    }

    public void show() {
        animator.resume();
        setVisibility(VISIBLE);
    }
}
