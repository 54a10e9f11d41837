/*
 * Puts the group list screen into create-group mode. It fetches the activity-scoped
 * MyGroupListViewModel, and after the base binding it sets the title bar and wires the bar's
 * action to open the contact selection screen.
 */
package contact.mygroup.actions

import android.os.Bundle
import android.view.View
import app.forward.viewmodel.MyGroupListViewModel
import app.viewmodel.ViewModelFactory
import lanvilio.com.contact.kotlin.mygroup.MyGroupFragment
import lanvilio.com.contact.kotlin.mygroup.state.MyGroupBaseState
import lanvilio.com.contact.kotlin.select.SelectingActivity
import lanvilio.com.ylcontact.R

class CreateGroupState(fragment: MyGroupFragment) : MyGroupBaseState<MyGroupListViewModel>(fragment) {

    override fun createViewModel(bundle: Bundle?): MyGroupListViewModel {
        val fragment = targetFragment
        // Throws if the fragment is no longer attached to an activity.
        return ViewModelFactory.getInstance(fragment.activity!!.application)
            .getViewModel(MyGroupListViewModel::class.java, fragment.activity!!, bundle)
    }

    override fun bindViewModel(viewModel: MyGroupListViewModel) {
        super.bindViewModel(viewModel)
        (targetFragment as MyGroupFragment?)?.setTitleBarColor(2, R.string.contact_create_group)
        (targetFragment as MyGroupFragment?)?.setTitleBarAction(2, View.OnClickListener { view ->
            openCreateGroup(view)
        })
    }

    private fun openCreateGroup(view: View) {
        // Without a context, as for a detached fragment, the tap does nothing.
        targetFragment.context?.let {
            SelectingActivity.ContactSelectIntentBuilder(it, null).start()
        }
    }
}
