/*
 * Shows the privacy policy in a web view once the bridge is ready. When
 * VersionHelper.isYmsVersion() is true, it loads the OEM policy URL if one is set, and otherwise
 * renders locally stored policy text, closing the screen if that text is empty. In any other case
 * it loads the H5 service's mobile privacy policy URL.
 */
package com.lanvilio.main.login.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.common.log.Logger;
import app.contract.Marker;

import com.lanvilio.main.R;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.web.WebViewActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.ytms.VersionHelper;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class PolicyActivity extends WebViewActivity implements Marker {

    /**
     * No flags are added, so the policy opens in the caller's task.
     */
    public static void startPolicy(Activity activity, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(activity, PolicyActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    public static void startPolicyInNewTask(Context context, Bundle bundle) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // Both REORDER_TO_FRONT and NEW_TASK are in effect.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context, PolicyActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    @Override
    public void onWebViewReady(WVJBWebView webViewBridge) {
        super.onWebViewReady(webViewBridge);
        if (VersionHelper.isYmsVersion()) {
            String privatePolicyUrl = Oem.getInstance().getPrivatePolicyUrl();
            if (TextUtils.isEmpty(privatePolicyUrl)) {
                String content = ServiceManager.getAccountService().getPrivacyPolicyTextLocal();
                if (TextUtils.isEmpty(content)) {
                    // Finishes, logs and returns, so nothing is loaded.
                    finish();
                    Logger.error(tag, "registerJavaScript: content is null");
                    return;
                }
                // A viewport header is prepended so the raw policy text fits the device width and
                // user zoom is disabled.
                String html = "<header><meta name='viewport' content='width=device-width, " +
                        "initial-scale=1.0, maximum-scale=1, minimum-scale=0.8, " +
                        "user-scalable=no'></header>" + content;
                // A null base URL and a null history URL are passed along with the HTML string.
                webViewBridge.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
            } else {
                loadUrl(privatePolicyUrl);
            }
        } else {
            loadUrl(ServiceManager.getH5Service().getMobilePrivacyPolicy());
        }
    }


    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setTitle(R.string.login_policy);
    }

}
