/*
 * Shows the mobile feedback page from the H5 service in the shared web view screen; the page is
 * loaded only once the web view reports ready, and the other overrides just pass through to the
 * base class.
 */
package com.lanvilio.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.contract.Marker;

import com.lanvilio.module.common.web.WebViewActivity;
import com.lanvilio.ylservice.ServiceManager;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class CustomerServiceActivity extends WebViewActivity implements Marker {
    public static void startCustomerService(Context context) {
        Intent intent = new Intent();
        // NEW_TASK lets this start from a context that is not an Activity, and REORDER_TO_FRONT
        // brings a running instance forward instead of stacking a second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, CustomerServiceActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onInterruptUrl(String url) {
        super.onInterruptUrl(url);
    }

    public void loadMobileFeedBack() {
        String customerService = ServiceManager.getH5Service().getMobileFeedBackLink();
        loadUrl(customerService);
    }

    @Override
    public void onWebViewReady(WVJBWebView webView) {
        super.onWebViewReady(webView);
        loadMobileFeedBack();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
    }
}
