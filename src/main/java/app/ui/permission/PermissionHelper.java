/*
 * Tracks camera and microphone permission refusals, turns runtime permission results into
 * callbacks, re-requests or dialogs, and sends the user to the app settings page once a refusal is
 * on record. A lazily created singleton keeps one stored flag per permission in shared
 * preferences, defaulting to true and set to false by requestSinglePermission, plus cached copies
 * and a map of requests still awaiting a result. Requests go out through requestPermissionList or
 * addPendingPermission, which record each item first. onRequestPermissionsResult clears the
 * answered entries, reacts to them, then re-requests any pending entry still not granted.
 * onSettingsResult handles the return from the settings page.
 */
package app.ui.permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import app.chat.ui.ConfirmDialog;
import app.chat.ui.DoubleButtonDialog;
import app.common.log.Logger;
import app.talk.ui.WellaRiaController;
import app.util.PermissionHelper.PermissionConstants;
import app.util.PermissionHelper.PermissionItem;
import app.util.SharedPreferencesHelper;

import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import static app.util.PermissionHelper.isPermissionGranted;
import static app.util.PermissionHelper.isPermissionItemGranted;
import static app.util.PermissionHelper.requestPermission;

public class PermissionHelper {

    /**
     * Fired from onRequestPermissionsResult and onSettingsResult; for the microphone, source is
     * the request code of that result, for example 512 when returning from settings.
     */
    public interface PermissionCallback {
        /**
         * 相机授权的回调
         */
        void onCameraGranted();

        /**
         * 麦克风授权的回调
         * @param source 请求码
         */
        void onMicrophoneGranted(int source);
    }

    public static PermissionHelper instance;

    public final SharedPreferencesHelper permissionStore;
    /**
     * Cached copies of the stored flags; setPermissionState changes them only after the store
     * commit succeeds.
     */
    public boolean microphoneGranted;
    public boolean cameraGranted;

    /**
     * Keyed by permission string, so a repeated request for the same permission keeps a single
     * entry; an entry leaves when a result naming it arrives.
     */
    public final HashMap<String, PermissionItem> pendingPermissions = new HashMap<>();

    /**
     * Reading both flags here also writes the default true into the store for any permission seen
     * for the first time.
     */
    public PermissionHelper() {
        this.permissionStore = SharedPreferencesHelper.getDefault();
        this.cameraGranted = initPermissionState(PermissionConstants.camera.permission);
        this.microphoneGranted = initPermissionState(PermissionConstants.mic.permission);
    }

    public static synchronized PermissionHelper getInstance() {
        if (instance == null) {
            instance = new PermissionHelper();
        }
        return instance;
    }

    /**
     * Handles results for one or two permissions only; an empty array or one with more than two
     * entries returns early and leaves pendingPermissions untouched. Answered permissions are
     * removed from the map before anything else so the final sweep does not request them again.
     */
    public void onRequestPermissionsResult(int requestCode, AppCompatActivity activity, String[] permissions, final PermissionCallback callback) {
        if (permissions.length == 0 || permissions.length > 2) {
            return;
        }

        if (permissions.length == 1) {
            pendingPermissions.remove(permissions[0]);
            if (isPermissionGranted(permissions[0])) {
                setPermissionState(permissions[0], true);
                if (callback != null) {
                    if (PermissionConstants.mic.permission.equals(permissions[0])) {
                        callback.onMicrophoneGranted(requestCode);
                    } else if (PermissionConstants.camera.permission.equals(permissions[0])) {
                        callback.onCameraGranted();
                    }
                }
            } else {
                requestSinglePermission(activity, permissions[0]);
            }
        } else if (permissions.length == 2) {
            pendingPermissions.remove(permissions[0]);
            pendingPermissions.remove(permissions[1]);
            boolean grant1 = isPermissionGranted(permissions[0]);
            boolean grant2 = isPermissionGranted(permissions[1]);

            // Both granted: both callbacks fire, microphone first, whatever the array order. Both
            // refused: showPermissionDialogs gets index 0 first when it is the microphone,
            // otherwise the two entries swapped.
            if (grant1 == grant2) {
                if (grant1) {
                    setPermissionState(permissions[0], true);
                    setPermissionState(permissions[1], true);
                    if (callback != null) {
                        callback.onMicrophoneGranted(requestCode);
                        callback.onCameraGranted();
                    }
                } else {
                    if (PermissionConstants.mic.permission.equals(permissions[0])) {
                        showPermissionDialogs(activity, permissions[0], permissions[1]);
                    } else {
                        showPermissionDialogs(activity, permissions[1], permissions[0]);
                    }
                }
            } else {
                // Mixed case: the granted one is recorded and reported, then the refused one goes
                // through requestSinglePermission. Example: [camera, mic] with only mic granted
                // takes the else branch, reports the microphone and handles camera.
                if (grant1) {
                    setPermissionState(permissions[0], true);
                    if (callback != null) {
                        if (PermissionConstants.mic.permission.equals(permissions[0])) {
                            callback.onMicrophoneGranted(requestCode);
                        } else if (PermissionConstants.camera.permission.equals(permissions[0])) {
                            callback.onCameraGranted();
                        }
                    }

                    requestSinglePermission(activity, permissions[1]);
                } else {
                    setPermissionState(permissions[1], true);
                    if (callback != null) {
                        if (PermissionConstants.mic.permission.equals(permissions[1])) {
                            callback.onMicrophoneGranted(requestCode);
                        } else if (PermissionConstants.camera.permission.equals(permissions[1])) {
                            callback.onCameraGranted();
                        }
                    }

                    requestSinglePermission(activity, permissions[0]);
                }
            }
        }


        // Sweeps requests made earlier that this result did not cover, such as an item added by
        // addPendingPermission; those still not granted are requested again in one batch.
        if (!pendingPermissions.isEmpty()) {
            Set<String> pendingSet = pendingPermissions.keySet();
            List<PermissionItem> list = new ArrayList<>();
            for (String key : pendingSet) {
                if (isPermissionGranted(key)) {
                    continue;
                }
                list.add(pendingPermissions.get(key));
            }
            if (!list.isEmpty()) {
                requestPermissionList(activity, list);
            }
        }
    }

    /**
     * Returns 0 for any key other than the camera or microphone permission; getTitleRes maps keys
     * the same way.
     */
    public final int getTipContentRes(String key) {
        int tipContentRes = 0;
        if (PermissionConstants.mic.permission.equals(key)) {
            tipContentRes = R.string.can_not_access_micro_tip_content;
        } else if (PermissionConstants.camera.permission.equals(key)) {
            tipContentRes = R.string.can_not_access_camera_tip_content;
        }
        return tipContentRes;
    }

    public final int getTitleRes(String key) {
        int titleRes = 0;
        if (PermissionConstants.mic.permission.equals(key)) {
            titleRes = R.string.can_not_access_micro;
        } else if (PermissionConstants.camera.permission.equals(key)) {
            titleRes = R.string.can_not_access_camera;
        }
        return titleRes;
    }

    /**
     * Reads the stored flag; when none exists it writes true and returns it, so a first read both
     * initializes and answers. True means no refusal has been recorded, not that the system grant
     * is present.
     */
    public final boolean initPermissionState(String key) {
        boolean isGrant = true;
        if (permissionStore.contains(key)) {
            isGrant = permissionStore.getBoolean(key);
        } else {
            permissionStore.commitBoolean(key, isGrant);
        }
        return isGrant;
    }

    /**
     * On Android this is false both before the first request and after the user blocked further
     * prompts; requestSinglePermission records a refusal only on a false answer.
     */
    public final boolean shouldShowRationale(AppCompatActivity activity, String permission) {
        // 是否需要向用户说明申请该权限的原因
        return androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /**
     * Only 256 and 512 are handled, and a callback fires only if the matching permission is
     * granted now; other codes do nothing.
     */
    public void onSettingsResult(final int requestCode, PermissionCallback callback) {
        // 256: 从相机权限设置页返回，512: 从麦克风权限设置页返回
        if (256 == requestCode) {
            if (isPermissionItemGranted(PermissionConstants.camera) && callback != null) {
                callback.onCameraGranted();
            }
        } else if (512 == requestCode) {
            if (isPermissionItemGranted(PermissionConstants.mic) && callback != null) {
                callback.onMicrophoneGranted(requestCode);
            }
        }

    }

    /**
     * Opens the system details page for this app's own package, and the result returns to the
     * activity with requestCode. Any throwable while starting it is logged and becomes false, so
     * callers never see the exception.
     */
    public final boolean openAppDetails(AppCompatActivity activity, int requestCode) {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Throwable e) {
            Logger.errorWithException("PermissionResultUtils", "", e);
            return false;
        }
    }

    /**
     * Shows or launches directly unless both flags are true and neither camera nor microphone is
     * granted; only in that case are both permissions requested instead, and nothing is shown.
     * Example: showTalk true, launchTalk false shows at once with no request.
     */
    public void requestPermissions(Activity activity, boolean showTalk, boolean launchTalk) {
        if (!showTalk || !launchTalk || (isPermissionItemGranted(PermissionConstants.camera) || isPermissionItemGranted(PermissionConstants.mic))) {
            if (showTalk) {
                WellaRiaController.getInstance().showWellaRia(activity);
            }
            if (launchTalk) {
                WellaRiaController.getInstance().launchWellaRia(activity, 1024);
            }
            return;
        }

        List<PermissionItem> pending = new ArrayList<>();
        PermissionItem camera = PermissionConstants.camera;
        PermissionItem mic = PermissionConstants.mic;
        pending.add(camera);
        pending.add(mic);
        requestPermissionList(activity, pending);
    }

    /**
     * 两项权限都记录为拒绝时，依次弹出引导去应用设置页的对话框，否则逐项处理
     */
    public final void showPermissionDialogs(final AppCompatActivity activity, final String permission, final String another) {
        boolean first = initPermissionState(permission);
        boolean second = initPermissionState(another);

        // Both refusals on record: the dialog for permission shows first and its confirm opens
        // settings with 512; cancelling it opens the dialog for another, whose confirm uses 256
        // and whose cancel just closes. Otherwise requestSinglePermission handles each, starting
        // with the one not yet refused.
        if (!first && !second) {
            final ConfirmDialog permissionDialog = new ConfirmDialog(activity);
            permissionDialog.setContent(getTitleRes(another));
            permissionDialog.getRightButton().setTextColor(activity.getResources().getColor(R.color.app_primary));
            permissionDialog.getRightButton().setText(R.string.permission_tips);
            permissionDialog.getSubtitleView().setText(getTipContentRes(another));
            permissionDialog.getLeftButton().setText(R.string.dialog_cancel);
            permissionDialog.setLeftCallback(new DoubleButtonDialog.CancelCallback() {
                @Override
                public boolean onCancel() {
                    return true;
                }
            });
            permissionDialog.setRightCallback(new DoubleButtonDialog.ConfirmCallback<Void>() {
                @Override
                public boolean onConfirm(Void aVoid) {
                    openAppDetails(activity, 256);
                    return true;
                }
            });

            final ConfirmDialog permissionDialog1 = new ConfirmDialog(activity);
            permissionDialog1.setContent(getTitleRes(permission));
            permissionDialog1.getRightButton().setTextColor(activity.getResources().getColor(R.color.app_primary));
            permissionDialog1.getRightButton().setText(R.string.permission_tips);
            permissionDialog1.getSubtitleView().setText(getTipContentRes(permission));
            permissionDialog1.getLeftButton().setText(R.string.dialog_cancel);
            permissionDialog1.setRightCallback(new DoubleButtonDialog.ConfirmCallback<Void>() {
                @Override
                public boolean onConfirm(Void aVoid) {
                    openAppDetails(activity, 512);
                    return true;
                }
            });
            permissionDialog1.setLeftCallback(new DoubleButtonDialog.CancelCallback() {
                @Override
                public boolean onCancel() {
                    permissionDialog.show();
                    return true;
                }
            });
            permissionDialog1.show();
        } else {
            if (first) {
                requestSinglePermission(activity, permission);
                requestSinglePermission(activity, another);
            } else {
                requestSinglePermission(activity, another);
                requestSinglePermission(activity, permission);
            }

        }
    }

    /**
     * With no refusal on record, it returns quietly when Android would still show a rationale, and
     * otherwise records the refusal so the next call takes the dialog path. With a refusal on
     * record, it shows a dialog whose confirm opens settings with 512 for the microphone or 256
     * for the camera; other permissions open nothing.
     */
    public final void requestSinglePermission(AppCompatActivity activity, String permission) {
        if (initPermissionState(permission)) {
            if (shouldShowRationale(activity, permission)) {
                return;
            }
            setPermissionState(permission, false);
        } else {
            final ConfirmDialog permissionDialog = new ConfirmDialog(activity);
            permissionDialog.setContent(getTitleRes(permission));
            permissionDialog.getRightButton().setTextColor(activity.getResources().getColor(R.color.app_primary));
            permissionDialog.getRightButton().setText(R.string.permission_tips);
            permissionDialog.getLeftButton().setText(R.string.dialog_cancel);
            permissionDialog.getSubtitleView().setText(getTipContentRes(permission));

            permissionDialog.setRightCallback(new DoubleButtonDialog.ConfirmCallback<Void>() {
                @Override
                public boolean onConfirm(Void aVoid) {
                    if (PermissionConstants.mic.permission.equals(permission)) {
                        openAppDetails(activity, 512);
                    } else if (PermissionConstants.camera.permission.equals(permission)) {
                        openAppDetails(activity, 256);
                    }
                    return true;
                }
            });
            permissionDialog.show();
        }
    }

    /**
     * A null item is ignored; the entry is stored before the request goes out so the result
     * handler can match it.
     */
    public void addPendingPermission(Activity activity, PermissionItem permissionItem) {
        if (permissionItem == null) {
            return;
        }
        pendingPermissions.put(permissionItem.permission, permissionItem);
        requestPermission(activity, permissionItem);
    }

    /**
     * A null or empty list is ignored; otherwise every item is recorded as pending, with
     * duplicates overwriting by permission key, and all are requested in one call.
     */
    public void requestPermissionList(Activity activity, List<PermissionItem> pending) {
        if (pending == null || pending.isEmpty()) {
            return;
        }

        for (PermissionItem p : pending) {
            pendingPermissions.put(p.permission, p);
        }
        app.util.PermissionHelper.requestPermissions(activity, pending);
    }

    /**
     * Only the microphone and camera keys are handled; other keys are ignored. An unchanged value
     * skips the write, and the cached field changes only when commitBoolean returns true.
     */
    public void setPermissionState(String key, boolean isGrant) {
        if (PermissionConstants.mic.permission.equals(key)) {
            if (isGrant == microphoneGranted) {
                return;
            }
            if (permissionStore.commitBoolean(key, isGrant)) {
                microphoneGranted = isGrant;
            }
        } else if (PermissionConstants.camera.permission.equals(key)) {
            if (isGrant == cameraGranted) {
                return;
            }
            if (permissionStore.commitBoolean(key, isGrant)) {
                cameraGranted = isGrant;
            }
        }
    }
}
