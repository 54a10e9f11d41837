/*
 * Handles the "showNavigationBar" request without reading its payload. It asks the mini
 * container's dialog controller to show its loading view, then reports success.
 */
package com.lanvilio.ylappcenter.webapi

import androidx.fragment.app.Fragment

import com.lanvilio.ylappcenter.webapi.factory.AbsWebApi

class ShowNavigationBarApi(fragment: Fragment) : AbsWebApi(fragment) {

    override fun onHandle(json: String?) {
        //显示导航
        show()
        // 上报成功
        returnCommon()
    }

    /**
     * 显示导航
     */
    fun show() {
        // Either null in the chain (no container or no dialog controller) skips the call silently.
        getMiniContainer()?.getDialogController()?.showLoadingView()

    }

    override fun getHandlerName(): String {
        return "showNavigationBar"
    }
}
