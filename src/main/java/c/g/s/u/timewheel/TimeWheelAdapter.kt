/*
 * Builds a time picker's wheel columns from a list of type strings, keeping list order.
 * "yeartodate", "hour" and "minute" each add one wheel, and any other string adds nothing. A null
 * list yields no wheels.
 */
package c.g.s.u.timewheel

import android.content.Context

import app.platform.module.common.view.wheel.adapter.BaseWheelAdapter
import app.platform.module.common.view.wheel.result.ResultProvider as Wheel

import com.lanvilio.module.common.view.wheel.multi.WheelH
import com.lanvilio.module.common.view.wheel.multi.WheelM
import com.lanvilio.module.common.view.wheel.multi.WheelYMD

class TimeWheelAdapter(context: Context?, private val items: ArrayList<String>?, private val interval:Int) : BaseWheelAdapter(context) {
    override fun createWheels(): List<Wheel> = mutableListOf<Wheel>().apply {
        items?.forEachIndexed { index, type ->
            when(type) {
                "yeartodate" -> add(WheelYMD(context))
                "hour" -> add(WheelH(context))
                "minute" -> {
                    add(WheelM(context).apply {
                        // The qualified this@ is needed because WheelM has its own interval, and a
                        // bare name would assign that property to itself instead of taking the
                        // adapter's minute step.
                        interval = this@TimeWheelAdapter.interval
                    })
                }
            }
        }
    }
}
