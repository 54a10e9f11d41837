/*
 * Shows a scanned URL in an in-app web view, with a network error panel that offers retry and a
 * menu action that opens the originally scanned URL in an external browser. launchWebPage passes
 * both URLs as intent extras. attachPresenter reads them back and wires the title bar and retry
 * view, and onWebViewReady performs the first load. A load error makes the tip panel visible;
 * retry reloads url and hides the panel again.
 */
package com.lanvilio.schedule.qrcode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import app.core.AppContext;
import app.common.log.Logger;
import app.util.NetworkUtils;
import app.util.ToastUtils;

import com.lanvilio.module.common.web.WebViewActivity;
import com.lanvilio.ylschedule.R;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class ScanQRCodeToWebActivity extends WebViewActivity {
    public TextView retryButton;
    public View networkTipView;
    public String url = null;
    public String rawUrl = null;

    private void onRetryClick(View view) {
        // Retries the resolved url, not rawUrl.
        loadUrl(url);
        networkTipView.setVisibility(View.GONE);
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void onMoreClick(View view) {
        // rawUrl is the URL as first scanned; openInBrowser shows a toast when it is null or
        // empty.
        openInBrowser(this, rawUrl);
    }

    public static void launchWebPage(Activity owner,String url, String rawUrl) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(owner, ScanQRCodeToWebActivity.class);
        // Extras are added only for non-null values, so a missing one reads back as null in
        // attachPresenter.
        if (null != url) {
            intent.putExtra("load_url", url);
        }
        if (null != rawUrl) {
            intent.putExtra("raw_url", rawUrl);
        }
        owner.startActivity(intent);
    }


    @Override
    public void onPageProgressDone(WebView webView){
        // When the page finishes, a hidden web view is revealed only if a network is available; a
        // visible view is left alone.
        if(webView.getVisibility() == View.GONE){
            if (NetworkUtils.isNetworkAvailable(getActivity())) {
                webView.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * 使用浏览器打开链接
     *
     * @param context 上下文
     * @param link    链接
     */
    public final void openInBrowser(Context context, String link) {
        if (TextUtils.isEmpty(link)) {
            ToastUtils.showText(context, "Link is null");
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(link));
        // A chooser is started only when some installed app can handle the VIEW intent; otherwise
        // a toast reports the failure.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            Logger.debug("openBrowser:", intent.resolveActivity(context.getPackageManager()).getClassName());
            context.startActivity(Intent.createChooser(intent, AppContext.getApplication().getString(R.string.schedule_choice_open_browser)));
        } else {
            ToastUtils.showText(context, "Link error or no browser");
        }
    }

    @Override
    public void onWebViewReady(WVJBWebView webView){
        super.onWebViewReady(webView);

        Logger.info(tag, " loadUrl->url:"+url);
        loadUrl(url);

    }

    @Override
    public void onLoadUrlError(String errStr){
        Logger.info(tag, " onLoadError");
        // The error string is not used; the page is refreshed and the tip panel is shown so the
        // user can retry.
        refresh();
        networkTipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        url = getIntent().getStringExtra("load_url");
        rawUrl = getIntent().getStringExtra("raw_url");
        setViewDrawableRes(2, R.drawable.ic_nav_more, R.color.white);
        // The tip layout is inflated and attached to the content container, then the panel is
        // looked up by its inner id.
        networkTipView = LayoutInflater.from(getActivity()).inflate(R.layout.schedule_view_network_tip,
                (ViewGroup) findViewById(R.id.content)).findViewById(R.id.net_error_content);
        retryButton = networkTipView.findViewById(R.id.tv_retry);
        retryButton.setOnClickListener(v -> onRetryClick(v));
        networkTipView.setVisibility(View.GONE);
        setViewOnClickListener(1, v -> onCloseClick(v));
        setViewOnClickListener(2, v -> onMoreClick(v));
    }

}
