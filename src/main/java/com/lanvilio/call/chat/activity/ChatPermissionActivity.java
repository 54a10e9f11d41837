/*
 * Lets a host or co-host choose one of four attendee chat levels and, in a webinar where guests
 * are shown, toggle whether audience members may chat publicly. Each row click maps to a level
 * from 1 to 4 and is sent to the chat controller asynchronously. The check icons and the switch
 * are redrawn only from the controller's stored values in updateOptionViews, which runs at setup
 * and on every chat-setting change the meeting listener reports. That listener is added once the
 * views are bound and removed in onDestroy. It also closes the screen when the meeting ends or the
 * local member is moved to the lobby.
 */
package com.lanvilio.call.chat.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import app.common.logic.LogicCallBack;
import app.util.ToastUtils;
import app.meeting.control.MeetingChatController;
import app.meeting.control.MeetingMemberController;
import app.meeting.control.MeetingSettingsPresenter;
import app.contract.Marker;
import app.timezone.ErrorMessages;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

public class ChatPermissionActivity extends YlTitleBarActivity implements View.OnClickListener, Marker {

    public View allowGroupAndPrivateView;
    public View onlyAllowGroupView;
    public View onlyAllowChatToHostView;
    public View allDisabledChatView;
    public ImageView allowGroupAndPrivateIcon;
    public ImageView onlyAllowGroupIcon;
    public ImageView onlyAllowChatToHostIcon;
    public ImageView allForbidChatIcon;
    public Switch allowGroupSwitch;
    public View allowGroupView;
    public View audienceView;

    /**
     * Holds the stored attendee level and audience-public flag and sends changes to them; the UI
     * always reads back from it rather than keeping its own copy of the setting.
     */
    public final MeetingChatController chatSettingManager = new MeetingChatController();
    /**
     * Used only to check that the local user is host or co-host before any change is sent.
     */
    public final MeetingMemberController hostChecker = new MeetingMemberController();
    /**
     * Set while an audience-chat request is in flight so a second toggle is not sent; both
     * callbacks clear it.
     */
    public boolean settingUpdating = false;
    /**
     * Same guard for attendee-level requests; while it is set, further row clicks are dropped
     * without any feedback.
     */
    public boolean permissionUpdating = false;
    public TextView attendeeText;
    /**
     * True only while syncAudienceSwitch sets the switch in code, so the change listener ignores
     * that setChecked instead of treating it as a user toggle and sending a request.
     */
    private boolean syncingSwitch = false;


    /**
     * Opens this screen with an explicit intent that carries no extras; all state comes from the
     * controllers.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, ChatPermissionActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.activity_chat_permission);
        attendeeText = findViewById(R.id.tv_attendee);
        allowGroupAndPrivateView = findViewById(R.id.ll_allowGroupAndPrivate);
        allowGroupAndPrivateIcon = findViewById(R.id.iv_allowGroupAndPrivate);
        onlyAllowGroupView = findViewById(R.id.ll_onlyAllowGroup);
        onlyAllowGroupIcon = findViewById(R.id.iv_onlyAllowGroup);
        onlyAllowChatToHostView = findViewById(R.id.ll_onlyAllowChatToHost);
        onlyAllowChatToHostIcon = findViewById(R.id.iv_onlyAllowChatToHost);
        allDisabledChatView = findViewById(R.id.ll_allDisabledChat);
        allForbidChatIcon = findViewById(R.id.iv_allForbidChat);
        allowGroupSwitch = findViewById(R.id.sw_allowGroup);
        audienceView = findViewById(R.id.tv_audience);
        allowGroupView = findViewById(R.id.ll_allowGroup);
        setupViews();
        ServiceManager.getCallService().addMeetingListener(meetingListener);
    }

    /**
     * Chooses the webinar or ordinary-meeting variant of the screen, wires the four rows and the
     * switch, then draws the current state.
     */
    public final void setupViews() {

        MeetingSettingsPresenter meetingSettingsPresenter = new MeetingSettingsPresenter();

        // Audience controls appear only in a webinar when the Oem flag does not hide guests;
        // otherwise the audience label and switch row are hidden and the generic title is used.
        if (meetingSettingsPresenter.isWebinar() && !Oem.getInstance().isNoShowGuest()) {
            attendeeText.setText(R.string.tk_panelists);
            audienceView.setVisibility(View.VISIBLE);
            allowGroupView.setVisibility(View.VISIBLE);
            setTitle(R.string.tk_meeting_allow_chat);
        } else {
            audienceView.setVisibility(View.GONE);
            allowGroupView.setVisibility(View.GONE);
            setTitle(R.string.tk_chat_permission_setting);
        }

        allowGroupAndPrivateView.setOnClickListener(this);
        onlyAllowGroupView.setOnClickListener(this);
        onlyAllowChatToHostView.setOnClickListener(this);
        allDisabledChatView.setOnClickListener(this);

        allowGroupSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
                // Skip changes made by syncAudienceSwitch itself.
                if (syncingSwitch) {
                    return;
                }
                // The non-host's tap has already flipped the switch on screen, so it is reset to
                // the stored value.
                if (!hostChecker.isSelfHostOrCoHost()) {
                    ToastUtils.showResId(ChatPermissionActivity.this, R.string.only_host_can_set);
                    syncAudienceSwitch();
                    return;
                }
                if (!settingUpdating) {
                    settingUpdating = true;
                    // Blocks further toggles until the request returns; both callbacks make it
                    // clickable again.
                    allowGroupSwitch.setClickable(false);
                    showLoading();
                    chatSettingManager.setAudienceChatPublic(isChecked, new LogicCallBack<Void, BizCodeModel>() {
                        @Override
                        public void onSuccess(Void data) {
                            // On success the switch already shows the new state, so nothing is
                            // redrawn here.
                            settingUpdating = false;
                            allowGroupSwitch.setClickable(true);
                            cancelProgressDialog();
                        }

                        @Override
                        public void onFailure(BizCodeModel bizCodeModel) {
                            settingUpdating = false;
                            allowGroupSwitch.setClickable(true);
                            cancelProgressDialog();
                            // The request failed, so the switch is rolled back to the controller's
                            // value before the error text is shown.
                            syncAudienceSwitch();
                            ToastUtils.showText(ChatPermissionActivity.this, ErrorMessages.getBizCodeMessage(bizCodeModel));
                        }
                    });
                }
            }
        });

        updateOptionViews();
    }

    /**
     * Sends the level after the host check. The icons are not changed here; they move only when
     * updateOptionViews runs again, for example from onChatSettingChanged. Example: tapping the
     * group-only row calls this with 2, and if a request is already pending the tap is ignored.
     */
    public final void changeChatPermission(int level) {
        if (!hostChecker.isSelfHostOrCoHost()) {
            ToastUtils.showResId(ChatPermissionActivity.this, R.string.only_host_can_set);
            return;
        }
        if (!permissionUpdating) {
            permissionUpdating = true;
            showLoading();
            chatSettingManager.setAttendeeChatLevel(level, new LogicCallBack<Void, BizCodeModel>() {
                @Override
                public void onSuccess(Void data) {
                    permissionUpdating = false;
                    cancelProgressDialog();
                }

                @Override
                public void onFailure(BizCodeModel bizCodeModel) {
                    permissionUpdating = false;
                    cancelProgressDialog();
                    ToastUtils.showText(ChatPermissionActivity.this, ErrorMessages.getBizCodeMessage(bizCodeModel));
                }
            });
        }
    }

    /**
     * Shows exactly one check icon for levels 1 to 4; any other value leaves the icons as they
     * were. It then resyncs the switch, so one chat-setting event refreshes both controls.
     */
    public final void updateOptionViews() {
        int level = chatSettingManager.getAttendeeChatLevel();
        switch (level) {
            case 1:
                // group and private chat allowed
                allowGroupAndPrivateIcon.setVisibility(View.VISIBLE);
                onlyAllowGroupIcon.setVisibility(View.GONE);
                onlyAllowChatToHostIcon.setVisibility(View.GONE);
                allForbidChatIcon.setVisibility(View.GONE);
                break;
            case 2:
                // group chat only
                allowGroupAndPrivateIcon.setVisibility(View.GONE);
                onlyAllowGroupIcon.setVisibility(View.VISIBLE);
                onlyAllowChatToHostIcon.setVisibility(View.GONE);
                allForbidChatIcon.setVisibility(View.GONE);
                break;
            case 3:
                // chat with host only
                allowGroupAndPrivateIcon.setVisibility(View.GONE);
                onlyAllowGroupIcon.setVisibility(View.GONE);
                onlyAllowChatToHostIcon.setVisibility(View.VISIBLE);
                allForbidChatIcon.setVisibility(View.GONE);
                break;
            case 4:
                // chat disabled for everyone
                allowGroupAndPrivateIcon.setVisibility(View.GONE);
                onlyAllowGroupIcon.setVisibility(View.GONE);
                onlyAllowChatToHostIcon.setVisibility(View.GONE);
                allForbidChatIcon.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        syncAudienceSwitch();
    }

    /**
     * Raising syncingSwitch around setChecked keeps the listener from sending the stored value
     * back as a new request.
     */
    private void syncAudienceSwitch() {
        boolean isAudienceChatPublic = chatSettingManager.isAudienceChatPublic();
        syncingSwitch = true;
        allowGroupSwitch.setChecked(isAudienceChatPublic);
        syncingSwitch = false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_allowGroupAndPrivate) {
            changeChatPermission(1);
        } else if (id == R.id.ll_onlyAllowGroup) {
            changeChatPermission(2);
        } else if (id == R.id.ll_onlyAllowChatToHost) {
            changeChatPermission(3);
        } else if (id == R.id.ll_allDisabledChat) {
            changeChatPermission(4);
        }
    }

    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onChatSettingChanged(int meetingId, MeetingChatSetting oldChatSetting, MeetingChatSetting newChatSetting) {
            updateOptionViews();
        }

        @Override
        public void onSelfInfoChange(int meetingId, MeetingMemberInfo oldInfo, MeetingMemberInfo newInfo) {
            // Closes the screen when the updated self info reports the lobby; onSelfLobbyChange
            // below covers the same case from a plain flag.
            if (newInfo.getInLobby()) {
                finish();
            }
        }

        @Override
        public void onSelfLobbyChange(int meetingId, boolean inLobby) {
            if (inLobby) {
                finish();
            }
        }


        // Each of the three meeting-finished callbacks closes the screen whatever the reason.
        @Override
        public void onMeetingFinished(int meetingId, int reason, String notifyReason, MeetingFinishEntity entity) {
            finish();
        }

        @Override
        public void onMeetingFinishedByBeforeHost(int meetingId, int reason, String notifyReason, int newHostId) {
            finish();
        }

        @Override
        public void onMeetingFinishedByConflict(int meetingId, int reason, String notifyReason, String deviceName) {
            finish();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
    }

}
