/*
 * Checks and requests the permission that lets the app draw over other apps. Below Android 6 the
 * check always passes. Both requests open the system overlay settings page for this package, and a
 * failure to start it is logged, not thrown.
 */
package app.overlay2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import app.common.log.Logger;

/**
 * The "display over other apps" permission that floating windows need from Android 6 on.
 */
public class OverlayPermission {

    public static boolean canDrawOverlays(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context.getApplicationContext());
    }

    public static Intent buildSettingsIntent(Context context) {
        // The package: Uri opens the settings page on this app's own entry.
        return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
    }

    /**
     * Opens the system settings page; from a non-activity context it starts in a new task.
     */
    public static void requestOverlayPermission(Context context) {
        Intent intent = buildSettingsIntent(context);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Logger.error("OverlayPermission", "requestOverlayPermission " + e.getMessage());
        }
    }

    public static void requestOverlayPermissionForResult(Activity activity, int requestCode) {
        try {
            // The requestCode comes back to the activity's onActivityResult. Check the grant there
            // with canDrawOverlays, not with the result code.
            activity.startActivityForResult(buildSettingsIntent(activity), requestCode);
        } catch (Exception e) {
            Logger.error("OverlayPermission", "requestOverlayPermissionForResult " + e.getMessage());
        }
    }
}
