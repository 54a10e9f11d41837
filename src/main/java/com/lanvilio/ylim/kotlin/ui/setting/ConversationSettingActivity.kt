/*
 * Opens the conversation settings screen and passes its result back up the stack. Callers build
 * the launch intent with one of the seven nested builders. Each builder sets its own entranceType,
 * from 1 to 7, and stores the SessionEntity under KEY_DATA. The shared buildIntent then aims the
 * intent at this activity. While it runs, the activity forwards permission refusals to its
 * CompatFragment children, and it closes itself when a screen it started returns
 * SETTING_RESULT_CODE.
 */
package com.lanvilio.ylim.kotlin.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.compat.fragment.CompatFragment
import com.lanvilio.base.framework.YlCompatActivity
import app.ui.navigation.IntentLauncher
import com.lanvilio.ylim.R
import app.core.viewmodel.framework.util.addFragment
import com.lanvilio.ylservice.chat.bean.SessionEntity
import app.chat.setting.ConversationSettingActivity2

/**
 * Hosts ConversationSettingActivity2 in an empty layout; the fragment draws the whole screen and
 * hides the keyboard itself, so the activity's keyboard hider is off.
 */
class ConversationSettingActivity : YlCompatActivity() {

    /**
     * Each child that is a CompatFragment is told which permission was refused, so the hosted
     * settings fragment can react. Fragments of any other type are skipped.
     */
    override fun onPermissionRefused(permission: String?) {
        super.onPermissionRefused(permission)
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is CompatFragment<*>) {
                fragment.onAfterApplyPermission(permission)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes are 9009. When a settings screen started with that request code finishes with
        // that result, this screen sets the same result and closes too, so the close passes back
        // through stacked settings screens. Because of the safe calls, nothing happens if activity
        // is null.
        if (requestCode == SettingIntentBuilder.SETTING_REQUEST_CODE && resultCode == SettingIntentBuilder.SETTING_RESULT_CODE) {
            this.activity?.setResult(SettingIntentBuilder.SETTING_RESULT_CODE)
            this.activity?.finish()
        }
    }

    override fun attachPresenter(savedInstanceState: Bundle?) {
        super.attachPresenter(savedInstanceState)
        // The layout must be set before the fragment is added, so that the R.id.content container
        // exists when the transaction commits.
        setContentView(R.layout.bs_empty_layer)
        presenter.touchHelper.setEnabled(false)
        supportFragmentManager.addFragment(this, R.id.content, ConversationSettingActivity2::class.java).commit()
    }

    open class SettingIntentBuilder(context: Context) : IntentLauncher(context) {

        override fun buildIntent(context: Context, intent: Intent): Intent {
            intent.setClass(context, ConversationSettingActivity::class.java)
            return intent
        }

        companion object {
            /**
             * The key under which every mode builder stores the SessionEntity extra.
             */
            const val KEY_DATA = "key_data"
            /**
             * The request code and the result code share one value. onActivityResult needs both to
             * match before it closes the screen.
             */
            const val SETTING_REQUEST_CODE = 9009
            const val SETTING_RESULT_CODE = 9009
        }

    }

    /**
     * The mode builders differ only in the entranceType they set. Each one stores the session
     * under KEY_DATA in its init block, before buildIntent sets the target class.
     */
    class ModeOneSettingIntent(context: Context, sessionEntity: SessionEntity) : SettingIntentBuilder(context) {

        init {
            entranceType = 1
            intent.putExtra(KEY_DATA, sessionEntity)
        }
    }

    class ModeTwoSettingIntent(context: Context, sessionEntity: SessionEntity) : SettingIntentBuilder(context) {

        init {
            entranceType = 2
            intent.putExtra(KEY_DATA, sessionEntity)
        }
    }

    class ModeThreeSettingIntent(context: Context, sessionEntity: SessionEntity) : SettingIntentBuilder(context) {
        init {
            entranceType = 3
            intent.putExtra(KEY_DATA, sessionEntity)
        }
    }

    class ModeFourSettingIntent(context: Context, sessionEntity: SessionEntity) : SettingIntentBuilder(context) {
        init {
            entranceType = 4
            intent.putExtra(KEY_DATA, sessionEntity)
        }
    }

    class ModeFiveSettingIntent(context: Context, sessionEntity: SessionEntity) : SettingIntentBuilder(context) {
        init {
            entranceType = 5
            intent.putExtra(KEY_DATA, sessionEntity)
        }
    }

    class ModeSixSettingIntent(context: Context, sessionEntity: SessionEntity) : SettingIntentBuilder(context) {
        init {
            entranceType = 6
            intent.putExtra(KEY_DATA, sessionEntity)
        }
    }

    class ModeSevenSettingIntent(context: Context, sessionEntity: SessionEntity) : SettingIntentBuilder(context) {
        init {
            entranceType = 7
            intent.putExtra(KEY_DATA, sessionEntity)
        }
    }
}
