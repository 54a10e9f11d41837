/*
 * Opens a new mini app window. onHandle reads url, title and hideBar from the param object.
 * openWindow then starts MiniAppEntranceLauncher with a clientId that getClientId cuts out of the
 * url. Missing fields fall back to empty strings, and hideBar falls back to false.
 */
package com.lanvilio.ylappcenter.webapi

import androidx.fragment.app.Fragment
import app.common.log.Logger
import com.lanvilio.ylappcenter.miniapp.MiniHostStarter
import com.lanvilio.ylappcenter.webapi.factory.AbsWebApi
import org.json.JSONObject

/**
 * 微应用--打开新窗口
 *
 * 入参：url、title、hideBar
 */
class OpenWindowApi(fragment: Fragment) : AbsWebApi(fragment){

    private fun openWindow(url: String, title: String, hideBar: Boolean) {
        MiniHostStarter.MiniAppEntranceLauncher(fragment.requireContext(), getClientId(url), title, url, hideBar, true).start()
    }

    override fun getHandlerName(): String {
        return "openWindow"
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

        val url = jsonObject.optString("url", "")
        val title = jsonObject.optString("title", "")
        val hideBar = jsonObject.optBoolean("hideBar", false)

        openWindow(url, title, hideBar)
        returnCommon()
    }

    /**
     * Returns the text between the first "clientId=" and the next "&". For example,
     * "page?clientId=abc&t=1" gives "abc", and so does "page?clientId=abc". If the url has no
     * "clientId=", index 1 is out of range and the catch returns an empty string.
     */
    private fun getClientId(url : String?) : String{
        url?.apply {
            try {
                var temp = url.split("clientId=")[1]
                if (temp.contains("&")){
                    val index = temp.indexOf("&")
                    temp = temp.substring(0, index) // 提取到下一个&的位置
                }
                return temp
            }catch (e : Exception){
                Logger.debug("ZLX", e.message)
                return ""
            }
        }
        return ""
    }
}
