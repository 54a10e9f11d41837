/*
 * Handles "hideNavigationBar" by asking the mini container's dialog controller to hide its loading
 * view, then replies with returnCommon. If the container or controller is missing, only the reply
 * happens.
 */
package com.lanvilio.ylappcenter.webapi

import androidx.fragment.app.Fragment
import com.lanvilio.ylappcenter.webapi.factory.AbsWebApi

/**
 * WebBridge入参规范接口
 * 请求参数
 * null
 * 返回参数（通过webViewCallBack返回）
 * null
 */
class HideNavigationBarApi(fragment: Fragment) : AbsWebApi(fragment) {
    override fun getHandlerName(): String {
        return "hideNavigationBar"
    }

    private fun hide() {
        getMiniContainer()?.getDialogController()?.hideLoadingView()
    }

    override fun onHandle(strParam: String?) {
        hide()
        returnCommon()
    }
}
