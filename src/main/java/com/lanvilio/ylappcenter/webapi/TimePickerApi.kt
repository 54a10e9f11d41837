/*
 * Handles the "timePicker" web request by opening a wheel dialog and reporting the confirmed
 * choice. onHandle reads "param.current" (ms), "columnTypes" and "minuteInterval", keeps only the
 * column types known to checkType, and passes them to showTimePickerDialog. That method replaces
 * any dialog still held in timePickerDialog, registers a confirm callback, shows the dialog and
 * hands it to the container's dialog controller. On confirm, the selected wheel results are merged
 * into a Calendar and sent back through onDialogCallback as "datetime" in epoch milliseconds.
 */
package com.lanvilio.ylappcenter.webapi

import androidx.fragment.app.Fragment

import app.common.log.Logger
import app.util.JsonUtils
import app.platform.module.common.view.wheel.result.WheelResult

import c.g.s.u.timewheel.TimeWheelAdapter

import com.lanvilio.ylappcenter.webapi.factory.AbsWebApi

import org.json.JSONObject

import java.util.Calendar
import java.util.Date

class TimePickerApi(fragment: Fragment) : AbsWebApi(fragment) {

    /**
     * Holds the last dialog created, so the next request can dismiss it before opening a new one.
     */
    private var timePickerDialog: TimeWheelAdapter? = null


    /**
     * These are the only column type strings accepted; any other entry in "columnTypes" is
     * dropped.
     */
    companion object {
        const val YMD = "yeartodate"

        const val H = "hour"

        const val M = "minute"

    }

    /**
     * Matching is exact and case-sensitive: "Hour" fails while "hour" passes, and null is
     * rejected.
     */
    private fun checkType(type: String?): Boolean {
        if (type == null) {
            return false
        }
        return type == YMD || type == H || type == M
    }

    private fun showTimePickerDialog(time: Long, columnTypes: ArrayList<String>, minuteInterval: Int) {
        // 检查是否有已经打开的弹框
        timePickerDialog?.dismissDialog()
        // 展示时间控件
        timePickerDialog = TimeWheelAdapter(fragment.requireContext(), columnTypes, minuteInterval)
        // The time is set before show() so the wheels open on the requested instant.
        timePickerDialog?.setCurrentTime(time)
        timePickerDialog?.let {
            it.setConfirmCallback { select ->
                if (select != null && select.size > 0) {
                    Logger.debug("JQP",JsonUtils.toJson(select))
                    // 最终确定点击时间
                    val calendar = Calendar.getInstance()
                    // Each result overwrites only the fields for its type(). Fields with no
                    // selected column keep their Calendar.getInstance() values: with only "hour"
                    // picked, the date stays today's.
                    for (index in select.withIndex()) {
                        // The cast throws if an element is not a WheelResult.
                        val pickerItem = index.value as WheelResult
                        when (pickerItem.type()) {
                            // 年月日
                            1 -> {
                                calendar.set(Calendar.YEAR, pickerItem.year())
                                // The wheel's month is 1-based and Calendar.MONTH is 0-based, so a
                                // picked 3 (March) is stored as 2.
                                calendar.set(Calendar.MONTH, pickerItem.month() - 1)
                                calendar.set(Calendar.DAY_OF_MONTH, pickerItem.day())
                            }
                            // 小时
                            2 -> {
                                calendar.set(Calendar.HOUR_OF_DAY, pickerItem.hour())
                            }
                            // 分钟
                            3 -> {
                                calendar.set(Calendar.MINUTE, pickerItem.minute())
                            }
                        }
                    }
                    // Seconds and milliseconds are cleared so the result falls on a whole minute:
                    // a pick of 10:30 made at 10:30:47.512 reports 10:30:00.000.
                    calendar.set(Calendar.SECOND,0)
                    calendar.set(Calendar.MILLISECOND,0)
                    onDialogCallback(calendar.timeInMillis)
                }
            }
        }
        timePickerDialog?.show()
        getMiniContainer()?.getDialogController()?.setCallback(timePickerDialog)

    }

    fun onDialogCallback(time: Long) {
        returnParams(
            buildParam(
                "datetime", time
            )
        )
    }

    override fun onHandle(json: String?) {

        if (json == null) {
            returnFail()
            return
        }
        val jsonObject = JSONObject(json)
//        {
//            param:{
//               current:1615248000000,// ms
//               minuteInterval:1
//               columnTypes: ["yeartodate","hour","minute"]
//            }
//        }

        val params = jsonObject.optJSONObject("param")
        if (params == null) {
            returnFail()
            return
        }

        // An absent "current" defaults to now, and an absent "minuteInterval" defaults to 1.
        val curTime = params.optLong("current", Date().time)
        val columnTypes = params.optJSONArray("columnTypes")
        val minuteInterval = params.optInt("minuteInterval", 1)

        val list = ArrayList<String>()
        // Only a missing or empty array falls back to YMD. An array whose entries all fail
        // checkType leaves the list empty.
        if (columnTypes != null && columnTypes.length() > 0) {
            val size = columnTypes.length()
            for (i in 0 until size) {
                // Entries are compared by their text form, so a numeric entry such as 5 becomes
                // "5" and is rejected.
                val type = columnTypes.get(i).toString()
                if (checkType(type)) {
                    list.add(type)
                }
            }
        } else {
            list.add(YMD)
        }

        showTimePickerDialog(curTime, list, minuteInterval)
    }

    override fun getHandlerName(): String {
        return "timePicker"
    }
}
