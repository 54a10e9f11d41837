/*
 * Opens a one-to-one chat for the userId sent by the page, through the chat router, then replies
 * with returnCommon.
 */
package com.lanvilio.ylappcenter.webapi

import androidx.fragment.app.Fragment
import app.module.manager.RouterManager
import com.lanvilio.module.common.router.IChatRouter
import com.lanvilio.ylappcenter.webapi.factory.AbsWebApi
import org.json.JSONObject

/**
 * WebBridge入参规范接口：打开单聊会话
 * 请求参数
 * {
 *   "userId":"xxx" -- 用户id
 * }
 * 返回参数（通过webViewCallBack返回）
 * undefined
 */
class OpenChatApi(fragment: Fragment) : AbsWebApi(fragment) {
    override fun getHandlerName(): String {
        return "openChat"
    }

    override fun onHandle(strParam: String?) {
        if (strParam == null) {
            returnFail()
            return
        }
        val jsonObject = JSONObject(strParam).optJSONObject("param")
        if (jsonObject == null) {
            returnFail()
            return
        }

        // A missing userId is not rejected. optString supplies a default and the router call still
        // runs.
        val userId = jsonObject.optString("userId")
        openChat(userId)
        // The reply is sent right after the router call, whether or not a chat router was found.
        returnCommon()
    }

    fun openChat(userId: String?) {
        (RouterManager.getRouter("/ylchat/router") as IChatRouter?)?.also {
            // Calls the router's openChatFile with the host activity. requireActivity throws if
            // the fragment is detached.
            it.openChatFile(fragment.requireActivity(), userId)
        }
    }
}
