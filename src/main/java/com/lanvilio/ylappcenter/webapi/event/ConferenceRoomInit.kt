/*
 * Supplies the meeting-room picker's start data when the "conferenceRoomInit" event fires. It
 * returns that data only when the hosting activity is a MiniHostStarter whose lifecycle callback
 * is a MeetingRoomPickerLifecycle. In every other case it returns null.
 */
package com.lanvilio.ylappcenter.webapi.event

import androidx.fragment.app.Fragment

import app.miniapp.host.lifecycle.MeetingRoomPickerLifecycle

import com.lanvilio.module.common.bean.MeetingRoomPickerBean
import com.lanvilio.ylappcenter.miniapp.MiniHostStarter

import org.json.JSONObject

/**
 * 会议室选择器 初始化，获取跳转该业务组件携带的业务数据
 */
class ConferenceRoomInit(val fragment: Fragment) : IEventApi {

    override fun doSomeThing(json: String?): Any? {
        val jsonObject = JSONObject(json)
//        {
//            "param":{
//                "event": "xxxx",
//            }
//        }

        val params = jsonObject.optJSONObject("param")
        // The event name defaults to empty when "param.event" is absent.
        val event = params.optString("event", "")
        val activity = fragment.requireActivity()
        if (activity is MiniHostStarter) {
            val lifecycleCallback = activity.getLifecycleCallback()
            if (lifecycleCallback is MeetingRoomPickerLifecycle) {
                // When the lifecycle has no picker data, a new empty bean is used, so this branch
                // always returns a bean carrying the event name.
                val pickerData = lifecycleCallback.getPickerData() ?: MeetingRoomPickerBean()
                pickerData.eventName = event
                
                return pickerData
            }
        }

        return null
    }

    override fun getEventName(): String {
        return IEventApi.conferenceRoomInit
    }
}
