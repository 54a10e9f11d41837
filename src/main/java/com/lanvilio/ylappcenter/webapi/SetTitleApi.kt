/*
 * Handles the "setTitle" web request by reading "param.title" from the JSON payload and passing it
 * to the mini container's title. A null payload or a missing "param" object is reported with
 * returnFail before any title is set.
 */
package com.lanvilio.ylappcenter.webapi

import androidx.fragment.app.Fragment

import com.lanvilio.ylappcenter.webapi.factory.AbsWebApi

import org.json.JSONObject

class SetTitleApi(fragment: Fragment) : AbsWebApi(fragment) {

    override fun onHandle(json: String?) {
        if (json == null) {
            returnFail()
            return
        }
        val jsonObject = JSONObject(json)
//        {
//            "param":{
//                "title":"标题"
//            }
//        }
        val params = jsonObject.optJSONObject("param")
        if (params == null) {
            returnFail()
            return
        }
        // 标题
        val title = params.optString("title")
        setTitle(title)
    }

    /**
     * 设置标题
     */
    fun setTitle(title: String?) {
        // The safe call makes this a no-op when getMiniContainer returns null.
        getMiniContainer()?.setTitle(title)
    }

    override fun getHandlerName(): String {
        return "setTitle"
    }
}
