/*
 * On creation, hides the host's title bar and its more button, and reads the picker data from the
 * launching intent so getPickerData can return it.
 */
package app.miniapp.host.lifecycle

import android.os.Bundle

import com.lanvilio.module.common.bean.MeetingRoomPickerBean
import com.lanvilio.ylappcenter.miniapp.MiniHostStarter

class MeetingRoomPickerLifecycle (private val host: MiniHostStarter): MiniAppLifecycleCallback {
    private var pickerData: MeetingRoomPickerBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        host.setTitleBarVisible(false)
        // This is null when the intent has no "key_data" extra; getPickerData also returns null
        // before onCreate runs.
        pickerData = host.intent.getParcelableExtra("key_data")
        host.setShowMoreButton(false)
    }

    fun getPickerData(): MeetingRoomPickerBean? {
        return pickerData
    }
}
