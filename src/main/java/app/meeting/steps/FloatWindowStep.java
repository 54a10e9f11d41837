/*
 * Opens or closes the meeting's floating window and reports whether the request took effect.
 * Opening needs the overlay permission; without it the user sees a toast, is sent to request it,
 * and false is returned with the window left closed. Every other path returns true.
 */
package app.meeting.steps;

import app.talk.ui.Step;
import app.core.AppContext;
import app.overlay2.OverlayPermission;
import app.util.ToastUtils;
import app.call.helper.ScreenLock;

import com.lanvilio.yltalk.R;

public class FloatWindowStep extends Step<Boolean, Boolean, MeetingUIController> {

    public FloatWindowStep() {
    }


    @Override
    public Boolean run(Boolean isOpen) {
        if (isOpen) {
            if (!OverlayPermission.canDrawOverlays(AppContext.getApplication())) {
                ToastUtils.showText(AppContext.getApplication(), AppContext.getApplication().getString(R.string.overlay_permission_is_closed_plz_open_it_in_settings));
                OverlayPermission.requestOverlayPermission(AppContext.getApplication());
                return false;
            }
            controller.getStepController().setFloatWindowShown(true);
            ScreenLock.getInstance().releaseProximityWakeLock();
        } else {
            controller.getStepController().setFloatWindowShown(false);
            // Closing the window while the controller is busy brings back the in-meeting talk
            // screen; when it is not busy only the shown flag changes.
            if (controller.isBusy()) {
                controller.getStepController().showMeetingTalk();
            }
        }
        return true;
    }
}
