/*
 * Handles the "toast" web request by showing "param.text" as a toast for "param.duration"
 * milliseconds and then reporting success. A null payload or a missing "param" object is reported
 * with returnFail and no toast is shown.
 */
package com.lanvilio.ylappcenter.webapi

import androidx.fragment.app.Fragment

import app.util.DensityUtils
import app.util.ToastUtils

import com.lanvilio.ylappcenter.webapi.factory.AbsWebApi

import org.json.JSONObject

class ToastApi(fragment: Fragment) : AbsWebApi(fragment) {

    override fun onHandle(json: String?) {
        if (json == null) {
            returnFail()
            return
        }
        val jsonObject = JSONObject(json)
        //        {
        //            "param": {
        //                "text":"ajg",
        //                "duration":3000
        //            }
        //        }
        val params = jsonObject.optJSONObject("param")
        if (params == null) {
            returnFail()
            return
        }
        val text = params.optString("text")
        // When "duration" is absent or not numeric, the toast lasts 2000 ms.
        val duration = params.optInt("duration", 2000)
        toast(text, duration)

        returnCommon()
    }

    fun toast(text: String?, duration: Int) {
        // The last option is 4 dp converted for the fragment's context by DensityUtils.getDpSize.
        // requireContext throws if the fragment is detached.
        ToastUtils.showTextWithOptions(
            fragment.requireContext(), text, duration, DensityUtils.getDpSize(
                fragment.requireContext(), 4.toFloat()
            )
        )
    }

    override fun getHandlerName(): String {
        return "toast"
    }
}
