/*
 * Developer tool that builds a web URL from a typed base, a language parameter, free-form extra
 * parameters and, optionally, the account token, then either shows it in a text field or opens it
 * through the app center router. A separate switch stores the WebView debugging preference and
 * also applies it right away.
 */
package com.lanvilio.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import app.core.AppContext;
import app.module.manager.RouterManager;
import app.util.ToastUtils;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.module.common.router.IAppCenterRouter;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylsettings.R;

public class UrlProductActivity extends YlTitleBarActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, UrlProductActivity.class);
        activity.startActivity(intent);
    }

    public EditText baseUrlInput;
    public EditText paramInput;
    public SwitchCompat addTokenSwitch;
    public SwitchCompat webViewDebugSwitch;

    public Button showUrlButton;
    public Button openUrlButton;

    public EditText showUrlInput;


    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.settings_url_product_activity);
        baseUrlInput = findViewById(R.id.et_base_url);
        paramInput = findViewById(R.id.et_param);
        addTokenSwitch = findViewById(R.id.sc_add_token);
        webViewDebugSwitch = findViewById(R.id.sc_webview_debug);

        showUrlButton = findViewById(R.id.tv_show_url);
        openUrlButton = findViewById(R.id.tv_open_url);
        showUrlInput = findViewById(R.id.et_show_url);

        showUrlButton.setOnClickListener(this);
        openUrlButton.setOnClickListener(this);

        webViewDebugSwitch.setChecked(ServiceManager.getSettingsService().isWebViewDebugable());
        webViewDebugSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.sc_webview_debug) {
            ServiceManager.getSettingsService().setWebViewDebugable(isChecked);
            // Besides storing the preference, this static call turns content debugging on or off
            // for every WebView in the app process immediately.
            WebView.setWebContentsDebuggingEnabled(isChecked);
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this handler: validation and URL building always run first, and then
        // the view id decides whether to show or open the URL.
        String basePath = baseUrlInput.getText().toString().trim();
        if (TextUtils.isEmpty(basePath)) {
            ToastUtils.showText(AppContext.getApplication(), "Url不能为空");
            return;
        }
        // The extra parameters are appended as typed, so they must start with "&" to stay
        // separate; for example, base B, language en and params "&x=1" give "B?lang=en&x=1".
        basePath = basePath + "?lang=" + DeviceUtils.getLanguage();

        String apiParams = paramInput.getText().toString().trim();
        String token = ServiceManager.getAccountService().getToken();
        String url = basePath + apiParams;

        // When the token switch is on, an empty token cancels both actions with a toast rather
        // than producing a URL without it.
        if (addTokenSwitch.isChecked()) {
            if (TextUtils.isEmpty(token)) {
                ToastUtils.showText(AppContext.getApplication(), "获取到的Token为空");
                return;
            }
            url += "&token=" + token;
        }
        if (v.getId() == R.id.tv_show_url) {
            showUrlInput.setText(url);
        } else if (v.getId() == R.id.tv_open_url) {
            // If the lookup returns null, the tap does nothing and gives no message.
            IAppCenterRouter router = (IAppCenterRouter) RouterManager.getRouter("/ylappcenter/router");
            if (router != null) {
                router.openAppPage(getActivity(), "测试", url);
            }
        }
    }
}
