package com.lanvilio.settings;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.common.log.Logger;

import com.lanvilio.module.common.web.WebViewActivity;
import com.lanvilio.ylservice.ServiceManager;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class ModifyMobileActivity extends WebViewActivity {

    /**
     * curMobile travels as "extra_arg1" and is read back in onWebViewReady.
     */
    public static void startModifyMobile(Activity activity, String curMobile) {
        Intent intent = new Intent();
        intent.putExtra("extra_arg1", curMobile);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, ModifyMobileActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onInterruptUrl(String url) {
        super.onInterruptUrl(url);
        if (!TextUtils.isEmpty(url) && url.contains("ymeeting://app/setting")) {
            executeScript("");
            finish();
        }
    }

    @Override
    public void onWebViewReady(WVJBWebView webView) {
        super.onWebViewReady(webView);
        String curMobile = getIntent().getStringExtra("extra_arg1");
        String token = ServiceManager.getAccountService().getToken();
        // Without a token the page is never loaded; the screen logs and closes.
        if (TextUtils.isEmpty(token)) {
            Logger.error(tag, "onCreateCustom by token " + token);
            finish();
            return;
        }
        // Both values are appended with "&", so the base link must already carry a query string.
        loadUrl(ServiceManager.getH5Service().getEditGender() + "&mobile="
                + curMobile + "&token=" + token);
    }
}
