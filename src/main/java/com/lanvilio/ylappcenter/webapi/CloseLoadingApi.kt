/*
 * Dismisses the loading dialog held by the mini container's dialog controller. It skips the
 * dismiss if any link in that chain is null, and it sends no reply to the page.
 */
package com.lanvilio.ylappcenter.webapi

import androidx.fragment.app.Fragment

import com.lanvilio.ylappcenter.webapi.factory.AbsWebApi

/**
 * 关闭加载弹窗
 *
 */
class CloseLoadingApi : AbsWebApi {

    constructor(fragment: Fragment) : super(fragment)

    override fun onHandle(json: String?) {
        val miniApp =
            this.getMiniContainer()
        val fragment = miniApp?.getDialogController()
        val dialog = fragment?.getDialog()
        dialog?.dismiss()
    }

    override fun getHandlerName() = "closeLoading"
}
