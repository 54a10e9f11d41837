package com.lanvilio.settings;

import android.os.Bundle;
import android.text.TextUtils;

import app.core.AppContext;
import app.common.log.Logger;
import app.util.ToastUtils;

import com.lanvilio.module.common.web.WebViewActivity;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class H5TestActivity extends WebViewActivity {
    /**
     * Set from the "extra_arg1" extra in attachPresenter and read back by onWebViewReady.
     */
    public String url;

    @Override
    public void onInterruptUrl(String url) {
        super.onInterruptUrl(url);
        if (!TextUtils.isEmpty(url) && url.contains("ymeeting://app")) {
            ToastUtils.showText(AppContext.getApplication(), url);
            executeScript("");
            finish();
        }
    }

    @Override
    public void onWebViewReady(WVJBWebView webView) {
        super.onWebViewReady(webView);
        loadUrl(url);
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        url = getIntent().getStringExtra("extra_arg1");
        if (TextUtils.isEmpty(url)) {
            Logger.error(tag, "onCreateCustom: mUrl is null");
            finish();
            return;
        }
        setTitle("H5测试");
    }
}
