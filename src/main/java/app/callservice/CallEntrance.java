/*
 * Static entry points that turn user actions into a TalkIntent: dialing, recalling a log,
 * answering by call id, creating or joining a meeting, and reopening a talk screen. Most methods
 * first reject the request with a toast or log when a system call, an existing call, a busy
 * meeting or a missing login rules it out. They then fill in the talk type, number and media
 * flags, and read camera and mic availability from the permission state. Every path except
 * restoreActivity ends in startTalkIntent, which applies the skip-preview setting and hands the
 * intent to the meeting or call controller. restoreActivity instead starts an activity chosen from
 * the current UI and meeting state.
 */
package app.callservice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import app.call.core.manager.CallUIController;
import app.common.log.Logger;
import app.core.AppContext;
import app.meeting.steps.MeetingUIController;
import app.talk.ui.WellaRiaController;
import app.util.PermissionHelper;
import app.util.ToastUtils;

import audio2.PhoneStateManager;

import com.lanvilio.call.InputPasswordActivity;
import com.lanvilio.call.MeetingTalkActivity;
import com.lanvilio.call.PreviewActivity;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.meeting.ui.PreMeetingState;
import com.lanvilio.call.phone.CallTalkActivity;
import com.lanvilio.call.state.WellaRiaState;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallUtils;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.model.CallFlipInfo;
import com.lanvilio.ylservice.model.CallLog;
import com.lanvilio.ylservice.model.CredentialModel;
import com.lanvilio.ylservice.model.InviteInfoModel;
import com.lanvilio.ylservice.utils.StringUtils;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

public class CallEntrance {

    /**
     * Guards run in this order: system call, missing flip info or params, call in progress, phone
     * login. The first one that fails shows a toast or logs, and the method stops. The camera
     * opens only when the flip info enables video; the mic is always requested open.
     */
    public static void startFlipCall(Context context, CallFlipInfo callFlipInfo) {
        if (PhoneStateManager.isOnSystemCall()) {
            ToastUtils.showResId(context, R.string.tk_on_system_calling);
            return;
        }

        if (callFlipInfo == null || callFlipInfo.getParams() == null) {
            Logger.error("CallEntrance","CallFlipInfo is null");
            return;
        }

        if (CallUIController.getInstance().isInCall()) {
            ToastUtils.showResId(context, R.string.tk_more_than_two_calls);
            return;
        }
        if (!ServiceManager.getAccountService().isPhoneLogined()) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.tk_notice_account_unreged);
            return;
        }

        TalkIntent intent = new TalkIntent();
        intent.setTalkType(13);
        intent.setCallFlipParams(callFlipInfo.getParams());
        intent.setEnableVideo(callFlipInfo.isEnableVideo());
        intent.setOpenCamera(callFlipInfo.isEnableVideo());
        intent.setOpenMic(true);
        intent.setAvailableCamera(PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.camera));
        intent.setAvailableMic(PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.mic));
        startTalkIntent(context, intent, false);
    }

    /**
     * Starts a meeting with an empty invite list, using the default camera and mic settings.
     */
    public static void startEmptyMeeting(Context context) {
        List<InviteInfoModel> inviteInfoModels = new ArrayList<>();
        startMeetingWithInvitees(context, inviteInfoModels);
    }

    /**
     * The camera and mic open states come from the saved defaults rather than from the caller.
     */
    public static void startMeetingWithInvitees(Context context, List<InviteInfoModel> inviteInfoModels) {
        boolean isOpenCamera = ServiceManager.getSettingsService().isDefaultOpenCamera();
        boolean isOpenMic    = ServiceManager.getSettingsService().isDefaultOpenMic();

        startMeeting(context, isOpenCamera, isOpenMic, inviteInfoModels);
    }

    /**
     * The busy check runs before the login check. The open flags are the caller's, while
     * availability comes from the permissions. For example, isOpenCamera true with no camera
     * permission gives openCamera true and availableCamera false.
     */
    public static void startMeeting(Context context, boolean isOpenCamera, boolean isOpenMic, List<InviteInfoModel> inviteInfoModels) {
        if (MeetingUIController.getInstance().isBusy()) {
            Logger.warn("CallEntrance","createMeeting busy");
            // 会议繁忙
            ToastUtils.showResId(context, R.string.tk_alredy_in_meeting);
            return;
        }
        if (!ServiceManager.getAccountService().isLogined()) {
            ToastUtils.showResId(context, R.string.tk_notice_account_unreged);
            return;
        }

        TalkIntent talkIntent = new TalkIntent();
        talkIntent.setOpenCamera(isOpenCamera);
        talkIntent.setOpenMic(isOpenMic);
        talkIntent.setInviteList(inviteInfoModels);
        talkIntent.setTalkType(1);
        talkIntent.setAvailableCamera(PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.camera));
        talkIntent.setAvailableMic(PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.mic));
        startTalkIntent(context, talkIntent, true);
    }

    /**
     * Same guard order as startFlipCall, with an empty number rejected in place of missing flip
     * info.
     */
    public static void callNumber(Context context, String number, boolean isEnableVideo) {
        if (PhoneStateManager.isOnSystemCall()) {
            ToastUtils.showResId(context, R.string.tk_on_system_calling);
            return;
        }

        if (TextUtils.isEmpty(number)) {
            Logger.error("CallEntrance","number is null");
            return;
        }

        if (CallUIController.getInstance().isInCall()) {
            ToastUtils.showResId(context, R.string.tk_more_than_two_calls);
            return;
        }
        if (!ServiceManager.getAccountService().isPhoneLogined()) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.tk_notice_account_unreged);
            return;
        }

        String realNumber = number;
        // An IP address is dialed exactly as given. Any other number first goes through
        // getShortNumberWithStar.
        if (!CallUtils.isIp(number)) {
            realNumber = StringUtils.getShortNumberWithStar(number);
        }


        TalkIntent intent = new TalkIntent();
        intent.setTalkType(5);
        intent.setNumber(realNumber);
        intent.setEnableVideo(isEnableVideo);
        // A video call opens the camera and an audio call keeps it closed; the mic is always
        // requested open.
        intent.setOpenCamera(isEnableVideo);
        intent.setOpenMic(true);
        intent.setAvailableCamera(PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.camera));
        intent.setAvailableMic(PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.mic));
        startTalkIntent(context, intent, false);
    }

    /**
     * Opens the screen for an existing call by id without any guards; onRing applies its own
     * checks before calling this. The camera starts closed and the mic open.
     */
    public static void callByCallId(Context context, int callId) {
        TalkIntent intent = new TalkIntent();
        intent.setTalkType(6);
        intent.setIncomingId(callId);
        intent.setOpenMic(true);
        intent.setOpenCamera(false);
        intent.setAvailableCamera(PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.camera));
        intent.setAvailableMic(PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.mic));
        startTalkIntent(context, intent, false);
    }

    /**
     * Uses the caller's intent as built and only overwrites its talk type. There is no login check
     * here, unlike the credential and short-number joins.
     */
    public static void joinMeetingIntent(Context context, TalkIntent intent) {
        if (MeetingUIController.getInstance().isBusy()) {
            Logger.warn("CallEntrance","joinMeeting busy");
            ToastUtils.showResId(context, R.string.tk_alredy_in_meeting);
            return;
        }
        intent.setTalkType(2);
        startTalkIntent(context, intent, true);
    }

    /**
     * The credential supplies the meeting number and the credential query, so credentialModel must
     * not be null. inviteTransId is passed through unchanged.
     */
    public static void joinMeetingWithCredential(Context context, CredentialModel credentialModel, String inviteTransId) {
        if (MeetingUIController.getInstance().isBusy()) {
            Logger.warn("CallEntrance","joinMeeting busy");
            ToastUtils.showResId(context, R.string.tk_alredy_in_meeting);
            return;
        }
        if (!ServiceManager.getAccountService().isLogined()) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.tk_notice_account_unreged);
            return;
        }

        TalkIntent intent = new TalkIntent();
        intent.setTalkType(3);
        intent.setCredential(credentialModel);
        intent.setNumber(credentialModel.getMeetingNumber());
        intent.setInviteTransId(inviteTransId);
        intent.setOpenCamera(ServiceManager.getSettingsService().isDefaultOpenCamera());
        intent.setOpenMic(ServiceManager.getSettingsService().isDefaultOpenMic());
        intent.setAvailableCamera(PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.camera));
        intent.setAvailableMic(PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.mic));
        intent.setMeetingCredentialQuery(credentialModel.getCredentialQuery());
        startTalkIntent(context, intent, true);
    }

    /**
     * Only the busy check applies here; no login is required. A null or empty display name is
     * replaced with Build.MODEL.
     */
    public static void joinMeetingByNumber(Context context, String number, String password, String displayName, boolean isEnableVideo) {
        if (MeetingUIController.getInstance().isBusy()) {
            Logger.warn("CallEntrance","joinMeeting busy");
            ToastUtils.showResId(context, R.string.tk_alredy_in_meeting);
            return;
        }
        TalkIntent intent = new TalkIntent();
        intent.setTalkType(2);
        intent.setNumber(number);
        intent.setPassword(password);
        intent.setEnableVideo(true);
        intent.setDisplayName(TextUtils.isEmpty(displayName)? Build.MODEL : displayName);
        intent.setEnableVideo(isEnableVideo);
        // The camera opens only when both the default setting and isEnableVideo are true. For
        // example, a default of on with isEnableVideo false gives a closed camera.
        intent.setOpenCamera(ServiceManager.getSettingsService().isDefaultOpenCamera() && isEnableVideo);
        intent.setOpenMic(ServiceManager.getSettingsService().isDefaultOpenMic());
        intent.setAvailableCamera(PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.camera));
        intent.setAvailableMic(PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.mic));
        startTalkIntent(context, intent, true);
    }

    /**
     * Requires login. The number is normalized with getShortNumberWithStar, and the camera rule is
     * the same as in joinMeetingByNumber.
     */
    public static void joinMeetingByShortNumber(Context context, String number, String password, boolean isEnableVideo) {
        if (MeetingUIController.getInstance().isBusy()) {
            Logger.warn("CallEntrance","joinMeeting busy");
            ToastUtils.showResId(context, R.string.tk_alredy_in_meeting);
            return;
        }
        if (!ServiceManager.getAccountService().isLogined()) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.tk_notice_account_unreged);
            return;
        }

        TalkIntent intent = new TalkIntent();

        intent.setTalkType(2);
        intent.setNumber(StringUtils.getShortNumberWithStar(number));
        intent.setPassword(password);
        intent.setEnableVideo(isEnableVideo);
        intent.setOpenCamera(ServiceManager.getSettingsService().isDefaultOpenCamera() && isEnableVideo);
        intent.setOpenMic(ServiceManager.getSettingsService().isDefaultOpenMic());
        intent.setAvailableCamera(PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.camera));
        intent.setAvailableMic(PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.mic));
        startTalkIntent(context, intent, true);
    }

    /**
     * Applies no guards and uses the caller's camera and mic choices as given.
     */
    public static void callShortNumber(Context context, String number, boolean isOpenCamera, boolean isOpenMic) {
        TalkIntent intent = new TalkIntent();
        intent.setTalkType(10);
        intent.setNumber(StringUtils.getShortNumberWithStar(number));
        intent.setOpenCamera(isOpenCamera);
        intent.setOpenMic(isOpenMic);
        intent.setAvailableCamera(PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.camera));
        intent.setAvailableMic(PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.mic));
        startTalkIntent(context, intent, false);
    }

    public static void recallLog(Context context, CallLog callLog, boolean isEnableVideo) {
        if (PhoneStateManager.isOnSystemCall()) {
            ToastUtils.showResId(context, R.string.tk_on_system_calling);
            return;
        }

        // The guards match callNumber's, with a null log in place of an empty number.
        if (callLog == null) {
            Logger.error("CallEntrance","recall calllog is null!");
            return;
        }

        if (CallUIController.getInstance().isInCall()) {
            ToastUtils.showResId(context, R.string.tk_more_than_two_calls);
            return;
        }
        if (!ServiceManager.getAccountService().isPhoneLogined()) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.tk_notice_account_unreged);
            return;
        }

        // Without a URI, the log's number is passed to callNumber, which runs its guards again.
        // With a URI, the URI becomes the target and the log's number is kept in the number field.
        if(TextUtils.isEmpty(callLog.getUri())){
            callNumber(context, callLog.getNumber(), isEnableVideo);
        }
        else{
            String displayName = callLog.getNumber();
            String number = callLog.getUri();//uri代替number
            TalkIntent intent = new TalkIntent();
            intent.setTalkType(7);
            intent.setUri(number);
            intent.setNumber(displayName);
            intent.setEnableVideo(isEnableVideo);
            intent.setOpenMic(true);
            intent.setOpenCamera(isEnableVideo);
            intent.setAvailableCamera(PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.camera));
            intent.setAvailableMic(PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.mic));
            startTalkIntent(context, intent, false);
        }

    }

    //恢复界面
    public static void restoreActivity(Context context) {
        // Rebuilds a talk screen from the current UI state, using talk type -1 and no call setup.
        TalkIntent intent = new TalkIntent();
        intent.setTalkType(-1);
        intent.addFlags(TalkIntent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        // setFlags replaces what addFlags set above, and both branches keep REORDER_TO_FRONT.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        } else {
            intent.setFlags(TalkIntent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }

        WellaRiaState wellaRiaState = WellaRiaController.getInstance().getUiState();
        switch (wellaRiaState) {
            case IDLE:
                // Nothing is running in the idle state, so the method only logs and starts no
                // activity.
                YLogHelper.logE("CallEntrance", "restoreActivity", "error when state is Idle");
                return;

            case PHONE:
                intent.setClass(context, CallTalkActivity.class);
                break;

            case MEETING:
                MeetingState meetingState = MeetingUIController.getInstance().getMeetingState();
                // A meeting that is in progress or still being joined reopens MeetingTalkActivity.
                if (MeetingState.IN_MEETING.equals(meetingState)
                        || MeetingState.TRY_JOIN_MEETING.equals(meetingState)) {
                    intent.setClass(context, MeetingTalkActivity.class);
                } else if(MeetingState.PRE_MEETING.equals(meetingState)) {
                    PreMeetingState preMeetingState = MeetingUIController.getInstance().getPreMeetingState();
                    // The password and preview substates have their own activities, started from
                    // the application context only if they are not already on top. Both return
                    // without startActivity. NEED_APPROVAL opens nothing, and any other
                    // pre-meeting substate falls through to MeetingTalkActivity.
                    if(PreMeetingState.INPUT_PASSWORD.equals(preMeetingState)) {
                        if (!(ActivityStackManager.getInstance().getTopActivity() instanceof InputPasswordActivity)) {
                            InputPasswordActivity.start(AppContext.getApplication());
                        }
                        return;
                    } else if (PreMeetingState.PREVIEW.equals(preMeetingState)) {
                        if (!(ActivityStackManager.getInstance().getTopActivity() instanceof PreviewActivity)) {
                            PreviewActivity.startPreview(AppContext.getApplication());
                        }
                        return;
                    } else if (PreMeetingState.NEED_APPROVAL.equals(preMeetingState)) {
                        return;
                    }
                    intent.setClass(context, MeetingTalkActivity.class);
                }
        }
        context.startActivity(intent);
    }

    public static void startTalkIntent(Context context, TalkIntent talkIntent, boolean isStartMeeting) {
        // The skip-preview setting is read on every call and overwrites whatever the intent
        // carried. A true isStartMeeting routes to prepareMeeting, and false routes to startCall.
        talkIntent.setSkipPreview(ServiceManager.getSettingsService().getSkipPreviewEnable());
        if (isStartMeeting) {
            MeetingUIController.getInstance().prepareMeeting(talkIntent);
        } else {
            CallUIController.getInstance().startCall(talkIntent);
        }
    }
}
