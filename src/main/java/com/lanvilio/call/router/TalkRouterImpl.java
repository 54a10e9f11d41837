/*
 * Provides the router service that exposes calling and meeting features to other modules. Most
 * methods forward straight to CallEntrance, WellaRiaController, TalkingPushHelper, SoundPlayer or
 * an activity starter. initTalk gives the meeting and call UI controllers their handlers and this
 * router's two state listeners, binds them through WellaRiaController and registers the bar
 * classes for each CallStyle. State changes then reach the registered MeetingCallback listeners
 * through forEachListener, which walks a copy-on-write list.
 */
package com.lanvilio.call.router;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.overlay.ActionSheet;
import app.common.log.Logger;
import app.util.PermissionHelper;
import app.util.ToastUtils;
import app.talk.notify.TalkingPushHelper;
import app.talk.notify.SoundPlayer;
import app.callservice.CallBackgroundService;
import app.callservice.CallEntrance;
import app.call.ui.base.BarFactory;
import app.call.ui.overlay.AudioCallPanel;
import app.call.ui.overlay.BottomBarView;
import app.call.ui.overlay.CallRingView;
import app.call.ui.overlay.MultiCallBar;
import app.call.ui.overlay.NameBar;
import app.call.ui.overlay.TopBarFragment;
import app.call.ui.overlay.VideoFragment;
import app.meeting.bottombar.BottomBarPresenter;
import app.meeting.bottombar.CaptionsBar;
import app.meeting.bottombar.LobbyBar;
import app.meeting.bottombar.MeetingInteractivePresenter;
import app.meeting.bottombar.MeetingPromptPresenter;
import app.meeting.bottombar.MeetingTopBar;
import app.meeting.bottombar.MeetingVideoPresenter;
import app.meeting.bottombar.OrientationView;
import app.meeting.bottombar.PagerIndicatorBar;
import app.meeting.bottombar.RecordAndRtmpBar;
import app.meeting.bottombar.TimerBar;
import app.meeting.bottombar.WebinarPanel;
import app.meeting.bottombar.WebinarPrepareBar;
import app.meeting.callback.Callback;
import meeting.callback.MeetingCallback;
import app.meeting.steps.MeetingUIController;
import app.meeting.action.MeetingActionHandler;
import app.meeting.state.listener.MeetingStateListener;
import app.meeting.state.listener.NoopMeetingStateListener;
import app.call.core.manager.CallUIController;
import c.g.f.call.control.CallActionHandler;
import app.call.core.listener.CallStateListener;
import app.call.core.listener.DefaultCallStateListener;
import app.talk.ui.WellaRiaController;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.JoinMeetingActivity;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.call.MeetingNowActivity;
import com.lanvilio.call.invite.InviteOtherActivity;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.model.CallStyle;
import com.lanvilio.call.phone.ui.CallState;
import com.lanvilio.call.state.WellaRiaState;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.module.router.AbsRouter;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.model.CallFlipInfo;
import com.lanvilio.ylservice.model.CallLog;
import com.lanvilio.ylservice.model.InviteInfoModel;
import com.lanvilio.ylservice.utils.Function;
import com.lanvilio.yltalk.R;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 *  多功能界面跳转服务实现
 */
@Route(path = "/yltalk/router")
public class TalkRouterImpl extends AbsRouter implements ITalkRouter {

    /**
     * These are the registered MeetingCallback listeners. CopyOnWriteArrayList lets add and remove
     * run while forEachListener iterates, because iteration uses a snapshot. Duplicates are kept
     * out by addCallListener, not by the list.
     */
    public final List<MeetingCallback> listeners = new CopyOnWriteArrayList<>();

    /**
     * Maps meeting UI states to callbacks: PRE_MEETING to onMeetingConnecting, IN_MEETING to
     * onMeetingConnected, and IDLE to onCallStarted. Any other state notifies no one. It is
     * attached to MeetingUIController in initTalk.
     */
    public final MeetingStateListener meetingStateListener = new NoopMeetingStateListener() {
        @Override
        public void onMeetingStateChange(MeetingState state) {
            switch (state) {
                case PRE_MEETING:
                    forEachListener(MeetingCallback::onMeetingConnecting);
                    break;
                case IN_MEETING:
                    forEachListener(MeetingCallback::onMeetingConnected);
                    break;
                case IDLE:
                    forEachListener(MeetingCallback::onCallStarted);
                    break;
            }
        }
    };
    /**
     * Maps phone call states to callbacks: PHONE_ESTABLISH to onCallStarted and IDLE to
     * onCallStateChanged. Any other state notifies no one. It is attached to CallUIController in
     * initTalk.
     */
    public final CallStateListener callStateListener = new DefaultCallStateListener() {
        @Override
        public void onCallStateChanged(CallState state) {
            switch (state){
                case PHONE_ESTABLISH:
                    forEachListener(MeetingCallback::onCallStarted);
                    break;
                case IDLE:
                    forEachListener(MeetingCallback::onCallStateChanged);
                    break;
            }
        }
    };




    @Override
    public void openCallLogDetail(Context context, CallLog log, boolean isReadLogDetail) {
        CallEntrance.recallLog(context, log, isReadLogDetail);
    }

    /**
     * The start methods differ only in which CallEntrance entry they use: a short number with
     * subject, a plain number, or a number with subject and password.
     */
    @Override
    public void startCall(Context context, String subject, String callId, boolean isVideo) {
        CallEntrance.joinMeetingByShortNumber( context,  subject,  callId,  isVideo);
    }

    @Override
    public void startCallWithNumber(Context context, String confId, boolean isVideo) {
        CallEntrance.callNumber(context, confId, isVideo);
    }

    @Override
    public void startCallWithInfo(Context context, String subject, String confId, String password, boolean isVideo) {
        CallEntrance.joinMeetingByNumber( context,  subject,  confId,  password,  isVideo);
    }

    @Override
    public boolean isInCall() {
        // Returns true only while the shared controller's UI state is PHONE. Calling equals on the
        // constant gives false rather than throwing if getUiState() returns null.
        return WellaRiaState.PHONE.equals(WellaRiaController.getInstance().getUiState());
    }

    @Override
    public boolean isInMeeting() {
        // Runs the same check against MEETING, so during a phone call this returns false.
        return WellaRiaState.MEETING.equals(WellaRiaController.getInstance().getUiState());
    }

    @Override
    public boolean isBusy() {
        // The answer comes from the controller's isTalking(), not from the UI state that isInCall
        // and isInMeeting compare.
        return WellaRiaController.getInstance().isTalking();
    }

    @Override
    public void addCallListener(MeetingCallback listener) {
        // The contains check keeps each listener registered once, so a single state change reaches
        // it once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeCallListener(MeetingCallback listener) {
        // Removing a listener that is not registered does nothing. A removal during a
        // forEachListener pass does not change the snapshot that pass is walking.
        listeners.remove(listener);
    }

    @Override
    public void notifyCallStatus(int code) {
        SoundPlayer.getInstance().cancelNotification(code);
    }

    @Override
    public void openCallScreen(Activity context) {
        // A settings flag picks the path. When the invite step is skipped, an empty meeting starts
        // at once; otherwise MeetingNowActivity opens first.
        if (ServiceManager.getSettingsService().getSkipMeetnowInvite()) {
            CallEntrance.startEmptyMeeting(context);
        } else {
            MeetingNowActivity.start(context);
        }
    }

    @Override
    public void inviteToCall(Context context, boolean isVideo, boolean isEmty, List<InviteInfoModel> contacts) {
        CallEntrance.startMeeting(context, isVideo, isEmty, contacts);
    }

    @Override
    public void inviteMembers(Context context, List<InviteInfoModel> contacts) {
        CallEntrance.startMeetingWithInvitees(context, contacts);
    }

    @Override
    public void joinMeeting(Context context, String shortNum) {
        // The audio/video choice sheet needs both video enabled in settings and a
        // FragmentActivity, because the ActionSheet is shown through its support FragmentManager.
        // Otherwise the number is dialled as audio only.
        if (ServiceManager.getSettingsService().isPhoneVideoEnable() && context instanceof FragmentActivity) {
            // The order matters: index 0 is audio and index 1 is video, which matches the index !=
            // 0 test in the click handler.
            String[] callWay = new String[] {context.getString(R.string.use_audio_call), context.getString(R.string.use_video_call)};
            ActionSheet.newInstance(context).setCancelable(true).setTitle(context.getString(R.string.tk_call_way)).setItems(Arrays.asList(callWay)).setCancelText(R.string.bs_cancel).setOnItemClickListener(new ActionSheet.ItemClickListener() {
                @Override
                public void onItemClick(ActionSheet dialog, int index) {
                    // For example, tapping the second item (index 1) passes isVideo=true, and the
                    // first (index 0) passes false.
                    startCallWithNumber(context, shortNum, index != 0);
                }
            }).setTag("TalkRouterImpl&dial").show(((FragmentActivity)context).getSupportFragmentManager());
        } else {
            startCallWithNumber(context, shortNum, false);
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void dialNumber(Context context, String phone) {
        // Without the phone permission no call is placed. A YlCompatActivity asks for the
        // permission, while any other context only shows its notice as a toast, and either way the
        // user must dial again.
        if (!PermissionHelper.isPermissionGranted(PermissionHelper.PermissionConstants.phone.permission)) {
            if (context instanceof YlCompatActivity) {
                ((YlCompatActivity)context).getResourceManager().requestSinglePermission(PermissionHelper.PermissionConstants.phone);
            } else {
                ToastUtils.showText(context, PermissionHelper.PermissionConstants.phone.notice);
            }
            return;
        }
        try {
            // The number is appended as given, so 12345 becomes tel:12345. ACTION_CALL places the
            // call directly instead of opening the dialer.
            String telUrl = "tel:" + phone;
            Intent startCall = new Intent(Intent.ACTION_CALL, Uri.parse(telUrl));
            context.startActivity(startCall);
        } catch (Exception e) {
            Logger.verboseWithException("TalkRouterImpl", "startLocalCall", e);
            ToastUtils.showResId(context, R.string.tk_tip_no_call_feature);
        }
    }

    /**
     * Applies function to each listener in a snapshot of the list, skipping null entries. Both
     * state listeners deliver their events through this.
     */
    public final void forEachListener(Function<MeetingCallback> function) {
        for (MeetingCallback listener : listeners) {
            if (listener == null) {
                continue;
            }
            function.doSomething(listener);
        }
    }

    @Override
    public void openCallPanel(Context context) {
        CallEntrance.restoreActivity(context);
    }

    @Override
    public void openCallWithExtras(Activity context, Bundle bundle) {
        JoinMeetingActivity.start(context, bundle);
    }



    @Override
    public void openInviteForResult(Activity activity, InviteInfoModel inviteInfoModel, boolean isInMeeting, int requestCode) {
        InviteOtherActivity.startWithModel(activity, inviteInfoModel, isInMeeting, requestCode);

    }

    @Override
    public boolean isCallActive() {
        return WellaRiaController.getInstance().isInCall();
    }

    @Override
    public boolean enableVideo(boolean enable) {
        // The result is whatever the controller's handleBackPressed reports for the given flag.
        return WellaRiaController.getInstance().handleBackPressed(enable);
    }

    @Override
    public void endCall() {
        SoundPlayer.getInstance().cancelIncomingNotification();
    }

    @Override
    public void setCallListener(Callback listener) {
        // Hands the UI callback to the shared controller. This is separate from the
        // MeetingCallback list kept here.
        WellaRiaController.getInstance().setUiCallback(listener);
    }

    @Override
    public IHandlerGroup getHandlerGroup() {
        return WellaRiaController.getInstance().getHandlerGroup();
    }

    @Override
    public boolean isMuted() {
        return WellaRiaController.getInstance().isMinimized();
    }

    @Override
    public void dialBack(String phone) {
        TalkingPushHelper.getInstance().onNotificationClick(phone);
    }

    @Override
    public void init(Context context) {
        // 提前创建实例
        SoundPlayer.getInstance();
    }


    @Override
    public void launchTalk(Context context, TalkIntent intent) {
        CallEntrance.joinMeetingIntent(context, intent);
    }

    @Override
    public void startMeetingCall(String subject, String callId, String confPwd, boolean isVideo) {
        // The push parameters must be set before bindPushToken() so the binding uses them.
        TalkingPushHelper.getInstance().setPushParams( subject,  callId,  confPwd,  isVideo);
        // Runs after setPushParams, as the existing note requires.
        TalkingPushHelper.getInstance().bindPushToken();
    }

    @Override
    public void initTalk(Application context) {
        // Each controller gets its handler and state listener before WellaRiaController binds the
        // two together.
        MeetingUIController.getInstance().setCurrentStep(new MeetingActionHandler());
        // The listener is added only after the meeting action handler is set, keeping the order
        // noted above.
        MeetingUIController.getInstance().addCallback(meetingStateListener);
        CallUIController.getInstance().registerProxy(new CallActionHandler());
        CallUIController.getInstance().addPhoneCallback(callStateListener);
        // Binds both controllers only after each has its handler and listener.
        WellaRiaController.getInstance().bindControllers( MeetingUIController.getInstance(), CallUIController.getInstance());
        // Runs after the controllers are bound.
        CallBackgroundService.getInstance().registerListeners();
        TalkingPushHelper.getInstance();//拨号器
        // Registers the bar and panel classes BarFactory uses for meeting-style calls.
        // CallStyle.Other gets its own set below.
        BarFactory.register(CallStyle.Meeting, WebinarPanel.class,
                CaptionsBar.class,
                LobbyBar.class,
                OrientationView.class,
                MeetingInteractivePresenter.class,
                MeetingTopBar.class,
                PagerIndicatorBar.class,
                BottomBarPresenter.class,
                TimerBar.class,
                WebinarPrepareBar.class,
                RecordAndRtmpBar.class,
                MeetingPromptPresenter.class,
                MeetingVideoPresenter.class);

        // Registers the classes for every call that is not meeting-style.
        BarFactory.register(CallStyle.Other, TopBarFragment.class,
                MultiCallBar.class,
                BottomBarView.class,
                NameBar.class,
                CallRingView.class,
                VideoFragment.class,
                AudioCallPanel.class);
    }

    @Override
    public void flipCall(Context context, CallFlipInfo info) {
        CallEntrance.startFlipCall(context, info);
    }

    @Override
    public void removeCall(String confID) {
        TalkingPushHelper.getInstance().onMessageReceived(confID);
    }

    @Override
    public void handleIntent(Intent intent) {
        TalkingPushHelper.getInstance().handleIntent(intent);
    }
}
