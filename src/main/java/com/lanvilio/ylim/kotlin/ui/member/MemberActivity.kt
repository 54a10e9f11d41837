/*
 * Opens the member screen with one of five entrance modes. Each nested builder targets
 * MemberActivity, passes its mode number 1 to 5 to setEntranceType, and stores the SessionEntity
 * under KEY_DATA. Modes four and five also put a PARAM_KEY extra. When the activity starts, it
 * sets an empty layout and adds the MemberActivity2 fragment into R.id.content.
 */
package com.lanvilio.ylim.kotlin.ui.member

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.navigation.IntentLauncher
import app.member.ui.MemberActivity2
import app.core.viewmodel.framework.util.addFragment
import com.lanvilio.base.framework.YlCompatActivity
import com.lanvilio.ylim.R
import com.lanvilio.ylservice.chat.bean.SessionEntity

/**
 * Hosts the member fragment (MemberActivity2) in the content container of the empty layout.
 */
class MemberActivity : YlCompatActivity() {
    override fun attachPresenter(savedInstanceState: Bundle?) {
        super.attachPresenter(savedInstanceState)
        // The layout must be set before the fragment transaction, because that transaction targets
        // R.id.content inside this layout.
        setContentView(R.layout.bs_empty_layer)
        supportFragmentManager.addFragment(this, R.id.content, MemberActivity2::class.java).commit()
        presenter.touchHelper.setEnabled(false)
    }

    open class MemberIntentBuilder(context: Context) :
        IntentLauncher(context) {
        /**
         * Sets MemberActivity as the target whatever component the intent already named, and
         * returns that same intent instance.
         */
        public override fun buildIntent(context: Context, intent: Intent): Intent {
            intent.setClass(context, MemberActivity::class.java)
            return intent
        }

        companion object {
            /**
             * Every mode builder stores its SessionEntity under this key.
             */
            const val KEY_DATA = "key_data"
            /**
             * The value type depends on the mode: mode four stores a Boolean mute flag and mode
             * five stores an Int code.
             */
            const val PARAM_KEY = "param_key"
        }
    }

    class MemberModeOneIntent(context: Context, sessionEntity: SessionEntity) :
        MemberIntentBuilder(context) {
        init {
            setEntranceType(1)
            intent.putExtra(KEY_DATA, sessionEntity)
        }
    }

    class MemberModeTwoIntent(context: Context, sessionEntity: SessionEntity) :
        MemberIntentBuilder(context) {
        init {
            setEntranceType(2)
            intent.putExtra(KEY_DATA, sessionEntity)
        }
    }

    class MemberModeThreeIntent(context: Context, sessionEntity: SessionEntity) :
        MemberIntentBuilder(context) {
        init {
            setEntranceType(3)
            intent.putExtra(KEY_DATA, sessionEntity)
        }
    }

    /**
     * isMute defaults to false, so mode four always carries the PARAM_KEY extra even when callers
     * omit it.
     */
    class MemberModeFourIntent(
        context: Context,
        sessionEntity: SessionEntity,
        isMute: Boolean = false
    ) :
        MemberIntentBuilder(context) {
        init {
            setEntranceType(4)
            intent.putExtra(KEY_DATA, sessionEntity)
            intent.putExtra(PARAM_KEY, isMute)
        }
    }

    class MemberModeFiveIntent(context: Context, sessionEntity: SessionEntity, code: Int) :
        MemberIntentBuilder(
            context
        ) {
        init {
            setEntranceType(5)
            intent.putExtra(KEY_DATA, sessionEntity)
            intent.putExtra(PARAM_KEY, code)
        }
    }
}
