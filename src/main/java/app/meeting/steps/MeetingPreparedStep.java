/*
 * Picks the first meeting step from the intent's talk type after starting a background refresh of
 * audio and camera device info. Types 1 through 4 first check whether a phone call is active and,
 * if so, ask the user to end it before moving on. Types 9, 8 and 12 go straight to their own
 * steps, and any other type pushes no step. Each entry path sets the PRE_MEETING and LOADING
 * states and notifies listeners before its next step, except types 8 and 12.
 */
package app.meeting.steps;

import android.app.Activity;

import app.talk.ui.Step;
import app.talk.ui.WellaRiaController;
import app.common.log.Logger;
import app.task.ThreadPool;
import app.chat.ui.DoubleButtonDialog;
import app.call.helper.AudioDeviceUtil;
import audio2.AudioDeviceManager;

import com.lanvilio.base.thread.Job;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.meeting.ui.PreMeetingState;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.utils.Function;
import com.lanvilio.yltalk.R;

import java.util.Set;

public class MeetingPreparedStep extends Step<Void, Void, MeetingUIController> {

    public MeetingPreparedStep() {
    }

    @Override
    public Void run(Void aVoid) {
        super.run(aVoid);
        TalkIntent intent = controller.getIntent();
        // The device refresh is only queued here, so the switch below runs without waiting for it.
        resetMeetingState();
        switch (intent.getTalkType()) {
            case 1:
                // Type 1 goes through the permission check step; types 2 to 4 go straight to
                // fetching credentials.
                runAfterConfirm(value -> startPreMeetingStep(value));
                break;
            case 2:
            case 3:
            case 4:
                runAfterConfirm(value -> startJoinStep(value));
                break;
            // Type 9 fetches credentials at once and never shows the busy-call dialog.
            case 9:
                controller.setMeetingState(MeetingState.PRE_MEETING);
                controller.setPreMeetingState(PreMeetingState.LOADING);
                controller.notifyPreMeetingState(0, "");
                controller.nextStep(new GetCredentialStep());
                break;
            case 8:
                controller.nextStep(new MeetingCreateForUpgradeStep());
                break;
            case 12:
                controller.nextStep(new RedirectToMeetingStep());
                break;
        }
        return null;
    }


    private void startPreMeetingStep(Void value) {
        controller.setMeetingState(MeetingState.PRE_MEETING);
        controller.setPreMeetingState(PreMeetingState.LOADING);
        controller.notifyPreMeetingState(0, "");
        controller.nextStep(new MeetingCheckPermissionStep());
    }

    private void startJoinStep(Void value) {
        controller.setMeetingState(MeetingState.PRE_MEETING);
        controller.setPreMeetingState(PreMeetingState.LOADING);
        controller.notifyPreMeetingState(0, "");
        controller.nextStep(new GetCredentialStep());
    }

    /**
     * Runs next at once when no phone call is active. Otherwise it needs a live top activity to
     * host the confirm dialog.
     */
    private void runAfterConfirm(Function<Void> next) {
        if (!WellaRiaController.getInstance().isPhoneBusy()) {
            next.doSomething(null);
            return;
        }

        Activity topActivity = ActivityStackManager.getInstance().getTopActivity();
        if (topActivity != null) {
            if (topActivity.isFinishing()) {
                // A finishing top activity cannot host the dialog, so the check runs again after a
                // delay of 200. A still-finishing activity keeps delaying, while a missing one
                // ends in the null branch of the retried call.
                ThreadPool.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Activity topActivity = ActivityStackManager.getInstance().getTopActivity();
                        if (topActivity == null || topActivity.isFinishing()) {
                            runAfterConfirm(next);
                        } else {
                            showConfirmDialog(next);
                        }
                    }
                }, 200);

            } else {
                showConfirmDialog(next);
            }
        } else {
            // Without any activity the step proceeds without asking, so the meeting still starts.
            Logger.warn("WellaRiaController", "showConfirmDialogIfNeed topActivity is null and not show dialog!");
            next.doSomething(null);
        }
    }

    private void showConfirmDialog(Function<Void> next) {
        // The dialog is attached to whatever activity is on top when it is built, and next travels
        // as the dialog data.
        DoubleButtonDialog<Function<Void>> dialog = new DoubleButtonDialog<>(ActivityStackManager.getInstance().getTopActivity());
        dialog.setContent(R.string.tk_p2p_transfer_meeting_tip);
        dialog.setData(next);
        // Only the right button is wired. Confirming ends the current call and then runs next,
        // while any other dismissal leaves the flow with no next step.
        dialog.setRightCallback(new DoubleButtonDialog.ConfirmCallback<Function<Void>>() {
            @Override
            public boolean onConfirm(Function<Void> data) {
                WellaRiaController.getInstance().endCall();
                if (data != null) {
                    data.doSomething(null);
                }
                return true;
            }
        });
        dialog.show();
    }

    /**
     * Reads the speaker set on the calling thread, then gathers camera, speaker and mic info on
     * the logic thread pool. It also sets the current camera to "1"; the finish callback does
     * nothing.
     */
    public void resetMeetingState() {
        Set speakers = AudioDeviceManager.getInstance().getDevices();

        ThreadPool.postLogic(new Job<Object>("WellaRiaController") {
            @Override
            public Object run() {
                AudioDeviceUtil.getCameraInfos();
                AudioDeviceUtil.getspeakInfo(speakers);
                AudioDeviceUtil.getMicInfo();
                ServiceManager.getMediaDeviceService().setCurrentUsedCamera("1");
                return null;
            }

            @Override
            public void finish(Object o) {

            }
        });
    }

    @Override
    public String toString() {
        return "MeetingPreparedStep{}";
    }
}
