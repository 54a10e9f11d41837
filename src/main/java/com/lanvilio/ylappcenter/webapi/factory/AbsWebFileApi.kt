/*
 * Bridges WebView file-chooser requests to a picker and back. onShowFileChooser stores the
 * WebView's ValueCallback and lets the subclass start its chooser through handleShowFileChooser.
 * onActivityResult forwards results only while a callback is pending. handleFinish hands the
 * chosen Uris, or null, back once and clears the callback.
 */
package com.lanvilio.ylappcenter.webapi.factory

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import androidx.fragment.app.Fragment
import app.common.log.Logger
import wendu.webviewjavascriptbridge.WVJBWebView
import java.util.Arrays

abstract class AbsWebFileApi(fragment: Fragment) : AbsBaseWebApi(fragment), IWebFileApi {
    private val TAG: String = "AbsWebFileApi"

    private var mWebFileResponseCallback: ValueCallback<Array<Uri>>? = null

    var mWebResponseCallback: WVJBWebView.WVJBResponseCallback<String>? = null

    override fun onShowFileChooser(callback: ValueCallback<Array<Uri>>?, mode: Int): Boolean {
        if (null == fragment || null == fragment.activity || !fragment.isAdded()) {
            //某些情况下，activity被摧毁
            Logger.warn(TAG, "onShowFileChooser context is detached!")
            // Returns false without storing the callback, so any earlier pending callback stays in
            // place.
            return false
        }
        mWebFileResponseCallback = callback
        return handleShowFileChooser(mode)
    }

    abstract fun handleShowFileChooser(mode: Int): Boolean

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // With no chooser pending, the result is declined so that another API can claim it.
        if (null == mWebFileResponseCallback) {
            return false
        }
        Logger.info(TAG, "${getHandlerName()} onActivityResult requestCode:$requestCode,resultCode:$resultCode")
        logCallBack?.logI(TAG, "${getHandlerName()} onActivityResult requestCode:$requestCode,resultCode:$resultCode")
        return handleActivityResult(requestCode, resultCode, data)
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // By default, this claims every result that reaches it while a chooser is pending.
        return true
    }

    fun handleFinish(data: Array<Uri>?) {
        // The WebView receives null when nothing was chosen.
        mWebFileResponseCallback?.onReceiveValue(data)
        mWebFileResponseCallback = null
        Logger.info(TAG, "${getHandlerName()} respond:${Arrays.toString(data)}")
        logCallBack?.logI(TAG, "${getHandlerName()} respond:${Arrays.toString(data)}")
    }

    override fun onWebApiDestroy() {}
}
