/*
 * Hosts SelectContactFragment as the only content of a bare layout and groups the launch intents
 * that open this screen. Each nested builder extends SelectIntentBuilder, which points the intent
 * at SelectingActivity. In its init block each builder then sets an entrance type and the extras
 * for that entry path. Lists and other objects go through TransientStore.putAndGenerateKey, and
 * only the returned value goes into the intent. When a screen started with request code 1 returns
 * RESULT_OK, the SessionEntity it sends under "key_data" goes back to this activity's caller
 * through finishWithResult.
 */
package lanvilio.com.contact.kotlin.select

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.core.item.ItemCollection
import app.core.item.SelectableItem
import app.select.ui.SelectContactFragment
import app.ui.navigation.IntentLauncher
import app.util.TransientStore
import app.core.viewmodel.framework.util.addFragment
import com.lanvilio.base.framework.YlCompatActivity
import com.lanvilio.ylservice.chat.bean.IForwardModel
import com.lanvilio.ylservice.chat.bean.OutFileShareEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.contact.entity.ContactEntity
import lanvilio.com.ylcontact.R

open class SelectingActivity : YlCompatActivity() {

    /**
     * The layout is set before the fragment is added because addFragment targets R.id.content, and
     * that container has to be in the view hierarchy when the transaction runs.
     */
    override fun attachPresenter(bundle: Bundle?) {
        super.attachPresenter(bundle)
        setContentView(R.layout.bs_empty_layer)
        val manager = supportFragmentManager
        manager.addFragment(this,R.id.content,SelectContactFragment::class.java).commit()
    }

    /**
     * Only the pair RESULT_OK and request code 1 is handled; every other combination falls through
     * and the activity stays open. If data is null, finishWithResult still runs with a null
     * session.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(resultCode) {
            Activity.RESULT_OK -> {
                if(requestCode == 1) {
                    finishWithResult(data?.getParcelableExtra<SessionEntity>("key_data"))
                }
            }
        }
    }

    /**
     * Returns RESULT_OK with the session, which may be null, under "key_data" and then closes.
     * Both calls go through the nullable activity reference, so when it is null no result is set
     * and nothing finishes.
     */
    fun finishWithResult(result: SessionEntity?) {
        val intent = Intent()
        intent.putExtra("key_data", result)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    open class SelectIntentBuilder(context: Context) : IntentLauncher(context) {

        /**
         * Only the target class changes here; the extras that subclasses put in their init blocks
         * stay on the same intent object.
         */
        override fun buildIntent(context: Context, intent: Intent): Intent {
            intent.setClass(context, SelectingActivity::class.java)
            return intent
        }

        companion object
    }

    class ContactSelectIntentBuilder(
            context: Context,
            params: ContactEntity?,
            point: Boolean = false,
            origin: Boolean = true,
            title: Int? = R.string.select_user
    ) : SelectIntentBuilder(context) {
        /**
         * The params object, which may be null, goes through TransientStore, and only the returned
         * value travels under "key_data". The title defaults to R.string.select_user and may
         * itself be null.
         */
        init {
            setEntranceType(1)
            intent.putExtra("key_data", TransientStore.getInstance().putAndGenerateKey(params))
            intent.putExtra("param_key",point)
            intent.putExtra("extra_arg1",origin)
            intent.putExtra("extra_arg2",title)
        }

    }

    class GroupSelectIntentBuilder(
        context: Context,
        params: Long
    ) : SelectIntentBuilder(context) {
        init {
            setEntranceType(2)
            intent.putExtra("key_group_id", params)
        }
    }

    class MeetingInviteIntentBuilder(context: Context, params: ItemCollection<SelectableItem>?) : SelectIntentBuilder(context) {
        init {
            setEntranceType(4)
            intent.putExtra("key_meeting_now_invite_data",TransientStore.getInstance().putAndGenerateKey(params))
        }
    }

    /**
     * Uses the same extra name as MeetingInviteIntentBuilder but takes a plain list and sets its
     * own entrance type.
     */
    class MeetingInviteListIntentBuilder(context: Context, params: List<SelectableItem>) : SelectIntentBuilder(context) {
        init {
            setEntranceType(10)
            intent.putExtra("key_meeting_now_invite_data",TransientStore.getInstance().putAndGenerateKey(params))
        }
    }

    class MemberLimitIntentBuilder(context: Context, limit: Int, params: String) : SelectIntentBuilder(context) {
        init {
            setEntranceType(5)
            intent.putExtra("memberLimit",limit)
            intent.putExtra("key_data",params)
        }
    }

    /**
     * fragment.requireContext() runs while the superclass is constructed. Building this or the
     * other fragment-based builders from a fragment that is not attached to a context therefore
     * throws IllegalStateException.
     */
    class MemberFragmentLimitIntentBuilder(fragment: Fragment, limit: Int, params: String) : SelectIntentBuilder(fragment.requireContext()) {
        init {
            setEntranceType(6)
            intent.putExtra("memberLimit",limit)
            intent.putExtra("key_data",params)
        }
    }

    class MemberFragmentIntentBuilder(fragment: Fragment, limit: Int, params: String) : SelectIntentBuilder(fragment.requireContext()) {
        init {
            setEntranceType(110)
            intent.putExtra("memberLimit",limit)
            intent.putExtra("key_data",params)
        }
    }

    class TextSelectIntentBuilder(context: Context, limit: Int, params: String) : SelectIntentBuilder(context) {
        init {
            setEntranceType(100)
            intent.putExtra("memberLimit",limit)
            intent.putExtra("key_data",params)
        }
    }

    class MemberFragmentSelectIntentBuilder(fragment: Fragment, limit: Int, params: String) : SelectIntentBuilder(fragment.requireContext()) {
        init {
            setEntranceType(7)
            intent.putExtra("memberLimit",limit)
            intent.putExtra("key_data",params)
        }
    }

    class ForwardMessagesIntentBuilder(
        context: Context,
        limit: Int,
        conversationTid: Long,
        messages: List<IForwardModel>
    ) : SelectIntentBuilder(context) {
        /**
         * Here "extra_arg1" and "extra_arg2" hold the conversation id and the messages key, while
         * ContactSelectIntentBuilder puts a Boolean and a title under the same names. The value
         * type behind each name depends on the entrance type.
         */
        init {
            setEntranceType(101)
            intent.putExtra("memberLimit",limit)
            intent.putExtra("extra_arg1",conversationTid)
            intent.putExtra("extra_arg2",TransientStore.getInstance().putAndGenerateKey(messages))
        }
    }

    class ShareFilesIntentBuilder(
        context: Context,
        files: List<OutFileShareEntity>
    ) : SelectIntentBuilder(context) {
        init {
            // Only the file list is passed, through TransientStore; this entrance sets no member
            // limit.
            setEntranceType(102)
            intent.putExtra("extra_arg1",TransientStore.getInstance().putAndGenerateKey(files))
        }
    }

}
