/*
 * Opens an image viewer for the urls sent by the page, through the chat router, starting at
 * currentIndex, and then replies. A missing or empty urls array replies with returnFail instead.
 */
package com.lanvilio.ylappcenter.webapi

import androidx.fragment.app.Fragment
import app.module.manager.RouterManager
import com.lanvilio.module.common.router.IChatRouter
import com.lanvilio.ylappcenter.webapi.factory.AbsWebApi
import org.json.JSONObject

/**
 * WebBridge入参规范接口：预览图片
 * 请求参数
 * {
 *   "currentIndex":1,  "urls":["xxx"] -- 当前展示的图片id , 需要预览的图片url
 * }
 * 返回参数（通过webViewCallBack返回）
 * undefined
 */
class PreviewImageApi(fragment: Fragment) : AbsWebApi(fragment) {

    override fun getHandlerName(): String {
        return "previewImage"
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
        // Defaults to 0. It is passed on without being checked against the list size.
        val currentIndex = jsonObject.optInt("currentIndex", 0)
        val urlsArray = jsonObject.optJSONArray("urls")

        val handlePreviewImages = arrayListOf<String>()
        if (null != urlsArray && urlsArray.length() > 0) {
            val count = urlsArray.length()
            for (index in 0 until count step 1) {
                val url = urlsArray[index]
                // Each element is converted with toString, so a non-string entry such as a number
                // is sent in its text form.
                handlePreviewImages.add(url.toString())
            }

            (RouterManager.getRouter("/ylchat/router") as IChatRouter?)?.also {
                it.openImageList(fragment.requireContext(), handlePreviewImages, currentIndex)
            }
            // The reply is sent even if the router lookup returned null.
            returnCommon()
        } else {
            returnFail()
        }
        return
    }
}
