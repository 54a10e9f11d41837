/*
 * Shows the call settings screen as a divider and one check box bound to the view model's
 * notifyEnabled flag. Each observed value rebuilds the items for the adapter. Toggling the box
 * comes back through onCheckedChanged to setNotifyEnabled.
 */
package app.notify.settings

import android.os.Bundle
import android.view.View
import app.settings.config.ConfigFragment
import app.settings.config.model.CheckBoxItem
import app.settings.config.model.ConfigItem
import app.settings.config.model.DividerItem
import app.core.AppContext
import app.viewmodel.ViewModelFactory
import com.lanvilio.settings.kotlin.config.state.ConfigBaseState
import com.lanvilio.settings.kotlin.config.viewmodel.ConfigBaseViewModel
import com.lanvilio.ylsettings.R

class CallSettingsState(mFragment: ConfigFragment) :
        ConfigBaseState<ConfigBaseViewModel>(mFragment) {

    private val items = mutableListOf<ConfigItem>()

    init {
        (targetFragment as ConfigFragment?)?.setTitleRes(R.string.settings_call_setting)
    }

    override fun createViewModel(savedInstanceState: Bundle?): ConfigBaseViewModel {
        val fragment = targetFragment
        // Both calls use activity!!, so the fragment must be attached when this runs, or it
        // throws.
        return ViewModelFactory.getInstance(fragment.activity!!.application).getViewModel(ConfigBaseViewModel::class.java, fragment.activity!!, savedInstanceState)
    }

    override fun observeViewModel(viewModel: ConfigBaseViewModel) {
        this.viewModel.notifyEnabled.observe(targetFragment.viewLifecycleOwner, this::onVideoEnabledChanged)
        this.viewModel.refreshNotifyEnabled()
    }

    /**
     * A null value passes null to the adapter instead of an empty list.
     */
    private fun onVideoEnabledChanged(enabled: Boolean?) {
        adapter?.setItems(enabled?.let { buildItems(it) })
    }

    fun buildItems(enabled: Boolean): List<ConfigItem> {
        // One list instance is cleared and refilled on each call, so every returned list is the
        // same object.
        items.clear()
        items.add(DividerItem())
        items.add(CheckBoxItem(AppContext.getString(R.string.call_setting_video_enable), true, enabled, this))
        return items
    }

    override fun onCheckedChanged(title: String, isChecked: Boolean) {
        viewModel.setNotifyEnabled(isChecked)
    }

    override fun onSelectChanged(tag: String, selected: Boolean) {

    }

    override fun onClick(v: View?) {

    }

}
