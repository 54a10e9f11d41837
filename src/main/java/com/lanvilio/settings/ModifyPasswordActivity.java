/*
 * Opens the web page for changing the password. attachPresenter reads the token and principal name
 * from the launch intent and sets the title. onWebViewReady takes the login type, user name and
 * mobile code from the current account session and builds the page URL from those five values.
 * When the page navigates to a login link of either scheme, the screen closes.
 */
package com.lanvilio.settings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.common.log.Logger;
import app.util.AppUtils;

import com.lanvilio.module.common.web.WebViewActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.AccountSession;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylsettings.R;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class ModifyPasswordActivity extends WebViewActivity {
    /**
     * Both fields come from the "TOKEN" and "NAME" extras, and principle holds the name given to
     * startModifyPassword.
     */
    public String token;
    public String principle;

    public static void startModifyPassword(Activity activity, String token, String name) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, ModifyPasswordActivity.class);
        intent.putExtra("TOKEN", token);
        intent.putExtra("NAME", name);
        activity.startActivity(intent);
    }

    @Override
    public void onInterruptUrl(String url) {
        super.onInterruptUrl(url);
        Logger.info("interceptUrl", "" + url);
        if (!TextUtils.isEmpty(url) && (url.contains("ymeeting://app/login") || url.contains("ymeetingonpremise://app/login"))) {
            // When AppUtils.isFastClick returns true, the interception is ignored and the screen
            // stays open.
            if (AppUtils.isFastClick()) {
                return;
            }

            executeScript("");
            finish();
        }
    }

    @Override
    public void onWebViewReady(WVJBWebView webView) {
        super.onWebViewReady(webView);
        try {
            String accountName = "";
            AccountSession accountSession = ServiceManager.getAccountService().getAccountSession();
            String type = "";
            String mobileCode = "";
            // With no session, the type, user name and mobile code all stay empty strings.
            if (accountSession != null) {
                accountName = accountSession.getAccountName();
                LoginType loginType = accountSession.getLoginType();
                if (LoginType.Email.equals(loginType)) {
                    type = "email";
                } else {
                    type = "mobile";
                    // mobile accounts are stored as "<code> <number>"
                    String[] acc = accountName.split(" ");
                    // "44 12345" gives mobileCode "44" and username "12345". A single part with no
                    // dot keeps the whole name and sets the code to "86". Anything else, such as
                    // three parts or a dotted single part, clears the user name.
                    if (acc.length == 2) {
                        mobileCode = acc[0];
                        accountName = acc[1];
                    } else if (acc.length == 1 && !accountName.contains(".")) {
                        mobileCode = "86";
                    } else {
                        accountName = "";
                    }
                }
            }

            // token and principle are set in attachPresenter. Only the user name is URL-encoded.
            loadUrl(ServiceManager.getH5Service().getMobileModifyPassword() +
                    "&token=" + token +
                    "&principle=" + principle +
                    "&type=" + type +
                    "&username=" + Uri.encode(accountName) +
                    "&mobileCode=" + mobileCode);
        } catch (Exception e) {
            // Any exception while building the URL is only printed, so the screen stays open with
            // no page loaded.
            e.printStackTrace();
        }
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        token = getIntent().getStringExtra("TOKEN");
        principle = getIntent().getStringExtra("NAME");
        // Both extras are required; if either is missing, the screen logs and closes before the
        // title is set.
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(principle)) {
            // the token itself is masked so it never reaches the log
            Logger.error(tag, "onCreateCustom by token " + (TextUtils.isEmpty(token) ? token : "***")
                    + ",name " + principle);
            finish();
            return;
        }
        setTitle(R.string.setting_modify_pwd_title);
    }
}
