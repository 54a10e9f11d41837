/*
 * Opens a webinar survey page. start() passes the link as an intent extra, and once the web view
 * is ready the page is loaded. If the link is missing or empty, the activity closes instead.
 */
package com.lanvilio.call;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.contract.Marker;

import com.lanvilio.module.common.web.WebViewActivity;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class WebinarSurveyActivity extends WebViewActivity implements Marker {

    public static void start(Context context, String link) {
        Intent intent = new Intent();
        intent.putExtra("key_webinar_surver_link", link);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);  // 移动到任务栈顶
        intent.setClass(context, WebinarSurveyActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onWebViewReady(WVJBWebView webView) {
        super.onWebViewReady(webView);
        String link = getIntent().getStringExtra("key_webinar_surver_link");
        // A null or empty link both finish the activity before any load.
        if (TextUtils.isEmpty(link)) {
            finish();
            return;
        }
        loadUrl(link);
    }

}
