/*
 * Shows the user agreement in a web view and chooses its source once the view is ready. On the Yms
 * version it loads an OEM-configured URL, else locally stored agreement text, and closes the
 * screen if neither exists. On other versions it loads a URL from the H5 service.
 */
package com.lanvilio.main.login.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.common.log.Logger;

import com.lanvilio.main.R;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.web.WebViewActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.ytms.VersionHelper;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class UserAgreementActivity extends WebViewActivity {
    public static void start(Activity context, Bundle bundle) {
        Intent intent = new Intent();
        // REORDER_TO_FRONT brings an existing instance of this screen forward instead of stacking
        // a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, UserAgreementActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * Android requires FLAG_ACTIVITY_NEW_TASK when starting from a non-Activity context. setFlags
     * here replaces any existing flags rather than adding to them.
     */
    public static void startFromContext(Context context, Bundle bundle) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context, UserAgreementActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setTitle(R.string.login_user_agreement);
    }

    @Override
    public void onWebViewReady(WVJBWebView webView) {
        super.onWebViewReady(webView);
        if (VersionHelper.isYmsVersion()) {
            // 如果 oemInfo 配置了用户协议的url, 则直接加载
            String userAgreementUrl = Oem.getInstance().getUserAgreementUrl();
            if (TextUtils.isEmpty(userAgreementUrl)) {
                String content = ServiceManager.getAccountService().getUserProtocolTextLocal();
                if (!TextUtils.isEmpty(content)) {
                    // A null base URL and a prepended viewport tag make the local HTML fit the
                    // device width, with user zoom disabled.
                    webView.loadDataWithBaseURL(null,
                            "<header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1, minimum-scale=0.8, user-scalable=no'></header>"
                            + content, "text/html", "UTF-8", null);
                } else {
                    // With neither a URL nor local text there is nothing to show, so the screen
                    // closes and logs an error.
                    finish();
                    Logger.error(tag, "registerJavaScript: content is null");
                }
            } else {
                loadUrl(userAgreementUrl);
            }
        } else {
            loadUrl(ServiceManager.getH5Service().getMobileUserAgreement());
        }
    }
}
