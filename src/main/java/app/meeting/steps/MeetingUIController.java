/*
 * Tracks the meeting lifecycle as a process-wide singleton: the meeting state, the pre-meeting
 * sub-state, the active meeting id and the minimized flag, with listeners told of each change.
 * Entry points such as prepareMeeting, the upgrade and invite callbacks, hangUp and the mic and
 * camera toggles move the flow forward by handing a Step to nextStep or nextStepWithParam, and
 * those steps call back into the setters here. A delayed start is posted on a main-thread handler.
 * While the talk UI is in PHONE state that start is held back, and the talk UI listener posts it
 * again once the UI reaches MEETING. The shared TalkIntent is stored by prepareMeeting and must
 * exist before scheduleDelayedStart, enterPassword or startFromCredential use it.
 */
package app.meeting.steps;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.util.PermissionHelper;
import app.meeting.action.DelegatingMeetingActionListener;
import app.meeting.action.MeetingActionListener;
import app.meeting.state.listener.IndexListener;
import app.meeting.state.listener.MeetingStateListener;
import app.wellaria.DefaultWellaRiaStateListener;
import app.wellaria.WellaRiaStateListener;
import app.talk.ui.AbstractWellaRiaController;
import app.talk.ui.MeetingController;
import app.talk.ui.WellaRiaController;
import app.call.model.VideoSubscribeManager;
import meeting.pager.free.MaxScaleVideoHolder;
import meeting.pager.free.PagerManager;

import com.lanvilio.call.ForegroundService;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.meeting.ui.PreMeetingState;
import com.lanvilio.call.state.WellaRiaState;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.IMeetingUpgradeListener;
import com.lanvilio.ylservice.call.MeetingUpgradeLsnrAdpater;
import com.lanvilio.ylservice.call.devicemedia.CaptureSize;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSpeakMode;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CredentialModel;
import com.lanvilio.ylservice.model.InviteInfoModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 管理Meeting相关的状态.
 *
 * 初始化PreMeeting回话的时候，暂时还没有MeetingID
 */
public class MeetingUIController extends AbstractWellaRiaController implements MeetingController {

    private static MeetingUIController instance;
    /**
     * Lazy creation is synchronized, so the constructor and its listener registration run once per
     * process.
     */
    public static synchronized MeetingUIController getInstance() {
        if (instance == null) {
            instance = new MeetingUIController();
        }

        return instance;
    }

    /**
     * Field initializers run before this body, so upgradeListener and wellaRiaListener, though
     * declared further down, are already built when they are registered here.
     */
    private MeetingUIController() {
        ServiceManager.getCallService().addMeetingUpgradeListener(upgradeListener);
        WellaRiaController.getInstance().addUiListener(wellaRiaListener);
    }

    /**-------------------程序的生命周期 。ui状态 ui 信息-----------------------**/
    private final List<MeetingStateListener> uiListeners = new CopyOnWriteArrayList<>();
    /**
     * Both listener lists are copy-on-write, so a listener may add or remove itself during a
     * notification loop without a ConcurrentModificationException.
     */
    private final List<IndexListener> activeIdListeners  = new CopyOnWriteArrayList<>();
    @Override
    public void addCallback(MeetingStateListener listener) {
        // A listener that is already present, judged by equals, is not added twice, so it receives
        // each event once.
        if (!uiListeners.contains(listener)) {
            uiListeners.add(listener);
        }
    }
    @Override
    public void removeCallback(MeetingStateListener listener) {
        uiListeners.remove(listener);
    }

    /**
     * The id is only logged. Releasing and nulling preMeeting makes the next prepareMeeting build
     * a fresh MeetingControlStep, and the talk id goes back to 0.
     */
    public void finishMeeting(int id) {
        Logger.info("MeetingUIController", "finish id:" + id);
        if (preMeeting != null) {
            preMeeting.release();
            preMeeting = null;
        }
        setMeetingTalkId(0);
    }
    /**------------------- 当前的状态 -----------------------**/
    private MeetingState meetingState = MeetingState.IDLE;
    private PreMeetingState preMeetingState = PreMeetingState.INVALID;

    @Override
    public MeetingState getMeetingState() {
        return meetingState;
    }

    /**
     * Setting the current state again is a no-op, so the side effects and notifications below fire
     * once per real transition.
     */
    public void setMeetingState(MeetingState state) {
        if (meetingState == state) {
            return;
        }
        Logger.info("MeetingUIController", "[MeetingState] change " + meetingState + " -> " + state);
        meetingState = state;
        // Entering IN_MEETING starts the foreground service. Returning to IDLE tears down the
        // pager, the max-scale video holder and the video subscriptions, then asks to leave the
        // float window; handleBackPressed returns early if the view is not minimized.
        if (meetingState == MeetingState.IN_MEETING) {
            ForegroundService.start();
        } else if (meetingState == MeetingState.IDLE) {
            PagerManager.getInstance().clearInstance();
            MaxScaleVideoHolder.getInstance().releaseInstance();
            VideoSubscribeManager.getInstance().reset();
            handleBackPressed(false);
        }
        // Listeners are told only after the side effects above have run, so they see the torn-down
        // or started resources.
        notifyStateChanged();
    }

    /**
     * Public so a caller can re-send the current state to listeners without changing it.
     */
    public void notifyStateChanged() {
        for (MeetingStateListener listener : uiListeners) {
            listener.onMeetingStateChange(meetingState);
        }
    }

    /**
     * -1 means no active meeting. getHandlerGroup then falls back to the base routing, and the
     * waiting steps reset it to this value.
     */
    private int activeMeetingId = -1;

    /**
     * While minimized to the floating window the video stays visible, so going to the background
     * must not switch the camera off (nor back on when returning).
     */
    public boolean feedbackConfirm;

    /**
     * Whether the user asked, when leaving, to give feedback about the meeting.
     */
    public void setFeedbackConfirm(boolean confirm) {
        feedbackConfirm = confirm;
    }

    public boolean isFeedbackConfirm() {
        return feedbackConfirm;
    }

    /**
     * Follows the minimized flag alone: while the float window shows the video, background changes
     * leave the camera alone.
     */
    public boolean skipCameraToggle() {
        return isMinimized();
    }

    /**
     * Meeting 会议有效的ID。当Meeting存在时，用于获取Meeting的控制操作路由
     */
    public int getActiveMeetingId() {
        return activeMeetingId;
    }

    /**
     * Listeners hear only real changes; setting the same id twice logs and notifies nothing.
     */
    public void setActiveMeetingId(int id) {
        if (activeMeetingId != id) {
            Logger.info("MeetingUIController", "ActiveMeetingId " + activeMeetingId + " -> " + id);
            activeMeetingId = id;
            for (IndexListener listener : activeIdListeners) {
                listener.onIndexChange(activeMeetingId);
            }
        }
    }

    // 存在有效的会议ID时，使用该会议的控制路由
    @Override
    public IHandlerGroup getHandlerGroup() {
        // Any id other than -1 routes meeting controls to that call from the call service.
        if (activeMeetingId != -1) {
            return ServiceManager.getCallService().getCall(activeMeetingId);
        }
        return super.getHandlerGroup();
    }

    /**
     * Reset to 0 by finishMeeting; otherwise it changes only through setMeetingTalkId.
     */
    private int meetingTalkId = 0;

    public int getMeetingTalkId() {
        return meetingTalkId;
    }

    public void setMeetingTalkId(int id) {
        meetingTalkId = id;
    }

    public PreMeetingState getPreMeetingState() {
        return preMeetingState;
    }

    /**
     * Unlike setMeetingState, this does not notify anyone. Callers follow it with
     * notifyPreMeetingState, which carries the delay and message the listeners also need.
     */
    public void setPreMeetingState(PreMeetingState state) {
        if (preMeetingState == state) {
            return;
        }
        Logger.info("MeetingUIController", "[PreMeetingState] change " + preMeetingState + " -> " + state);
        preMeetingState = state;
    }

    /**
     * The delay and message pass to every listener unchanged; hangUp, for example, sends 3000 and
     * an empty message.
     */
    public void notifyPreMeetingState(int delay, String message) {
        for (MeetingStateListener listener : uiListeners) {
            listener.onPreMeetingStateChange(preMeetingState, delay, message);
        }
    }

    /**------------------- 发呼前的准备 -----------------------**/
    private MeetingControlStep preMeeting;

    /**
     * Runs only from IDLE, so a second request while a meeting is being prepared or is running is
     * logged and dropped. It clears any deferred start, stores the intent for later steps, reuses
     * or creates the control step, marks media as not released, then runs MeetingPreparedStep.
     */
    public synchronized void prepareMeeting(TalkIntent intent) {
        if (meetingState != MeetingState.IDLE) {
            Logger.warn("MeetingUIController", "prepared when meeting state is not idle");
            return;
        }
        delayedStart = false;
        this.intent = intent;
        if (preMeeting == null) {
            preMeeting = new MeetingControlStep(this);
            preMeeting.init();
        }

        mediaResources.setReleased(false);

        nextStep(new MeetingPreparedStep());
    }

    @Override
    public void launch(Activity activity, LogicCallBack<Void, BizCodeModel> callBack, boolean isOpenAudioDevice, int taskId) {
        // Does nothing in IDLE. Without mic permission the mic is marked unavailable, self is
        // muted, a permission request is queued for the activity, and the method returns before
        // any audio capture starts.
        if (meetingState != MeetingState.IDLE) {
            IHandlerGroup handlerGroup = getHandlerGroup();
            PermissionHelper.PermissionItem mic = PermissionHelper.PermissionConstants.mic;
            if (!PermissionHelper.isPermissionItemGranted(mic)) {
                handlerGroup.getMeeting().setMicAvailable(false, null);
                handlerGroup.getMeeting().selfMute(null);
                app.ui.permission.PermissionHelper.getInstance().addPendingPermission(activity, mic);
                return;
            }
            handlerGroup.getMeeting().setMicAvailable(true, null);
            app.ui.permission.PermissionHelper.getInstance().setPermissionState(mic.permission, true);
            if (isOpenAudioDevice) {
                ServiceManager.getMediaDeviceService().startAudioCapture();
            }
            // open device first, then set state
            MeetingMemberInfo info = handlerGroup.getMeeting().selfGetInfo();
            // An attendee in hand-up speak mode, or any audience member, raises a hand instead of
            // unmuting, unless taskId is 768. For example, muteSelf passes 1024, so an audience
            // member who calls it goes to selfHandUp, while a host is unmuted directly.
            if ((MeetingSpeakMode.HAND_UP.equals(handlerGroup.getMeeting().getMeetingSpeakMode()) &&
                    (MeetingMemberRole.ATTENDEE.equals(info.getRole())))
                    || MeetingMemberRole.AUDIENCE.equals(info.getRole())) {
                if (768 == taskId) {
                    unmuteSelf(callBack);
                } else {
                    handlerGroup.getMeeting().selfHandUp(null);
                }
            } else {
                unmuteSelf(callBack);
            }
        }
    }

    /**
     * Meeting控制相关方法
     */
    private final DelegatingMeetingActionListener stepController = new DelegatingMeetingActionListener();

    /**
     * Callers keep this one delegating listener, and setCurrentStep swaps the step behind it, so
     * references held elsewhere stay valid across steps.
     */
    public MeetingActionListener getStepController() {
        return stepController;
    }


    public <Proxy extends MeetingActionListener> void setCurrentStep(Proxy currentStep) {
        stepController.setDelegate(currentStep);
    }

    /**------------------- 程序的生命周期 -----------------------**/
    @Override
    public void onUpgradeMeeting(int callId, final String meetingCode, final String password) {
        // An upgrade notice takes the same path as onMeetingError, which joins the target meeting
        // through JoinMeetingForUpgradeStep.
        Logger.info("MeetingUIController", "onUpgradeMeeting phoneTalkId:" + callId + ",meetingNumber:" + meetingCode);
        onMeetingError(callId, meetingCode, password);
    }
    @Override
    public void setViewMode(int callId) {
        // Builds a talk type 8 intent carrying the call id as the pre-upgrade id and the
        // MU_VIEW_MODE_CHANGE extra; like every prepareMeeting call, it is dropped unless the
        // state is IDLE.
        TalkIntent intent = new TalkIntent();
        intent.setTalkType(8);
        intent.setBeforeUpgradeId(callId);
        intent.putExtra("MU_VIEW_MODE_CHANGE", true);
        prepareMeeting(intent);
    }
    @Override
    public void setNetworkQuality(int callId) {
        TalkIntent intent = new TalkIntent();
        intent.setTalkType(8);
        intent.setBeforeUpgradeId(callId);
        prepareMeeting(intent);
    }
    @Override
    public void inviteParticipants(String participantName, MeetingInviteType inviteType) {
        // Wraps one contact and invite type in a single-entry invite list and sends it through
        // prepareMeeting as talk type 12.
        List<InviteInfoModel> inviteList = new ArrayList<>();
        InviteInfoModel model = new InviteInfoModel();
        model.addContact(participantName);
        model.setInviteType(inviteType);
        inviteList.add(model);
        TalkIntent intent = new TalkIntent();
        intent.setTalkType(12);
        intent.setInviteList(inviteList);
        prepareMeeting(intent);
    }
    @Override
    public void onMeetingError(final int callId, final String meetingCode, final String password) {
        JoinMeetingForUpgradeStep.UpgradeParams params = new JoinMeetingForUpgradeStep.UpgradeParams();
        params.password = password;
        params.meetingNumber = meetingCode;
        params.callId = callId;
        nextStepWithParam(new JoinMeetingForUpgradeStep(), params);
    }

    /**------------------- 挂断-----------------------**/

    @Override
    public void hangUp() {
        // The deferred start is cleared and its runnable removed before the switch, so a queued
        // start cannot begin a meeting after hang-up.
        Logger.info("MeetingUIController", "exitPreMeetingState " + meetingState);
        delayedStart = false;
        mediaResources.setReleased(true);
        uiHandler.removeCallbacks(delayedStartRunnable);

        switch (meetingState) {
            case PRE_MEETING:
                // In PRE_MEETING the invite is declined, the state returns to IDLE, and listeners
                // get INVALID with a 3000 delay.
                rejectInvite();
                setMeetingState(MeetingState.IDLE);
                setPreMeetingState(PreMeetingState.INVALID);
                notifyPreMeetingState(3000, "");
                break;
            // Falls through, so an attempt to join is cancelled by leaving the call of the active
            // meeting id, just as in a meeting.
            case TRY_JOIN_MEETING:
                // try to join meeting 可以取消；
            case IN_MEETING:
                ServiceManager.getCallService().getCall(getActiveMeetingId()).getMeeting().leave(null);
                break;
            default:
                break;
        }
    }

    /**
     * Acts only in IN_MEETING. With camera permission it calls show(null); without it, own video
     * is turned off. Neither callback is passed on.
     */
    public void stopSelfVideo(LogicCallBack<Void, BizCodeModel> callBack, LogicCallBack<Void, BizCodeModel> callBack1) {
        if (MeetingState.IN_MEETING.equals(meetingState)) {
            if (PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.camera)) {
                show(null);
            } else {
                getHandlerGroup().getMeeting().selfSetVideoOff(null);
            }
        }
    }

    /**
     * Acts only in IN_MEETING. With mic permission it goes through launch with taskId 1024, so
     * hand-up roles raise a hand instead of unmuting; without permission it mutes self.
     */
    public void muteSelf(LogicCallBack<Void, BizCodeModel> callBack, LogicCallBack<Void, BizCodeModel> callBack1) {
        if (MeetingState.IN_MEETING.equals(meetingState)) {
            if(PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.mic)) {
                launch(null, null, true, 1024);
            } else {
                getHandlerGroup().getMeeting().selfMute(null);
            }
        }
    }

    public void startUpgradeTalk(BizCodeModel codeModel) {
        MeetingErrorStep.ErrorParams params = new MeetingErrorStep.ErrorParams();
        params.setBizCodeModel(codeModel);
        nextStepWithParam(new MeetingErrorStep(), params);
    }



    /**
     * Mirrors launch for the camera: it does nothing in IDLE, and without permission it marks the
     * camera unavailable and queues a request. Otherwise it initializes capture at the meeting
     * size if needed, unmutes the device, and turns own video on.
     */
    @Override
    public void enterTalk(Activity activity, LogicCallBack<Void, BizCodeModel> callBack) {
        if(meetingState != MeetingState.IDLE) {
            PermissionHelper.PermissionItem camera = PermissionHelper.PermissionConstants.camera;
            if(!PermissionHelper.isPermissionItemGranted(camera)) {
                ServiceManager.getCallService().getCall(getActiveMeetingId()).getMeeting().setCameraAvailable(false, null);
                app.ui.permission.PermissionHelper.getInstance().addPendingPermission(activity, camera);
                return;
            } else {
                app.ui.permission.PermissionHelper.getInstance().setPermissionState(camera.permission, true);
            }
            if (!ServiceManager.getMediaDeviceService().isCameraInitialize()) {
                ServiceManager.getMediaDeviceService().initializeCameraCapture(CaptureSize.getMeetingCaptureSize());
            }
            ServiceManager.getMediaDeviceService().setCameraMute(false);
            ServiceManager.getCallService().getCall(getActiveMeetingId()).getMeeting().setCameraAvailable(true, null);
            // A non-empty pendingVideoCode is sent with the first video-on and then cleared, so it
            // is used only once.
            if (TextUtils.isEmpty(pendingVideoCode)) {
                getHandlerGroup().getMeeting().selfSetVideoOn(callBack);
            } else {
                getHandlerGroup().getMeeting().selfSetVideoOn(pendingVideoCode, callBack);
                pendingVideoCode = "";
            }
        }
    }

    private void rejectInvite() {
        // A decline needs both a credential and a non-empty invite transaction id; without either,
        // nothing is sent.
        if (intent == null) {return;}
        CredentialModel model = intent.getCredential();
        String inviteTransId = intent.getInviteTransId();
        if (model == null || TextUtils.isEmpty(inviteTransId)) {return;}
        ServiceManager.getCallService().rejectMeetingInvite(model, inviteTransId, null);
    }

    /**------------------- 会议控制-----------------------**/
    private boolean delayedStart = false;

    /**
     * Marks the intent to skip preview and removes any queued runnable first, so only one start is
     * pending and a later call replaces the earlier delay.
     */
    public void scheduleDelayedStart(int delay) {
        intent.setSkipPreview(true);
        uiHandler.removeCallbacks(delayedStartRunnable);
        uiHandler.postDelayed(delayedStartRunnable, delay);
    }

    /**
     * Bound to the main looper, so the delayed start runs on the UI thread whatever thread
     * schedules it.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Both pending codes are used once: enterTalk clears the video code and unmuteSelf clears the
     * mute code after sending them.
     */
    public String pendingVideoCode = "";
    public String pendingMuteCode = "";
    private final Runnable delayedStartRunnable = new Runnable() {
        @Override
        public void run() {
            // While the talk UI is in PHONE state the start is deferred. wellaRiaListener re-posts
            // it with no delay once the UI reaches MEETING.
            if (WellaRiaController.getInstance().getUiState() == WellaRiaState.PHONE) {
                delayedStart = true;
            } else {
                // 正常流程
                delayedStart = false;
                // The credential step receives the shared media resources, which prepareMeeting
                // marked unreleased and hangUp marks released.
                nextStep(new GetCredentialStep(mediaResources));
            }
        }
    };
    private final WellaRiaStateListener wellaRiaListener = new DefaultWellaRiaStateListener() {
        @Override
        public void onStateChanged(WellaRiaState state) {
            // Only a start that was actually deferred is resumed; scheduleDelayedStart(0) still
            // removes any queued runnable before posting.
            if (state == WellaRiaState.MEETING && delayedStart) {
                scheduleDelayedStart(0);
            }
        }
    };

    @Override
    public boolean handleBackPressed(boolean minimized) {
        // A request matching the current flag returns it unchanged, without running
        // FloatWindowStep or notifying listeners.
        if (minimized == this.minimized) { // duplicate or error event .
            return this.minimized;
        }
        // The step result is unboxed, so FloatWindowStep must return a non-null Boolean. The flag
        // flips only on true, yet listeners always hear the resulting flag. For example, with
        // minimized false, a request for true that the step refuses leaves false, sends false and
        // returns false.
        boolean result = (boolean) nextStepWithParam(new FloatWindowStep(), minimized);
        if (result) {
            this.minimized = minimized;
        }
        for (MeetingStateListener listener : uiListeners) {
            listener.onSelfFlagChange(this.minimized);
        }
        return result;
    }

    public void enterPassword(String password) {
        // Needs the intent stored by prepareMeeting; the password goes into it before
        // CheckPasswordStep reads it.
        intent.setPassword(password);
        nextStep(new CheckPasswordStep());
    }

    public boolean isPreMeetingActive() {
        return inForeground;
    }

    /**
     * Fills the shared intent, storing ticketIndex as the area code and receipt as the approval
     * string, then runs JoinMeetingStep; intent must already be set.
     */
    public void startFromCredential(CredentialModel credential, boolean isEmail,
                                    String ticketIndex, String receipt) {
        intent.setEmail(isEmail);
        intent.setAreaCode(ticketIndex);
        intent.setApprovalStr(receipt);
        intent.setCredential(credential);
        nextStep(new JoinMeetingStep());
    }

    @Override
    public boolean isBusy() {
        return meetingState != MeetingState.IDLE;
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        // Undoes the two registrations made in the constructor.
        ServiceManager.getCallService().removeMeetingUpgradeListener(upgradeListener);
        WellaRiaController.getInstance().removeUiListener(wellaRiaListener);
    }

    @Override
    public void addListener(IndexListener listener) {
        if (!activeIdListeners.contains(listener)) {
            activeIdListeners.add(listener);
        }
    }

    @Override
    public void removeListener(IndexListener listener) {
        activeIdListeners.remove(listener);
    }

    private final IMeetingUpgradeListener upgradeListener = new MeetingUpgradeLsnrAdpater() {
        @Override
        public void onUpgradeFinished(int originPhoneTalkId, int upgradeMeetingTalkId, BizCodeModel bizCodeModel) {
            Logger.info("MeetingUIController", "onUpgradeFinished phoneTalkId:" + originPhoneTalkId + ",meetingTalkId:" + upgradeMeetingTalkId);
            // The upgrade result is handed to UpgradeMeetingFinishStep, which returns early for a
            // null model.
            nextStepWithParam(new UpgradeMeetingFinishStep(), bizCodeModel);
        }
    };

    private void unmuteSelf(LogicCallBack<Void, BizCodeModel> callBack) {
        if (!TextUtils.isEmpty(pendingMuteCode)) {
            getHandlerGroup().getMeeting().selfUnMute(pendingMuteCode, callBack);
            pendingMuteCode = "";
        } else {
            getHandlerGroup().getMeeting().selfUnMute(callBack);
        }
    }

    public void syncCameraStatus() {
        // A visible activity or the float window counts as foreground. There, a member in the
        // lobby or not sending video has the camera muted, and one sending video with camera
        // permission has it shown. Sending video without permission changes nothing.
        if(ActivityStackManager.getInstance().hasVisibleActivity() || isMinimized()) {
            MeetingMemberInfo infoSelf = getHandlerGroup().getMeeting().selfGetInfo();
            if (infoSelf.getInLobby()) {
                ServiceManager.getMediaDeviceService().setCameraMute(true, false);
                return;
            }
            if (infoSelf.getVideoSendOn()) {
                if (PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.camera)) {
                    show(null);
                }
            }
            else {
                ServiceManager.getMediaDeviceService().setCameraMute(true, false);
            }
        } else {
            // 应用在后台时关闭本地视频
            getHandlerGroup().getMeeting().selfSetVideoOff(null);
            // In the background own video is turned off and the device camera muted, whatever the
            // member info says.
            ServiceManager.getMediaDeviceService().setCameraMute(true, false);
            Logger.info("MeetingUIController", "syncCameraStatus Sip when app to background!");
        }
    }
}
