/*
 * Top-level settings screen whose general, meeting, call, about, notification and logout entries
 * all go through one click handler. onViewCreate looks up each row, registers this activity as its
 * listener, and shows the call row only when the account service reports PBX enabled. Clicks open
 * the matching settings activity, start ConfigActivity in one of two modes for call or
 * notification settings, or log out through the account service. The view model is a plain
 * ViewModelBase with no observed data.
 */
package com.lanvilio.settings.kotlin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.viewmodel.ViewModelBase
import app.viewmodel.ViewModelFactory
import com.lanvilio.settings.SettingsAboutActivity
import com.lanvilio.settings.SettingsGeneralActivity
import com.lanvilio.settings.SettingsMeetingActivity
import com.lanvilio.settings.kotlin.config.ConfigActivity
import com.lanvilio.ylkotlin.KtTitleBarActivity
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylsettings.R

class SettingsActivity : KtTitleBarActivity<ViewModelBase>(), View.OnClickListener {

    private var generalView: ViewGroup? = null
    private var meetingSettingView: ViewGroup? = null
    private var callSettingView: ViewGroup? = null
    private var aboutView: ViewGroup? = null
    private var logoutView: TextView? = null
    private var notifySettingView: ViewGroup? = null

    override fun createViewModel(bundle: Bundle?): ViewModelBase {
        return ViewModelFactory.getInstance(application)
            .getViewModel(ViewModelBase::class.java, this, bundle)
    }

    override fun onViewCreate(rootView: View) {
        setTitle(R.string.settings_setting)
        generalView = findViewById(R.id.ll_general)
        meetingSettingView = findViewById(R.id.ll_meeting_setting)
        callSettingView = findViewById(R.id.ll_call_setting)
        aboutView = findViewById(R.id.ll_about)
        logoutView = findViewById(R.id.tv_logout)
        notifySettingView = findViewById(R.id.ll_notify_setting)
        generalView?.setOnClickListener(this)
        meetingSettingView?.setOnClickListener(this)
        callSettingView?.setOnClickListener(this)
        aboutView?.setOnClickListener(this)
        logoutView?.setOnClickListener(this)
        notifySettingView?.setOnClickListener(this)
        // PBX state is read once per view creation, so a change while the screen stays open does
        // not update the call row's visibility.
        if (ServiceManager.getAccountService().isEnablePbx()) {
            callSettingView?.visibility = View.VISIBLE
        } else {
            callSettingView?.visibility = View.GONE
        }
    }

    override val layoutResId: Int get() {
        return R.layout.settings_activity_settings
    }

    override fun observeViewModel(viewModel: ViewModelBase) {
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ll_general -> {
                SettingsGeneralActivity.launch(activity)
            }
            R.id.ll_meeting_setting -> {
                SettingsMeetingActivity.start(activity)
            }
            R.id.ll_call_setting -> {
                // Call settings and notification settings both open ConfigActivity and differ only
                // in which intent builder starts it.
                ConfigActivity.FirstModeIntentBuilder(this).start()
            }
            R.id.ll_about -> {
                SettingsAboutActivity.start(activity)
            }
            R.id.tv_logout -> {
                // Logout goes to the account service with a null argument, and this activity does
                // not finish itself here.
                ServiceManager.getAccountService().logout(null)
            }
            R.id.ll_notify_setting -> {
                ConfigActivity.SecondModeIntentBuilder(this).start()
            }
        }
    }

    companion object {
        /**
         * Starts the screen with no extras.
         */
        fun start(context: Context?) {
            val intent = Intent(context, SettingsActivity::class.java)
            context?.startActivity(intent)
        }
    }

}
