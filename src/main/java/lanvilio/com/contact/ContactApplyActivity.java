/*
 * Web view screen that loads the enterprise admin audit page for a token given at launch.
 */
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

/**
 * 申请列表的h5页面
 */
public class ContactApplyActivity extends WebViewActivity {

  public static void start(Activity activity, String token){
    Intent intent = new Intent();
    // REORDER_TO_FRONT brings an existing instance forward instead of stacking a new one.
    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    intent.setClass(activity, ContactApplyActivity.class);
    intent.putExtra("extra_arg1", token);
    activity.startActivity(intent);

  }

  @Override
  public void onWebViewReady(WVJBWebView webView) {
    super.onWebViewReady(webView);
    String token = getIntent().getStringExtra("extra_arg1");
    // With no token the screen logs and closes without loading anything.
    if (TextUtils.isEmpty(token)) {
      Logger.error(TAG, "onCreateCustom: token is null");
      finish();
      return;
    }
    String url = ServiceManager.getH5Service().getMobileEnterpriseadminAudit();
    // The token is appended with '&', so the audit URL is expected to contain a query string
    // already.
    url += "&token=" + token;
    loadUrl(url);
  }

  @Override
  public void attachPresenter(Bundle savedInstanceState) {
    super.attachPresenter(savedInstanceState);
    setTitle(R.string.contacts_apply);
  }
}
