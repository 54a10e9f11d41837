/*
 * Hosts OrganizeFragment as the screen's only content and decides how back presses and child
 * results close the activity. The nested OrganizeIntent family builds the launch intent: the base
 * class stores the org node and the selection collection in TransientStore and puts only the
 * returned keys and a group type into the extras. Each Entrance subclass then sets its own
 * entranceType and adds the extras that entrance needs.
 */
package lanvilio.com.contact.kotlin.org

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.core.viewmodel.framework.util.addFragment
import app.contract.Marker
import app.core.item.ItemCollection
import app.core.item.SelectableItem
import app.ui.navigation.IntentLauncher
import app.util.TransientStore
import com.lanvilio.base.framework.YlTitleBarActivity
import com.lanvilio.ylservice.chat.bean.IForwardModel
import com.lanvilio.ylservice.chat.bean.OutFileShareEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import app.organize.OrganizeFragment
import lanvilio.com.ylcontact.R
import java.util.ArrayList

class OrganizeActivity : YlTitleBarActivity(), Marker {
    override fun onBackPressed() {
        // The lookup relies on the fragment being tagged with its simple class name; if nothing
        // matches or it is another type, back proceeds normally.
        val fragment: Fragment? = supportFragmentManager.findFragmentByTag(OrganizeFragment::class.java.simpleName)
        if (fragment is OrganizeFragment) {
            // When the fragment reports its delegate as enabled, returning here consumes the back
            // press, so super never runs and the activity stays open.
            if (fragment.isDelegateEnabled()) {
                return
            }
        }
        super.onBackPressed()
    }

    override fun attachPresenter(savedInstanceState: Bundle?) {
        super.attachPresenter(savedInstanceState)
        // The layout must be set before the fragment is added, so that the R.id.content container
        // exists.
        setContentView(R.layout.bs_empty_layer)
        setTitle(R.string.contact_org)

        supportFragmentManager.addFragment(this, R.id.content, OrganizeFragment::class.java).commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any child activity returning RESULT_OK, whatever the requestCode, is passed up as this
        // activity's result and closes it; other results leave it open.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * The group type defaults to 2 unless a subclass or caller passes another value.
     */
    open class OrganizeIntent(
        context: Context, entity: OrgNodeEntity?, data: ItemCollection<SelectableItem>?, groupType: Int = 2
    ) : IntentLauncher(context) {
        init {
            // The extra holds the key from putAndGenerateKey, not the object itself, and a key is
            // generated even when entity or data is null.
            intent.putExtra("currentOrgNode", TransientStore.getInstance().putAndGenerateKey(entity))
            intent.putExtra("key_data", TransientStore.getInstance().putAndGenerateKey(data))
            intent.putExtra("key_group_type", groupType)
        }

        override fun buildIntent(context: Context, intent: Intent): Intent {
            // Every entrance subclass inherits this, so all of them open OrganizeActivity.
            intent.setClass(context, OrganizeActivity::class.java)
            return intent
        }
    }

    class Entrance1Intent(context: Context, entity: OrgNodeEntity?, groupType: Int = 2) : OrganizeIntent(context, entity, null, groupType) {
        init {
            entranceType = 1
        }
    }

    /**
     * Fixed pairings: entrance 130 uses group type 6, entrance 120 uses 4, and entrance 110 uses
     * 5.
     */
    class Entrance130Intent(context: Context, entity: OrgNodeEntity?) : OrganizeIntent(context, entity, null, 6) {
        init {
            entranceType = 130
        }
    }

    class Entrance120Intent(context: Context, entity: OrgNodeEntity?) : OrganizeIntent(context, entity, null, 4) {
        init {
            entranceType = 120
        }
    }

    class Entrance110Intent(context: Context, entity: OrgNodeEntity?) : OrganizeIntent(context, entity, null, 5) {
        init {
            entranceType = 110
        }
    }

    /**
     * Keeps the default group type 2 and adds the boolean under "param_key".
     */
    class Entrance2Intent(context: Context, data: ItemCollection<SelectableItem>?, param: Boolean) : OrganizeIntent(context, null, data) {
        init {
            entranceType = 2
            intent.putExtra("param_key", param)
        }
    }

    class Entrance3Intent(context: Context, groupId: Long?, data: ItemCollection<SelectableItem>?) : OrganizeIntent(context, null, data) {
        init {
            entranceType = 3
            // groupId is nullable, so a null group id is still written under "key_group_id".
            intent.putExtra("key_group_id", groupId)
        }
    }

    class Entrance4Intent(context: Context, data: ItemCollection<SelectableItem>?, groupType: Int) : OrganizeIntent(context, null, data, groupType) {
        init {
            entranceType = 4
        }
    }

    class Entrance5Intent(context: Context, data: ItemCollection<SelectableItem>?, groupType: Int) : OrganizeIntent(context, null, data, groupType) {
        init {
            entranceType = 5
        }
    }

    /**
     * Unlike Entrance7, the caller chooses the group type here; Entrance7 falls back to 2.
     */
    class Entrance6Intent(context: Context, memberLimit: Int, data: ItemCollection<SelectableItem>?, groupType: Int) : OrganizeIntent(context, null, data, groupType) {
        init {
            entranceType = 6
            intent.putExtra("memberLimit", memberLimit)
        }
    }

    class Entrance7Intent(context: Context, memberLimit: Int, data: ItemCollection<SelectableItem>?) : OrganizeIntent(context, null, data) {
        init {
            entranceType = 7
            intent.putExtra("memberLimit", memberLimit)
        }
    }

    class Entrance50Intent(context: Context, extraParam: String?, memberLimit: Int, data: ItemCollection<SelectableItem>?) : OrganizeIntent(context, null, data) {
        init {
            entranceType = 50
            intent.putExtra("memberLimit", memberLimit)
            intent.putExtra("extra_arg1", extraParam)
        }
    }

    class Entrance60Intent(context: Context, sessionId: Long, messages: List<IForwardModel?>?, memberLimit: Int, data: ItemCollection<SelectableItem>?) : OrganizeIntent(context, null, data) {
        init {
            entranceType = 60
            intent.putExtra("memberLimit", memberLimit)
            // Here "extra_arg1" holds a Long session id, while Entrance50 and Entrance100 put a
            // String under the same key, so the reader must check the entrance type before reading
            // it.
            intent.putExtra("extra_arg1", sessionId)
            intent.putExtra("extra_arg2", TransientStore.getInstance().putAndGenerateKey(messages))
        }
    }

    class Entrance70Intent(context: Context, messages: List<OutFileShareEntity?>?, data: ItemCollection<SelectableItem>?) : OrganizeIntent(context, null, data) {
        init {
            entranceType = 70
            // The file share list goes through TransientStore, so "extra_arg1" carries a store key
            // in this entrance.
            intent.putExtra("extra_arg1", TransientStore.getInstance().putAndGenerateKey(messages))
        }
    }

    class Entrance100Intent(
        context: Context,
        extraParam: String?,
        externalType: ArrayList<String>,
        memberLimit: Int
    ) : OrganizeIntent(context, null, null) {
        /**
         * Both entity and data are null here, so the two key extras refer to stored nulls, and
         * "extra_arg2" is a string list rather than a store key.
         */
        init {
            entranceType = 100
            intent.putExtra("memberLimit", memberLimit)
            intent.putExtra("extra_arg1", extraParam)
            intent.putStringArrayListExtra("extra_arg2", externalType)
        }
    }
}
