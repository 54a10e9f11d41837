/*
 * Replies to the page with the device language from DeviceUtils.getLanguage() under the key
 * "locale". The request parameter is ignored.
 */
package com.lanvilio.ylappcenter.webapi

import androidx.fragment.app.Fragment
import com.lanvilio.ylappcenter.webapi.factory.AbsWebApi
import com.lanvilio.ylservice.utils.DeviceUtils

/**
 * WebBridge入参规范接口：获取当前语言
 * 请求参数:null
 * 返回参数（通过webViewCallBack返回）
 * {
 *   "locale":"zh" -- 语言
 * }
 */
class GetLocaleApi(fragment: Fragment) : AbsWebApi(fragment) {
    override fun getHandlerName(): String {
        return "getLocale"
    }

    override fun onHandle(strParam: String?) {
        val param = buildParam("locale", DeviceUtils.getLanguage())
        returnParams(param)
    }
}
