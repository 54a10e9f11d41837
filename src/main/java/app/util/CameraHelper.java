/*
 * Launches the system camera so the photo is written to a file path, either one the caller gives
 * or one generated in the app cache directory. The path is remembered in capturePath so the result
 * handler can read it back with getCapturePath. A single lazily created instance is shared, so
 * each launch overwrites the path left by the previous one. The Activity and Fragment overloads
 * run the same steps in the same order: camera permission check, mounted-storage check,
 * FileProvider URI creation, then startActivityForResult with the caller's request code.
 */
package app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.lanvilio.base.framework.YlCompatActivity;

import app.common.log.Logger;

import java.io.File;

public class CameraHelper {

    /**
     * Set by each takePhoto launch before the camera starts and read back when the result arrives;
     * it holds only the most recently launched path.
     */
    public String capturePath;
    public static CameraHelper instance;

    public String getCapturePath() {
        return capturePath;
    }

    /**
     * The second null check inside the class lock keeps two threads that both saw null from
     * creating separate instances.
     */
    public static CameraHelper getInstance() {
        if (instance == null) {
            synchronized (CameraHelper.class) {
                if (instance == null) {
                    instance = new CameraHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 拍照
     */
    public void takePhoto(Activity activity, int requestCode) {
        // An empty path makes the three-argument overload generate a cache file name.
        takePhoto(activity, requestCode, "");
    }

    public void takePhoto(Activity activity, int requestCode, String path) {
        if (activity == null) {
            return;
        }

        try {
            PermissionHelper.PermissionItem cameraPermission = PermissionHelper.PermissionConstants.camera;
            // Without camera permission nothing is launched. A YlCompatActivity requests the
            // permission, any other activity shows the permission notice, and the caller must
            // retry after the grant.
            if (!PermissionHelper.isPermissionItemGranted(cameraPermission)) {
                if (activity instanceof YlCompatActivity) {
                    ((YlCompatActivity) activity).getResourceManager().applySinglePermission(cameraPermission);
                } else {
                    ToastUtils.showText(activity, cameraPermission.notice);
                }
                return;
            }
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The default path is the cache directory plus nextUniqueId plus .jpg, for example
                // <cache>/1005.jpg.
                capturePath = TextUtils.isEmpty(path) ?
                        activity.getCacheDir() + "/" + AppUtils.nextUniqueId() + ".jpg" : path;
                File file = new File(capturePath);
                Uri uri;
                String packageName = activity.getApplicationContext().getPackageName();
                // The authority is the package name plus .fileprovider, which must match a
                // provider declared for the app whose paths cover capturePath. FileProvider throws
                // otherwise, and in this overload that is caught and reported as a camera failure.
                uri = FileProvider.getUriForFile(activity, packageName + ".fileprovider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                activity.startActivityForResult(intent, requestCode);

            } else {
                Logger.error("CameraHelper", "请确认已经插入SD卡");
            }
        } catch (Exception ignore) {
            ToastUtils.showText(activity, "打开相机失败");
        }
    }


    public void takePhoto(Fragment fragment, int requestCode) {
        takePhoto(fragment, requestCode, "");
    }

    public void takePhoto(Fragment fragment, int requestCode, String path) {

        try {
            // A detached fragment has no context, so the call returns silently.
            if (fragment == null || fragment.getContext() == null) {
                return;
            }
            PermissionHelper.PermissionItem cameraPermission = PermissionHelper.PermissionConstants.camera;
            if (!PermissionHelper.isPermissionItemGranted(cameraPermission)) {
                if (fragment.getActivity() instanceof YlCompatActivity) {
                    ((YlCompatActivity) fragment.getActivity()).getResourceManager().applySinglePermission(cameraPermission);
                } else {
                    ToastUtils.showText(fragment.getActivity(), cameraPermission.notice);
                }
                return;
            }

            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {

                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                capturePath = TextUtils.isEmpty(path) ?
                        fragment.getContext().getCacheDir() + "/" + AppUtils.nextUniqueId() + ".jpg" : path;
                File file = new File(capturePath);
                Uri uri;
                uri = FileProvider.getUriForFile(fragment.getContext(), fragment.getContext().getApplicationContext().getPackageName() + ".fileprovider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                fragment.startActivityForResult(intent, requestCode);

            } else {
                Logger.error("CameraHelper", "请确认已经插入SD卡");
            }
        } catch (ActivityNotFoundException ignore) {
            // This overload catches only ActivityNotFoundException, so other failures, such as a
            // FileProvider path error, reach the caller.
            ToastUtils.showText(fragment.getActivity(), "打开相机失败");
        }

    }
}
