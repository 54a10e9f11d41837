/*
 * Hosts a WVJBWebView in a CompatFragment, configures its settings and clients, and relays page
 * events to an optional WebViewHost (delegateHost) and a WebViewListener. initView finds the
 * views, fills the error layout, configures the WebView and then notifies host and listener. Load
 * progress drives the progress bar, the error layout and the activity's progress dialog;
 * onReceivedError sets loadFailed, which onProgressChanged reads at 100. Camera and geolocation
 * requests from pages are parked in fields until runtime permission results arrive in
 * onAfterApplyAllPermission. JS alert, confirm, prompt and SSL errors become dialogs whose buttons
 * resolve the pending result.
 */
package app.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.log.Logger;
import app.core.AppContext;
import app.dialog.DialogClickListener;
import app.dialog.DialogController;
import app.ui.compat.fragment.CompatFragment;
import app.util.JsonUtils;
import app.util.PermissionHelper;

import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.module.common.R;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class WebViewFragment extends CompatFragment<WebViewFragment.WebViewHost> {
    private static final String TAG = "WebViewFragment";
    public WVJBWebView webView;
    public ViewGroup contentLayout;
    public ProgressBar progressBar;
    public RelativeLayout errorLayout;
    /**
     * Set by onReceivedError and reset by loadUrl and reloadPage; at progress 100 it decides
     * whether the web view or the error layout is visible.
     */
    public boolean loadFailed = false;
    /**
     * Built on the first SSL error and reused for later ones.
     */
    public DialogController sslDialog;
    /**
     * The dialog's buttons read this field, not a captured parameter, so they always act on the
     * most recent error's handler.
     */
    private SslErrorHandler sslErrorHandler;
    public TextView errorTips;
    public WebViewListener listener;

    /**
     * A page request held while runtime permissions are being asked for; null when none is
     * pending.
     */
    public PermissionRequest permissionRequest;
    /**
     * Held with geoOrigin while location permissions are being asked for; answered and nulled in
     * onAfterApplyAllPermission.
     */
    public GeolocationPermissions.Callback geoCallback;
    public String geoOrigin;
    /**
     * Maps each WebView resource string of the parked request to its runtime permission item;
     * filled in onPermissionRequest and cleared once that request is answered.
     */
    public final Map<String, PermissionHelper.PermissionItem> pendingPermissions = new HashMap<>();

    @Override
    public void onResume() {
        if (webView != null) {
            webView.onResume();
        }
        super.onResume();
    }

    /**
     * Shows the non-cancelable SSL dialog; the load stays paused until a button calls cancel or
     * proceed on the stored handler.
     */
    public final void showSslErrorDialog(final SslErrorHandler handler) {
        sslErrorHandler = handler;
        if (sslDialog == null) {
            sslDialog = new DialogController.DialogBuilder(getActivity())
                    .setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                    .setContent(AppContext.getString(R.string.com_ssl_error_tips))
                    .setCancelable(false)
                    .setInputHint(AppContext.getString(R.string.button_continue))
                    .setListener(new DialogClickListener.DialogClickAdapter() {
                        @Override
                        public void onLeftBtnClick(String text) {
                            sslErrorHandler.cancel();
                        }

                        @Override
                        public void onRightBtnClick(String text) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                // On Lollipop and later, choosing to continue also switches mixed
                                // content to always allowed, and that setting stays for the life
                                // of this WebView.
                                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                            }
                            sslErrorHandler.proceed();
                        }
                    })
                    .build();
        }
        // create is called on each error, showing the same controller again.
        sslDialog.create();
    }

    @Override
    public int getLayoutId() {
        return R.layout.bs_fragment_webview;
    }

    @Override
    public void initView(View view) {
        webView = view.findViewById(R.id.webview);
        errorLayout = view.findViewById(R.id.rl_error);
        progressBar = (ProgressBar) findView(R.id.web_view_pb);
        errorTips = (TextView) findView(R.id.tv_error_tips);
        // Shown from the start; onProgressChanged hides it when progress reaches 100.
        progressBar.setVisibility(View.VISIBLE);

        contentLayout = view.findViewById(R.id.layout_content);
        // getNetworkErrorLayoutId gives the host's layout when positive, else the default one, and
        // the inflated view is placed inside errorLayout.
        if (getNetworkErrorLayoutId() > 0) {
            View inflate = LayoutInflater.from(requireContext()).inflate(getNetworkErrorLayoutId(),
                    null, false);
            errorLayout.addView(inflate);
        }
        // Configuring before onWebViewReady means the host receives a WebView that already has its
        // settings and clients.
        configureWebView();

        // instanceof also filters out a null host, so every host call in this class is skipped
        // when none is attached.
        if (delegateHost instanceof WebViewHost) {
            delegateHost.onWebViewReady(webView);
        }
        if (listener != null) {
            listener.onViewCreated();
        }
    }

    /**
     * Answers whichever page request is parked once runtime permission results arrive. For a
     * parked camera request, only keys whose item is now granted are passed to grant; if none are,
     * the request is denied, e.g. a refused camera yields deny. For a parked location prompt, fine
     * or coarse location alone counts as granted, the answer is not retained, and the page is
     * reloaded.
     */
    @Override
    public void onAfterApplyAllPermission() {
        super.onAfterApplyAllPermission();
        Logger.debug(TAG, "onAfterApplyAllPermission");
        List<String> granted = new ArrayList<>();
        for (Map.Entry<String, PermissionHelper.PermissionItem> entry : pendingPermissions.entrySet()) {
            if (PermissionHelper.isPermissionItemGranted(entry.getValue())) {
                granted.add(entry.getKey());
            }
        }
        if (permissionRequest != null) {
            if (granted.size() <= 0) {
                permissionRequest.deny();
            } else {
                permissionRequest.grant(granted.toArray(new String[0]));
                Logger.info(TAG, "granted=" + granted.toString());
            }
            pendingPermissions.clear();
            permissionRequest = null;
        }
        if (geoCallback != null) {
            Logger.info(TAG, "onAfterApplyAllPermission-invoked");
            boolean geoGranted = PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.locationFine)
                    || PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.locationCoarse);
            geoCallback.invoke(geoOrigin, geoGranted, false);
            geoCallback = null;
            reloadPage();
        }
    }

    @Override
    public void onAfterApplyPermission(String permission) {
        super.onAfterApplyPermission(permission);
        Logger.debug(TAG, "onAfterApplyPermission=" + permission);
    }

    /**
     * Back is consumed by in-page history first: when the WebView can go back it navigates there,
     * hides any error layout and reports the event handled.
     */
    @Override
    public boolean isDelegateEnabled() {
        if (webView.canGoBack()) {
            webView.goBack();
            showWebView();
            return true;
        }
        return super.isDelegateEnabled();
    }

    /**
     * The WebView is detached from contentLayout before destroy; any exception during teardown is
     * printed and swallowed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            if (webView != null && contentLayout != null) {
                contentLayout.removeAllViews();
                webView.removeAllViews();
                webView.destroy();
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    public WVJBWebView getWebView() {
        return webView;
    }

    public void showWebView() {
        if (errorLayout.getVisibility() == View.VISIBLE) {
            errorLayout.setVisibility(View.GONE);
        }
        webView.setVisibility(View.VISIBLE);
    }

    /**
     * A positive layout id from the host wins; zero, a negative value or no host falls back to the
     * default network error layout.
     */
    public int getNetworkErrorLayoutId() {
        Logger.error(TAG, "inflateNetWorkErrorLayout");
        int networkErrorLayoutId = 0;
        if (delegateHost instanceof WebViewHost) {
            networkErrorLayoutId = delegateHost.getNetworkErrorLayoutRes();
            if (networkErrorLayoutId > 0) {
                return networkErrorLayoutId;
            }
        }
        return R.layout.bs_network_error_text;
    }

    /**
     * Must run after initView has found webView and while the fragment is attached, since it uses
     * getActivity and getContext.
     */
    public final void configureWebView() {
        WebSettings webSettings = webView.getSettings();

        String ua = webSettings.getUserAgentString();
        // Appends a fixed token to the default user agent, or uses the token alone when the
        // default is empty.
        webSettings.setUserAgentString(!TextUtils.isEmpty(ua) ? ua + " examplevendor/ume/mobile/android" :
                "examplevendor/ume/mobile/android");

        Logger.info(TAG, "webview info " + webSettings.getUserAgentString());
        CookieSyncManager cookieSyncManager;
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 1024 * 1024 * 64 = 67,108,864 bytes of app cache, stored in a private directory of the
        // activity.
        webSettings.setAppCacheMaxSize(1024 * 1024 * 64);
        webSettings.setAppCacheEnabled(true);
        webSettings.setAppCachePath(getActivity().getDir("cache", Context.MODE_PRIVATE).getPath());

        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);

        webSettings.setDatabasePath(getActivity().getDir("database", Context.MODE_PRIVATE).getPath());

        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);

        webSettings.setUseWideViewPort(true);//将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小

        cookieSyncManager = CookieSyncManager.createInstance(getContext());
        cookieSyncManager.sync();
        cookieSyncManager.startSync();
        // Cookies are accepted process-wide through the shared CookieManager.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSavePassword(false);
        webSettings.setLoadsImagesAutomatically(true);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 支持通过JS打开新窗口

        webSettings.setSupportZoom(false);// 支持缩放，默认为true

        webView.setWebChromeClient(new WebChromeClientImpl());
        // After the clients are set, the activity is asked for a delayed progress dialog; the cast
        // requires the host activity to be a YlCompatActivity, and onProgressChanged cancels the
        // dialog at 100.
        webView.setWebViewClient(new WebViewClientImpl());
        ((YlCompatActivity) getActivity()).showProgressDialogDelayed(500L);
    }

    /**
     * Skipped when the activity is gone or finishing or webView is null; resetting loadFailed
     * keeps an earlier error from hiding the new page.
     */
    public void loadUrl(String url) {
        try {
            if (getActivity() != null && !getActivity().isFinishing()) {
                if (webView != null) {
                    loadFailed = false;
                    webView.loadUrl(url);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards the WebView error code to the host, if any.
     */
    public void notifyLoadErrorCode(int errorCode) {
        Logger.info(TAG, "onLoadError errorCode=" + errorCode);
        if (delegateHost instanceof WebViewHost) {
            delegateHost.onLoadErrorCode(errorCode);
        }
    }

    /**
     * Forwards the failing URL to the host, if any.
     */
    public void notifyLoadErrorUrl(String failingUrl) {
        Logger.info(TAG, "onLoadError url=" + failingUrl);
        if (delegateHost instanceof WebViewHost) {
            delegateHost.onLoadUrlError(failingUrl);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
    }

    /**
     * Only video capture is mapped, to the camera permission; onPermissionRequest denies requests
     * holding none of these keys, and a subclass may override the map.
     */
    public Map<String, PermissionHelper.PermissionItem> getRequiredPermissions() {
        Map<String, PermissionHelper.PermissionItem> map = new HashMap<>();
        map.put(PermissionRequest.RESOURCE_VIDEO_CAPTURE, PermissionHelper.PermissionConstants.camera);
        return map;
    }

    /**
     * Like loadUrl, clears loadFailed first, and also shows the progress bar again for the reload.
     */
    public void reloadPage() {
        loadFailed = false;
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        if (webView != null) {
            webView.reload();
        }
    }

    public class WebViewClientImpl extends WebViewClient {
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            Logger.info(TAG, "shouldOverrideUrlLoading:" + url);
            if (delegateHost instanceof WebViewHost) {
                String interceptUrl = delegateHost.interceptUrl(this, view, url);
                if (!TextUtils.isEmpty(interceptUrl)) {
                    return super.shouldInterceptRequest(view, interceptUrl);
                }
                return super.shouldInterceptRequest(view, url);
            }
            return super.shouldInterceptRequest(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                // 代理
                if (delegateHost != null && delegateHost instanceof WebViewHost) {
                    delegateHost.onOverrideUrl(view, url);
                }
                Logger.info(TAG, "shouldOverrideUrlLoading:" + url);
                Uri uri = Uri.parse(url);
                if (uri.getScheme().equals("http") || uri.getScheme().equals("https")) {
                    return super.shouldOverrideUrlLoading(view, url);
                } else if (uri.getScheme().equals("ymeeting") && uri.getPath().contains("app/joinmeeting")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                }
            } catch (Exception e) {
                Logger.info(TAG, "Exception:" + e);
            }
            return true;
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            super.doUpdateVisitedHistory(view, url, isReload);
            if (listener != null) {
                listener.onNavigationStateChanged(view.canGoBack());
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Logger.info(TAG, "onReceivedError: errorCode=" + errorCode + " description=" + description + " failingUrl=" + failingUrl);
            loadFailed = true;
            view.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);
            notifyLoadErrorCode(errorCode);
            notifyLoadErrorUrl(failingUrl);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            Logger.info(TAG, "onReceivedHttpError:");
            if (request != null) {
                Logger.info(TAG, "onReceivedHttpError-" + "method=" + request.getMethod() + "  requestHeaders=" + JsonUtils.toJson(request.getRequestHeaders()));
            }
            if (errorResponse != null) {
                Logger.info(TAG, "onReceivedHttpError-" + "statusCode=" + errorResponse.getStatusCode() + "  mimeType=" + errorResponse.getMimeType() + "  responseHeaders=" + JsonUtils.toJson(errorResponse.getResponseHeaders()));
            }
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            Logger.info(TAG, "onReceivedSslError: SslError=" + error);
            showSslErrorDialog(handler);
        }
    }

    public class WebChromeClientImpl extends WebChromeClient {

        @Override
        public void onGeolocationPermissionsHidePrompt() {
            super.onGeolocationPermissionsHidePrompt();
            Logger.info(TAG, "onGeolocationPermissionsHidePrompt");
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            super.onGeolocationPermissionsShowPrompt(origin, callback);
            Logger.info(TAG, "onGeolocationPermissionsShowPrompt :" + origin);
            List<PermissionHelper.PermissionItem> list = new ArrayList<>();
            list.add(PermissionHelper.PermissionConstants.locationFine);
            list.add(PermissionHelper.PermissionConstants.locationCoarse);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                list.add(PermissionHelper.PermissionConstants.locationBackground);
            }
            if (!PermissionHelper.areAllGranted(list)) {
                geoCallback = callback;
                geoOrigin = origin;
                getPermissionManager().applyPermission(list);
            } else {
                Logger.info(TAG, "onGeolocationPermissionsShowPrompt-invoked");
                callback.invoke(origin, true, false);
            }
        }

        /**
         * Returning true tells the WebView the alert is handled here; the page's script waits
         * until the only button confirms the result.
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message,
                                 final JsResult result) {
            DialogController dialog = new DialogController.DialogBuilder(getContext())
                    .setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                    .setContent(message)
                    .setCancelable(false)
                    .setListener(new DialogClickListener.DialogClickAdapter() {
                        @Override
                        public void onBottomBtnClick(String text) {
                            super.onBottomBtnClick(text);
                            result.confirm();
                        }
                    })
                    .build();
            dialog.create();
            return true;
        }

        /**
         * The left button makes the page's confirm return false, the right one true.
         */
        @Override
        public boolean onJsConfirm(WebView view, String url, String message,
                                   final JsResult result) {
            DialogController dialog = new DialogController.DialogBuilder(getContext())
                    .setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                    .setContent(message)
                    .setCancelable(false)
                    .setListener(new DialogClickListener.DialogClickAdapter() {
                        @Override
                        public void onLeftBtnClick(String text) {
                            super.onLeftBtnClick(text);
                            result.cancel();

                        }

                        @Override
                        public void onRightBtnClick(String text) {
                            super.onRightBtnClick(text);
                            result.confirm();
                        }
                    })
                    .build();
            dialog.create();
            return true;
        }

        /**
         * The left button makes the page's prompt return null; the right one returns the text
         * typed into the dialog.
         */
        @Override
        public boolean onJsPrompt(WebView view, String url, String message,
                                  String defaultValue, final JsPromptResult result) {
            DialogController dialog = new DialogController.DialogBuilder(getContext())
                    .setType(DialogType.INPUT_LEFT_RIGHT_BTN)
                    .setContent(message)
                    .setCancelable(false)
                    .setListener(new DialogClickListener.DialogClickAdapter() {
                        @Override
                        public void onLeftBtnClick(String input) {
                            super.onLeftBtnClick(input);
                            result.cancel();
                        }

                        @Override
                        public void onRightBtnClick(String input) {
                            super.onRightBtnClick(input);
                            result.confirm(input);
                        }
                    })
                    .build();
            dialog.create();
            return true;
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            Map<String, PermissionHelper.PermissionItem> requiredPermissions = getRequiredPermissions();
            if (requiredPermissions == null || requiredPermissions.size() <= 0) {
                request.deny();
                return;
            }
            pendingPermissions.clear();
            String[] permissions = request.getResources();
            for (String requestPermission : permissions) {
                if (requiredPermissions.containsKey(requestPermission)) {
                    PermissionHelper.PermissionItem item = requiredPermissions.get(requestPermission);
                    pendingPermissions.put(requestPermission, item);
                }
            }
            if (pendingPermissions.size() <= 0) {
                request.deny();
                return;
            }
            List<PermissionHelper.PermissionItem> toBeApply = new ArrayList<>();
            List<String> allPermission = new ArrayList<>();
            for (Map.Entry<String, PermissionHelper.PermissionItem> entry : pendingPermissions.entrySet()) {
                PermissionHelper.PermissionItem value = entry.getValue();
                if (!PermissionHelper.isPermissionItemGranted(value)) {
                    toBeApply.add(value);
                }
                allPermission.add(entry.getKey());
            }
            if (toBeApply.size() > 0) {
                getPermissionManager().applyPermission(toBeApply);
                permissionRequest = request;
            } else {
                request.grant(allPermission.toArray(new String[0]));
            }
            Logger.debug(TAG, "onPermissionRequest=" + allPermission.toString());
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            progressBar.setProgress(newProgress);
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);
            }
            if (newProgress == 100 && getActivity() != null) {
                if (loadFailed) {
                    view.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.VISIBLE);
                    errorLayout.setVisibility(View.GONE);
                }
                Logger.info(TAG, "onProgressChanged: hideLoading");
                ((YlCompatActivity) getActivity()).cancelProgressDialog();
                if (delegateHost instanceof WebViewHost) {
                    delegateHost.onPageProgressDone(view);
                }
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            Logger.info(TAG, "onReceivedTitle: title=" + title);
            if (listener != null) {
                listener.onTitleReceived(title);
            }
        }

        @Override
        public boolean onShowFileChooser(final WebView webView, final ValueCallback<Uri[]> filePathCallback,
                                         final WebChromeClient.FileChooserParams fileChooserParams) {
            Logger.debug(TAG, "onShowFileChooser=" + fileChooserParams);
            if (listener != null) {
                return listener.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            }
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
    }

    /**
     * No effect before initView has found errorTips.
     */
    public void setErrorText(String msg) {
        if (errorTips != null) {
            errorTips.setText(msg);
        }
    }

    /**
     * Holds a single listener; setting another replaces it.
     */
    public void setWebViewListener(WebViewListener listener) {
        this.listener = listener;
    }

    /**
     * Called from initView, onReceivedTitle, doUpdateVisitedHistory and onShowFileChooser.
     */
    public interface WebViewListener {

        void onViewCreated();

        void onTitleReceived(String title);

        void onNavigationStateChanged(boolean canGoBack);

        boolean onShowFileChooser(final WebView webView, final ValueCallback<Uri[]> filePathCallback,
                                   final WebChromeClient.FileChooserParams fileChooserParams);
    }

    /**
     * Used as delegateHost; every call is skipped when the host is null or of another type.
     */
    public interface WebViewHost {

        /**
         * A non-empty result replaces the URL passed to the base intercept method; null or empty
         * keeps the original.
         */
        String interceptUrl(WebViewClient webClient, WebView webView, String url);

        void onOverrideUrl(WebView webView, String url);

        void onPageProgressDone(WebView webView);

        /**
         * A non-positive value selects the default error layout.
         */
        int getNetworkErrorLayoutRes();

        void onLoadErrorCode(int errorCode);

        void onLoadUrlError(String failingUrl);

        void onWebViewReady(WVJBWebView webView);
    }


}
