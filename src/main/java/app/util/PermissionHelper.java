/*
 * Runs runtime permission requests for one Activity or Fragment and reports the outcome to an
 * OnApplyPermissionListener. The apply methods store the requested PermissionItem records in
 * permissionItems, skip the ones already granted and ask the system for the first missing one, or
 * for the whole list. The host must forward onRequestPermissionsResult and onActivityResult here.
 * Those callbacks re-check the stored items, show a rationale or settings dialog, and loop through
 * reapplyPermissions until every item is granted or the user cancels. The static half checks grant
 * state by combining the package permission check with the app-op mode, and passes each granted
 * permission to the process-wide PermissionGrantedListener list.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.AppOpsManagerCompat;
import androidx.fragment.app.Fragment;

import app.core.AppContext;
import app.dialog.ConfirmDialog;
import app.common.log.Logger;

import androidx.core.content.ContextCompat;

import com.lanvilio.base.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PermissionHelper {
    /**
     * Shared by every helper instance. CopyOnWriteArrayList lets notifyGranted iterate while other
     * threads register or unregister, without a ConcurrentModificationException.
     */
    public static final List<PermissionGrantedListener> grantedListeners = new CopyOnWriteArrayList<>();
    /**
     * Holds the items of the latest apply call. On SDK M and above each apply clears and refills
     * it, and reapplyPermissions, isAllRequestedPermissionGranted and the result callbacks read
     * it.
     */
    public final List<PermissionItem> permissionItems = new CopyOnWriteArrayList<>();
    /**
     * Weak, so the helper does not keep a finished Activity alive; every use checks get() for null
     * first.
     */
    public final WeakReference<Activity> activityRef;
    /**
     * Set only by the Fragment constructor. When it is present, requests go through the Fragment,
     * so the result reaches the Fragment's own onRequestPermissionsResult.
     */
    public WeakReference<Fragment> fragmentRef;
    public OnApplyPermissionListener applyListener;
    /**
     * Read by both cancel buttons and by the denial path of onActivityResult.
     */
    public boolean finishOnCancel = false;//默认是不finish当前Activity

    public PermissionHelper(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public PermissionHelper(Fragment fragment) {
        // getActivity() is null for a detached Fragment. The helper then has no Activity, and
        // onRequestPermissionsResult ignores every result.
        activityRef = new WeakReference<>(fragment.getActivity());
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * A null item counts as granted, so areAllGranted passes over nulls.
     */
    public static boolean isPermissionItemGranted(PermissionItem item) {
        if (item != null) {
            return isPermissionGranted(item.permission);
        }
        return true;
    }

    public static boolean isPermissionGranted(String permission) {
        // A null or empty name counts as granted without asking the system.
        if (TextUtils.isEmpty(permission)) {
            return true;
        }
        boolean isGranted = getGrantedState(permission) == PackageManager.PERMISSION_GRANTED;
        Logger.debug("PermissionHelper", "permission:" + permission + ",isGranted:" + isGranted);
        return isGranted;
    }

    /**
     * 权限授权获取情况，SDK<23 使用老版本方式获取授权，其他使用PackageManager
     */
    public static int getGrantedState(String permission) {
        // Stays DENIED if anything inside the try throws, so a failed check reads as not granted.
        int granted = PackageManager.PERMISSION_DENIED;

        try {
            // On M and above the permission must pass both the package check and its app-op mode.
            // Below M the ContextCompat self-check alone decides.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                granted = AppContext.getApplication().getPackageManager().checkPermission(
                        permission, AppContext.getApplication().getPackageName());
                AppOpsManager appOps = (AppOpsManager) AppContext.getApplication().getSystemService(Context.APP_OPS_SERVICE);
                // Starts as allowed, so a permission with no matching app-op (permissionToOp gives
                // null) is decided by checkPermission alone.
                int mode = AppOpsManager.MODE_ALLOWED;
                String opName;
                // opName is assigned inside the condition and is read only when appOps exists and
                // the permission maps to an op.
                if (appOps != null && !TextUtils.isEmpty(opName = AppOpsManagerCompat.permissionToOp(permission))) {
                    mode = appOps.checkOpNoThrow(opName, Process.myUid(), AppContext.getApplication().getPackageName());
                }
                // mode is compared with PERMISSION_GRANTED; both it and MODE_ALLOWED are 0. For
                // example, a permission granted by checkPermission whose op mode is ignored (1)
                // returns DENIED.
                if (granted != PackageManager.PERMISSION_GRANTED || mode != PackageManager.PERMISSION_GRANTED) {
                    return PackageManager.PERMISSION_DENIED;
                } else {
                    return PackageManager.PERMISSION_GRANTED;
                }
            } else {
                return ContextCompat.checkSelfPermission(AppContext.getApplication(), permission);
            }
        } catch (Exception e) {
            Logger.error("PermissionHelper", "getGranted " + permission + ",exception:" + e.getLocalizedMessage());
        }
        return granted;
    }

    /**
     * A null or empty list counts as all granted; the loop stops at the first item not granted.
     */
    public static boolean areAllGranted(List<PermissionItem> permissionItems) {
        if (permissionItems == null || permissionItems.isEmpty()) {
            return true;
        }
        for (PermissionItem item : permissionItems) {
            if (!isPermissionItemGranted(item)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Calls every registered listener in registration order, on the caller's thread.
     */
    public static void notifyGranted(String granted) {
        for (PermissionGrantedListener listener : grantedListeners) {
            listener.onGranted(granted);
        }
    }

    /**
     * 使用Activity以及权限来认证权限
     */
    public static void requestPermission(Activity activity, PermissionItem permissionItem) {
        // Requests a single permission with the item's own request code, so
        // onRequestPermissionsResult can match the result to the item.
        ActivityCompat.requestPermissions(activity, new String[]{permissionItem.permission},
                permissionItem.requestCode);
    }

    /**
     * 使用Fragment以及权限来认证权限
     */
    public static void requestPermissionFromFragment(Fragment fragment,
            PermissionItem permissionItem) {
        // Goes through the Fragment, so the Fragment receives the result.
        fragment.requestPermissions(new String[]{permissionItem.permission}, permissionItem.requestCode);
    }

    /**
     * 多权限授权
     */
    public static void requestPermissions(Activity activityRef, List<PermissionItem> permissionItems) {
        // An empty or null list sends no request and gives no callback.
        if (permissionItems == null || permissionItems.isEmpty()) {
            return;
        }
        // Copies the permission names in list order.
        String[] dst = new String[permissionItems.size()];
        for (int i = 0; i < permissionItems.size(); i++) {
            dst[i] = permissionItems.get(i).permission;
        }
        // Uses the shared code 2000, which onRequestPermissionsResult treats as matching every
        // stored item. This static call does not fill any helper's permissionItems.
        ActivityCompat.requestPermissions(activityRef, dst, 2000);
    }

    /**
     * Synchronized with unregister, so contains-then-add is atomic and a listener is never added
     * twice.
     */
    public static synchronized void registerPermissionGrantedListener(PermissionGrantedListener permissionGrantedListener) {
        if (!grantedListeners.contains(permissionGrantedListener)) {
            grantedListeners.add(permissionGrantedListener);
        }
    }

    public static synchronized void unRegisterPermissionGrantedListener(PermissionGrantedListener permissionGrantedListener) {
        // Removing a listener that was never registered does nothing.
        grantedListeners.remove(permissionGrantedListener);
    }

    /**
     * Replaces the stored items with this one item. If it is missing, the method requests it and
     * returns, and the outcome arrives through onRequestPermissionsResult. If it is granted, the
     * method notifies the granted listeners and reports onPermissionsGranted. Below M it reports
     * granted without any check.
     */
    public void applySinglePermission(final PermissionItem permissionItem) {
        if (activityRef != null && activityRef.get() != null) {
            Logger.info("PermissionHelper",
                    activityRef.get().getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + " applySinglePermission" +
                            permissionItem.permission);
        } else if (fragmentRef != null && fragmentRef.get() != null) {
            Logger.info("PermissionHelper",
                    fragmentRef.get().getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + " applySinglePermission" +
                            permissionItem.permission);
        } else {
            Logger.error("PermissionHelper", "applyPermissionGroup ref is null");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Clears first, so items from an earlier call are not re-checked by the result
            // callbacks.
            permissionItems.clear();
            permissionItems.add(permissionItem);
            if (getGrantedState(permissionItem.permission) != PackageManager.PERMISSION_GRANTED) {
                requestSinglePermission(permissionItem);
                return;
            } else {
                notifyGranted(permissionItem.permission);
            }
        }
        if (applyListener != null) {
            applyListener.onPermissionsGranted();
        }
    }

    /**
     * Prefers the Fragment over the Activity. If both references are cleared, nothing is requested
     * and no callback ever fires.
     */
    public final void requestSinglePermission(PermissionItem permissionItem) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            requestPermissionFromFragment(fragmentRef.get(), permissionItem);
        } else if (activityRef != null && activityRef.get() != null) {
            requestPermission(activityRef.get(), permissionItem);
        }
    }

    /**
     * Asks for one permission at a time: the first missing item is requested and the method
     * returns. Later items are asked for after each result, through reapplyPermissions. The list
     * must not be null, because size() runs before any check. Unlike the group variant, it does
     * not notify granted listeners about items already granted.
     */
    public void applyPermission(List<PermissionItem> permissionItems) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < permissionItems.size(); i++) {
            sb.append(permissionItems.get(i)).append(" ");
        }
        if (activityRef != null && activityRef.get() != null) {
            Logger.info("PermissionHelper",
                    activityRef.get().getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + " applyPermission" + sb);
        } else if (fragmentRef != null && fragmentRef.get() != null) {
            Logger.info("PermissionHelper",
                    fragmentRef.get().getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + " applyPermission" + sb);
        } else {
            Logger.error("PermissionHelper", "applyPermission ref is null");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.permissionItems.clear();
            this.permissionItems.addAll(permissionItems);
            // Iterates the stored copy; the return after the first request leaves the remaining
            // items for later rounds.
            for (PermissionItem permissionItem : this.permissionItems) {
                if (getGrantedState(permissionItem.permission) != PackageManager.PERMISSION_GRANTED) {
                    requestSinglePermission(permissionItem);
                    return;
                }
            }
        }
        if (applyListener != null) {
            applyListener.onPermissionsGranted();
        }
    }

    /**
     * Sends every permission in one system request once any of them is missing. A null or empty
     * list returns with no listener callback.
     */
    public void applyPermissionGroup(List<PermissionItem> permissionItems) {
        if (permissionItems == null || permissionItems.isEmpty()) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < permissionItems.size(); i++) {
            sb.append(permissionItems.get(i)).append(" ");
        }
        if (activityRef != null && activityRef.get() != null) {
            Logger.info("PermissionHelper",
                    activityRef.get().getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + " applyPermissionGroup" + sb);
        } else if (fragmentRef != null && fragmentRef.get() != null) {
            Logger.info("PermissionHelper",
                    fragmentRef.get().getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + " applyPermissionGroup" + sb);
        } else {
            Logger.error("PermissionHelper", "applyPermissionGroup ref is null");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.permissionItems.clear();
            this.permissionItems.addAll(permissionItems);
            // Collects all the names first. The loop then notifies the granted names in order
            // until it reaches the first missing one, and at that point requests the whole list,
            // including names already granted. Example: for storageGroup with write granted and
            // read missing, it calls notifyGranted(write) and then requests both names with code
            // 2000.
            List<String> needRequestPermissions = new ArrayList<>();
            for (PermissionItem permissionItem : this.permissionItems) {
                needRequestPermissions.add(permissionItem.permission);
            }
            for (String permission : needRequestPermissions) {
                if (getGrantedState(permission) != PackageManager.PERMISSION_GRANTED) {
                    if (fragmentRef != null && fragmentRef.get() != null) {
                        // The request code is the item's own code only for a single-item list
                        // (camera alone gives 102); any larger list uses 2000.
                        fragmentRef.get().requestPermissions(needRequestPermissions.toArray(new String[0]),
                                needRequestPermissions.size() == 1 ? permissionItems.get(0).requestCode : 2000);
                    } else if (activityRef != null && activityRef.get() != null) {
                        ActivityCompat.requestPermissions(activityRef.get(),
                                needRequestPermissions.toArray(new String[0]),
                                needRequestPermissions.size() == 1 ? permissionItems.get(0).requestCode : 2000);
                    }
                    // After the request, the remaining names are neither checked nor notified; the
                    // listener waits for the result callback.
                    return;
                } else {
                    notifyGranted(permission);
                }
            }
        }
        if (applyListener != null) {
            applyListener.onPermissionsGranted();
        }
    }

    /**
     * Finds the first stored item that is not granted. If the system says a rationale should be
     * shown, it asks again. Otherwise it shows the settings tip, but only when that item is the
     * last in the list, and returns either way. If every item is granted it reports
     * onPermissionsGranted. Any Throwable is logged and ends the call with no callback.
     */
    public final void reapplyPermissions() {
        try {
            for (PermissionItem permissionItem : permissionItems) {
                if (getGrantedState(permissionItem.permission) != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activityRef.get(), permissionItem.permission)) {
                        requestSinglePermission(permissionItem);
                    } else if (permissionItems.indexOf(permissionItem) == permissionItems.size()
                            - 1) {
                        showPermissionTipDialog(activityRef.get(), permissionItem);
                    }
                    return;
                }
            }
            if (applyListener != null) {
                applyListener.onPermissionsGranted();
            }
        } catch (Throwable e) {
            Logger.errorWithException("PermissionHelper", "applyPermissions", e);
        }
    }

    /**
     * 权限是否全部被允许
     *
     * @return true-如果你所有的需求的权限被允许了，false-如果你所有的需求的权限没有被允许了
     */
    public final boolean isAllRequestedPermissionGranted() {
        // Returns true for an empty list and logs only the first missing permission.
        for (PermissionItem permissionItem : permissionItems) {
            if (getGrantedState(permissionItem.permission) != PackageManager.PERMISSION_GRANTED) {
                Logger.info("PermissionHelper", "isAllRequestedPermissionGranted "
                        + permissionItem.permission + " not getGranted");
                return false;
            }
        }
        return true;
    }

    /**
     * Reacts only to the settings request code 12345 that showPermissionTipDialog uses, so the
     * host can forward every result here. After the user returns from settings, it re-checks all
     * stored items.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PermissionConstants.APPLICATION_DETAILS_SETTING_REQUEST_CODE) {
            boolean rational = isAllRequestedPermissionGranted();
            if (rational) {
                if (applyListener != null) {
                    applyListener.onPermissionsGranted();
                }
            } else {
                if (applyListener != null) {
                    applyListener.onPermissionsDenied();
                }
                if (finishOnCancel && activityRef != null && activityRef.get() != null) {
                    activityRef.get().finish();
                }
            }
        }
    }

    /**
     * Walks the stored items. The first item whose code matches, or any item when the code is
     * 2000, whose result counts as denied gets a rationale dialog or the settings tip, and the
     * method then returns. For every item only grantResults[0] is read, and an empty results
     * array, as from an interrupted request, counts as denied.
     */
    public void onRequestPermissionsResult(int requestCode,
            String[] permissions, int[] grantResults) {
        if (permissions == null || permissions.length == 0) {
            return;
        }
        // An Activity is needed for the rationale check and the dialogs; without one every result
        // is ignored.
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        Activity topActivity = activityRef.get();
        for (PermissionItem pi : permissionItems) {
            // Example: camera requested alone with code 102 and a DENIED result matches the camera
            // item and opens a dialog.
            if ((pi.requestCode == requestCode || requestCode == 2000)
                    && (grantResults.length == 0
                            || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
                // True when the user denied the permission earlier but did not choose to stop
                // being asked; false leads to the settings tip instead.
                boolean rational = ActivityCompat.shouldShowRequestPermissionRationale(topActivity, pi.permission);
                if (rational) {
                    // The message is the item's notice; the title is the item title followed by a
                    // string resource.
                    ConfirmDialog dialog = new ConfirmDialog(topActivity, pi.notice,
                            pi.title + topActivity.getString(
                                    R.string.bs_apply_permission));
                    dialog.setPositiveButton(topActivity.getString(R.string.bs_sure),
                            new ConfirmDialog.OnPositiveListener() {
                                @Override
                                public void onClick(View view, DialogInterface dialog,
                                        int which) {
                                    // Retries through reapplyPermissions, which requests the first
                                    // item still missing.
                                    reapplyPermissions();
                                }
                            });
                    dialog.setNegativeButton(topActivity.getString(R.string.bs_cancel),
                            new ConfirmDialog.OnNegativeListener() {
                                @Override
                                public void onClick(View view, DialogInterface dialog,
                                        int which) {
                                    // Cancelling ends the flow without any listener callback, and
                                    // finishes the Activity only when finishOnCancel is set.
                                    dialog.cancel();
                                    if (finishOnCancel && activityRef != null &&
                                            activityRef.get() != null) {
                                        activityRef.get().finish();
                                    }
                                }
                            });
                    dialog.show(false);
                } else {
                    showPermissionTipDialog(topActivity, pi);
                }
                return;
            }
            // When the results name this item's permission and the system confirms the grant, the
            // method broadcasts it and passes the name to onPermissionRefused, which the interface
            // documents as the callback for a granted permission. It stops at the first match.
            for (String permission : permissions) {
                if (pi.permission.equals(permission) && isPermissionGranted(pi.permission)) {
                    notifyGranted(pi.permission);
                    if (applyListener != null) {
                        applyListener.onPermissionRefused(pi.permission);
                    }
                    break;
                }
            }
        }
        // If every item is granted it reports success; otherwise reapplyPermissions requests the
        // next missing item, which continues applyPermission's one-at-a-time chain.
        boolean rational = isAllRequestedPermissionGranted();
        if (rational) {
            Logger.info("PermissionHelper", "onRequestPermissionsResult "
                    + "allRequestedPermissionGranted()");
            if (applyListener != null) {
                applyListener.onPermissionsGranted();
            }
        } else {
            Logger.info("PermissionHelper", "onRequestPermissionsResult "
                    + "notAllRequestedPermissionGranted()");
            reapplyPermissions();
        }
    }

    /**
     * Opens the system app-details screen for this package with startActivityForResult, so the
     * return lands in the host's onActivityResult, which must forward here. Returns false when the
     * Activity is gone or the start throws.
     */
    public final boolean openApplicationDetailsSettings(int requestCode) {
        if (activityRef == null || activityRef.get() == null) {
            return false;
        }
        try {
            Activity topActivity = activityRef.get();
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // A package: URI carrying this app's package name selects the app's own details page.
            Uri uri = Uri.parse("package:" + topActivity.getPackageName());
            intent.setData(uri);
            topActivity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Throwable e) {
            Logger.errorWithException("PermissionHelper", "", e);
            return false;
        }
    }

    /**
     * Replaces any earlier listener; each helper reports to one listener.
     */
    public void setOnApplyPermissionListener(OnApplyPermissionListener applyListener) {
        this.applyListener = applyListener;
    }

    public void setFinishOnCancel(boolean finishOnCancel) {
        this.finishOnCancel = finishOnCancel;
    }

    /**
     * Used when the system will no longer show its own prompt. The positive button opens settings
     * with the settings request code so that onActivityResult re-checks the items; the negative
     * button cancels and finishes only when finishOnCancel is set. With no Activity it shows
     * nothing.
     */
    public final void showPermissionTipDialog(Activity topActivity,
            PermissionItem permissionItem) {
        if (topActivity == null) {
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(topActivity, topActivity.getString(
                R.string.bs_apply_permission_tip, permissionItem.title),
                permissionItem.title + topActivity.getString(R.string.bs_apply_permission));
        dialog.setPositiveButton(topActivity.getString(R.string.bs_to_setting),
                new ConfirmDialog.OnPositiveListener() {
                    @Override
                    public void onClick(View view, DialogInterface dialog, int which) {
                        dialog.cancel();
                        openApplicationDetailsSettings(PermissionConstants.APPLICATION_DETAILS_SETTING_REQUEST_CODE);
                    }
                });
        dialog.setNegativeButton(topActivity.getString(R.string.bs_cancel),
                new ConfirmDialog.OnNegativeListener() {
                    @Override
                    public void onClick(View view, DialogInterface dialog, int which) {
                        dialog.cancel();
                        if (finishOnCancel && activityRef != null
                                && activityRef.get() != null) {
                            activityRef.get().finish();
                        }
                    }
                });
        dialog.show(false);
    }

    /**
     * Receives the outcome for one helper; the calls come from the apply methods and the forwarded
     * result callbacks.
     */
    public interface OnApplyPermissionListener {
        /**
         * 所有的要申请的权限都被允许了
         */
        void onPermissionsGranted();

        /**
         * 有某一个权限不被允许了
         */
        void onPermissionsDenied();

        /**
         * 请求结果中某一个权限已被允许时回调
         *
         * @param permission 已被允许的权限
         */
        void onPermissionRefused(String permission);
    }

    /**
     * title and notice are dialog texts, permission is the name that is checked and requested, and
     * requestCode matches single requests in onRequestPermissionsResult. The predefined items use
     * distinct codes 99 to 115, none of them 2000 or 12345.
     */
    public static class PermissionItem {
        public String title;
        public String permission;
        public String notice;
        public int requestCode;

        public PermissionItem(String title, String permission, String notice, int request) {
            this.title = title;
            this.permission = permission;
            this.notice = notice;
            requestCode = request;
        }
    }

    public interface PermissionGrantedListener {
        void onGranted(String granted);
    }

    /**
     * The items read their strings from AppContext when this class first loads, so the application
     * must already be available then, and the texts stay fixed afterwards.
     */
    public static class PermissionConstants {
        public static final PermissionItem contactWrite = new PermissionItem(
                AppContext.getString(R.string.bs_permission_contact_write),
                Manifest.permission.WRITE_CONTACTS,
                AppContext.getString(R.string.bs_notice_contact_write), 99);

        public static final PermissionItem contactRead = new PermissionItem(
                AppContext.getString(R.string.bs_permission_contact_read),
                Manifest.permission.READ_CONTACTS,
                AppContext.getString(R.string.bs_notice_contact_read), 100);
        public static final PermissionItem phone = new PermissionItem(
                AppContext.getString(R.string.bs_permission_phone),
                Manifest.permission.CALL_PHONE,
                AppContext.getString(R.string.bs_notice_phone), 101);
        public static final PermissionItem camera = new PermissionItem(
                AppContext.getString(R.string.bs_permission_camera), Manifest.permission.CAMERA,
                AppContext.getString(R.string.bs_notice_camera), 102);
        public static final PermissionItem mic = new PermissionItem(
                AppContext.getString(R.string.bs_permission_mic), Manifest.permission.RECORD_AUDIO,
                AppContext.getString(R.string.bs_notice_mic), 103);
        public static final PermissionItem shortcut = new PermissionItem(
                AppContext.getString(R.string.bs_permission_shortcut),
                "com.android.launcher.permission.INSTALL_SHORTCUT",
                AppContext.getString(R.string.bs_notice_shortcut), 104);
        public static final PermissionItem systemLogs = new PermissionItem(
                AppContext.getString(R.string.bs_permission_system_logs),
                Manifest.permission.READ_LOGS,
                AppContext.getString(R.string.bs_notice_system_logs), 105);
        public static final PermissionItem sdcardRead = new PermissionItem(
                AppContext.getString(R.string.bs_permission_sdcard),
                Manifest.permission.READ_EXTERNAL_STORAGE,
                AppContext.getString(R.string.bs_notice_sdcard), 106);
        public static final PermissionItem sdcardWrite = new PermissionItem(
                AppContext.getString(R.string.bs_permission_sdcard),
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                AppContext.getString(R.string.bs_notice_sdcard), 107);
        public static final PermissionItem scheduleRead = new PermissionItem(
                AppContext.getString(R.string.bs_permission_schedule_read),
                Manifest.permission.READ_CALENDAR,
                AppContext.getString(R.string.bs_notice_schedule_read), 108);
        public static final PermissionItem scheduleWrite = new PermissionItem(
                AppContext.getString(R.string.bs_permission_schedule_write),
                Manifest.permission.WRITE_CALENDAR,
                AppContext.getString(R.string.bs_notice_schedule_write), 109);
        public static final PermissionItem alert = new PermissionItem(
                AppContext.getString(R.string.bs_permission_alert),
                Manifest.permission.SYSTEM_ALERT_WINDOW,
                AppContext.getString(R.string.bs_notice_alert), 110);
        public static final PermissionItem device = new PermissionItem(
                AppContext.getString(R.string.bs_permission_device),
                Manifest.permission.READ_PHONE_STATE,
                AppContext.getString(R.string.bs_notice_device), 111);
        public static final PermissionItem notificationPolicy = new PermissionItem(
                AppContext.getString(R.string.bs_permission_notification_policy),
                Manifest.permission.ACCESS_NOTIFICATION_POLICY,
                AppContext.getString(R.string.bs_notice_notification_policy), 112);

        public static final PermissionItem locationFine = new PermissionItem(
                AppContext.getString(R.string.bs_permission_location),
                Manifest.permission.ACCESS_FINE_LOCATION,
                AppContext.getString(R.string.bs_location_policy), 113);
        public static final PermissionItem locationCoarse = new PermissionItem(
                AppContext.getString(R.string.bs_permission_location),
                Manifest.permission.ACCESS_COARSE_LOCATION,
                AppContext.getString(R.string.bs_location_policy), 114);
        public static final PermissionItem locationBackground = new PermissionItem(
                AppContext.getString(R.string.bs_permission_location),
                "android.permission.ACCESS_BACKGROUND_LOCATION",
                AppContext.getString(R.string.bs_location_policy), 115);
        /**
         * showPermissionTipDialog uses this code, and only onActivityResult checks it.
         */
        public static final int APPLICATION_DETAILS_SETTING_REQUEST_CODE = 12345;

        /**
         * Each group lists the write permission or mic first. With two items, applyPermissionGroup
         * requests them together under code 2000.
         */
        public static class PermissionGroups {
            public static final List<PermissionItem> storageGroup =
                    Arrays.asList(sdcardWrite, sdcardRead);
            public static final List<PermissionItem> calendarGroup =
                    Arrays.asList(scheduleWrite, scheduleRead);
            public static final List<PermissionItem> contactGroup =
                    Arrays.asList(contactWrite, contactRead);
            public static final List<PermissionItem> mediaGroup = Arrays.asList(mic, camera);
        }
    }
}
