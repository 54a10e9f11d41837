/*
 * Creates a group chat for a web page. onHandle requires a non-empty userIds array and removes
 * newlines from the name. It then passes both to the web call proxy's searchMembers, whose
 * callback replies with {sessionId} on success or with the failure message. A Releasable created
 * at construction is given to that callback and is marked released and dropped in onWebApiDestroy.
 */
package com.lanvilio.ylappcenter.webapi

import androidx.fragment.app.Fragment

import app.common.logic.LogicCallBack
import app.common.log.Logger

import com.lanvilio.ylappcenter.webapi.factory.AbsWebApi

import org.json.JSONObject

/**
 * 创建群聊
 *
 */
class CreateGroupChatApi(fragment: Fragment) : AbsWebApi(fragment) {
    private var mReleasable: LogicCallBack.Releasable? = null

    init {
        mReleasable = LogicCallBack.Releasable()
    }

    override fun onHandle(json: String?) {
        if (json == null) {
            returnFail()
            return
        }
        val param = JSONObject(json).optJSONObject("param") ?: run {
            returnFail()
            return
        }
        val name = param.optString("name")
        val items = param.optJSONArray("userIds")
        // A missing or empty userIds array fails the call without reaching the proxy.
        if (null != items && items.length() > 0) {
            val idList = ArrayList<String>()
            val len = items.length()
            var i = 0
            while (len > i) {
                // Ids are stringified, so [7,"x"] becomes ["7","x"].
                idList.add(items[i++].toString())
            }
            // Example: a name of "Team\nA" is sent as "TeamA".
            createGroupChat(name.replace("\n", ""), idList)
        } else {
            returnFail()
        }
    }

    private fun createGroupChat(name: String, memberIds: ArrayList<String>) {
        val proxy = getWebCallProxy()
        // With no web call proxy nothing is called and no reply is sent.
        proxy?.let {
            it.searchMembers(
                name,
                memberIds,
                object : LogicCallBack<String, String>(mReleasable) {
                    override fun onFailure(errMsg: String?) {
                        super.onFailure(errMsg)
                        Logger.debug("ZLX", "onFailure=" + errMsg)
                        returnFail(errMsg)
                    }

                    override fun onSuccess(sessionId: String?) {
                        super.onSuccess(sessionId)
                        returnParams(buildParam("sessionId",sessionId))
                        Logger.debug("ZLX", "onSuccess=" + sessionId)
                    }
                }
            )
        }
    }

    override fun onWebApiDestroy() {
        super.onWebApiDestroy()
        if (mReleasable != null) {
            // The flag is set before the reference is cleared, so the callback created earlier
            // still holds a released Releasable.
            mReleasable?.setReleased(true)
            mReleasable = null
        }

    }

    override fun getHandlerName() = "createGroupChat"
}
