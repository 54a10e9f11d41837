/*
 * Finishes the authorized webapp branch of AppCenterRouterImpl.openUrlWithHosts. When the auth
 * code arrives, it builds the target URL with buildUrl and buildQueryString, then opens it in the
 * system browser or the mini-app host. A failure shows the operate_failed toast.
 */
package com.lanvilio.ylappcenter.router

import android.app.Activity
import android.text.TextUtils
import app.util.AppUtils
import app.util.ToastUtils
import app.common.logic.LogicCallBack
import com.lanvilio.ylappcenter.R
import com.lanvilio.ylservice.appcenter.AppInfo
import com.lanvilio.ylservice.model.BizCodeModel

/**
 * locationUrl, query and openMode are the incoming URL's "path" parameter, raw query and "mode"
 * parameter as read by openUrlWithHosts.
 */
class AuthCodeUrlCallback(private val impl: AppCenterRouterImpl, private val info: AppInfo?, private val defaultScheme: String?, private val locationUrl: String?, private val query: String?, private val openMode: String?, private val activity: Activity, private val title: String?, dataCache: LogicCallBack.Releasable) : LogicCallBack<String, BizCodeModel>(dataCache) {

    override fun onSuccess(data: String?) {
        super.onSuccess(data)
        var urlBuilder = impl.buildUrl(info?.mobileAccessUrl, defaultScheme, locationUrl)
        // 设置“path”/“mode”场景
        val queryStr = impl.buildQueryString(query)
        val extraParam = if(!TextUtils.isEmpty(queryStr)) "&$queryStr" else ""
        urlBuilder = if(urlBuilder?.contains("?") == true) {
            "$urlBuilder&code=$data$extraParam"
        } else {
            "$urlBuilder?code=$data$extraParam"
        }
        if(openMode == impl.browserMode){
            AppUtils.openUrlInBrowser(activity, urlBuilder)
        } else {
            impl.startMiniHostWithDefaults(activity, title, urlBuilder, info?.clientId, false)
        }
    }

    override fun onFailure(code: BizCodeModel?) {
        super.onFailure(code)
        ToastUtils.showText(activity, activity.getString(R.string.operate_failed))
    }
}
