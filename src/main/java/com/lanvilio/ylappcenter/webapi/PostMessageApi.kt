/*
 * Forwards a page message to the event API that the factory returns for its "event" name. That
 * API's doSomeThing receives the whole request string, not just the param object. A non-null
 * result is returned to the page; otherwise the page gets a plain common reply.
 */
package com.lanvilio.ylappcenter.webapi

import androidx.fragment.app.Fragment
import com.lanvilio.ylappcenter.webapi.factory.AbsWebApi
import org.json.JSONObject

/**
 * WebBridge入参规范类
 *
 * 请求参数
 *  * {
 *  *   "event": "xxx", --事件名
 *  *   ...
 *  * }
 */
class PostMessageApi(fragment: Fragment) : AbsWebApi(fragment) {

    override fun getHandlerName(): String {
        return "postMessage"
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
        val event = param.optString("event", "")
        //判断事件类型，做相应的处理
        val result = getApiFactory()?.getEventApi(event)?.doSomeThing(strParam)
        if (result != null) {
            returnParams(result)
        } else {
            returnCommon()
        }
    }

}
