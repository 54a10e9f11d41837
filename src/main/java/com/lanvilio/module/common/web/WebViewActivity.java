/*
 * Base activity that hosts a WebViewFragment and acts as its WebViewHost. attachPresenter loads an
 * empty layout, places the fragment in R.id.content, and closes the screen with a toast when a
 * network is required but not available. The fragment returns its WVJBWebView through
 * onWebViewReady, which caches it for executeScript and routes intercepted URLs to onInterruptUrl
 * on the UI thread. Subclasses override needNetwork, onInterruptUrl and the empty host callbacks.
 */
package com.lanvilio.module.common.web;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentManager;

import app.core.AppContext;
import app.common.log.Logger;
import app.util.NetworkUtils;
import app.util.ToastUtils;
import app.webview.WebViewFragment;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.module.common.R;

import wendu.webviewjavascriptbridge.WVJBWebView;

public abstract class WebViewActivity extends YlTitleBarActivity implements WebViewFragment.WebViewHost {
    public final String tag = this.getClass().getSimpleName();

    public WebViewFragment fragment;

    public WVJBWebView webView;

    public WebViewFragment getFragment() {
        return fragment;
    }

    public WVJBWebView getWebView() {
        // Returns the cached view, otherwise asks the fragment and caches its answer; stays null
        // while neither has a view.
        if (webView != null) {
            return webView;
        }
        if (fragment != null) {
            webView = fragment.getWebView();
        }
        return webView;
    }

    /**
     * 刷新
     */
    public void refresh() {
        // Requires attachPresenter to have created the fragment first.
        fragment.showWebView();
    }

    public void onInterruptUrl(String url) {
        Logger.info(tag, "interruptUrl: " + url);
    }

    public void loadUrl(String url) {
        try {
            Logger.info(tag, "loadUrl: " + url);
            // Skipped while finishing, for example after the offline check in attachPresenter has
            // called finish.
            if (!isFinishing() && fragment != null) {
                fragment.loadUrl(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void executeScript(String script) {
        WVJBWebView view = getWebView();
        if (view != null) {
            view.evaluateJavascript(script, null);
        }
    }

    @Override
    public void onWebViewReady(WVJBWebView webView) {
        this.webView = webView;
        if (webView != null) {
            webView.setJavascriptInterruptUrlListener(new WVJBWebView.JavascriptInterruptUrlListener() {
                @Override
                public void onInterruptUrl(final String url) {
                    // Posted to the UI thread so that overrides of onInterruptUrl can touch views.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            WebViewActivity.this.onInterruptUrl(url);
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // When the fragment reports delegation as enabled, the activity's default back handling is
        // skipped and the screen stays open.
        if (fragment == null || !fragment.isDelegateEnabled()) {
            super.onBackPressed();
        }
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.bs_empty_layer);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        fragment = new WebViewFragment();
        // commitAllowingStateLoss lets the transaction run even after state was saved, at the cost
        // of losing it on restore.
        supportFragmentManager.beginTransaction().replace(R.id.content, fragment).commitAllowingStateLoss();

        // The fragment is committed before this check, so it is added even when the activity then
        // finishes.
        if (needNetwork() && !NetworkUtils.isNetworkAvailable(getActivity())) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.com_network_offline);
            finish();
        }

    }

    @Override
    public int getNetworkErrorLayoutRes() {
        return 0;
    }

    public boolean needNetwork() {
        return true;
    }

    @Override
    public void onLoadUrlError(String url) {

    }

    @Override
    public void onPageProgressDone(WebView view) {

    }

    @Override
    public void onLoadErrorCode(int error) {

    }

    @Override
    public String interceptUrl(WebViewClient webViewClient, WebView view, String url) {
        return url;
    }

    @Override
    public void onOverrideUrl(WebView view, String url) {

    }

}
