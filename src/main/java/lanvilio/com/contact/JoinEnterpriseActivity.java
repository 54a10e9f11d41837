package lanvilio.com.contact;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.common.log.Logger;

import com.lanvilio.module.common.web.WebViewActivity;
import com.lanvilio.ylservice.ServiceManager;

import wendu.webviewjavascriptbridge.WVJBWebView;

import lanvilio.com.ylcontact.R;

public class JoinEnterpriseActivity extends WebViewActivity {

    /**
     * Set in attachPresenter before the web view is ready, so onWebViewReady can append it to the
     * URL.
     */
    private String token;

    public static void startWithToken(Activity context, String token) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, JoinEnterpriseActivity.class);
        intent.putExtra("extra_arg1", token);
        context.startActivity(intent);
    }

    @Override
    public void onInterruptUrl(String url) {
        super.onInterruptUrl(url);
        // The app-scheme URL acts as the page's done signal: an empty script is executed and then
        // the activity closes.
        if (!TextUtils.isEmpty(url) && url.contains("ymeeting://app")) {
            executeScript("");
            finish();
        }
    }

    @Override
    public void onWebViewReady(WVJBWebView webView) {
        super.onWebViewReady(webView);
        loadUrl(ServiceManager.getH5Service().getMobileCreateEnterprise() + "&type=join&token=" + token);
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        token = getIntent().getStringExtra("extra_arg1");
        if (TextUtils.isEmpty(token)){
            Logger.error(TAG,"onCreateCustom: token is null");
            finish();
        } else {
            setTitle(R.string.contact_join_enterprise);
        }
    }
}
