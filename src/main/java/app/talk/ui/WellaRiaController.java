/*
 * Singleton that decides whether the talk UI is in a phone call, a meeting or idle, from a bound
 * PhoneController and MeetingController. bindControllers registers this object as their state,
 * page and index listener. Each call or meeting state event recomputes uiState through
 * updateUiState. On a change to IDLE that method frees shared media, the foreground service and
 * the proximity wake lock, and it then notifies the UI listeners. Page and index events go to the
 * data listeners. Other methods either route to the controller that matches the cached uiState or
 * forward to a bound controller, and skip a null one.
 */
package app.talk.ui;

import android.app.Activity;

import app.call.core.listener.CallStateListener;
import app.call.core.listener.PageChangeListener;
import app.call.helper.ScreenLock;
import app.common.log.Logger;
import app.common.logic.LogicCallBack;
import app.meeting.callback.Callback;
import app.meeting.state.listener.IndexListener;
import app.meeting.state.listener.MeetingStateListener;
import app.wellaria.EmptyCallListener;
import app.wellaria.WellaRiaStateListener;

import com.lanvilio.call.ForegroundService;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.meeting.ui.PreMeetingState;
import com.lanvilio.call.phone.ui.CallState;
import com.lanvilio.call.state.WellaRiaState;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.EmptyHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WellaRiaController implements MeetingStateListener, CallStateListener, PageChangeListener, IndexListener {

    /**
     * Copy-on-write lists let listeners add or remove themselves during a notification loop
     * without a ConcurrentModificationException; each loop walks a snapshot.
     */
    public final List<WellaRiaStateListener> uiListeners = new CopyOnWriteArrayList<>();

    /**
     * No method here adds to this list. It is filled through the public field and only iterated
     * for page and index events.
     */
    public final List<EmptyCallListener> dataListeners = new CopyOnWriteArrayList<>();

    /**
     * Created lazily by getInstance.
     */
    public static WellaRiaController instance;

    // 其实就是一个状态机，首先要有状态的定义
    public WellaRiaState uiState = WellaRiaState.IDLE;

    public PhoneController phoneController;

    public MeetingController meetingController;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized WellaRiaController getInstance() {
        if (instance == null)
            instance = new WellaRiaController();
        return instance;
    }

    @Override
    public void onMeetingStateChange(MeetingState state) {
        // The passed state is ignored. Both controllers are queried again, so a live phone call
        // still takes precedence over this meeting change.
        updateUiState();
    }

    @Override
    public void onPreMeetingStateChange(PreMeetingState preState, int type, String response) {
    }

    @Override
    public void onSelfFlagChange(boolean isSelfShare) {

    }

    @Override
    public void onAudioStateChanged(boolean isSelfMute) {

    }

    @Override
    public void onPageChanged(int selected) {
        for (EmptyCallListener listener : dataListeners) {
            listener.onPageChanged(selected);
        }
    }

    @Override
    public void onIndexChange(int index) {
        for (EmptyCallListener listener : dataListeners) {
            listener.onIndexChange(index);
        }
    }

    @Override
    public void onCallStateChanged(CallState state) {
        updateUiState();
    }

    /**
     * Undoes the four registrations made in bindControllers.
     */
    @Override
    public void finalize() throws Throwable {
        super.finalize();
        if (meetingController != null) {
            meetingController.removeCallback(this);
            meetingController.removeListener(this);
        }
        if (phoneController != null) {
            phoneController.removePhoneCallback(this);
            phoneController.removePhoneListener(this);
        }
    }

    public void showWellaRia(final Activity activity) {
        showWellaRiaWithCallback(activity, null);
    }

    public void showWellaRiaWithCallback(final Activity activity, LogicCallBack<Void, BizCodeModel> logicCallBack) {
        // Routes by the cached uiState, not a fresh query. In IDLE nothing is shown and
        // logicCallBack is never invoked.
        switch (getUiState()) {
            case PHONE:
                if (phoneController != null) {
                    phoneController.enterTalk(activity, logicCallBack);
                }
                break;
            case MEETING:
                if (meetingController != null) {
                    meetingController.enterTalk(activity, logicCallBack);
                }
                break;
            default:
                break;
        }
    }

    public void launchWellaRia(Activity activity, int callWay) {
        launchWellaRiaWithCallback(activity, null, callWay);
    }

    public void launchWellaRiaWithCallback(Activity activity, LogicCallBack<Void, BizCodeModel> logicCallBack, int callWay) {
        // In IDLE nothing is launched and logicCallBack is not called, so a launch goes through
        // only when a controller is already out of IDLE.
        switch (getUiState()) {
            case PHONE:
                if (phoneController != null) {
                    phoneController.launchWithCode(activity, logicCallBack, callWay);
                }
                break;
            case MEETING:
                if (meetingController != null) {
                    meetingController.launchWithCode(activity, logicCallBack, callWay);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Arguments pass positionally, so type, callSid and result arrive as code, subject and confId.
     */
    public void onMeetingError(int type, String callSid, String result) {
        if (meetingController != null) {
            meetingController.onMeetingError(type, callSid, result);
        }
    }

    public void inviteParticipants(String oprList, MeetingInviteType inviteType) {
        if (meetingController != null) {
            meetingController.inviteParticipants(oprList, inviteType);
        }
    }

    public void addUiListener(WellaRiaStateListener callback) {
        // The contains check keeps duplicates out, so each listener gets one onStateChanged per
        // change.
        if (!uiListeners.contains(callback)) {
            uiListeners.add(callback);
        }
    }

    public void removeUiListener(WellaRiaStateListener callback) {
        uiListeners.remove(callback);
    }

    /**
     * 给电话和会议控制器设置回调
     *
     * @param callback
     */
    public void setUiCallback(Callback callback) {
        // Both controllers receive the same Callback. For controllers built on
        // AbstractWellaRiaController, release runs it, so releaseControllers can run it once per
        // bound controller.
        if (phoneController != null) {
            phoneController.setListener(callback);
        }
        if (meetingController != null) {
            meetingController.setListener(callback);
        }
    }

    public void setNetworkQuality(int type) {
        if (meetingController != null) {
            meetingController.setNetworkQuality(type);
        }
    }

    public void setViewMode(int viewMode) {
        if (meetingController != null) {
            meetingController.setViewMode(viewMode);
        }
    }

    /**
     * Phone wins over meeting: a call that is not IDLE gives PHONE even during a meeting. A null
     * state (no matching controller) counts as IDLE.
     */
    public final void updateUiState() {
        // Example: call IDLE with meeting not IDLE gives MEETING. Both IDLE, or no controllers
        // bound, gives IDLE.
        CallState callState = phoneController != null ? phoneController.getCallState() : null;
        MeetingState meetingState = meetingController != null ? meetingController.getMeetingState() : null;

        WellaRiaState state = WellaRiaState.IDLE;
        if (callState != null && callState != CallState.IDLE) {
            state = WellaRiaState.PHONE;
        } else if (meetingState != null && meetingState != MeetingState.IDLE) {
            state = WellaRiaState.MEETING;
        }

        // Only a real transition logs, cleans up and notifies. Repeated events that give the same
        // state do nothing, so the cleanup for IDLE runs once per entry into IDLE.
        if (uiState != state) {
            Logger.info("WellaRiaController", "[CallUiState] change " + uiState + " -> " + state);
            uiState = state;
            if (state == WellaRiaState.IDLE) {
                // Resources are freed before the listeners hear about IDLE.
                AbstractWellaRiaController.releaseMedia();
                ForegroundService.stop();
                ScreenLock.getInstance().releaseProximityWakeLock();
            }
            // uiState is already assigned here, so listeners that read getUiState see the new
            // value.
            notifyUiStateChanged();
        }
    }

    /**
     * Ends the meeting through hangUp.
     */
    public void refreshMeeting() {
        if (meetingController != null) {
            meetingController.hangUp();
        }
    }

    public void endCall() {
        if (phoneController != null) {
            phoneController.endCall();
        }

    }

    public IHandlerGroup getHandlerGroup() {
        // A fresh EmptyHandlerGroup comes back when the state is IDLE or the matching controller
        // is null.
        switch (getUiState()) {
            case PHONE:
                if (phoneController != null) {
                    return phoneController.getHandlerGroup();
                }
                break;
            case MEETING:
                if (meetingController != null) {
                    return meetingController.getHandlerGroup();
                }
                break;
            default:
                break;
        }
        return new EmptyHandlerGroup();
    }

    public WellaRiaState getUiState() {
        return uiState;
    }

    public MeetingState getMeetingState() {
        // As in updateUiState, a missing controller reports IDLE here.
        return meetingController != null ? meetingController.getMeetingState() : MeetingState.IDLE;
    }

    public CallState getCallState() {
        return phoneController != null ? phoneController.getCallState() : CallState.IDLE;
    }

    public void releaseControllers() {
        if (phoneController != null) {
            phoneController.release();
        }
        if (meetingController != null) {
            meetingController.release();
        }
    }

    /**
     * Either argument may be null. uiState is not recomputed here, so it keeps its old value until
     * the next call or meeting state event.
     */
    public void bindControllers(MeetingController meetingController, PhoneController phoneController) {
        this.meetingController = meetingController;
        this.phoneController = phoneController;

        if (this.meetingController != null) {
            this.meetingController.addCallback(this);
            this.meetingController.addListener(this);
        }
        if (this.phoneController != null) {
            this.phoneController.addPhoneCallback(this);
            this.phoneController.addPhoneListener(this);
        }
    }

    /**
     * Reads the cached state; no controller is queried.
     */
    public boolean isTalking() {
        return uiState != WellaRiaState.IDLE;
    }

    public boolean isInCall() {
        return phoneController != null && phoneController.isInCall();
    }

    public boolean isMeetingBusy() {
        return meetingController != null && meetingController.isBusy();
    }

    public boolean isMinimized() {
        // With both bound, either minimized side gives true: phone false and meeting true returns
        // true.
        if (phoneController != null && meetingController != null) {
            return phoneController.isMinimized() || meetingController.isMinimized();
        } else if (meetingController != null) {
            return meetingController.isMinimized();
        } else if (phoneController != null) {
            return phoneController.isMinimized();
        }
        return false;
    }

    public boolean isPhoneBusy() {
        return phoneController != null && phoneController.isBusy();
    }

    public boolean handleBackPressed(boolean showToast) {
        if (phoneController != null && uiState == WellaRiaState.PHONE) {
            return phoneController.handleBackPressed(showToast);
        }
        if (meetingController != null && uiState == WellaRiaState.MEETING) {
            return meetingController.handleBackPressed(showToast);
        }
        return true;
    }

    /**
     * Every listener gets the same cached uiState. Here it is called only after updateUiState
     * changes the state.
     */
    public final void notifyUiStateChanged() {
        for (WellaRiaStateListener listener : uiListeners) {
            listener.onStateChanged(uiState);
        }
    }

    /**
     * Arguments pass positionally as confId, subject and historyCall.
     */
    public void upgradeMeeting(int type, String vmrNumber, String oldCid) {
        if (meetingController != null) {
            meetingController.onUpgradeMeeting(type, vmrNumber, oldCid);
        }
    }
}
