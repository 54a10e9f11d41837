/*
 * Fetches an OAuth authorization code for the page. onHandle reads clientId and redirectUri from
 * the param object, and fetchAppAuthCode asks the web call proxy for the code. The callback
 * replies with either {"code": ...} or the business error code and message. The callback is tied
 * to mReleasable, which onWebApiDestroy marks as released and clears.
 */
package com.lanvilio.ylappcenter.webapi

import androidx.fragment.app.Fragment
import app.common.logic.LogicCallBack
import app.common.log.Logger
import com.lanvilio.ylappcenter.webapi.factory.AbsWebApi
import com.lanvilio.ylservice.model.BizCodeModel
import org.json.JSONObject

/**
 *  OAauth获取授权code码
 */
class GetCodeApi(fragment: Fragment) : AbsWebApi(fragment){
    /**
     * Shared by every callback this instance creates. It is null once onWebApiDestroy has run.
     */
    private var mReleasable: LogicCallBack.Releasable? = LogicCallBack.Releasable()
    override fun getHandlerName(): String {
        return "getCode"
    }

    override fun onHandle(strParam: String?) {
        if (strParam == null) {
            returnFail()
            return
        }
        val param = JSONObject(strParam).optJSONObject("param")
        if (param == null) {
            returnFail()
            return
        }
        // A missing clientId or redirectUri is not rejected here. optString supplies a default and
        // the proxy receives it as is.
        val clientId = param.optString("clientId")
        val redirectUri = param.optString("redirectUri")
        fetchAppAuthCode(clientId, redirectUri)
    }

    private fun fetchAppAuthCode(clientId: String?, redirectUri: String?) {
        getWebCallProxy()?.fetchAppAuthCode(clientId, redirectUri, object : LogicCallBack<String, BizCodeModel>(mReleasable) {
            override fun onFailure(model: BizCodeModel?) {
                Logger.debug("ZLX", "fetchAppAuthCode-onFailure=$model")
                // Both bizCode and msg are null when the failure carries no model.
                returnAquaFail(model?.bizCode, model?.msg)
            }

            override fun onSuccess(s: String?) {
                Logger.debug("ZLX", "fetchAppAuthCode-onSuccess=$s")
                // A null result becomes the text "null" here, because calling toString on a null
                // reference returns that.
                val value = s.toString()
                val param = buildParam("code", value)
                returnParams(param)
            }
        })
    }

    override fun onWebApiDestroy() {
        super.onWebApiDestroy()
        if (mReleasable != null) {
            mReleasable?.setReleased(true)
            mReleasable = null
        }
    }
}
