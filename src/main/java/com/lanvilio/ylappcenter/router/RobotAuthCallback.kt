/*
 * Opens a robot's app in the mini-app host once openAppDetail has fetched an auth code for it.
 * clientId and code are appended to the access URL, and the title is resolved through the router.
 * A failure shows the operate_failed toast.
 */
package com.lanvilio.ylappcenter.router

import android.content.Context
import app.util.ToastUtils
import app.common.logic.LogicCallBack
import com.lanvilio.ylappcenter.R
import com.lanvilio.ylservice.appcenter.AppInfo
import com.lanvilio.ylservice.model.BizCodeModel

class RobotAuthCallback(private val info: AppInfo?, private val impl: AppCenterRouterImpl, private val context: Context?, private val title: String?) : LogicCallBack<String, BizCodeModel>() {

    override fun onSuccess(data: String?) {
        super.onSuccess(data)
        val url = if (info?.mobileAccessUrl?.contains("?") == true) {
            "${info.mobileAccessUrl}&clientId=${info.clientId}&code=$data"
        } else {
            "${info?.mobileAccessUrl}?clientId=${info?.clientId}&code=$data"
        }
        val appTitle = impl.resolveTitle(title, info)
        impl.startMiniHostWithDefaults(context, appTitle, url, info?.clientId, false)
    }

    override fun onFailure(code: BizCodeModel?) {
        super.onFailure(code)
        ToastUtils.showText(context, context?.getString(R.string.operate_failed))
    }
}
