/*
 * Shows the action bar under the member list, with buttons chosen by the local user's meeting role
 * and by the searchVisible flag. onFinishInflate inflates the child layout, binds the seven child
 * views and creates both helpers, so updateBottomBar and setButtonClickEvent may only run after
 * inflation, while those fields are still null before it. updateBottomBar picks one of three
 * layouts: the full host toolbar, the attendee invite plus a mute/hand toggle, or a lone
 * cancel-all-hand-up button. An OEM check at the end can then hide both invite buttons. One shared
 * listener receives every button click.
 */
package com.lanvilio.call.meetingcontrol;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.meeting.control.MeetingMemberController;
import app.meeting.control.MeetingSettingsPresenter;
import app.meeting.steps.MeetingUIController;

import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.yltalk.R;

public class MemberListBottomBar extends FrameLayout {
    public View inviteButton;
    public View muteAllButton;
    public View moreButton;
    public View spaceView;
    public View leftInviteButton;
    public TextView rightMuteButton;
    public View cancelAllHandUpButton;
    public MeetingMemberController meetingHelper;
    public MeetingSettingsPresenter handUpHelper;

    public MemberListBottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MemberListBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MemberListBottomBar(Context context) {
        super(context);
    }

    /**
     * Each case sets every child's visibility explicitly, so the previous call's layout never
     * leaks into the new one; AUDIENCE and INVALID hide the whole bar instead.
     */
    public void updateBottomBar(boolean searchVisible) {
        if (searchVisible) {
            switch (meetingHelper.getSelfRole()) {
                case AUDIENCE:
                case INVALID:
                    setVisibility(View.GONE);
                    break;
                case HOST:
                case CO_HOST:
                    setVisibility(View.VISIBLE);
                    inviteButton.setVisibility(View.VISIBLE);
                    spaceView.setVisibility(View.VISIBLE);
                    muteAllButton.setVisibility(View.VISIBLE);
                    moreButton.setVisibility(View.VISIBLE);
                    leftInviteButton.setVisibility(View.GONE);
                    rightMuteButton.setVisibility(View.GONE);
                    cancelAllHandUpButton.setVisibility(View.GONE);
                    break;
                case ATTENDEE:
                    setVisibility(View.VISIBLE);
                    inviteButton.setVisibility(View.GONE);
                    spaceView.setVisibility(View.GONE);
                    muteAllButton.setVisibility(View.GONE);
                    moreButton.setVisibility(View.GONE);
                    leftInviteButton.setVisibility(View.VISIBLE);
                    rightMuteButton.setVisibility(View.VISIBLE);
                    // The attendee label is picked in priority order: sending audio gives the mute
                    // label; otherwise hand-up mode decides between put-down-hand and raise-hand;
                    // otherwise the unmute label. For example, audio off, hand-up mode on and hand
                    // raised gives tk_put_down_hand.
                    if (meetingHelper.getSelfInfo().getAudioSendOn()) {
                        rightMuteButton.setText(R.string.tk_mute);
                    } else {
                        if (handUpHelper.isHandUpMode()) {
                            if (meetingHelper.getSelfInfo().getHandingUp()) {
                                rightMuteButton.setText(R.string.tk_put_down_hand);
                            } else {
                                rightMuteButton.setText(R.string.tk_member_handup_group);
                            }
                        } else {
                            rightMuteButton.setText(R.string.tk_un_mute);
                        }
                    }
                    cancelAllHandUpButton.setVisibility(View.GONE);
                    break;
            }
        } else {
            // With searchVisible false, only HOST and CO_HOST can see the bar at all, and then
            // only while the meeting's audience hand-up list is non-empty.
            switch (meetingHelper.getSelfRole()) {
                case AUDIENCE:
                case INVALID:
                case ATTENDEE:
                    setVisibility(GONE);
                    break;
                case HOST:
                case CO_HOST:
                    if (MeetingUIController.getInstance().getHandlerGroup().getMeeting().getAudienceHandingUpList().size() > 0) {
                        setVisibility(View.VISIBLE);
                        inviteButton.setVisibility(View.GONE);
                        spaceView.setVisibility(View.GONE);
                        muteAllButton.setVisibility(View.GONE);
                        moreButton.setVisibility(View.GONE);
                        leftInviteButton.setVisibility(View.GONE);
                        rightMuteButton.setVisibility(View.GONE);
                        // In this state the cancel-all-hand-up button is the only visible child.
                        cancelAllHandUpButton.setVisibility(View.VISIBLE);
                    } else {
                        setVisibility(View.GONE);
                    }
                    break;
            }
        }
        //不支持邀请时隐藏相应的invite控件
        if (Oem.getInstance().isNoInvite()) {
            // Runs after either switch, so it overrides whatever visibility a role branch gave
            // these two buttons.
            leftInviteButton.setVisibility(View.GONE);
            inviteButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // attachToRoot is true, so the inflated views become children of this FrameLayout and the
        // findViewById calls below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.tk_attendee_bottom_action_bar, this, true);
        inviteButton = findViewById(R.id.tv_botInvite);
        muteAllButton = findViewById(R.id.muteAll);
        moreButton = findViewById(R.id.operation_more);
        spaceView = findViewById(R.id.v_space);
        leftInviteButton = findViewById(R.id.tv_botLeftInvite);
        rightMuteButton = findViewById(R.id.tv_botRightMute);
        cancelAllHandUpButton = findViewById(R.id.tv_cancelAllHandUp);
        // New helpers are made on each inflate; updateBottomBar reads the role, self info and
        // hand-up mode through them.
        meetingHelper = new MeetingMemberController();
        handUpHelper = new MeetingSettingsPresenter();
    }

    /**
     * Every button gets the same listener, so the listener has to tell them apart by the clicked
     * View; calling this before onFinishInflate would hit null fields.
     */
    public void setButtonClickEvent(OnClickListener listener) {
        inviteButton.setOnClickListener(listener);
        muteAllButton.setOnClickListener(listener);
        moreButton.setOnClickListener(listener);
        leftInviteButton.setOnClickListener(listener);
        rightMuteButton.setOnClickListener(listener);
        cancelAllHandUpButton.setOnClickListener(listener);
    }
}
