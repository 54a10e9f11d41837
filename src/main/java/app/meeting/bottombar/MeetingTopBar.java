/*
 * Builds and drives the meeting screen's top bar. attach inflates the bar into the host's content
 * view, wires clicks and two fade animators, and registers listeners on the meeting, call,
 * account, device-media, signal and audio-device services. It then runs each update method once so
 * the bar matches the current state. Those listeners re-run the same update methods when state
 * changes, and each update reads live values from handlerGroup, Oem flags and AudioDeviceManager
 * instead of caching them. onShow and onHide fade menuBar in and out, onSaveState and
 * restorePopups carry popup fragments across recreation, and detach undoes what attach registered.
 */
package app.meeting.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.call.host.TalkViewHost;
import app.call.host.TalkingState;
import app.call.helper.SignalLevel;
import app.call.popup.HangupPopWindow;
import app.call.popup.MeetingInfoWindow;
import app.call.popup.PopWindowManager;
import app.call.ui.base.BaseBar;
import app.common.log.Logger;
import app.core.AppContext;
import app.meeting.control.MeetingMemberController;
import app.meeting.control.MeetingSettingsPresenter;
import app.meeting.member.control.MemberConfirmDialog;
import app.meeting.member.view.MemberItem2;
import app.meeting.steps.MeetingUIController;
import app.task.ThreadPool;
import app.timezone.PhoneNumberFormatter;
import app.util.AppUtils;
import app.util.ToastUtils;
import audio2.AudioDeviceManager;

import com.lanvilio.call.action.MediaAction;
import com.lanvilio.call.audio.AudioDevice;
import com.lanvilio.call.meetingcontrol.MemberListActivity;
import com.lanvilio.call.model.MessageModel;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.account.listener.IAccountLoginListener;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLobbySetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 会议页面上方按钮条
 *
 */
public class MeetingTopBar extends BaseBar implements SignalLevel.SignalListener {
    private static final String TAG = "TopBar";
    public ViewGroup menuBar;
    public View nameContainer;
    public ImageView speakerView;
    public ImageView hangupView;
    public ImageView arrowView;
    public ImageView switchCameraView;
    public TextView titleText;
    /**
     * One instance serves as the click handler for the bar's buttons and as the AudioDeviceManager
     * listener, so detach removes it from the manager and then nulls it.
     */
    public TopBarClickListener clickListener = new TopBarClickListener();
    public HangupPopWindow hangupPopWindow;
    public MemberConfirmDialog endDialog;
    /**
     * Assigned in attach from MeetingUIController; the update methods dereference it with no null
     * check, so they rely on attach having set it.
     */
    public IHandlerGroup handlerGroup;

    public MeetingSettingsPresenter settingsPresenter;
    public MediaAction mediaAction;
    public MeetingMemberController memberController;
    public Context context;
    public Activity activity;
    public ViewGroup topBarView;
    public ViewGroup contentView;
    public ValueAnimator hideAnimator;
    public ValueAnimator showAnimator;
    public TextView noticeTextView;
    public ViewGroup noticeContent;
    public ImageView noticeClose;
    public ImageView noticeIcon;
    public TextView noticeText;
    /**
     * Cleared by noticeRunnable once the message queue runs dry.
     */
    public boolean noticeShowing = false;
    /**
     * Queue of pending notices, consumed from the head by noticeRunnable; while it is non-empty
     * onHide refuses to fade the bar out, so a notice is not hidden mid-display.
     */
    public List<MessageModel> messages = new ArrayList<>();
    /**
     * A lost keep-alive (alive false) turns the reconnect warning on, and a restored one turns it
     * off, by passing the negation to updateNetworkNotice.
     */
    public IAccountLoginListener accountListener = new AccountLoginListener() {
        @Override
        public void onMeetingAccountKeepAliveStateChanged(boolean alive) {
            updateNetworkNotice(!alive);
        }
    };
    /**
     * Any change to call info, whatever its type code, re-runs the title update.
     */
    public ICallListener callListener = new CallLsnrAdapter() {
        @Override
        public void onCallInfoChange(int callInfoChangeType) {
            refreshTitle();
        }
    };

    public MeetingInfoWindow infoDialog;
    public MeetingInfoWindow shareDialog;

    /**
     * Camera mute changes can move the camera menu status between shown and hidden states, so the
     * switch-camera button is re-evaluated.
     */
    public final IDeviceMediaListener deviceMediaListener = new DeviceMediaLsnAdapter() {
        @Override
        public void onCameraMuteChanged(boolean mute) {
            updateCameraButton();
        }
    };

    /**
     * Shared by both animators. They are built with no target object, so nothing sets alpha on its
     * own; this listener reads the value of the holder named "alpha" on each frame and applies it
     * to menuBar.
     */
    public ValueAnimator.AnimatorUpdateListener alphaUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            float alpha = (float) animation.getAnimatedValue("alpha");
            menuBar.setAlpha(alpha);
        }
    };

    /**
     * Shows the head message, removes it and re-posts itself after that message's duration, so
     * messages play one after another. Example: with messages A (duration 3000) and B (duration
     * 2000), the first run shows A and posts again after 3000, the second shows B and posts after
     * 2000, and the third finds the list empty, hides the view and clears noticeShowing.
     */
    public Runnable noticeRunnable = new Runnable() {
        @Override
        public void run() {
            if (messages.size() <= 0) {
                noticeTextView.setVisibility(View.GONE);
                noticeShowing = false;
                return;
            }
            MessageModel model = messages.get(0);
            noticeTextView.setText(model.getText());
            noticeTextView.setVisibility(View.VISIBLE);
            messages.remove(0);
            ThreadPool.postDelayed(noticeRunnable, model.getDuration());
        }
    };
    /**
     * Each meeting callback re-runs only the updates its change can affect: role, lobby or
     * self-info changes touch the speaker and camera buttons, and lobby or role changes also the
     * title.
     */
    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {


        @Override
        public void onInteractiveUserUpdated(int callId, List<MeetingMemberInfo> list, List<MeetingMemberInfo> oldList) {
            refreshTitle();
        }

        @Override
        public void onLobbySettingChanged(int callId, MeetingLobbySetting oldSetting, MeetingLobbySetting newSetting) {
            updateTitleText();
            updateCameraButton();
            updateSpeakerIcon();
        }

        @Override
        public void onMeetingInfoChanged(int id, MeetingInfoDatum info, MeetingInfoDatum oldInfo) {
            refreshTitle();
        }

        @Override
        public void onSelfInfoChange(int callId, MeetingMemberInfo oldInfo, MeetingMemberInfo newInfo) {
            updateSpeakerIcon();
            updateCameraButton();
        }

        @Override
        public void onSelfRoleChange(int callId, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean lobbyEnabled) {
            updateSpeakerIcon();
            updateCameraButton();
            updateTitleText();
        }

        @Override
        public void onSelfLobbyChange(int callId, boolean selfInLobby) {
            updateTitleText();
        }

    };

    public class TopBarClickListener implements View.OnClickListener, AudioDeviceManager.AudioDeviceListener {
        @Override
        public void onClick(View v) {
            // Rapid repeated taps are dropped before auto-hide is rescheduled, so a rejected tap
            // neither acts nor keeps the bar on screen.
            if (AppUtils.isFastClick()) {
                Logger.info(TAG, "isInvalidClick");
                return;
            }
            host.scheduleAutoHide();
            final int id = v.getId();
            if (id == R.id.chat) {
            } else if (id == R.id.speaker) {
                AnalyticsManager.onEvent(context, "Meeting_Other_SelectMicrophone");
                // Toggles the route: when the current device is the speakerphone it selects the
                // earpiece; from any other device, including wired headset or Bluetooth, it
                // selects the speakerphone.
                AudioDeviceManager.getInstance().selectAudioDevice2(AudioDeviceManager.getInstance().getCurrentDevice() == AudioDevice.SPEAKER_PHONE ? AudioDevice.EARPIECE : AudioDevice.SPEAKER_PHONE);
            } else if (id == R.id.name_container) {
                // selfGetInfo is read before isInit is checked; the share dialog only opens when
                // the meeting is initialised and self is not waiting in the lobby.
                MeetingMemberInfo selfMemberInfo = handlerGroup.getMeeting().selfGetInfo();
                if (handlerGroup.getMeeting().isInit() && !selfMemberInfo.getInLobby()) {
                    AnalyticsManager.onEvent(context, "Meeting_Information");
                    showShareDialog();
                }
            } else if (id == R.id.switch_camera) {
                AnalyticsManager.onEvent(context, "Meeting_Other_SwitchCamera");
                ServiceManager.getMediaDeviceService().switchCamera();
            } else if (id == R.id.top_member) {
                // The member list opens only when the meeting is initialised, self is out of the
                // lobby, and self's role is neither AUDIENCE nor INVALID; every other case returns
                // without logging an event.
                if (handlerGroup.getMeeting().isInit()) {
                    if (!handlerGroup.getMeeting().selfGetInfo().getInLobby()) {
                        if (MeetingMemberRole.AUDIENCE.equals(handlerGroup.getMeeting().selfGetRole())) {
                            return;
                        } else if (MeetingMemberRole.INVALID.equals(handlerGroup.getMeeting().selfGetRole())) {
                            return;
                        }
                    } else {
                        return;
                    }
                    // 202 is the request code the activity is started with.
                    MemberListActivity.startMemberList(provider.getActivity(), 202);
                    AnalyticsManager.onEvent(context, "Meeting_ManagementMember");
                }
            } else if (id == R.id.top_hangup) {
                exitMeeting();
            }
        }

        @Override
        public void onDeviceUpdated(AudioDevice currentDevice, Set<AudioDevice> availableDevices) {
            // Any change of current or available audio devices refreshes the speaker icon, since
            // its image depends on the current device.
            updateSpeakerIcon();
        }
    }


    /**
     * When the Oem flag hides the meeting id, the container is removed entirely; otherwise it is
     * tappable only when getShowInviteIntoMeetingDialog returns exactly 1, and any other value
     * clears the listener so taps do nothing.
     */
    private void updateNameContainer() {
        if (Oem.getInstance().isNoTextMeetingId()) {
            nameContainer.setVisibility(View.GONE);
        } else {
            if (Oem.getInstance().getShowInviteIntoMeetingDialog() == 1) {
                nameContainer.setOnClickListener(clickListener);
            } else {
                nameContainer.setOnClickListener(null);
            }
        }

    }

    /**
     * With the Oem no-end-message flag set, the meeting is left at once through the controller's
     * handler group; otherwise a hangup popup is shown, created on first use and reused
     * afterwards.
     */
    private void exitMeeting() {
        if (Oem.getInstance().isNoMeetingEndMessage()) {
            IHandlerGroup handlerGroup = MeetingUIController.getInstance().getHandlerGroup();
            handlerGroup.getMeeting().leave(null);
        } else {
            if (hangupPopWindow == null) {
                hangupPopWindow = new HangupPopWindow();
            }
            AppCompatActivity activity = provider.getActivity();
            hangupPopWindow.showIn(activity);
        }
    }

    /**
     * Rebuilds whichever window onSaveState stored and puts it back into the field for its type,
     * so later calls reuse the restored fragment instead of creating a second one. Any exception
     * is logged and swallowed, so recreation continues without the popup.
     */
    private void restorePopups(Bundle state) {
        try {
            Fragment fragment = (Fragment) PopWindowManager.getInstance().restoreWindow(state,
                    provider.getActivity().getSupportFragmentManager());
            if (fragment != null) {
                if (fragment instanceof MeetingInfoWindow) {
                    infoDialog = (MeetingInfoWindow) fragment;
                } else if (fragment instanceof MeetingInfoWindow) {
                    shareDialog = (MeetingInfoWindow) fragment;
                } else if (fragment instanceof HangupPopWindow) {
                    hangupPopWindow = (HangupPopWindow) fragment;
                }
            }
        } catch (Exception e) {
            Logger.error(TAG, "restorePopWindow : " + e.getLocalizedMessage());
        }
    }


    /**
     * Created lazily and reused; isAdded stops a second show while the fragment is already in the
     * fragment manager.
     */
    public void showInfoPopup() {
        if (infoDialog == null) {
            infoDialog = new MeetingInfoWindow();
        }
        if (infoDialog.isAdded()) {
            return;
        }
        infoDialog.show(provider.getActivity().getSupportFragmentManager());
    }

    /**
     * In a locked meeting the share dialog never opens: host or co-host gets the unlock
     * confirmation through showMoreMenu, anyone else gets a locked toast. Unlocked, the dialog is
     * created lazily, skipped if already added, and tagged "ShareMeetingInfo" before showing.
     */
    public void showShareDialog() {

        if (MeetingUIController.getInstance().getHandlerGroup().getMeeting().getLock()) {
            if(memberController.isSelfHostOrCoHost()){
                showMoreMenu();
            }else{
                ToastUtils.showResId(AppContext.getApplication(), R.string.tk_meeting_is_locked);
            }
            return;
        }
        if (shareDialog == null) {
            shareDialog = new MeetingInfoWindow();
        }
        if (shareDialog.isAdded()) {
            return;
        }
        shareDialog.setExtraTag("ShareMeetingInfo");
        shareDialog.show(provider.getActivity().getSupportFragmentManager());
    }

    /**
     * The warning hides the close button so the reconnect notice cannot be dismissed by hand;
     * hiding also clears any animation on the icon.
     */
    public void updateNetworkNotice(boolean warning) {
        if (warning) {
            //显示警告
            noticeText.setText(R.string.tk_meeting_reconnect);
            noticeIcon.setImageResource(R.drawable.tk_icon_warning_red);
            noticeClose.setVisibility(View.GONE);
            noticeContent.setVisibility(View.VISIBLE);
        } else {
            //隐藏
            noticeIcon.clearAnimation();
            noticeContent.setVisibility(View.GONE);
        }
    }

    /**
     * The dialog and its callback are built once per bar. Confirming any member calls
     * unlockMeeting and returns true, and canConfirm accepts every id; the mode is set only while
     * the dialog is not showing.
     */
    private void showMoreMenu() {

        if (endDialog == null) {
            endDialog = new MemberConfirmDialog(provider.getActivity());
            endDialog.setCallback(new MemberConfirmDialog.ConfirmCallback() {
                @Override
                public boolean confirmMember(int id, MemberItem2 item) {
                    settingsPresenter.unlockMeeting();
                    return true;
                }

                @Override
                public boolean canConfirm(int id) {
                    return true;
                }
            });
        }
        if (!endDialog.isShowing()) {
            endDialog.setMode(11);
        }

    }
    /**
     * Only ever hides the leave button; nothing here makes it visible again once hidden.
     */
    private void updateLeaveButton() {
        if (Oem.getInstance().isNoButtonLeave()) {
            hangupView.setVisibility(View.GONE);
        }
    }

    public void refreshTitle() {
        updateTitleText();
    }

    /**
     * The Oem flag hides the button and returns before any device check. In the lobby the button
     * is hidden but its image is still updated, so it is correct when self leaves the lobby.
     * Earpiece and wired headset share the headset image; a device not listed leaves the previous
     * image in place.
     */
    public void updateSpeakerIcon() {
        if (Oem.getInstance().isNoButtonSwitchSpeaker()) {
            speakerView.setVisibility(View.GONE);
            return;
        }
        if (handlerGroup.getMeeting().selfInLobby()) {
            speakerView.setVisibility(View.GONE);
        } else {
            speakerView.setVisibility(View.VISIBLE);
        }
        switch (AudioDeviceManager.getInstance().getCurrentDevice()) {
            case EARPIECE:
            case WIRED_HEADSET:
                speakerView.setImageResource(R.drawable.tk_top_headset);
                break;
            case SPEAKER_PHONE:
                speakerView.setImageResource(R.drawable.tk_top_speaker);
                break;
            case BLUETOOTH:
                speakerView.setImageResource(R.drawable.tk_top_bluetooth);
                break;
        }
    }

    /**
     * Checks run in order and the first hiding rule wins: Oem flag, audio-only meeting, webinar
     * audience or lobby, then the camera menu status. Example: self in the lobby with the camera
     * unmuted hides the button before getCameraMenuStatus is read. Only VISIBLE and UNMUTE show
     * it.
     */
    public void updateCameraButton() {
        if (Oem.getInstance().isNoButtonSwitchCamera()) {
            switchCameraView.setVisibility(View.GONE);
            return;
        }
        if (handlerGroup.getMeeting().isAudioOnly()) {
            switchCameraView.setVisibility(View.GONE);
            return;
        }
        if (settingsPresenter.isSelfAudienceInWebinar() || handlerGroup.getMeeting().selfInLobby()) {
            switchCameraView.setVisibility(View.GONE);
        } else {
            MediaAction.CameraStatus status = mediaAction.getCameraMenuStatus();
            switch (status) {
                case VISIBLE:
                case UNMUTE:
                    switchCameraView.setVisibility(View.VISIBLE);
                    break;
                case MUTE:
                case GONE:
                case DENIED:
                case DISABLE:
                    switchCameraView.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * titleText is null until attach inflates the layout, so calls before that are ignored. In the
     * lobby a fixed title replaces the meeting number and the arrow is hidden; otherwise the
     * formatted meeting number shows with the arrow.
     */
    private void updateTitleText() {
        if (titleText == null) {
            return;
        }
        if (handlerGroup.getMeeting().selfInLobby()) {
            titleText.setText(R.string.tk_yealinkmeeting_title);
            arrowView.setVisibility(View.GONE);
        } else {
            titleText.setText(PhoneNumberFormatter.formatPhoneNumber(handlerGroup.getMeeting().getMeetingNumber()));
            arrowView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Saves all three popups, including ones never created; restorePopups reads them back when
     * attach receives a saved state.
     */
    @Override
    public void onSaveState(Bundle state) {
        super.onSaveState(state);
        PopWindowManager.getInstance().saveWindow(state, infoDialog);
        PopWindowManager.getInstance().saveWindow(state, shareDialog);
        PopWindowManager.getInstance().saveWindow(state, hangupPopWindow);
    }

    /**
     * Does nothing before attach has built the animators or while detached. It also skips when
     * either fade is running, so a hide in progress is not cut off by a show.
     */
    @Override
    public void onShow() {
        if (showAnimator == null || hideAnimator == null) {
            return;
        }
        if (!attached) {
            return;
        }
        if (!showAnimator.isRunning() && !hideAnimator.isRunning()) {
            showAnimator.start();
        }

    }

    /**
     * Besides the checks in onShow, the bar stays visible while notices are queued.
     */
    @Override
    public void onHide() {
        if (showAnimator == null || hideAnimator == null) {
            return;
        }
        if (!attached) {
            return;
        }
        if (messages.size() > 0) {
            return;
        }
        if (!hideAnimator.isRunning() && !showAnimator.isRunning()) {
            hideAnimator.start();
        }
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    @Override
    public void onDismiss() {
        super.onDismiss();

    }

    /**
     * Removes every listener registered in attach and releases the helpers. It also strips the
     * animator listeners so a pending animation end no longer touches menuBar. After this,
     * hangupPopWindow and clickListener are null.
     */
    @Override
    public void detach() {
        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(deviceMediaListener);
        ServiceManager.getCallService().removeCallListener(callListener);
        ServiceManager.getAccountService().removeLoginListener(accountListener);
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        SignalLevel.getInstance().removeListener(this);
        AudioDeviceManager.getInstance().removeListener(clickListener);
        if (mediaAction!=null){
            mediaAction.release();
        }
        if (settingsPresenter!=null){
            settingsPresenter.release();
        }
        if (memberController!=null){
            memberController.release();
        }
        if (contentView!=null){
            contentView.removeView(topBarView);
        }
        if (hideAnimator != null) {
            hideAnimator.removeAllListeners();
            hideAnimator.removeAllUpdateListeners();
        }
        if (showAnimator != null) {
            showAnimator.removeAllListeners();
            showAnimator.removeAllUpdateListeners();
        }
        if (hangupPopWindow != null) {
            hangupPopWindow.dismiss();
        }
        if (endDialog!=null){
            endDialog.release();
        }
        if (shareDialog != null) {
            shareDialog.dismissWindow();
        }
        hangupPopWindow = null;
        clickListener = null;
    }

    @Override
    public void attach(TalkViewHost host, TalkingState provider, Bundle savedInstanceState) {
        super.attach(host, provider, savedInstanceState);
        // Fresh helpers for each attach; detach releases all three.
        settingsPresenter = new MeetingSettingsPresenter();
        mediaAction = new MediaAction();
        memberController = new MeetingMemberController();
        contentView = host.getContentView();
        context = host.getActivity();
        activity = host.getActivity();
        // Inflated without attaching to the root and then added explicitly, so detach can remove
        // exactly this view from contentView.
        topBarView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.tk_meeting_top_bar, contentView, false);
        contentView.addView(topBarView);
        menuBar = (ViewGroup) contentView.findViewById(R.id.top_menu_bar);
        noticeTextView = (TextView) topBarView.findViewById(R.id.top_notice);
        titleText = (TextView) topBarView.findViewById(R.id.top_title);
        arrowView = (ImageView) topBarView.findViewById(R.id.arrow);
        speakerView = (ImageView) topBarView.findViewById(R.id.speaker);
        hangupView = (ImageView) topBarView.findViewById(R.id.top_hangup);
        switchCameraView = (ImageView) topBarView.findViewById(R.id.switch_camera);
        noticeContent = (ViewGroup) topBarView.findViewById(R.id.notice_content);
        noticeClose = (ImageView) topBarView.findViewById(R.id.notice_close);
        noticeIcon = (ImageView) topBarView.findViewById(R.id.notice_icon);
        noticeText = (TextView) topBarView.findViewById(R.id.notice_text);
        nameContainer = topBarView.findViewById(R.id.name_container);

        switchCameraView.setOnClickListener(clickListener);

        hangupView.setOnClickListener(clickListener);
        speakerView.setOnClickListener(clickListener);
        noticeClose.setOnClickListener(clickListener);
        // Registers the whole bar with the video layer as a clickable view.
        this.provider.getVideoLayer().addClickableView(topBarView);

        // Hide fades alpha from 1.0 to 0.0 over 200 ms and sets menuBar to GONE when it ends. Show
        // runs 0.0 to 1.0 and sets VISIBLE at the start.
        PropertyValuesHolder propertyValuesHolder = PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.0f);
        // Created with no target, so alphaUpdateListener, not the animator, applies alpha to
        // menuBar.
        hideAnimator = ObjectAnimator.ofPropertyValuesHolder(propertyValuesHolder);
        hideAnimator.setDuration(200);
        hideAnimator.addUpdateListener(alphaUpdateListener);
        hideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (menuBar != null) {
                    menuBar.setVisibility(View.GONE);
                }
            }
        });
        propertyValuesHolder = PropertyValuesHolder.ofFloat("alpha", 0.0f, 1.0f);
        showAnimator = ObjectAnimator.ofPropertyValuesHolder(propertyValuesHolder);
        showAnimator.setDuration(200);
        showAnimator.addUpdateListener(alphaUpdateListener);
        showAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (menuBar != null) {
                    menuBar.setVisibility(View.VISIBLE);
                }
            }
        });
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        handlerGroup = MeetingUIController.getInstance().getHandlerGroup();
        ServiceManager.getMediaDeviceService().addDeviceMediaListener(deviceMediaListener);

        ServiceManager.getCallService().addCallListener(callListener);
        ServiceManager.getAccountService().addLoginListener(accountListener);
        SignalLevel.getInstance().addListener(this);
        AudioDeviceManager.getInstance().addListener(clickListener);
        // Initial sync after every listener is in place, so the bar starts from current state
        // rather than waiting for the first change.
        refreshTitle();
        updateSpeakerIcon();
        updateCameraButton();
        updateNameContainer();
        updateLeaveButton();
        // Only a recreated screen carries saved popups to restore.
        if (savedInstanceState != null) {
            restorePopups(savedInstanceState);
        }
    }

    /**
     * SignalLevel callback; the bar registers for it in attach but takes no action on it.
     */
    @Override
    public void onUnstableChanged(boolean protect) {

    }
}
