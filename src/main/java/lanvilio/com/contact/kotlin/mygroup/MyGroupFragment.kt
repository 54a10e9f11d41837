/*
 * Fragment whose behavior is chosen by the entrance type set by MyGroupActivity's builders.
 * initView maps that number to a state object and installs it as the fragment listener. An
 * unlisted type leaves the state null.
 */
package lanvilio.com.contact.kotlin.mygroup

import android.view.View
import android.widget.TextView
import app.ui.compat.fragment.TitleBarFragment
import contact.mygroup.actions.CreateGroupState
import contact.mygroup.actions.ForwardMessageState
import contact.mygroup.actions.OutFileShareState
import contact.mygroup.actions.ShareContentState
import lanvilio.com.contact.kotlin.mygroup.state.MyGroupBaseState
import lanvilio.com.contact.kotlin.mygroup.state.MyGroupShareContentState
import lanvilio.com.contact.kotlin.mygroup.viewmodel.MyGroupBaseViewModel
import lanvilio.com.ylcontact.R

class MyGroupFragment : TitleBarFragment<Any>() {


    /**
     * Holds the mode-specific state chosen in initView; it stays null until then, or for an
     * unknown entrance type.
     */
    var state: MyGroupBaseState<out MyGroupBaseViewModel>? = null

    /**
     * Looked up once, on first access, from the fragment's view.
     */
    val mTvSearch: TextView? by lazy {
        findView(R.id.tv_search) as TextView?
    }

    override fun getLayoutId(): Int = R.layout.fragment_my_group

    override fun initView(view: View) {
        mTvSearch?.text = getString(R.string.search_hint)

        // Entrance types as set by the MyGroupActivity intent builders
        state = when (delegateState) {
            // MyGroupSimpleIntentBuilder
            1 -> CreateGroupState(this)
            // ShareContentIntentBuilder
            2 -> MyGroupShareContentState(this)
            // ShareFilesIntentBuilder
            4 -> OutFileShareState(this)
            // SelectMembersIntentBuilder
            20 -> ShareContentState(this)
            // ForwardIntentBuilder
            3 -> ForwardMessageState(this)
            else -> null
        }
        // Installs the chosen state as the fragment listener, passing null when no entrance type
        // matched.
        setFragmentListener(state)
    }
}
