package com.lanvilio.settings;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.common.log.Logger;

import com.lanvilio.module.common.web.WebViewActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylsettings.R;

import java.net.URLEncoder;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class ModifyNameActivity extends WebViewActivity {

    /**
     * The caller supplies the token, which is carried as "extra_arg2"; onWebViewReady reads both
     * extras.
     */
    public static void startModifyName(Activity activity, String curName, String token) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("extra_arg1", curName);
        intent.putExtra("extra_arg2", token);
        intent.setClass(activity, ModifyNameActivity.class);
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
        setTitle(R.string.setting_edit_name);
        setViewWidth(1, R.color.text_dark);
        setViewDrawableRes(1, 0, 0);
        setViewMargin(1, R.string.bs_cancel);
        String curName = getIntent().getStringExtra("extra_arg1");
        String token = getIntent().getStringExtra("extra_arg2");
        // Both extras are required; if either is empty nothing is loaded and the screen closes.
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(curName)) {
            // the token itself is masked so it never reaches the log
            Logger.error(tag, "onCreateCustom by curName " + curName + ",token "
                    + (TextUtils.isEmpty(token) ? token : "***"));
            finish();
            return;
        }
        // Only the name is URL-encoded, so "Ann Lee" is sent as "Ann+Lee"; the token is appended
        // as it is.
        loadUrl(ServiceManager.getH5Service().getEditName() + "&name="
                + URLEncoder.encode(curName) + "&token=" + token);
    }
}
