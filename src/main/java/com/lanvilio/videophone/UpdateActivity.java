/*
 * Shows an update prompt for an already downloaded package and installs it when the user accepts.
 * start opens the screen only while some activity of the app is visible, passing the file path
 * directly and the package info through a TransientStore key. attachPresenter gets the info back,
 * or the instance kept across a configuration change by onRetainCustomNonConfigurationInstance,
 * then fills in the versions and release note. OK goes through installWithPermissionCheck. On
 * Android 8 and later this may first open the unknown-sources settings screen with request code
 * 201. onActivityResult then calls installApk, which starts the package installer intent.
 */
package com.lanvilio.videophone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import app.core.AppContext;
import app.common.log.Logger;
import app.util.DeviceInfoUtils;
import app.util.ToastUtils;
import app.util.TransientStore;
import app.timezone.IntentUtil;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ytms.bean.PackageInfoModel;

import java.io.File;

public class UpdateActivity extends YlCompatActivity implements View.OnClickListener {

    public static String TAG = "UpdateActivity";

    public TextView newVersionView;
    public TextView curVersionView;
    public TextView messageView;
    public TextView okView;
    public TextView cancelView;
    public PackageInfoModel packageInfo;
    public String filePath;

    public static void start(Context context, String filePath, PackageInfoModel packageInfo) {
        // When no activity is visible, nothing is launched and the prompt is only logged as
        // skipped.
        if (ActivityStackManager.getInstance().hasVisibleActivity()) {
            Logger.info(TAG, "Show when App is foreground");
            Intent intent = new Intent();
            intent.setClass(context, UpdateActivity.class);
            intent.putExtra("PATH", filePath);
            intent.putExtra("PACKAGEINFO",
                    TransientStore.getInstance().putAndGenerateKey(packageInfo));
            // NEW_TASK lets a non-activity context start this activity. REORDER_TO_FRONT brings an
            // existing instance forward instead of stacking another one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(intent);
        } else {
            Logger.info(TAG, "Skip when App is background");
        }
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        supportRequestWindowFeature(1);
        // The window draws no background of its own and does not dim what is behind it, so only
        // the inflated layout is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setDimAmount(0.0f);
        setContentView(R.layout.main_update_activity);
        filePath = getIntent().getStringExtra("PATH");
        String packageInfoKey = getIntent().getStringExtra("PACKAGEINFO");
        Object retained = getLastCustomNonConfigurationInstance();
        // An instance kept across a configuration change is used first. Otherwise the model is
        // looked up in TransientStore with the key from the intent.
        packageInfo = retained instanceof PackageInfoModel ? (PackageInfoModel) retained
                : (PackageInfoModel) TransientStore.getInstance().take(packageInfoKey);
        newVersionView = findViewById(R.id.tv_new_version);
        curVersionView = findViewById(R.id.tv_cur_version);
        messageView = findViewById(R.id.msg);
        okView = findViewById(R.id.ok);
        cancelView = findViewById(R.id.cancel);
        // Without package info the screen closes at once. The click listeners below are still
        // attached.
        if (packageInfo == null) {
            Logger.error(TAG, "packageInfo is null!");
            finish();
        } else {
            // A forced update hides cancel, and onBackPressed also ignores back, so the prompt can
            // only be left by installing.
            if (packageInfo.isForceUpdate()) {
                cancelView.setVisibility(View.GONE);
            }

            // The new-version line is set only when the model has a non-empty version. Otherwise
            // the layout's own text stays.
            if (!TextUtils.isEmpty(packageInfo.getClientVersion())) {
                newVersionView.setText(AppContext.getFormattedString(
                        R.string.main_update_new_version, packageInfo.getClientVersion()));
            }
            curVersionView.setText(AppContext.getFormattedString(
                    R.string.main_update_cur_version, DeviceInfoUtils.getVersionName(this)));
            if (!TextUtils.isEmpty(packageInfo.getReleaseNote())) {
                messageView.setText(packageInfo.getReleaseNote());
            }
        }
        okView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }

    public final void installWithPermissionCheck(Activity activity, String path) {
        // Below Android 8 the install starts directly. From 8 on, this app must be allowed to
        // install unknown apps. If it is not, the per-package settings screen opens with request
        // code 201, and onActivityResult picks up from there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //先获取是否有安装未知来源应用的权限
            boolean hasInstallPermission = getPackageManager().canRequestPackageInstalls();
            if (!hasInstallPermission) {
                Uri packageURI = Uri.parse("package:" + getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                // If no activity on the device can handle the settings intent, a toast is shown
                // instead and nothing else happens.
                if (IntentUtil.isIntentResolvable(activity, intent)) {
                    startActivityForResult(intent, 201);
                } else {
                    ToastUtils.showResId(AppContext.getApplication(), R.string.setting_unenable_unknown_app);
                }
            } else {
                Logger.info(TAG, "8.0手机已经拥有安装未知来源应用的权限，直接安装！");
                installApk(activity, path);
            }
        } else {
            installApk(activity, path);
        }
    }

    /**
     * From Android 7 on, the file is exposed as a content URI from the FileProvider whose
     * authority is the package name plus ".fileprovider", with a read grant for the installer.
     * Earlier versions use a plain file URI. The intent starts with request code 200, which
     * onActivityResult handles in its default branch.
     */
    public static void installApk(Activity activity, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(path);
        Logger.info(TAG, "安装路径==" + path);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(activity, activity.getPackageName() +
                    ".fileprovider", file);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            // setFlags replaces any flags already on the intent, while the branch above adds its
            // flags with addFlags.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        if (IntentUtil.isIntentResolvable(activity, intent)) {
            activity.startActivityForResult(intent, 200);
        } else {
            ToastUtils.showResId(AppContext.getApplication(), R.string.setting_unenable_install_app);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.info(TAG, "onActivityResult requestCode " + requestCode);
        switch (requestCode) {
            // Returning from the unknown-sources screen always retries the install with the saved
            // path. If permission is still missing, the installer intent is still started.
            case 201:
                installApk(this, filePath);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Logger.info(TAG, "onRequestPermissionsResult requestCode " + requestCode + ",permissions " +
                permissions + ",grantResults " + grantResults);
        // Uses the same request code 201 as the settings round trip and retries the install the
        // same way.
        if (requestCode == 201) {
            installApk(this, filePath);
        }
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        // Handed back to attachPresenter through getLastCustomNonConfigurationInstance when the
        // activity is recreated.
        return packageInfo;
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed for a forced update.
        if (packageInfo.isForceUpdate()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancel) {
            finish();
        } else if (id == R.id.ok) {
            // Uses the path from the launching intent. The path is never checked for null before
            // installApk builds a File from it.
            installWithPermissionCheck(this, filePath);
        }
    }
}
