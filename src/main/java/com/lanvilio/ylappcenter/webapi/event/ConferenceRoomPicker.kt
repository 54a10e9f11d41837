/*
 * Hands a meeting-room selection back to the screen that launched the mini app when the
 * "conferenceRoomPicker" event fires. The whole "param" object is mapped onto a
 * MeetingRoomPickerBean by JsonUtils, placed in a result intent under "key_data", and the host
 * activity then finishes. The method returns null on every path.
 */
package com.lanvilio.ylappcenter.webapi.event

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import app.util.JsonUtils

import com.lanvilio.module.common.bean.MeetingRoomPickerBean
import com.lanvilio.ylappcenter.miniapp.MiniHostStarter

import org.json.JSONObject

/**
 * 会议室选择器 选择结果回调到原始页面
 */
class ConferenceRoomPicker(val fragment: Fragment) : IEventApi {

    override fun doSomeThing(json: String?): Any? {
        val jsonObject = JSONObject(json)

        val params = jsonObject.optJSONObject("param")
        val resultBean = JsonUtils.fromJson(params.toString(), MeetingRoomPickerBean::class.java)

        // If the activity is not a MiniHostStarter, the parsed bean is discarded and the activity
        // is left open.
        return when (val activity: Activity = fragment.requireActivity()) {
            is MiniHostStarter -> {
                val intent = Intent()
                intent.putExtra("key_data", resultBean)
                // The result is set before finish() so that it is delivered to the caller.
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()

                null
            }
            else -> null
        }
    }

    override fun getEventName(): String {
        return IEventApi.conferenceRoomPicker
    }
}
