/*
 * Switches the floating call window on or off. Enabling needs the overlay permission: without it,
 * the user gets a toast, permission is requested and false is returned. With it, the window is
 * shown and the proximity wake lock released. Disabling hides the window and reopens the call
 * screen while a call is busy.
 */
package app.call.core.manager;

import app.call.helper.ScreenLock;
import app.core.AppContext;
import app.overlay2.OverlayPermission;
import app.talk.ui.Step;
import app.util.ToastUtils;

import com.lanvilio.yltalk.R;

public class OverlayPermissionStep  extends Step<Boolean, Boolean, CallUIController> {
    @Override
    public Boolean run(Boolean enable) {
        // A null argument throws a NullPointerException when it is unboxed here.
        if (enable) {
            if (!OverlayPermission.canDrawOverlays(AppContext.getApplication())) {
                ToastUtils.showText(AppContext.getApplication(),
                        AppContext.getApplication().getString(R.string.overlay_permission_is_closed_plz_open_it_in_settings));
                OverlayPermission.requestOverlayPermission(AppContext.getApplication());
                return false;
            } else {
                controller.getProxyRegistry().setFloatWindowVisible(true);
                ScreenLock.getInstance().releaseProximityWakeLock();
            }
        } else {
            controller.getProxyRegistry().setFloatWindowVisible(false);
            if (controller.isBusy()) {
                controller.getProxyRegistry().openCallActivity();
            }
        }
        return true;
    }
}
