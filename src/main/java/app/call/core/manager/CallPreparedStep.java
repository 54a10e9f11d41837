/*
 * Starts handling a call request from a TalkIntent. It first gathers audio, microphone and camera
 * information on a background job, then branches on the talk type. The outgoing types 7, 5, 10 and
 * 13 may first ask the user to confirm leaving a busy meeting, then set the outgoing state and
 * hand the intent to MakeCallStep. The incoming type 6 shows the call UI, marks the incoming phone
 * id as active and checks that the call still exists, ending it with code 902404 if it does not.
 */
package app.call.core.manager;

import android.app.Activity;

import app.call.helper.AudioDeviceUtil;
import app.chat.ui.DoubleButtonDialog;
import app.common.log.Logger;
import app.core.AppContext;
import app.task.ThreadPool;
import app.talk.ui.Step;
import app.talk.ui.WellaRiaController;
import app.timezone.AppStateUtil;
import audio2.AudioDeviceManager;

import com.lanvilio.base.thread.Job;
import com.lanvilio.call.phone.ui.CallState;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.Function;
import com.lanvilio.yltalk.R;

import java.util.Set;

public class CallPreparedStep extends Step<TalkIntent, Void, CallUIController> {
    private static final String TAG = "WellaRiaController";

    @Override
    public Void run(TalkIntent intent) {
        super.run(intent);
        // Device information is collected for every talk type, before the branch.
        prepareCallMedia();

        int talkType = intent.getTalkType();
        // Talk types other than those listed do nothing beyond media preparation and return null.
        switch (talkType) {
            // outgoing call types
            case 7:
            case 5:
            case 10:
            case 13:
                showConfirmIfNeeded(variable -> startOutgoingCall(intent,variable));
                break;
            // incoming call
            case 6:
                int incomingPhoneId = intent.getIncomingId();
                if (controller.isMinimized()) {
                    controller.handleBackPressed(false);
                } else if ((AppStateUtil.isInitialized(AppContext.getApplication())
                        && ServiceManager.getConversationService().getMsgNotifyConfig().isEnableTalkPush())
                        || ActivityStackManager.getInstance().hasVisibleActivity()) {
                    controller.getProxyRegistry().openCallActivity();
                } else {
                    Logger.warn(TAG, "canShowCallWindow false");
                }
                // The active id is set even when no window was opened, so the listeners still
                // accept events for this call.
                controller.setActivePhoneId(incomingPhoneId);
                controller.setPhoneState(CallState.PHONE_INCOMING);
                if (!ServiceManager.getCallService().getCall(incomingPhoneId).getCall().isInit()) {
                    Logger.info(TAG, "finish Phone by not exist!");
                    // With other calls in progress, only this one is finished. Otherwise the full
                    // error flow runs with 902404, which CallErrorStep does not show, so the state
                    // resets quietly and feedback follows.
                    if (controller.hasMultipleCalls()) {
                        controller.onCallFinished(incomingPhoneId);
                    } else {
                        CallErrorStep.Params params = new CallErrorStep.Params();
                        params.setBizCodeModel(BizCodeModel.create(902404));
                        controller.nextStepWithParam(new CallErrorStep(), params);
                    }
                }
                break;
        }
        return null;
    }

    private void startOutgoingCall(TalkIntent intent,Void variable) {
        // The outgoing state is set before MakeCallStep runs, so a failed dial in that step can
        // overwrite it with idle.
        controller.setPhoneState(CallState.PHONE_OUTGOING);
        controller.nextStepWithParam(new MakeCallStep(), intent);
        AudioDeviceManager.getInstance().start();
    }

    /**
     * Runs the function at once when no meeting is busy, and also when there is no top activity to
     * show a dialog on. If the top activity is finishing, it retries after 200 ms. If the top
     * activity is then gone, the function runs with no dialog; if it is still finishing, the wait
     * repeats, and the meeting-busy check is made again each time.
     */
    public final void showConfirmIfNeeded(Function<Void> function){
        if (!WellaRiaController.getInstance().isMeetingBusy()) {
            function.doSomething(null);
            return;
        }

        Activity topActivity = ActivityStackManager.getInstance().getTopActivity();
        if (topActivity != null) {
            if (topActivity.isFinishing()) {
                ThreadPool.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Activity activity = ActivityStackManager.getInstance().getTopActivity();
                        if (activity == null || activity.isFinishing()) {
                            showConfirmIfNeeded(function);
                        } else {
                            showConfirmDialog(function);
                        }
                    }
                }, 200);
            } else {
                showConfirmDialog(function);
            }
        } else {
            Logger.warn(TAG, "showConfirmDialogIfNeed topActivity is null and not show dialog!");
            function.doSomething(null);
        }
    }

    public final void showConfirmDialog(Function<Void> function){
        DoubleButtonDialog dialog = new DoubleButtonDialog(ActivityStackManager.getInstance().getTopActivity());
        dialog.setContent(R.string.tk_meeting_transfer_p2p_enter_tip);
        dialog.setData(function);
        // Only this right-button callback is set here, so the call starts only after the user
        // confirms; the meeting is refreshed before the function runs.
        dialog.setRightCallback(new DoubleButtonDialog.ConfirmCallback<Function<Void>>() {
            @Override
            public boolean onConfirm(Function<Void> data) {
                WellaRiaController.getInstance().refreshMeeting();
                if (data != null) {
                    data.doSomething(null);
                }
                return true;
            }
        });
        dialog.show();
    }

    @Override
    public String toString() {
        return "CallPreparedStep{}";
    }

    public void prepareCallMedia() {
        // The device set is read on the calling thread and captured by the job, which then reads
        // the device details on the logic thread.
        Set devices = AudioDeviceManager.getInstance().getDevices();

        ThreadPool.postLogic(new Job<Object>(TAG) {
            @Override
            public Object run() {
                AudioDeviceUtil.getCameraInfos();
                AudioDeviceUtil.getspeakInfo(devices);
                AudioDeviceUtil.getMicInfo();
                ServiceManager.getMediaDeviceService().setCurrentUsedCamera("1");
                return null;
            }

            @Override
            public void finish(Object result) {

            }
        });
    }
}
