/*
 * Finishes the mini container if there is one, then replies with returnCommon, so the page gets an
 * answer even without a container.
 */
package com.lanvilio.ylappcenter.webapi

import androidx.fragment.app.Fragment

import com.lanvilio.ylappcenter.webapi.factory.AbsWebApi

/**
 * 关闭小程序窗口
 *
 */
class CloseWindowApi : AbsWebApi {

    constructor(fragment: Fragment) : super(fragment)

    override fun onHandle(json: String?) {
        getMiniContainer()?.finish()
        returnCommon()
    }

    override fun getHandlerName() = "closeWindow"
}
