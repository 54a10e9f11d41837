/*
 * Coordinates the phone-call UI when several calls can exist at once. A stack of call ids tracks
 * the calls, each mapped to the TalkIntent that was current when it was pushed. activePhoneId and
 * phoneState decide what page and state listeners see. startCall runs the prepared step,
 * setActivePhoneId and setPhoneState publish changes and reroute video, and onCallFinished picks
 * the next call from the top of the stack, deriving its UI state from the call service's status.
 * Video routing attaches the dispatcher's shared remote frame processors to one chosen call and
 * mutes the camera unless a visible capturing call exists.
 */
package app.call.core.manager;

import android.app.Activity;

import app.common.log.Logger;
import app.common.logic.LogicCallBack;
import c.g.f.call.control.CallActionDelegate;
import c.g.f.call.control.CallActionListener;
import app.call.core.listener.CallStateListener;
import app.call.core.listener.PageChangeListener;
import app.talk.ui.AbstractWellaRiaController;
import app.talk.ui.PhoneController;
import app.util.PermissionHelper;

import com.lanvilio.call.ForegroundService;
import com.lanvilio.call.phone.ui.CallState;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.devicemedia.CaptureSize;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.EmptyHandlerGroup;
import com.lanvilio.ylservice.call.impl.RecvFrameProcessor;
import com.lanvilio.ylservice.call.impl.framedispatch.VideoFrameDispatcher;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 当前活跃的会话
 * 当前通话状态
 * 操作被调度器
 * startCall：一次通话入口，回开始通话的整个流程。
 */
public class CallUIController extends AbstractWellaRiaController implements PhoneController {
    /**
     * Copy-on-write lists let a listener add or remove itself during a notification loop without
     * breaking the iteration.
     */
    public final List<CallStateListener> stateListeners = new CopyOnWriteArrayList<>();
    public final List<PageChangeListener> mediaListeners = new CopyOnWriteArrayList<>();
    public CallEventStep eventStep;
    /**
     * IDLE means no call is shown; isBusy, enterTalk, launch and endCall all test against it.
     */
    public CallState phoneState = CallState.IDLE;
    /**
     * -1 means no active call: pushCall ignores it and getHandlerGroup falls back to the
     * superclass group.
     */
    public int activePhoneId = -1;
    public final CallActionDelegate proxyRegistry = new CallActionDelegate();
    /**
     * Call ids in push order; iteration runs from oldest to newest, and peek returns the most
     * recently pushed id.
     */
    public final Stack<Integer> callStack = new Stack<>();
    /**
     * Created lazily by the synchronized getInstance.
     */
    public static CallUIController instance;

    /**
     * Keyed by call id, filled by pushCall, moved by replaceCall and cleared by removeCall, so
     * entries follow the stack.
     */
    public final Map<Integer, TalkIntent> talkIntents = new HashMap<>();

    synchronized public static CallUIController getInstance() {
        if (instance == null) {
            instance = new CallUIController();
        }
        return instance;
    }

    /**
     * The dispatcher holds one set of remote video, share and cursor processors, so
     * refreshVideoRoute clears every listed call before binding the one it picks here; setCurCid
     * tells the dispatcher which call now feeds them.
     */
    public void bindCallMedia(int callID) {
        IHandlerGroup handlerGroup = ServiceManager.getCallService().getCall(callID);
        VideoFrameDispatcher dispatcher = VideoFrameDispatcher.getInstance();
        RecvFrameProcessor video = dispatcher.getRemoteVideoProcessor();
        RecvFrameProcessor share = dispatcher.getRemoteShareProcessor();
        RecvFrameProcessor cursor = dispatcher.getRemoteCursorProcessor();
        handlerGroup.getMedia().setRecvVideoFrameProccessor(video);
        handlerGroup.getMedia().setRecvShareFrameProccessor(share);
        handlerGroup.getMedia().setRecvCursorFrameProccessor(cursor);
        dispatcher.setCurCid(callID);
    }

    /**
     * Runs after a call ends: drops it, then either promotes the newest remaining call or, when
     * none is left, releases the event step.
     */
    public void onCallFinished(int id) {
        Logger.info("CallUIController", "finish id:" + id);
        removeCall(id);
        if (!callStack.isEmpty()) {
            int nextId = callStack.peek();
            Logger.info("CallUIController", "call stack is not empty,and the next call id :" + nextId);
            CallState nextState = CallState.IDLE;
            // The service status maps to a UI state, for example RINGBACK or CONNECTING gives
            // PHONE_OUTGOING and RINGING gives PHONE_INCOMING.
            com.lanvilio.ylservice.call.impl.CallState callState = ServiceManager.getCallService().getCall(nextId).getCall().getStatus();
            Logger.info("CallUIController", "the call id:" + nextId + "' call state is " + callState);
            switch (callState) {
                case TALKING:
                case FINISHING:
                    nextState = CallState.PHONE_ESTABLISH;
                    break;
                case RINGBACK:
                case CONNECTING:
                    nextState = CallState.PHONE_OUTGOING;
                    break;
                case RINGING:
                    nextState = CallState.PHONE_INCOMING;
                    break;
                default:
                    nextState = CallState.IDLE;

            }
            // Any status not listed above leaves IDLE, so that call is dropped too and the active
            // id becomes -1, which setActivePhoneId stores without pushing it onto the stack.
            if (nextState == CallState.IDLE) {
                Logger.warn("CallUIController", "the " + nextId + "' call is dirty,and drop");
                removeCall(nextId);
                nextId = -1;
            }
            setActivePhoneId(nextId);
            setPhoneState(nextState);
        } else {
            // Only an empty stack releases the event step; the next startCall then builds and
            // initialises a fresh one.
            if (eventStep != null) {
                eventStep.release();
                eventStep = null;
            }
        }
    }

    public int getActivePhoneId() {
        return activePhoneId;
    }

    @SuppressWarnings("unchecked")
    public Stack<Integer> copyCallStack() {
        // A snapshot, so loops below may call removeCall without changing the collection they
        // iterate.
        Stack stack = new Stack();
        stack.addAll(callStack);
        return stack;
    }

    public TalkIntent getTalkIntent(int id) {
        return talkIntents.get(id);
    }

    public CallActionListener getProxyRegistry() {
        return proxyRegistry;
    }

    /**
     * Returns true at the first tracked call whose session is TALKING; calls without a session are
     * skipped, and an empty stack gives false.
     */
    public boolean hasTalkingCall() {
        boolean has = false;
        boolean isEmpty = callStack.isEmpty();
        if (!isEmpty) {
            for (int id : copyCallStack()) {
                CallSession callSession = ServiceManager.getCallService().getCall(id).getCall().getSession();
                if (callSession != null && callSession.getState() == com.lanvilio.ylservice.call.impl.CallState.TALKING) {
                    return true;
                }
            }
        }

        return has;
    }

    /**
     * Same scan as hasTalkingCall, but matches RINGBACK or CONNECTING, the statuses onCallFinished
     * maps to PHONE_OUTGOING.
     */
    public boolean hasDialingCall() {
        boolean has = false;
        boolean isEmpty = callStack.isEmpty();
        if (!isEmpty) {
            for (int id : copyCallStack()) {
                CallSession callSession = ServiceManager.getCallService().getCall(id).getCall().getSession();
                if (callSession != null && (callSession.getState() == com.lanvilio.ylservice.call.impl.CallState.RINGBACK || callSession.getState() == com.lanvilio.ylservice.call.impl.CallState.CONNECTING)) {
                    return true;
                }
            }
        }
        return has;
    }

    /**
     * Removes every RINGING call from the stack and intent map; it iterates a copy because
     * removeCall changes callStack.
     */
    public void ignoreRingingCalls() {
        boolean isEmpty = callStack.isEmpty();
        if (!isEmpty) {
            for (int id : copyCallStack()) {
                CallSession callSession = ServiceManager.getCallService().getCall(id).getCall().getSession();
                if (callSession != null && callSession.getState() == com.lanvilio.ylservice.call.impl.CallState.RINGING) {
                    Logger.info("CallUIController", "ignoreIncomingCall:" + id);
                    removeCall(id);
                }
            }
        }

    }

    public boolean hasMultipleCalls() {
        return callStack.size() > 1;
    }

    /**
     * Tied to the inherited inForeground flag.
     */
    public boolean isCaptureActive() {
        return inForeground;
    }

    public final void notifyActivePhoneChanged() {
        for (PageChangeListener listener : mediaListeners) {
            listener.onPageChanged(activePhoneId);
        }
    }

    public void notifyPhoneStateChanged() {
        for (CallStateListener listener : stateListeners) {
            listener.onCallStateChanged(phoneState);
        }
    }

    /**
     * The Integer argument makes Stack.remove remove by value; an int would remove by index
     * instead.
     */
    public void removeCall(Integer session) {
        callStack.remove(session);
        talkIntents.remove(session);
    }

    /**
     * Entry point for a new call; synchronized so two starts cannot both create the event step or
     * overwrite the intent mid-step.
     */
    public synchronized void startCall(TalkIntent intent) {
        // 作为新的通话的分界线
        this.intent = intent;
        if (eventStep == null) {
            eventStep = new CallEventStep(this);
            // init runs only when the step is created; the same step serves later calls until
            // onCallFinished releases it.
            eventStep.init();
        }
        // Marks the shared media resources as in use again before the prepared step runs.
        mediaResources.setReleased(false);
        nextStepWithParam(new CallPreparedStep(), intent);
    }

    /**
     * Pairs the id with this.intent, so startCall must set the intent before the id is pushed or
     * the call inherits the previous one; -1 and ids already present are ignored.
     */
    public void pushCall(Integer session) {
        if (session != -1 && !callStack.contains(session)) {
            callStack.add(session);
            talkIntents.put(session, intent);
        }
    }

    /**
     * Keeps the stack position, for example stack [3,5] with replaceCall(5,8) becomes [3,8] and
     * 5's intent moves to 8; if the old id is not stacked only the intent moves.
     */
    public void replaceCall(Integer replaceId, Integer key) {
        int indexOf = callStack.indexOf(replaceId);

        TalkIntent talkIntent = talkIntents.get(replaceId);
        if (talkIntent != null) {
            talkIntents.put(key, talkIntent);
        }
        //移除旧的
        talkIntents.remove(replaceId);

        if (indexOf != -1) {
            callStack.set(indexOf, key);
        }
    }

    @Override
    public boolean isInCall() {
        // True only when two or more calls are tracked; a single call gives false.
        return callStack.size() >= 2;
    }

    /**
     * Sets the call's video flag and mutes the camera to the opposite, so turning video off also
     * mutes capture.
     */
    public void setVideoOn(boolean open) {
        getHandlerGroup().getCall().setVideoOn(open, null);
        ServiceManager.getMediaDeviceService().setCameraMute(!open);
    }

    @Override
    public boolean handleBackPressed(boolean value) {
        // Asking for the state already held returns at once, without running the permission step
        // or notifying listeners.
        if (value == minimized) {
            return minimized;
        }
        boolean result = nextStepWithParam(
                new OverlayPermissionStep(), value);
        // minimized changes only when the overlay permission step succeeds, but listeners are told
        // the resulting value either way.
        if (result) {
            minimized = value;
        }
        for (CallStateListener listener : stateListeners) {
            listener.onAudioStateChanged(minimized);
        }
        return result;
    }

    /**
     * The new id is pushed before refreshVideoRoute scans the stack, so the new call takes part in
     * routing before page listeners hear of it.
     */
    public void setActivePhoneId(int value) {
        if (activePhoneId != value) {
            Logger.info("CallUIController", "ActivePhoneId " + activePhoneId + " -> " + value);
            activePhoneId = value;
            pushCall(value);
            refreshVideoRoute();
            notifyActivePhoneChanged();
        }
    }

    public void setPhoneState(CallState value) {
        if (phoneState != value) {
            Logger.info("CallUIController", "[PhoneState] change " + phoneState + " -> " + value);
            phoneState = value;
            // Entering PHONE_ESTABLISH starts the foreground service; returning to IDLE leaves
            // minimized mode and unbinds the active call's receive processors before listeners are
            // told.
            if (phoneState == CallState.PHONE_ESTABLISH) {
                ForegroundService.start();
            } else if (phoneState == CallState.IDLE) {
                handleBackPressed(false);
                clearCallMedia(getActivePhoneId());
            }
            notifyPhoneStateChanged();
        }
    }

    /**
     * Replaces the delegate's single target; getProxyRegistry hands callers that delegate.
     */
    public <Proxy extends CallActionListener> void registerProxy(Proxy listener) {
        proxyRegistry.setTarget(listener);
    }

    @Override
    public IHandlerGroup getHandlerGroup() {
        // With an active call the call service's group is used, otherwise the inherited default.
        if (activePhoneId != -1) {
            return ServiceManager.getCallService().getCall(activePhoneId);
        } else {
            return super.getHandlerGroup();
        }
    }

    /**
     * Example: stack [4,7], both unheld and capturing video with a visible activity: 4 then 7
     * overwrite newCaptureId, so the camera is unmuted and 7 is bound.
     */
    public void refreshVideoRoute() {
        if (callStack.isEmpty()) return;
        boolean closeCamera = true;
        boolean anyCall = false;
        int newCaptureId = -1;

        for (int value : copyCallStack()) {
            IHandlerGroup handler = ServiceManager.getCallService().getCall(value);
            // Empty groups are not counted; if every entry is empty, camera mute and bindings are
            // left untouched.
            if (handler instanceof EmptyHandlerGroup) continue;
            anyCall = true;
            CallSession session = handler.getCall().getSession();
            clearCallMedia(value);  //recv处理器都不一样，需要解绑
            if (session == null || !session.isEnableVideo()) continue;

            // A held call only keeps its video flag in step with its capture setting and is never
            // picked for binding.
            if (session.isHoldByLocal() || session.isHoldByRemote()) {
                handler.getCall().setVideoOn(session.isVideoCapture(), null);
            } else {
                if (session.isVideoCapture()) {
                    //判断捕获窗口是否可见
                    boolean isVisible = ActivityStackManager.getInstance().hasVisibleActivity() || isMinimized();
                    if (isVisible) {
                        closeCamera = false;
                        newCaptureId = value;
                    } else {
                        // An invisible capture still becomes the bound call, but with portrait
                        // mode off and without unmuting the camera.
                        handler.getMedia().enableVideoPortraitMode(false);
                        newCaptureId = value;
                    }
                } else {
                    newCaptureId = value;
                }
            }
        }
        if (anyCall) {
            // closeCamera stays true unless some call captured while visible.
            ServiceManager.getMediaDeviceService().setCameraMute(closeCamera);//外部通知捕获
            if (newCaptureId != -1) {
                bindCallMedia(newCaptureId);
            }
        }
    }

    /**
     * Detaches all three receive processors from the given call's media.
     */
    public final void clearCallMedia(int sessionId) {
        IHandlerGroup handlerGroup = ServiceManager.getCallService().getCall(sessionId);
        handlerGroup.getMedia().setRecvVideoFrameProccessor(null);
        handlerGroup.getMedia().setRecvShareFrameProccessor(null);
        handlerGroup.getMedia().setRecvCursorFrameProccessor(null);
    }

    @Override
    public void enterTalk(Activity activity, LogicCallBack<Void, BizCodeModel> callBack) {
        // Only acts during a call: starts camera capture if needed, then turns video on or off by
        // camera permission.
        if (phoneState != CallState.IDLE) {
            if (!ServiceManager.getMediaDeviceService().isCameraInitialize()){
                ServiceManager.getMediaDeviceService().initializeCameraCapture(CaptureSize.getPhoneCaptureSize());
            }
            PermissionHelper.PermissionItem pr = PermissionHelper.PermissionConstants.camera;
            // Without permission video is forced off and the request is queued on the activity;
            // with it the granted state is recorded and video turned on.
            if (!PermissionHelper.isPermissionItemGranted(pr)){
                setVideoOn(false);
                app.ui.permission.PermissionHelper.getInstance().addPendingPermission(activity,pr);
            } else {
                app.ui.permission.PermissionHelper.getInstance().setPermissionState(pr.permission,true);
                setVideoOn(true);
            }
        }

    }

    @Override
    public void addPhoneCallback(CallStateListener listen) {
        if (!stateListeners.contains(listen)) {
            stateListeners.add(listen);
        }
    }

    @Override
    public boolean isBusy() {
        return phoneState != CallState.IDLE;
    }

    @Override
    public CallState getCallState() {
        return phoneState;
    }

    @Override
    public void removePhoneCallback(CallStateListener listener) {
        stateListeners.remove(listener);
    }

    @Override
    public void addPhoneListener(PageChangeListener listen) {
        if (!mediaListeners.contains(listen)) {
            mediaListeners.add(listen);
        }
    }

    @Override
    public void launch(Activity activity, LogicCallBack<Void, BizCodeModel> callBack, boolean isEnableVideo, int videoDirection) {
        // Outside IDLE, mic permission decides whether the call is muted or unmuted; the callback
        // is passed to that call.
        if (phoneState != CallState.IDLE) {
            PermissionHelper.PermissionItem pr = PermissionHelper.PermissionConstants.mic;
            if (!PermissionHelper.isPermissionItemGranted(pr)) {
                getHandlerGroup().getCall().mute(callBack);
                app.ui.permission.PermissionHelper.getInstance().addPendingPermission(activity,pr);
            } else {
                app.ui.permission.PermissionHelper.getInstance().setPermissionState(pr.permission,true);
                // Audio capture is started only when isEnableVideo is true.
                if (isEnableVideo) {
                    ServiceManager.getMediaDeviceService().startAudioCapture();
                }
                getHandlerGroup().getCall().unMute(callBack);
            }
        }
    }

    @Override
    public void removePhoneListener(PageChangeListener listen) {
        mediaListeners.remove(listen);
    }

    @Override
    public void endCall() {
        // In an active state every tracked call, read from a snapshot, is hung up; in any other
        // state the controller is forced to IDLE directly.
        switch (phoneState) {
            case PHONE_INCOMING:
            case PHONE_OUTGOING:
            case PHONE_ESTABLISH:
                for (int value : copyCallStack()) {
                    ServiceManager.getCallService().getCall(value).getCall().hangup();
                }
                break;
            default:
                setPhoneState(CallState.IDLE);
                break;
        }
    }

    @Override
    public TalkIntent getIntent() {
        // Prefers the intent stored for the active call, falling back to the inherited one when
        // there is no active call or no stored entry.
        if (this.activePhoneId != -1) {
            TalkIntent intent = talkIntents.get(activePhoneId);
            if (intent != null) {
                return intent;
            }
        }
        return super.getIntent();
    }

}
