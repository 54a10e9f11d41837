/*
 * Checks whether a permission is granted, using the same rule as PermissionHelper's static checks:
 * on M and above both the package permission check and, where one exists, the app-op mode must
 * allow it, and any failure reads as denied.
 */
package app.util;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import androidx.core.app.AppOpsManagerCompat;

import app.core.AppContext;
import app.common.log.Logger;

import androidx.core.content.ContextCompat;

public class PermissionUtil {

    public static boolean isPermissionGranted(String permission) {
        if (TextUtils.isEmpty(permission)) {
            return true;
        }
        boolean isGranted = getGrantedState(permission) == PackageManager.PERMISSION_GRANTED;
        Logger.debug("PermissionUtil", "permission:" + permission + ",isGranted:" + isGranted);
        return isGranted;
    }

    /**
     * 权限授权获取情况，SDK<23 使用老版本方式获取授权，其他使用PackageManager
     */
    public static int getGrantedState(String permission) {
        int granted = PackageManager.PERMISSION_DENIED;

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                granted = AppContext.getApplication().getPackageManager().checkPermission(
                        permission, AppContext.getApplication().getPackageName());
                AppOpsManager appOps = (AppOpsManager) AppContext.getApplication().getSystemService(Context.APP_OPS_SERVICE);
                // MODE_DEFAULT & 0x0 is always 0, which equals MODE_ALLOWED, so a permission with
                // no app-op is judged by checkPermission alone.
                int mode = AppOpsManager.MODE_DEFAULT & 0x0;
                String opName;
                if (appOps != null && !TextUtils.isEmpty(opName = AppOpsManagerCompat.permissionToOp(permission))) {
                    mode = appOps.checkOpNoThrow(opName, Process.myUid(), AppContext.getApplication().getPackageName());
                }
                // The mode is compared with PERMISSION_GRANTED; both that and MODE_ALLOWED are 0.
                if (granted != PackageManager.PERMISSION_GRANTED || mode != PackageManager.PERMISSION_GRANTED) {
                    return PackageManager.PERMISSION_DENIED;
                } else {
                    return PackageManager.PERMISSION_GRANTED;
                }
            } else {
                return ContextCompat.checkSelfPermission(AppContext.getApplication(), permission);
            }
        } catch (Exception e) {
            // After logging, the method falls through and returns the initial DENIED.
            Logger.error("PermissionUtil", "getGranted " + permission + ",exception:" + e.getLocalizedMessage());
        }
        return granted;
    }
}
