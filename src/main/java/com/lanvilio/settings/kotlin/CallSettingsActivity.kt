/*
 * Shows a call settings screen from activity_call_settings with a PersonalInfoViewModel taken from
 * ViewModelFactory. onViewCreate sets the title and routes clicks on the rl_call_control row to
 * this activity. The click handler only shows a toast with that row's id name, and
 * observeViewModel subscribes to nothing.
 */
package com.lanvilio.settings.kotlin

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.personal.viewmodel.PersonalInfoViewModel
import app.util.ToastUtils
import app.viewmodel.ViewModelFactory
import com.lanvilio.ylkotlin.KtTitleBarActivity
import com.lanvilio.ylsettings.R

class CallSettingsActivity : KtTitleBarActivity<PersonalInfoViewModel>(), View.OnClickListener {

    private var callControlView: ViewGroup? = null

    companion object {}
    override fun createViewModel(bundle: Bundle?): PersonalInfoViewModel {
        return ViewModelFactory.getInstance(application)
            .getViewModel(PersonalInfoViewModel::class.java, this, bundle)
    }

    override fun onViewCreate(rootView: View) {
        setTitle(R.string.settings_call_setting)
        callControlView = findViewById(R.id.rl_call_control)
        // The safe call means that if the layout has no rl_call_control view, no listener is
        // attached and clicks never arrive.
        callControlView?.setOnClickListener(this)
    }

    override val layoutResId: Int get() {
        return R.layout.activity_call_settings
    }

    override fun observeViewModel(viewModel: PersonalInfoViewModel) {
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.rl_call_control -> {
                ToastUtils.showText(activity, "rl_call_control")
            }
        }
    }
}
