/*
 * Opens a group chat for the sessionId supplied by the page, through the chat router, and replies
 * with returnCommon right away.
 */
package com.lanvilio.ylappcenter.webapi

import androidx.fragment.app.Fragment
import app.module.manager.RouterManager
import com.lanvilio.module.common.router.IChatRouter
import com.lanvilio.ylappcenter.webapi.factory.AbsWebApi
import org.json.JSONObject

/**
 * WebBridge入参规范接口：打开群聊会话
 * 请求参数
 * {
 *   "sessionId":xxx --会话id
 * }
 * 返回参数（通过webViewCallBack返回）
 * undefined
 */
class OpenGroupChatApi(fragment: Fragment) : AbsWebApi(fragment) {
    override fun getHandlerName(): String {
        return "openGroupChat"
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

        // A missing or non-numeric sessionId becomes 0 and is still passed to openGroupChatById.
        // Nothing here rejects it.
        val sessionId = jsonObject.optLong("sessionId", 0)
        openGroupChat(sessionId)

        returnCommon()
    }

    private fun openGroupChat(sessionId: Long) {
        (RouterManager.getRouter("/ylchat/router") as IChatRouter?)?.also {
            // Nothing happens if the router lookup returns null.
            it.openGroupChatById(fragment.requireActivity(), sessionId)
        }
    }
}
