/*
 * Turns call-screen button actions into calls on the call service: answering, hanging up, holding
 * and upgrading calls to a meeting. Most actions read the call list and active id from
 * CallUIController, act on every call but the active one, then act on the active call through its
 * handler group. Answer paths first refuse while a system phone call is on, then go through
 * runWithTransferCheck, which asks for confirmation while a meeting is busy. Meeting upgrades go
 * through showConfirmDialog, which keeps at most one tip dialog open in tipDialog.
 */
package app.meeting.control;

import app.chat.ui.ConfirmDialog;
import app.chat.ui.DoubleButtonDialog;
import audio2.AudioDeviceManager;
import audio2.PhoneStateManager;
import app.call.core.manager.CallUIController;
import app.talk.ui.WellaRiaController;

import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IPhoneHandler;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.CallState;
import com.lanvilio.ylservice.utils.Function;
import com.lanvilio.yltalk.R;

import java.util.Stack;

public class CallActionController extends CallController {

    /**
     * Created once on first need and reused; each runWithTransferCheck replaces its content,
     * pending action and confirm callback.
     */
    public DoubleButtonDialog<Function<Void>> transferDialog;
    /**
     * Replaced on each showConfirmDialog call, which dismisses the previous instance first.
     */
    public ConfirmDialog tipDialog;

    @Override
    public void dismissLoading() {
        // The base call marks dialogHelper released; both dialogs are then closed so no pending
        // confirmation stays on screen after loading ends.
        super.dismissLoading();
        if (transferDialog != null) {
            transferDialog.dismissDialog();
        }
        if (tipDialog != null) {
            tipDialog.dismissDialog();
        }
    }

    /**
     * 升级为会议。有多通电话时先弹窗确认，确认后挂断其他电话再升级，取消则挂断该电话。
     *
     * @param callId     要升级的电话
     */
    public void joinCall(int callId, String partnerId, String mTalkToken) {
        // 只有一个电话时，直接升级会议
        if (!CallUIController.getInstance().hasMultipleCalls()) {
            // With a single call nothing needs hanging up, so the upgrade runs at once without a
            // dialog.
            WellaRiaController.getInstance().upgradeMeeting(callId, partnerId, mTalkToken);
            return;
        }
        // 如果有多通电话，就提示会议
        if (tipDialog != null) {
            tipDialog.dismissDialog();
        }
        // Confirming hangs up every other call in the stack and then upgrades callId; cancelling
        // hangs up callId itself, so the user keeps either the meeting or the other calls.
        showConfirmDialog(R.string.tk_be_upgrade_meeting_tip, aVoid -> {
            for (Integer id : CallUIController.getInstance().copyCallStack()) {
                // id is an Integer and callId an int, so the comparison unboxes and compares
                // values.
                if (id != callId) {
                    ServiceManager.getCallService().getCall(id).getCall().hangup();
                }
            }
            WellaRiaController.getInstance().upgradeMeeting(callId, partnerId, mTalkToken);

            return true;
        }, () -> {
            // 拒绝进入会议
            ServiceManager.getCallService().getCall(callId).getCall().hangup();
            return true;
        });
    }

    /**
     * 挂断其他电话后接听当前电话。
     */
    public void acceptCall() {
        // A running system call blocks answering: the toast is shown and nothing else happens.
        if (PhoneStateManager.isOnSystemCall()) {
            showToast(R.string.tk_on_system_calling);
            return;
        }
        runWithTransferCheck(new Function<Void>() {
            @Override
            public void doSomething(Void data) {
                // 挂断所有其他电话
                Stack<Integer> currentStack = CallUIController.getInstance().copyCallStack();
                // Every call whose id differs from the active id is hung up, e.g. stack [3, 7, 9]
                // with active 7 hangs up 3 and 9.
                int activeCallId = CallUIController.getInstance().getActivePhoneId();
                for (Integer callId : currentStack) {
                    if (callId != activeCallId) {
                        ServiceManager.getCallService().getCall(callId).getCall().hangup();
                    }
                }

                CallSession callSession = CallUIController.getInstance().getHandlerGroup().getCall().getSession();
                // Video follows the active call's session, and a null session answers audio only.
                // answerCall repeats the system-call and meeting-busy checks before answering.
                answerCall(callSession != null && callSession.isEnableVideo());
            }
        });
    }

    /**
     * 挂断电话
     */
    public void hangupCall() {
        // Acts only on the call behind the current handler group; other calls are untouched.
        CallUIController.getInstance().getHandlerGroup().getCall().hangup();
    }

    /**
     * 挂断其他电话后接听当前电话。
     */
    public void takeOverCall() {
        // Same steps as acceptCall: system-call guard, transfer check, hang up all non-active
        // calls, then answer with video taken from the session.
        if (PhoneStateManager.isOnSystemCall()) {
            showToast(R.string.tk_on_system_calling);
            return;
        }

        runWithTransferCheck(new Function<Void>() {
            @Override
            public void doSomething(Void data) {
                // 挂断所有其他电话
                Stack<Integer> currentStack = CallUIController.getInstance().copyCallStack();
                int activeCallId = CallUIController.getInstance().getActivePhoneId();
                for (Integer callId : currentStack) {
                    if (callId != activeCallId) {
                        ServiceManager.getCallService().getCall(callId).getCall().hangup();
                    }
                }
                // 接听激活中的电话
                CallSession callSession = CallUIController.getInstance().getHandlerGroup().getCall().getSession();
                answerCall(callSession != null && callSession.isEnableVideo());
            }
        });

    }

    /**
     * 保持通话
     */
    public void holdCall() {
        // Holds only the current handler's call.
        CallUIController.getInstance().getHandlerGroup().getCall().hold();
    }

    /**
     * 保持其他电话，同时接听当前电话
     */
    public void holdOthersThenAnswer() {
        if (PhoneStateManager.isOnSystemCall()) {
            showToast(R.string.tk_on_system_calling);
            return;
        }
        runWithTransferCheck(new Function<Void>() {
            @Override
            public void doSomething(Void data) {
                // holdOthers
                Stack<Integer> currentCalls = CallUIController.getInstance().copyCallStack();
                int activePhoneId = CallUIController.getInstance().getActivePhoneId();
                for (Integer callId : currentCalls) {
                    if (callId != activePhoneId) {
                        // Unlike holdOthersAndResume, every other call is held whatever its state.
                        ServiceManager.getCallService().getCall(callId).getCall().hold();
                    }
                }
                // answer current call
                CallSession callSession = CallUIController.getInstance().getHandlerGroup().getCall().getSession();
                answerCall(callSession != null && callSession.isEnableVideo());
            }
        });
    }

    /**
     * 升级会议并共享
     */
    public void upgradeAndShare() {
        if (tipDialog != null) {
            tipDialog.dismissDialog();
        }
        // On confirm all calls but the active one are hung up and the active id is passed to
        // setViewMode; no cancel callback is given, so cancelling runs nothing here.
        showConfirmDialog(R.string.tk_upgrade_meeting_and_share_tip, aVoid -> {
            // 首先挂断所有的其他电话
            Stack<Integer> currentCalls = CallUIController.getInstance().copyCallStack();
            int activePhoneId = CallUIController.getInstance().getActivePhoneId();
            for (Integer callId : currentCalls) {
                if (callId != activePhoneId) {
                    ServiceManager.getCallService().getCall(callId).getCall().hangup();
                }
            }

            WellaRiaController.getInstance().setViewMode(activePhoneId);
            return true;
        }, null);
    }

    /**
     * 接听电话
     * @param enableVideo 是否开启视频
     */
    public void answerCall(boolean enableVideo) {
        if (PhoneStateManager.isOnSystemCall()) {
            showToast(R.string.tk_on_system_calling);
            return;
        }
        runWithTransferCheck(new Function<Void>() {
            @Override
            public void doSomething(Void data) {
                // The audio device is started before answering, and the video choice is written to
                // the intent before answer so both carry the same flag.
                AudioDeviceManager.getInstance().start();
                CallUIController.getInstance().getIntent().setEnableVideo(enableVideo);
                CallUIController.getInstance().getHandlerGroup().getCall().answer(enableVideo);
            }
        });
    }


    /**
     * 会议进行中时先弹窗确认，确认后再执行
     */
    public final void runWithTransferCheck(Function<Void> action) {
        // With no busy meeting the action runs at once on this thread with a null argument.
        if (!WellaRiaController.getInstance().isMeetingBusy()) {
            action.doSomething(null);
            return;
        }

        if (transferDialog == null) {
            // The dialog is bound to whichever activity is on top when it is first created; later
            // calls reuse that instance.
            transferDialog = new DoubleButtonDialog<>(ActivityStackManager.getInstance().getTopActivity());
        }
        transferDialog.setContent(R.string.tk_meeting_transfer_p2p_tip);
        // The action travels as the dialog's data and comes back as data in onConfirm; setting it
        // here replaces any action from an earlier call.
        transferDialog.setData(action);
        transferDialog.setRightCallback(new DoubleButtonDialog.ConfirmCallback<Function<Void>>() {
            @Override
            public boolean onConfirm(Function<Void> data) {
                // The meeting is refreshed before the action runs; no left callback is set here,
                // so declining runs nothing.
                WellaRiaController.getInstance().refreshMeeting();
                if (data != null) {
                    data.doSomething(null);
                }
                return true;
            }
        });
        transferDialog.show();
    }

    public final void showConfirmDialog(int messageRes, DoubleButtonDialog.ConfirmCallback<Void> confirmCb, DoubleButtonDialog.CancelCallback cancelCb) {
        // Without a top activity the dialog cannot be built, so the method returns and neither
        // callback ever runs.
        if (ActivityStackManager.getInstance().getTopActivity() == null) {
            return;
        }

        if (tipDialog != null) {
            tipDialog.dismissDialog();
        }

        tipDialog = new ConfirmDialog(ActivityStackManager.getInstance().getTopActivity());
        tipDialog.getContentTextView().setText(messageRes);
        tipDialog.setRightCallback(confirmCb);
        tipDialog.setLeftCallback(cancelCb);
        // Not cancelable, so the user has to pick one of the two buttons; cancelCb may be null, as
        // upgradeAndShare and upgradeMeeting pass.
        tipDialog.setCancelable(false);
        tipDialog.show();
    }

    /**
     * Holds each other call that is talking and not already held locally, then takes the active
     * call off hold; no system-call or meeting check runs first.
     */
    public void holdOthersAndResume() {
        // holdOthers
        Stack<Integer> currentCalls = CallUIController.getInstance().copyCallStack();
        int activePhoneId = CallUIController.getInstance().getActivePhoneId();
        for (Integer callId : currentCalls) {
            if (callId != activePhoneId) {
                IPhoneHandler remoteCaller = ServiceManager.getCallService().getCall(callId).getCall();
                CallSession session = remoteCaller.getSession();
                // A call is skipped when its session exists and is either not TALKING or already
                // held by this side; a call with a null session is held anyway.
                if (session != null && (session.getState() != CallState.TALKING || session.isHoldByLocal())) {
                    continue;
                }
                remoteCaller.hold();
            }
        }

        // unHold runs after the loop, so the other calls are put on hold before the active one
        // resumes.
        CallUIController.getInstance().getHandlerGroup().getCall().unHold();
    }

    public void upgradeMeeting() {
        if (tipDialog != null) {
            tipDialog.dismissDialog();
        }
        // Same flow as upgradeAndShare, but after the other calls are hung up the active id is
        // passed to setNetworkQuality.
        showConfirmDialog(R.string.tk_upgrade_meeting_tip, aVoid -> {
            // 首先挂断所有的其他电话
            Stack<Integer> currentCalls = CallUIController.getInstance().copyCallStack();
            int activePhoneId = CallUIController.getInstance().getActivePhoneId();
            for (Integer callId : currentCalls) {
                if (callId != activePhoneId) {
                    ServiceManager.getCallService().getCall(callId).getCall().hangup();
                }
            }

            WellaRiaController.getInstance().setNetworkQuality(activePhoneId);
            return true;
        }, null);
    }
}
