/*
 * Scans a QR code either live through the camera view or from a picture picked in the album, then
 * routes the decoded text. Camera results arrive through the QRCodeView.Delegate callbacks. Album
 * pictures are decoded on a background task whose result reaches the same onScanQRCodeSuccess
 * entry point. Text that matches a web URL is first sent to a server-side transform, and the
 * transformed URL is then looked up as an app-center app. It is either opened through the app
 * router with a fetched auth code or shown in ScanQRCodeToWebActivity. Other text is shown in
 * ScanResultActivity, and rawUrl keeps the URL as first scanned across these asynchronous steps.
 */
package com.lanvilio.schedule.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import album.picker.AlbumPicker;
import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.task.ThreadPool;
import app.util.FileUtils2;
import app.util.NetworkUtils;
import app.util.PermissionHelper;
import app.util.ToastUtils;
import app.module.manager.RouterManager;
import app.chat.ui.ConfirmDialog;
import app.chat.ui.DoubleButtonDialog;
import app.timezone.ErrorMessages;
import app.shared.qrcode.QRCodeDecoder;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.module.common.router.IAppCenterRouter;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.appcenter.AppInfo;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.zxing.ZXingView;
import com.lanvilio.zxing.core.QRCodeView;

import java.io.File;
import java.util.List;

public class ScanActivity extends YlTitleBarActivity implements QRCodeView.Delegate {
    public ZXingView zxingView;
    public Bitmap qrBitmap;
    public DecodeBitmapTask decodeTask;
    public DoubleButtonDialog tipDialog;
    public String rawUrl;
    /**
     * Starts the scanner only when a network is available, since URL results are resolved through
     * server calls. Below Android N it shows a not-supported toast instead of starting the
     * activity.
     */
    public static void startScan(Activity activity) {

        if (!NetworkUtils.isNetworkAvailable(activity)) {
            ToastUtils.showResId(activity, R.string.com_network_offline);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.setClass(activity, ScanActivity.class);
            activity.startActivity(intent);
        } else {
            ToastUtils.showText(AppContext.getApplication(), activity.getResources().getString(R.string.schedule_unenable_scan));
        }
    }

    @Override
    public int getStatusBarColor() {
        return R.color.black;
    }

    @Override
    public int getStatusBarMarginTop() {
        return R.color.black;
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Logger.info("ScanActivity", "onScanQRCodeSuccess:" + result);
        // Dismisses the loading dialog the album path may have opened; both camera and album
        // decoding end here.
        cancelProgressDialog();
        // A null result means nothing was decoded and shows the failure dialog instead of routing.
        // Passing false marks the text as freshly scanned, so a URL goes through the server
        // transform first.
        if (result != null) {
            handleScanResult(result,false);
        } else {
            showScanFailure();
        }
    }

    public void handleAlbumResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // An isFinish extra from the picker closes the scanner without decoding anything.
            if(data!=null && data.getBooleanExtra("isFinish",false)){
                getActivity().finish();
                return;
            }
            switch (requestCode) {
                // 1001 is the only request code handled; other codes fall through and are ignored.
                case 1001:
                    if (data == null) {
                        ToastUtils.showResId(this, R.string.settings_photo_album_select_error);
                        return;
                    }
                    List<String> list = data.getStringArrayListExtra("check_list");
                    if (list == null || list.isEmpty()) {
                        return;
                    }
                    // Only the first picked entry is used; it is a URI string that is resolved to
                    // a file path before decoding.
                    String originPath = list.get(0);
                    if (TextUtils.isEmpty(originPath)) {
                        return;
                    }
                    Uri uri = Uri.parse(originPath);
                    originPath = FileUtils2.resolvePath(this, uri);
                    qrBitmap = decodeBitmapFile(originPath);
                    showLoading();
                    // A previous decode that is still pending or running is cancelled first, so
                    // only the newest picture's result reaches onScanQRCodeSuccess.
                    if (decodeTask != null) {
                        decodeTask.cancelIfRunning();
                        decodeTask = null;
                    }
                    decodeTask = new DecodeBitmapTask(qrBitmap).startDecoding();
                    break;
            }

        }
    }

    /**
     * Returns null when the file is missing or decoding throws; BitmapFactory.decodeFile can also
     * return null for a file it cannot decode.
     */
    public final Bitmap decodeBitmapFile(String path) {
        try {
            if (new File(path).exists()) {
                return BitmapFactory.decodeFile(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return null;
    }

    /**
     * Opens the album picker; its result comes back through onActivityResult to handleAlbumResult.
     */
    private void onAlbumClick(View view) {
        AlbumPicker.start(getActivity(), 1, R.style.YlAlbumStyle_Scan);
    }

    /**
     * Decodes a QR code from a bitmap off the main thread. onPostExecute runs on the main thread
     * and hands the text, or null, to onScanQRCodeSuccess.
     */
    public class DecodeBitmapTask extends AsyncTask<Void, Void, String> {
        public Bitmap bitmap;

        public DecodeBitmapTask(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        /**
         * Cancels with interruption while the task is pending or running. A cancelled task gets
         * onCancelled instead of onPostExecute, so its result is dropped.
         */
        public void cancelIfRunning() {
            if (getStatus() != Status.FINISHED) {
                cancel(true);
            }
        }

        @Override
        public String doInBackground(Void... params) {
            return QRCodeDecoder.decode(bitmap);
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            onScanQRCodeSuccess(result);
        }

        /**
         * Runs on the shared logic executor instead of AsyncTask's default serial executor. It
         * returns itself so the caller can keep a handle for later cancellation.
         */
        public DecodeBitmapTask startDecoding() {
            executeOnExecutor(ThreadPool.getLogicExecutor(), new Void[0]);
            return this;
        }

        @Override
        public void onCancelled() {
            super.onCancelled();
            // Drops the bitmap reference so a cancelled task does not keep the picture in memory.
            bitmap = null;
        }
    }
    /**
     * Asks the app center for an auth code for clientId. On success the code is added to url and
     * opened through the app router. On failure url opens in the in-app web page, with rawUrl for
     * its browser option.
     */
    public final void fetchAppAuthCode(final String clientId, final String mobileAccessUrl, final String url) {

        ServiceManager.getAppCenterService().fetchAppAuthCode(clientId, mobileAccessUrl, new LogicCallBack<String, BizCodeModel>(getDataCache()) {
            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                super.onFailure(bizCodeModel);
                ScanQRCodeToWebActivity.launchWebPage(getActivity(), url, getRawUrl(ScanActivity.this));
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                IAppCenterRouter router = (IAppCenterRouter) RouterManager.getService("/ylappcenter/router");
                // If no router is registered under that path, the fetched code is dropped and
                // nothing opens.
                if (router != null) {
                    String navUrl;
                    // Picks the separator by whether url already has a query: 'a/b' becomes
                    // 'a/b?clientId=c1&code=k', while 'a/b?x=1' becomes
                    // 'a/b?x=1&clientId=c1&code=k'.
                    if (url.contains("?")) {
                        navUrl = url + "&clientId=" + clientId + "&code=" + s;
                    } else {

                        navUrl = url + "?clientId=" + clientId + "&code=" + s;
                    }
                    router.openAppLink(ScanActivity.this, "", navUrl);
                }
            }
        });
    }

    /**
     * These static helpers forward to instance members and are what the anonymous callbacks call.
     */
    public static String getRawUrl(ScanActivity scanHelper) {
        return scanHelper.rawUrl;
    }

    public static void openAppWithAuthCode(ScanActivity scanHelper, String clientId, String mobileAccessUrl, String url) {
        scanHelper.fetchAppAuthCode(clientId, mobileAccessUrl, url);
    }

    public static void processScanResult(ScanActivity scanHelper, String result, boolean isRawData) {
        scanHelper.handleScanResult(result,isRawData);
    }
    /**
     * Sends the scanned URL to the net-disk QR handler for transformation. A failure shows the
     * message for its biz code and closes the scanner. A non-null success re-enters
     * handleScanResult with isRawUrl true, so the app lookup runs instead of another transform.
     */
    public final void resolveScanUrl(String url){
        ServiceManager.getNetDiskService().getQRCodeHandler().transformUrl(url, new LogicCallBack<String, BizCodeModel>() {
            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                super.onFailure(bizCodeModel);
                ToastUtils.showText(AppContext.getApplication(), ErrorMessages.getErrorMessage(bizCodeModel.getBizCode()));
                finish();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                Logger.info("ScanActivity"," url:"+s);
                // A null transformed URL ends the flow with no feedback.
                if(s!=null){
                    processScanResult(ScanActivity.this, s,true);
                }
            }
        });
    }
    /**
     * 扫码失败提示
     */
    public final void showScanFailure(){
        // The dialog is built once and reused. Its subtitle and left button are hidden, so only
        // the remaining button is shown.
        if (tipDialog == null) {
            tipDialog = new ConfirmDialog(this);
            tipDialog.setContent(R.string.schedule_scan_failure_tip);
            tipDialog.getSubtitleView().setVisibility(View.GONE);
            tipDialog.getLeftButton().setVisibility(View.GONE);
        }
        tipDialog.show();
    }

    @Override
    public void onPermissionsGranted() {
        super.onPermissionsGranted();
        // zxingView is null until attachPresenter sets it, so the camera starts only once the view
        // exists.
        if (zxingView != null) {
            zxingView.startCamera();
        }
    }

    /**
     * Routes decoded text: a web URL goes to the transform on the first pass and to the app lookup
     * on the second, and anything else opens ScanResultActivity. finish() runs in every branch
     * right after the request or launch is issued, so the remaining steps happen in callbacks
     * while the activity is finishing.
     */
    public final void handleScanResult(String result, boolean isRawUrl){
        if (Patterns.WEB_URL.matcher(result).matches()) {
            if (!isRawUrl) { //isRawUrl 最后一步结果返回的url是否再次获取token
                // Kept so the web page can later offer the URL as originally scanned, not the
                // transformed one.
                rawUrl = result;
                resolveScanUrl(result);
            } else {
                ServiceManager.getAppCenterService().getAppInfoByUrl(result, new LogicCallBack<AppInfo, String>(getDataCache()) {
                    @Override
                    public void onSuccess(AppInfo appInfo) {
                        super.onSuccess(appInfo);
                        // The transformed URL, not rawUrl, is what receives the clientId and code.
                        openAppWithAuthCode(ScanActivity.this, appInfo.getClientId(),appInfo.getMobileAccessUrl(), result);
                    }

                    @Override
                    public void onFailure(String s) {
                        super.onFailure(s);
                        // url 跳转到网页
                        ScanQRCodeToWebActivity.launchWebPage(getActivity(), result, getRawUrl(ScanActivity.this));
                    }
                });
            }

        } else {
            ScanResultActivity.startWithResult(this, result);
        }
        finish();
    }
    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtils.showResId(this, R.string.open_camera_fail);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        handleAlbumResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps a late album decode from routing a result after the activity is
        // gone.
        if (decodeTask != null) {
            decodeTask.cancelIfRunning();
            decodeTask = null;
        }
        if (zxingView != null) {
            zxingView.destroy();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The camera starts on each onStart when permission is already held. Otherwise a request
        // is made and onPermissionsGranted starts it later; onStop stops it again.
        PermissionHelper.PermissionItem itemCamera = PermissionHelper.PermissionConstants.camera;
        boolean camera = PermissionHelper.isPermissionGranted(itemCamera.permission);
        if (camera) {
            if (zxingView != null) {
                zxingView.startCamera();
            }
        } else {
            getResourceManager().applySinglePermission(itemCamera);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (zxingView != null) {
            zxingView.stopCamera();
        }
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.schedule_activity_scan);
        setTitle(getString(R.string.title_scan));

        View titleBarView = getTitleBarView();
        titleBarView.setBackgroundResource(R.color.black);

        setViewDrawableRes(2, R.drawable.ic_image_fill_pic, R.color.black);
        setViewDrawableRes(1, R.drawable.schedule_icon_nav_back, R.color.black);
        // Slot 2 carries the album icon and opens the picker.
        setViewOnClickListener(2, v -> onAlbumClick(v));
        setViewAlpha(3, getResources().getColor(R.color.white));
        zxingView = findViewById(R.id.zxing_view);
        // Registering this activity as delegate routes camera decode results to
        // onScanQRCodeSuccess and camera errors to onScanQRCodeOpenCameraError.
        zxingView.setDelegate(this);
        zxingView.getCameraPreview();
        getResourceManager().setFinishOnCancel(true);
    }
}
