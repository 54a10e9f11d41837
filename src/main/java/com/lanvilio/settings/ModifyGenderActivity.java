package com.lanvilio.settings;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.common.log.Logger;

import com.lanvilio.module.common.web.WebViewActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylsettings.R;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class ModifyGenderActivity extends WebViewActivity {

    public static void startModifyGender(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, ModifyGenderActivity.class);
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
        setTitle(R.string.setting_edit_gender);
        // These three calls target index 1 with the dark text colour, zero drawable resources and
        // the cancel string; ModifyNameActivity makes the same three calls.
        setViewWidth(1, R.color.text_dark);
        setViewDrawableRes(1, 0, 0);
        setViewMargin(1, R.string.bs_cancel);
        int genderInt = 0;
        SubAccountModel subAccountModel = ServiceManager.getAccountService().getCurLoginInfo();
        // Male maps to 1 and Female to 2, and every other value falls to the default branch as 0,
        // so a Male subject yields "&gender=1" in the URL.
        switch (subAccountModel.getSubject().getGender()) {
            default:
                genderInt = 0;
                break;
            case Male:
                genderInt = 1;
                break;
            case Female:
                genderInt = 2;
                break;
        }
        String token = ServiceManager.getAccountService().getToken();
        // An empty token closes the screen before anything is loaded, after the title bar changes
        // above have already been made.
        if (TextUtils.isEmpty(token)) {
            Logger.error(tag, "onCreateCustom by token " + token);
            finish();
            return;
        }
        loadUrl(ServiceManager.getH5Service().getEditGender() + "&gender="
                + genderInt + "&token=" + token);
    }
}
