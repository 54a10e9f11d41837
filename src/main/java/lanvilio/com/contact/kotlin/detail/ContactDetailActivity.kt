/*
 * Hosts the contact detail screen by setting an empty layout and adding ContactDetailFragment into
 * its R.id.content container. The nested builders create launch intents that target this activity
 * and carry the user id under "key_user_id", which the detail states later read back from the
 * activity intent. Each subclass differs only in the entrance type it sets, from 1 to 5.
 */
package lanvilio.com.contact.kotlin.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lanvilio.base.framework.YlCompatActivity
import app.ui.navigation.IntentLauncher
import app.core.viewmodel.framework.util.addFragment
import app.contract.Marker
import contact.detail.ContactDetailFragment
import lanvilio.com.ylcontact.R

class ContactDetailActivity : YlCompatActivity(), Marker {
    override fun attachPresenter(savedInstanceState: Bundle?) {
        super.attachPresenter(savedInstanceState)
        setContentView(R.layout.bs_empty_layer)
        // This runs after setContentView, so the layout holding R.id.content is in place before
        // the fragment is added.
        supportFragmentManager.addFragment(this, R.id.content, ContactDetailFragment::class.java).commit()
    }


    /**
     * Open base for the entrance-specific intents. It puts userId into the intent even when it is
     * null. A null or empty id makes the detail state show load_fail and finish the activity.
     */
    open class ContactDetailIntentBuilder(
        context: Context,
        userId: String?
    ) : IntentLauncher(
        context
    ) {
        /**
         * Only the target class is set here. The extras are already on the intent from the init
         * blocks.
         */
        override fun buildIntent(context: Context, intent: Intent): Intent {
            intent.setClass(context, ContactDetailActivity::class.java)
            return intent
        }

        init {
            intent.putExtra("key_user_id", userId)
        }

        companion object
    }


    /**
     * 打开通讯录人员详情页的 intent
     */
    class ContactInfoIntent(context: Context, userId: String?) : ContactDetailIntentBuilder(context, userId) {
        /**
         * The subclass init runs after the parent init, so the user id extra is set before the
         * entrance type.
         */
        init {
            setEntranceType(1)
        }
    }


    /**
     * 打开通讯录人员详情页的 intent
     */
    class ContactSettingsIntent(context: Context, userId: String?) : ContactDetailIntentBuilder(context, userId) {
        init {
            setEntranceType(2)
        }
    }


    /**
     * 打开通讯录人员详情页的 intent
     */
    class ContactRemarkIntent(context: Context, userId: String?) : ContactDetailIntentBuilder(context, userId) {
        init {
            setEntranceType(3)
        }
    }


    /**
     * 打开通讯录人员详情页的 intent
     */
    class ContactShareIntent(context: Context, userId: String?) : ContactDetailIntentBuilder(context, userId) {
        init {
            setEntranceType(4)
        }
    }

    /**
     * 打开通讯录人员详情页的 intent
     */
    class ContactBlockIntent(context: Context, userId: String?) : ContactDetailIntentBuilder(context, userId) {
        init {
            setEntranceType(5)
        }
    }
}
