/*
 * WebView screen for creating an enterprise. start checks login and fills in the current token
 * when none is given. The ready callback loads the creation page with that token appended. The
 * screen closes when the page navigates to the app's login scheme URL.
 */
package com.lanvilio.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.core.AppContext;
import app.common.log.Logger;
import app.util.ToastUtils;

import com.lanvilio.module.common.web.WebViewActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylsettings.R;

import wendu.webviewjavascriptbridge.WVJBWebView;

/**
 * 创建企业
 */
public class CreateEnterpriseActivity extends WebViewActivity {

    public static void start(Activity activity, String token) {
        if (!ServiceManager.getAccountService().isLogined()) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.settings_not_log_error);
            return;
        }
        // An empty or null token falls back to the account service's token, so callers may pass
        // null.
        if (TextUtils.isEmpty(token)) {
            token = ServiceManager.getAccountService().getToken();
        }
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, CreateEnterpriseActivity.class);
        intent.putExtra("extra_arg1", token);
        activity.startActivity(intent);
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setTitle(R.string.setting_create_enterprise_title);
    }

    @Override
    public void onWebViewReady(WVJBWebView webView) {
        super.onWebViewReady(webView);

        String token = getIntent().getStringExtra("extra_arg1");
        // Reached when both the passed token and the service token were empty, or when the
        // activity was launched without start. The screen closes instead of loading the page
        // without a token.
        if (TextUtils.isEmpty(token)) {
            Logger.error(tag, "onCreateCustom: token is null");
            finish();
            return;
        }
        String url = ServiceManager.getH5Service().getMobileCreateEnterprise() + "&token=" + token;
        loadUrl(url);
    }

    @Override
    public void onInterruptUrl(String url) {
        super.onInterruptUrl(url);
        // Unlike account cancellation, this only closes the screen; no cache clearing or logout
        // happens here.
        if (!TextUtils.isEmpty(url) && url.contains("ymeeting://app/login")) {
            finish();
        }
    }
}
