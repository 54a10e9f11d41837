/*
 * Loads one of two fixed official websites, chosen by the location from the settings service, with
 * the device language added as a query parameter.
 */
package com.lanvilio.settings;

import com.lanvilio.module.common.web.WebViewActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylsettings.R;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class OfficialWebsiteActivity extends WebViewActivity {
    @Override
    public void onWebViewReady(WVJBWebView webView) {
        super.onWebViewReady(webView);
        setTitle(R.string.settings_official_web_title);
        String location = ServiceManager.getSettingsService().getLocation();
        String officialWebsite = "";
        // Only the exact value "cn" picks the first site; any other location, null included, gets
        // the second.
        if ("cn".equals(location)) {
            officialWebsite = "https://www.official-cn.example";
        } else {
            officialWebsite = "https://www.official-intl.example";
        }
        officialWebsite = officialWebsite + "?lang=" + DeviceUtils.getLanguage();
        loadUrl(officialWebsite);
    }
}
