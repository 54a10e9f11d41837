/*
 * Fragment that shows the activity_config layout. When its view is created, it picks a settings
 * state object from the inherited delegateState value and registers that object as the fragment
 * listener.
 */
package app.settings.config

import android.view.View
import app.notify.settings.CallSettingsState
import app.notify.settings.NotifySettingState
import app.ui.compat.fragment.TitleBarFragment
import com.lanvilio.settings.kotlin.config.state.ConfigBaseState
import com.lanvilio.settings.kotlin.config.viewmodel.ConfigBaseViewModel
import com.lanvilio.ylsettings.R

class ConfigFragment : TitleBarFragment<Any>() {
    var state: ConfigBaseState<out ConfigBaseViewModel>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_config
    }

    override fun initView(view: View) {
        // Value 1 selects CallSettingsState and 2 selects NotifySettingState; any other value
        // leaves state null, and that null is still passed to setFragmentListener below.
        state = when (delegateState) {
            1 -> {
                CallSettingsState(this)
            }

            2 -> {
                NotifySettingState(this)
            }

            else -> {
                null
            }
        }
        setFragmentListener(state)
    }

}
