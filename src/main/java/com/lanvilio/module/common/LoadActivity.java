/*
 * Web page screen that opens a URL passed as the load_url extra and keeps one instance: launch
 * brings an existing one forward, the URL is read when the presenter attaches and is loaded once
 * the WebView is ready.
 */
package com.lanvilio.module.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanvilio.module.common.web.WebViewActivity;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class LoadActivity extends WebViewActivity {

    public String startUrl = null;

    /**
     * With a null url no extra is put, so startUrl stays null and loadUrl receives null.
     */
    public static void launch(Activity activity, String url) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, LoadActivity.class);
        if (url != null) {
            intent.putExtra("load_url", url);
        }
        activity.startActivity(intent);
    }

    @Override
    public void onWebViewReady(WVJBWebView webView) {
        super.onWebViewReady(webView);
        loadUrl(startUrl);
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        startUrl = getIntent().getStringExtra("load_url");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // launch brings an existing instance forward; its new url is loaded here.
        setIntent(intent);
        startUrl = intent.getStringExtra("load_url");
        loadUrl(startUrl);
    }
}
