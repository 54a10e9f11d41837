/*
 * Shows a web forgot-password page, passing the retrieval type, user name and area code given at
 * launch. A title bar control switches between mobile and email retrieval unless the OEM setting
 * limits retrieval to email. When the page navigates to a login address under either of two
 * schemes, it opens a native login screen with the user name and area code, then finishes.
 * attachPresenter fills retrieveType, userName and mobileCode from the launch extras.
 * loadRetrieveUrl reads them, and the listener and onBackPressed flip retrieveType along with the
 * label.
 */
package com.lanvilio.main.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.common.log.Logger;
import app.timezone.UrlParamUtils;

import com.lanvilio.main.R;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.web.WebViewActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.ytms.VersionHelper;

import java.util.Map;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class RetrievePasswordActivity extends WebViewActivity {
    /**
     * Keys for the launch arguments, in order: retrieval type, user name, area code.
     */
    private static final String EXTRA_ARG1 = "extra_arg1";
    private static final String EXTRA_ARG2 = "extra_arg2";
    private static final String EXTRA_ARG3 = "extra_arg3";

    public String retrieveType;

    public String mobileCode;

    public String userName;

    /**
     * Any argument may be null and is stored as is; attachPresenter reads all three back.
     */
    public static void launch(Activity activity, String type, String userName, String mobileCode) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, RetrievePasswordActivity.class);

        intent.putExtra(EXTRA_ARG1, type);
        intent.putExtra(EXTRA_ARG2, userName);
        intent.putExtra(EXTRA_ARG3, mobileCode);

        activity.startActivity(intent);
    }

    @Override
    public void onInterruptUrl(String url) {
        super.onInterruptUrl(url);
        // Appending "" keeps the log call working for a null url, which prints as "null".
        Logger.info("interceptUrl", url + "");
        // The cloud and on-premise login schemes end this flow the same way.
        if (!TextUtils.isEmpty(url) && (url.contains("ymeeting://app/login") || url.contains("ymeetingonpremise://app/login"))) {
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
                // On a YMS version the common login screen opens whatever the type. Otherwise the
                // type picks the mobile or email screen, and any other type opens none. Once the
                // query has parsed, this screen finishes in every case.
                if (VersionHelper.isYmsVersion()) {
                    LoginActivity.startCommonLogin(getActivity(), bundle);
                } else {
                    if ("mobile".equals(type)) {
                        LoginActivity.startAccountLogin(getActivity(), bundle);
                    } else if ("email".equals(type)) {
                        LoginActivity.startEmailLogin(getActivity(), bundle);
                    }
                }
                finish();
            }
        }
    }

    public void loadRetrieveUrl() {
        StringBuilder url = new StringBuilder();
        // The user name is URL-encoded and the other values are appended as they are. A null extra
        // becomes the text "null". For example, type "email" with no userName gives
        // "&type=email&username=null&mobileCode=null".
        url.append(ServiceManager.getH5Service().getMobileForgetPassword()).append("&type=").append(retrieveType).append("&username=").append(Uri.encode(userName)).append("&mobileCode=").append(mobileCode);
        loadUrl(url.toString());
    }

    @Override
    public void onWebViewReady(WVJBWebView wvjbWebView) {
        super.onWebViewReady(wvjbWebView);
        loadRetrieveUrl();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Mirrors the title bar listener: mobile becomes email with the phone-retrieve label, and
        // the reverse; a type that is neither stays unchanged.
        if ("mobile".equals(retrieveType)) {
            retrieveType = "email";
            setViewMargin(2, R.string.login_phone_retrieve);
        } else if ("email".equals(retrieveType)) {
            retrieveType = "mobile";
            setViewMargin(2, R.string.login_email_retrieve);
        }
    }


    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);

        // The extras are read here and used later by loadRetrieveUrl; an absent extra leaves its
        // field null.
        retrieveType = getIntent().getStringExtra(EXTRA_ARG1);
        userName = getIntent().getStringExtra(EXTRA_ARG2);
        mobileCode = getIntent().getStringExtra(EXTRA_ARG3);
        // When the OEM setting is 1, only setViewPadding is called and no click listener is set on
        // view 2, so the type stays as launched.
        if (Oem.getInstance().getOnlySupportEmailFindBack() == 1) {//only email
            setViewPadding(2, 8);
        } else{
            // The label names the other mode: launched in mobile mode, it shows the email-retrieve
            // label; a type that is neither sets no label.
            if ("mobile".equals(retrieveType)) {
                setViewMargin(2, R.string.login_email_retrieve);
            } else if ("email".equals(retrieveType)) {
                setViewMargin(2, R.string.login_phone_retrieve);
            }
            setViewWidth(2, R.drawable.selector_button_text_green);

            setViewOnClickListener(2, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("mobile".equals(retrieveType)) {
                        retrieveType = "email";
                        setViewMargin(2, R.string.login_phone_retrieve);

                    } else if ("email".equals(retrieveType)) {
                        retrieveType = "mobile";
                        setViewMargin(2, R.string.login_email_retrieve);
                    }
                    // 返回
                    if (getWebView().canGoBack()) {
                        getWebView().goBack();
                    } else {
                        loadRetrieveUrl();
                    }
                }
            });
        }
    }
}
