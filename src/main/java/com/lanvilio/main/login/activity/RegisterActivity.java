package com.lanvilio.main.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.timezone.UrlParamUtils;

import com.lanvilio.main.R;
import com.lanvilio.module.common.web.WebViewActivity;
import com.lanvilio.ylservice.ServiceManager;

import java.util.Map;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class RegisterActivity extends WebViewActivity {
    /**
     * Holds "mobile" or "email" and is sent to the page as the type parameter.
     */
    public String registerType = "mobile";

    /**
     * REORDER_TO_FRONT brings a running instance forward instead of stacking a new one; a null
     * bundle adds no extras.
     */
    public static void launch(Activity activity, Bundle bundle) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, RegisterActivity.class);

        if (bundle != null) {
            intent.putExtras(bundle);
        }

        activity.startActivity(intent);
    }

    @Override
    public void onInterruptUrl(String url) {
        super.onInterruptUrl(url);
        // The query values username, type and mobileCode are forwarded to the login screen. A null
        // query map leaves the page open. A type other than mobile or email opens no login screen
        // but still finishes this one.
        if (!TextUtils.isEmpty(url) && url.contains("ymeeting://app/login")) {
            executeScript("");
            Map<String, String> data = UrlParamUtils.parseQuery(url);
            if (data != null) {
                String userName = data.get("username");
                String type = data.get("type");
                String mobileCode = data.get("mobileCode");

                Bundle bundle = new Bundle();
                bundle.putBoolean("key_is_reset_edit_text", true);
                bundle.putString("key_user_name", userName);
                bundle.putString("key_area_code", mobileCode);
                if ("mobile".equals(type)) {
                    LoginActivity.startAccountLogin(getActivity(), bundle);
                } else if ("email".equals(type)) {
                    LoginActivity.startEmailLogin(getActivity(), bundle);
                }
                finish();
            }
        }
    }

    public void loadRegisterUrl() {
        StringBuilder url = new StringBuilder();
        // The base address is followed directly by &type=, so type email yields the base address
        // plus "&type=email".
        url.append(ServiceManager.getH5Service().getMobileRegister()).append("&type=").append(registerType);
        loadUrl(url.toString());
    }

    @Override
    public void onWebViewReady(WVJBWebView wvjbWebView) {
        super.onWebViewReady(wvjbWebView);
        loadRegisterUrl();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Flips the type the same way the title bar button does, so label and type stay paired:
        // from mobile it switches to email and shows the phone-register label, and the reverse.
        if ("mobile".equals(registerType)) {
            registerType = "email";
            setViewMargin(2, R.string.login_phone_register);
        } else if ("email".equals(registerType)) {
            registerType = "mobile";
            setViewMargin(2, R.string.login_email_register);
        }
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);

        final String loc = ServiceManager.getSettingsService().getLocation();
        // Location "cn" starts in mobile mode; any other value, null included, starts in email
        // mode.
        if ("cn".equals(loc)) {
            registerType = "mobile";
            setViewPadding(2, 4);
        } else {
            registerType = "email";
            setViewMargin(2, R.string.login_phone_register);
        }
        setViewWidth(2, R.drawable.selector_button_text_green);

        setViewOnClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("mobile".equals(registerType)) {
                    registerType = "email";
                    setViewMargin(2, R.string.login_phone_register);

                } else if ("email".equals(registerType)) {
                    registerType = "mobile";
                    setViewMargin(2, R.string.login_email_register);
                }
                // 返回
                if (getWebView().canGoBack()) {
                    getWebView().goBack();
                } else {
                    loadRegisterUrl();
                }
            }
        });
    }

}
