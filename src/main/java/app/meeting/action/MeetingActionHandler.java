/*
 * Carries out meeting actions by starting activities, showing toasts, toggling the float window or
 * ending the call. Business codes are routed by value: some show a toast, one group opens the
 * retry-join screen, two are ignored, and the rest open the exit screen. When no activity is
 * visible for that exit screen, the code is held and replayed from the foreground callback
 * registered at construction.
 */
package app.meeting.action;

import app.core.AppContext;
import app.util.ToastUtils;
import app.meeting.floatwindow.MeetingFloatWindowManager;

import com.lanvilio.call.CheckNetActivity;
import com.lanvilio.call.ExitMeetingActivity;
import com.lanvilio.call.InputPasswordActivity;
import com.lanvilio.call.MeetingTalkActivity;
import com.lanvilio.call.PreviewActivity;
import com.lanvilio.call.TryJoinMeetingActivity;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

public class MeetingActionHandler implements MeetingActionListener {
    /**
     * Holds at most one code waiting for the exit screen, so a later code received in the
     * background overwrites an earlier one, and it is cleared once shown.
     */
    public BizCodeModel pendingBizCode;

    public MeetingActionHandler() {
        // Field initializers run before this constructor body, so backFrontCallback is already
        // built when it is registered here.
        ActivityStackManager.getInstance().registerBackAndFrontCallback(backFrontCallback);

    }

    public ActivityStackManager.BackAndFrontCallback backFrontCallback = new ActivityStackManager.BackAndFrontCallback() {
        @Override
        public void onBackGroundToFront() {
            // Opens the exit screen for the held code on return to the foreground, then clears the
            // code so it is shown only once.
            if (pendingBizCode != null) {
                ExitMeetingActivity.start(AppContext.getApplication(), pendingBizCode);
                pendingBizCode = null;
            }
        }

        @Override
        public void onFrontToBackGround() {

        }
    };

    @Override
    public void handleBizCode(BizCodeModel codeModel) {
        // A null model is ignored instead of being dereferenced for its code.
        if (codeModel == null) {
            return;
        }
        switch (codeModel.getBizCode()) {
            case 901309:
                ToastUtils.showText(AppContext.getApplication(), AppContext.getString(R.string.tk_password_error));
                break;
            case 901330:
            case 902512:
            case 902513:
            case 902514:
            case 902064:
                TryJoinMeetingActivity.start(AppContext.getApplication(), codeModel);
                break;
            // These two codes reach only the break, so they produce no screen and no toast.
            case 901374:
            case 901375:
                break;
            case 901382:
                ToastUtils.showText(AppContext.getApplication(), AppContext.getString(R.string.err_901382));
                break;
            case 901383:
                ToastUtils.showText(AppContext.getApplication(), AppContext.getString(R.string.err_901383));
                break;
            default:
                // When the Oem setting isNoMeetingErrorMessage is true, unlisted codes produce
                // nothing, not even a deferred exit screen.
                if (!Oem.getInstance().isNoMeetingErrorMessage()) {
                    if (ActivityStackManager.getInstance().hasVisibleActivity()) {
                        ExitMeetingActivity.start(AppContext.getApplication(), codeModel);
                    } else {
                        // Shown once the app comes back to the foreground
                        pendingBizCode = codeModel;
                    }
                }
                break;
        }
    }

    @Override
    public void hangUp() {
        app.talk.ui.WellaRiaController.getInstance().endCall();
    }

    @Override
    public void onMeetingBackground() {

    }

    @Override
    public void showCheckNet() {
        CheckNetActivity.start(AppContext.getApplication());
    }

    @Override
    public void showPreview() {
        PreviewActivity.startPreview(AppContext.getApplication());
    }

    @Override
    public void onMeetingForeground() {

    }

    @Override
    public void setFloatWindowShown(boolean show) {
        // Both branches go through the shared manager, which ignores a show while a window already
        // exists.
        if (show) {
            MeetingFloatWindowManager.getInstance().showFloatWindow();
        } else {
            MeetingFloatWindowManager.getInstance().hideFloatWindow();
        }
    }

    @Override
    public void showInputPassword() {
        InputPasswordActivity.start(AppContext.getApplication());
    }

    @Override
    public void showMeetingTalk() {
        // Skips the start when the meeting talk screen is already the top activity, so it is not
        // started again on repeated calls.
        if (!(ActivityStackManager.getInstance().getTopActivity() instanceof MeetingTalkActivity)) {
            MeetingTalkActivity.start(AppContext.getApplication());
        }
    }

}
