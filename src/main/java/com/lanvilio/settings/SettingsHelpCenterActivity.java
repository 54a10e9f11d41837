/*
 * Help center page built on WebViewActivity. start forwards any extras to the new activity,
 * attachPresenter sets the title, and once the web view is ready the help center URL from the H5
 * service is loaded with an in-app flag added.
 */
package com.lanvilio.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.contract.Marker;

import com.lanvilio.module.common.web.WebViewActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylsettings.R;

import wendu.webviewjavascriptbridge.WVJBWebView;

/**
 * 帮助中心
 */
public class SettingsHelpCenterActivity extends WebViewActivity implements Marker {
    public static void start(Activity activity, Bundle extras) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, SettingsHelpCenterActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
    }

    @Override
    public void onWebViewReady(WVJBWebView view) {
        super.onWebViewReady(view);
        // The flag is joined with "&", so the H5 service URL must already contain a query string.
        // Loading waits for onWebViewReady so that the base class has a view to load into.
        loadUrl(ServiceManager.getH5Service().getMobileHelpCenter() + "&openInApp=true");
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setTitle(R.string.login_more_help_center);
    }
}
