/*
 * Opens a contact's detail page. onHandle reads userId, and open asks the web call proxy for the
 * ContactEntity. On success the contacts router opens the contact menu and then returnCommon
 * replies; a failed fetch replies with returnFail. The fetch callback is bound to mReleasable,
 * which onWebApiDestroy flags as released and sets to null.
 */
package com.lanvilio.ylappcenter.webapi

import androidx.fragment.app.Fragment
import app.common.logic.LogicCallBack
import app.module.manager.RouterManager
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.ylappcenter.webapi.factory.AbsWebApi
import com.lanvilio.ylservice.contact.entity.ContactEntity
import org.json.JSONObject

/**
 * WebBridge入参规范接口：打开联系人详情页面
 * 请求参数
 * {
 *   "userId":"xxx" -- 用户id
 * }
 * 返回参数（通过webViewCallBack返回）
 * undefined
 */
class OpenContactDetailApi(fragment: Fragment) : AbsWebApi(fragment) {
    private var mReleasable: LogicCallBack.Releasable? = LogicCallBack.Releasable()

    override fun getHandlerName(): String {
        return "openContactDetail"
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

        val userId = jsonObject.optString("userId")
        // No reply is sent here. It comes later from the fetch callback.
        open(userId)
    }

    override fun onWebApiDestroy() {
        super.onWebApiDestroy()
        if (mReleasable != null) {
            mReleasable?.setReleased(true)
            mReleasable = null
        }
    }

    fun open(userId: String?) {
        getWebCallProxy()?.fetchContact(userId, object : LogicCallBack<ContactEntity, Void>(mReleasable) {
            override fun onFailure(v: Void?) {
                super.onFailure(v)
                returnFail()
            }

            override fun onSuccess(contactEntity: ContactEntity?) {
                super.onSuccess(contactEntity)
                (RouterManager.getRouter("/ylcontacts/router") as IContactRouter?)?.also {
                    // The fetched entity is passed on even if it is null.
                    it.openContactChatMenu(fragment.requireActivity(), contactEntity)
                }
                // Sent after the router call, even when no contacts router is registered.
                returnCommon()
            }
        });
    }
}
