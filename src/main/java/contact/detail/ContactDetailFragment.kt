/*
 * Picks the content state for the contact detail screen from delegateState and registers it as the
 * fragment's listener: values 2 to 5 give the Vmr, Org, Robot and ServiceAccount states, and any
 * other value falls back to the staff state.
 */
package contact.detail

import android.view.View
import app.ui.compat.fragment.TitleBarFragment
import contact.detail.state.ContactDetailOrgState
import contact.detail.state.ContactDetailVmrState
import lanvilio.com.contact.kotlin.detail.state.ContactDetailBaseState
import lanvilio.com.contact.kotlin.detail.state.ContactDetailRobotState
import lanvilio.com.contact.kotlin.detail.state.ContactDetailServiceAccountState
import lanvilio.com.contact.kotlin.detail.state.ContactDetailStaffState
import lanvilio.com.contact.kotlin.detail.viewmodel.ContactDetailBaseViewModel
import lanvilio.com.ylcontact.R

class ContactDetailFragment : TitleBarFragment<Any>() {

    /**
     * Holds the state chosen in initView and stays null until initView has run.
     */
    var contentState: ContactDetailBaseState<out ContactDetailBaseViewModel>? = null

    override fun getLayoutId(): Int = R.layout.ycontact_fragment_contact_detail

    override fun getTitleBarLayoutId(): Int {
        return super.getTitleBarLayoutId()
    }

    override fun initView(root: View?) {
        val state = when(delegateState) {
            2 -> ContactDetailVmrState(this)
            3 -> ContactDetailOrgState(this)
            4 -> ContactDetailRobotState(this)
            5 -> ContactDetailServiceAccountState(this)
            else -> ContactDetailStaffState(this)
        }

        contentState = state
        setFragmentListener(state)
    }
}
