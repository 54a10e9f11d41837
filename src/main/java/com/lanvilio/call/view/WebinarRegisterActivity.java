/*
 * Opens a registration web page in a WebViewActivity. startWebinarRegister puts the link into the
 * intent under extra_arg1. attachPresenter reads it back, closes the page when it is empty and
 * otherwise sets the title. onWebViewReady then loads the link from the field that attachPresenter
 * filled.
 */
package com.lanvilio.call.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.common.log.Logger;

import com.lanvilio.module.common.web.WebViewActivity;
import com.lanvilio.yltalk.R;

import wendu.webviewjavascriptbridge.WVJBWebView;

//参会者审批注册页
public class WebinarRegisterActivity extends WebViewActivity {
    public String webinarLink;

    public static void startWebinarRegister(Activity activity, String webinarRegisterLink) {
        Intent intent = new Intent();
        // REORDER_TO_FRONT brings an instance already in the task to the front instead of stacking
        // a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, WebinarRegisterActivity.class);
        intent.putExtra("extra_arg1", webinarRegisterLink);
        activity.startActivity(intent);
    }

    @Override
    public void onInterruptUrl(String url) {
        super.onInterruptUrl(url);
    }

    @Override
    public void onWebViewReady(WVJBWebView webView) {
        super.onWebViewReady(webView);
        loadUrl(webinarLink);
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        webinarLink = getIntent().getStringExtra("extra_arg1");
        // Both null and empty links close the page before the title is set.
        if (TextUtils.isEmpty(webinarLink)) {
            Logger.error(tag, "onCreateCustom: webinarRegisterLink is null");
            finish();
            return;
        }
        setTitle(R.string.tk_webinar_approval);
    }
}
