/*
 * WebView screen for deleting the user's account. start passes a token in the intent, and the
 * ready callback appends it to the cancellation page address and loads that page. When the page
 * navigates to the app's login scheme URL, the screen clears the local account cache and logs out.
 */
package com.lanvilio.settings;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.common.log.Logger;

import com.lanvilio.module.common.web.WebViewActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylsettings.R;

import wendu.webviewjavascriptbridge.WVJBWebView;

/**
 * 注销账号
 */
public class AccountCancellationActivity extends WebViewActivity {

    public static void start(Activity context, String token) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("extra_arg1", token);
        intent.setClass(context, AccountCancellationActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onWebViewReady(WVJBWebView webView) {
        super.onWebViewReady(webView);
        setTitle(R.string.setting_account_cancellation);

        // Read under the same "extra_arg1" key that start writes. Without a token the page is not
        // loaded: the screen logs and closes.
        String token = getIntent().getStringExtra("extra_arg1");
        if (TextUtils.isEmpty(token)) {
            Logger.error(tag, "registerJavaScript: token is null");
            finish();
            return;
        }
        String url = ServiceManager.getH5Service().getAccountCancellation() + "&token=" + token;
        loadUrl(url);
    }

    @Override
    public void onInterruptUrl(String url) {
        super.onInterruptUrl(url);
        // The page signals that cancellation is finished by navigating to the app login scheme.
        // Local cached data is cleared before logout is called.
        if (!TextUtils.isEmpty(url) && url.contains("ymeeting://app/login")) {
            // 注销成功跳转到login
            executeScript("");
            ServiceManager.getAccountService().clearCurAccountLocalCache();
            ServiceManager.getAccountService().logout(null);
        }
    }
}
