/*
 * Defines the contract for event handlers, each identified by getEventName and run through
 * doSomeThing. The constants below are the names that TokenExpired, ConferenceRoomInit and
 * ConferenceRoomPicker return.
 */
package com.lanvilio.ylappcenter.webapi.event

/**
 * event事件统一接口
 */
interface IEventApi {

    companion object {
        /**
         * This is the name returned by TokenExpired.
         */
        const val tokenExpired = "tokenExpired"

        /**
         * 会议室选择器 初始化，获取跳转小程序含有的业务数据，例如会议室信息
         */
        const val conferenceRoomInit = "conferenceRoomInit"

        /**
         * 会议室选择器 通知服务端选择信息
         */
        const val conferenceRoomPicker = "conferenceRoomPicker"
    }

    /**
     * 根据json数据处理相关业务
     * @param json String
     */
    fun doSomeThing(json: String?): Any?

    /**
     * 字段中的eventName
     */
    fun getEventName(): String

}
