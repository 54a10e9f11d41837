/*
 * Replies with the theme reported by the web call proxy under "theme". When no proxy is available,
 * null is passed to buildParam and a reply is still sent.
 */
package com.lanvilio.ylappcenter.webapi

import androidx.fragment.app.Fragment
import com.lanvilio.ylappcenter.webapi.factory.AbsWebApi

/**
 * WebBridge入参规范接口：获取当前主题
 * 请求参数:null
 * 返回参数（通过webViewCallBack返回）
 * {
 *   "theme": "xxx"
 * }
 */
class GetThemeApi(fragment: Fragment) : AbsWebApi(fragment) {
    override fun getHandlerName(): String {
        return "getTheme"
    }

    override fun onHandle(strParam: String?) {
        val theme = getWebCallProxy()?.getTheme()
        val param = buildParam("theme", theme)
        returnParams(param)
    }
}
