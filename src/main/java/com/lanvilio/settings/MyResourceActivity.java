/*
 * Shows a page and title chosen by the caller: startMyResource packs both as extras,
 * attachPresenter sets the title and onWebViewReady loads the URL.
 */
package com.lanvilio.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.common.log.Logger;

import com.lanvilio.module.common.web.WebViewActivity;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class MyResourceActivity extends WebViewActivity {
    public static void startMyResource(Activity activity, String title, String url) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, MyResourceActivity.class);
        intent.putExtra("extra_arg1", title);
        intent.putExtra("extra_arg2", url);
        activity.startActivity(intent);
    }

    @Override
    public void onWebViewReady(WVJBWebView webView) {
        super.onWebViewReady(webView);
        String url = getIntent().getStringExtra("extra_arg2");
        // An empty URL leaves nothing to show, so the screen logs and closes here, after
        // attachPresenter has already set the title.
        if (TextUtils.isEmpty(url)) {
            Logger.error(tag, "onCreateCustom: url is null");
            finish();
            return;
        }
        loadUrl(url);
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        String title = getIntent().getStringExtra("extra_arg1");
        // The title is applied as given, with no empty check.
        setTitle(title);
    }
}
