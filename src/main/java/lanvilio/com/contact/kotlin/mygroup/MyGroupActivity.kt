/*
 * Hosts MyGroupFragment and provides the intent builders that open it in different modes. Each
 * builder subclass sets an entrance-type number, which the fragment reads to choose its state, and
 * adds its own extras. Collections are not put in the intent directly: they go into
 * TransientStore, and only the key it returns is carried as an extra. All builders share the base
 * buildIntent, which points the intent at this activity.
 */
package lanvilio.com.contact.kotlin.mygroup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.navigation.IntentLauncher
import app.core.item.ItemCollection
import app.core.item.SelectableItem
import app.util.TransientStore
import app.core.viewmodel.framework.util.addFragment
import com.lanvilio.base.framework.YlCompatActivity
import com.lanvilio.ylservice.chat.bean.IForwardModel
import com.lanvilio.ylservice.chat.bean.OutFileShareEntity
import lanvilio.com.ylcontact.R

class MyGroupActivity : YlCompatActivity() {

    override fun attachPresenter(savedInstanceState: Bundle?) {
        super.attachPresenter(savedInstanceState)
        setContentView(R.layout.bs_empty_layer)
        // Adds MyGroupFragment into the R.id.content container and commits at once, after the
        // layout has been set.
        supportFragmentManager.addFragment(this, R.id.content,
            MyGroupFragment::class.java)
            .commit()
    }

    /**
     * Open so that each mode subclass inherits buildIntent and the shared extra keys below.
     */
    open class MyGroupIntentBuilder(context: Context) : IntentLauncher(context) {

        companion object {

            /**
             * The type of this extra depends on the builder: a Long forward type, a String share
             * text, or a TransientStore key for shared files.
             */
            const val EXTRA_ARG1 = "extra_arg1"

            const val EXTRA_ARG2 = "extra_arg2"

            const val MEMBER_LIMIT = "memberLimit"

            /**
             * Carries the TransientStore key for the preselected items, not the items themselves.
             */
            const val KEY_DATA = "key_data"
        }

        override fun buildIntent(context: Context, intent: Intent): Intent {
            intent.setClass(context, MyGroupActivity::class.java)
            return intent
        }

    }

    class SelectMembersIntentBuilder(
        context: Context,
        data: ItemCollection<SelectableItem>?,
        memberLimit: Int?
    ) :
        MyGroupIntentBuilder(context) {

        init {
            // Entrance type 20 is the value MyGroupFragment maps for member selection.
            setEntranceType(20)
            // Passing a null collection still stores it and puts a key in the intent.
            intent.putExtra(KEY_DATA, TransientStore.getInstance().putAndGenerateKey(data))
            intent.putExtra(MEMBER_LIMIT, memberLimit)
        }
    }

    class ForwardIntentBuilder(context: Context, forwardType: Long,
        data: List<IForwardModel>?, selectedData: ItemCollection<SelectableItem>?,
        memberLimit: Int?)
        : MyGroupIntentBuilder(context) {

        init {
            setEntranceType(3)
            intent.putExtra(KEY_DATA, TransientStore.getInstance().putAndGenerateKey(selectedData))
            intent.putExtra(MEMBER_LIMIT, memberLimit)
            intent.putExtra(EXTRA_ARG1, forwardType)
            // The forward models use a second TransientStore key under EXTRA_ARG2, separate from
            // the selection key in KEY_DATA.
            intent.putExtra(EXTRA_ARG2,TransientStore.getInstance().putAndGenerateKey(data))
        }
    }

    class ShareContentIntentBuilder(context: Context, shareContent: String,
        data: ItemCollection<SelectableItem>?, memberLimit: Int?)
        : MyGroupIntentBuilder(context) {

        init {
            setEntranceType(2)
            intent.putExtra(KEY_DATA, TransientStore.getInstance().putAndGenerateKey(data))
            intent.putExtra(MEMBER_LIMIT, memberLimit)
            intent.putExtra(EXTRA_ARG1, shareContent)
        }

    }


    class ShareFilesIntentBuilder(context: Context, data: List<OutFileShareEntity>?,
        selectedData: ItemCollection<SelectableItem>?)
        : MyGroupIntentBuilder(context) {

        init {
            setEntranceType(4)
            intent.putExtra(KEY_DATA, TransientStore.getInstance().putAndGenerateKey(selectedData))
            // This mode sets no member limit; the files travel as a TransientStore key in
            // EXTRA_ARG1.
            intent.putExtra(EXTRA_ARG1,TransientStore.getInstance().putAndGenerateKey(data))
        }
    }

    class MyGroupSimpleIntentBuilder(context: Context) : MyGroupIntentBuilder(context) {

        init {
            // The simplest mode adds only entrance type 1 and no extras.
            setEntranceType(1)
        }

    }

}
