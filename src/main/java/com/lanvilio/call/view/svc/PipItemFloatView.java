/*
 * Makes a stripped-down tile for a floating window. After the parent constructor inflates the full
 * tile, it hides the feedback, role, mic, name-background and border views, and removes the
 * content padding and rounded background. Most setters the parent uses for its big/small tile
 * logic are overridden as no-ops, so those hidden views stay hidden. Only the center name and the
 * no-video view are still toggled.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFeedbackType;

public class PipItemFloatView extends PipItemView {
    public PipItemFloatView(Context context) {
        this(context, null);
    }

    public PipItemFloatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PipItemFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after super() has inflated the layout and painted the content background in
        // initViews, so it can undo that setup.
        resetViews();
    }

    /**
     * 隐藏被布局
     */
    private void resetViews() {
        feedbackIconView.setVisibility(View.GONE);
        roleIconView.setVisibility(View.GONE);
        micIconView.setVisibility(View.GONE);
        nameBackgroundLayout.setVisibility(View.GONE);
        borderView.setVisibility(View.GONE);
        contentLayout.setPadding(0,0,0,0);
        // Drops the GradientDrawable that setBorderColor installed during initViews.
        contentLayout.setBackground(null);
    }

    @Override
    public void hideCenterName() {
        centerNameView.setVisibility(GONE);
    }

    @Override
    public void hideNoVideoView() {
        noVideoView.setVisibility(GONE);
    }

    @Override
    public void hideRoleIcon() {
        roleIconView.setVisibility(GONE);
    }
    @Override
    public void hideName() {
        nameView.setVisibility(GONE);
    }

    @Override
    public void stopMicAnimation() {
        if (micIconView.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) micIconView.getDrawable()).stop();
        }
        micIconView.setVisibility(GONE);
    }

    /**
     * Left empty, so setIsBigView no longer recolors the content background in this tile.
     */
    @Override
    public void setBorderViewVisible(boolean isVisible) {

    }

    @Override
    public void showRoleIcon() {

    }

    @Override
    public void setNameTextWithVisibility(String nameTip) {

    }

    @Override
    public void showFeedback(MeetingFeedbackType type) {

    }

    @Override
    public void setZoomScale(float mCurrentPos) {

    }

    @Override
    public void setMicMute(boolean mute) {

    }

    @Override
    public void startMicAnimation() {

    }

    @Override
    public void setCenterName(String nameTip) {
        centerNameView.setVisibility(View.VISIBLE);
        // Fixed at 12dip whatever the big-view flag is, unlike the parent's 20 or 13.
        centerNameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        centerNameView.setText(nameTip);
    }

    @Override
    public void showNoVideoView() {
        noVideoView.setVisibility(VISIBLE);
    }
}
