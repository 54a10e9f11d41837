/*
 * Closes the time picker through the mini container's dialog controller callback, skipping the
 * dismiss if any link is null. It still always replies with returnCommon.
 */
package com.lanvilio.ylappcenter.webapi

import androidx.fragment.app.Fragment

import com.lanvilio.ylappcenter.webapi.factory.AbsWebApi

/**
 * 关闭时间选择器
 *
 */
class CloseTimePickerApi : AbsWebApi {

    constructor(fragment: Fragment) : super(fragment)

    override fun onHandle(json: String?) {
        val miniApp =
            this.getMiniContainer()
        val fragment = miniApp?.getDialogController()
        val callback = fragment?.getCallback()
        callback?.dismissDialog()
        returnCommon()
    }

    override fun getHandlerName() = "closeTimePicker"
}
