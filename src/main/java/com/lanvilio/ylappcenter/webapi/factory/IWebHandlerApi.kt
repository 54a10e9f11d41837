/*
 * Makes a bridge API also a WVJBWebView handler that receives and answers string data.
 */
package com.lanvilio.ylappcenter.webapi.factory

import wendu.webviewjavascriptbridge.WVJBWebView

/**
 * JSApi基类
 */
interface IWebHandlerApi : IWebApi, WVJBWebView.WVJBHandler<String> {
    override fun handler(data: String?, callback: WVJBWebView.WVJBResponseCallback<String>?)
}
