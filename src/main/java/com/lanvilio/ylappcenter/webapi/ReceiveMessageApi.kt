/*
 * Handles the "receiveMessage" web request. A null payload is reported with returnFail; otherwise
 * the payload is parsed and its "param" object is read.
 */
package com.lanvilio.ylappcenter.webapi

import androidx.fragment.app.Fragment

import com.lanvilio.ylappcenter.webapi.factory.AbsWebApi

import org.json.JSONObject

class ReceiveMessageApi(fragment: Fragment) : AbsWebApi(fragment) {

    override fun onHandle(json: String?) {
        if (json == null) {
            returnFail()
            return
        }
        val jsonObject = JSONObject(json)

        val params = jsonObject.optJSONObject("param")
    }

    override fun getHandlerName(): String {
        return "receiveMessage"
    }

}
