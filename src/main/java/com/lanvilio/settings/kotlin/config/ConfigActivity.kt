/*
 * Shows ConfigFragment full-screen in a blank layout with the title bar hidden, and provides
 * intent builders that open this activity. LaunchIntentBuilder points an intent at ConfigActivity,
 * and its two subclasses also set an entrance type of 1 or 2 when built.
 */
package com.lanvilio.settings.kotlin.config

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lanvilio.base.framework.YlTitleBarActivity
import app.ui.navigation.IntentLauncher
import app.core.viewmodel.framework.util.addFragment
import app.settings.config.ConfigFragment
import com.lanvilio.ylsettings.R

class ConfigActivity : YlTitleBarActivity() {

    override fun attachPresenter(savedInstanceState: Bundle?) {
        super.attachPresenter(savedInstanceState)
        setContentView(R.layout.bs_empty_layer)

        // The screen's content is the ConfigFragment fragment, placed in the R.id.content
        // container of an otherwise empty layout.
        supportFragmentManager.addFragment(this, R.id.content, ConfigFragment::class.java).commitAllowingStateLoss()
        // The fragment is committed before the title bar is hidden, and the safe call skips hiding
        // when the base activity has no title bar view.
        titleBarView?.visibility = android.view.View.GONE
    }

    open class LaunchIntentBuilder(context: Context) : IntentLauncher(context) {

        override fun buildIntent(context: Context, intent: Intent): Intent {
            // Whatever extras the launcher has put on the intent are kept, and only the target
            // class is set.
            return intent.setClass(context, ConfigActivity::class.java)
        }

        companion object
    }

    class SecondModeIntentBuilder(context: Context) : LaunchIntentBuilder(context) {
        /**
         * The entrance type is set in init, so it is already in place before any intent is built
         * from this builder.
         */
        init {
            setEntranceType(2)
        }
    }

    class FirstModeIntentBuilder(context: Context) : LaunchIntentBuilder(context) {
        init {
            setEntranceType(1)
        }
    }
}
