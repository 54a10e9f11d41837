/*
 * Drives the contact picker when members are added to an existing group. The constructor passes
 * the group id from the launch intent to the view model. observeViewModel then loads the group's
 * current members, adds and selects each one in the current selection resource, and refreshes the
 * lists. Search and the organisation entrance work on that same resource. confirmSelection calls
 * inviteMemberToGroup and closes the screen or stays open depending on the outcome.
 */
package lanvilio.com.contact.kotlin.select.state

import android.app.Activity
import android.os.Bundle
import app.contacts.home.item.ContactItem
import app.contacts.home.item.ContactItemBase
import app.module.manager.RouterManager
import app.select.ui.SelectContactFragment
import app.util.ToastUtils
import app.viewmodel.ViewModelFactory
import com.lanvilio.module.common.router.ISearchRouter
import lanvilio.com.contact.kotlin.org.OrganizeActivity
import lanvilio.com.contact.kotlin.select.viewmodel.SelectingAddGroupMemberViewModel
import lanvilio.com.ylcontact.R

class SelectingAddGroupMemberState(fragment: SelectContactFragment) : SelectingBaseState<SelectingAddGroupMemberViewModel>(fragment) {

    init {
        // getLongExtra falls back to -1 when the extra is missing, so -1 is skipped. A null
        // activity or intent gives null, and that null is still passed to setGroupId.
        val groupId = activity?.intent?.getLongExtra("key_group_id", -1L)
        if (groupId == null || groupId != -1L) {
            viewModel.setGroupId(groupId)
        }
    }

    override fun getEntrances(): List<ContactItem> {
        val items = mutableListOf<ContactItem>()
        items.add(object : ContactItemBase() {
            override fun render() {
                // Started on the activity with request code 1, the same code that
                // SelectingActivity.onActivityResult checks. It passes the group id and the
                // selection resource this state uses.
                OrganizeActivity.Entrance3Intent(context2, viewModel.getGroupId(), viewModel.getCurrentResource()).startForResult(activity, 1)
            }
        }.apply {
            name = resources2.getString(R.string.contact_org)
            groupOrder = R.string.ic_line_enterprise
            selectedCount = R.color.com_blue_6
        })
        return items
    }

    override fun getSelectType(): Int = 1

    override fun openSearch() {
        val searchRouter = RouterManager.getRouter("/ylsearch/router") as ISearchRouter?
        searchRouter?.searchWithMultiSelect(host, getMemberLimit(), shouldIncludeSelf(), viewModel.getCurrentResource(), 112)
    }

    override fun getMemberLimit(): Int {
        // The remaining room is the base limit minus the members already in the group. For a base
        // of 200 and 50 loaded members, 150 more may be picked. Until the member list has a value,
        // it counts as 0.
        return super.getMemberLimit() - (viewModel.getMembers().value?.size ?: 0)
    }

    override fun shouldIncludeSelf(): Boolean = false
    override fun createViewModel(bundle: Bundle?): SelectingAddGroupMemberViewModel = ViewModelFactory.getInstance(host.activity!!.application).getViewModel(SelectingAddGroupMemberViewModel::class.java,host.activity!!,bundle)

    override fun observeViewModel(viewModel: SelectingAddGroupMemberViewModel) {
        super.observeViewModel(viewModel)
        // Loaded members are both added and selected so they show as already chosen. If the
        // current resource is null, nothing is added, but the adapter and the UI still refresh.
        viewModel.getMembers().observe(host, androidx.lifecycle.Observer { members ->
            members?.forEach { member ->
                this.viewModel.getCurrentResource()?.apply {
                    this.addItem(member)
                    this.selectItem(member)
                }
            }
            recentAdapter.notifyDataSetChanged()
            refreshUi()
        })
        // Loading starts only after the observer is registered.
        viewModel.loadGroupMembers()
    }

    override fun confirmSelection() {
        host.postShowDialog(500L)
        viewModel.inviteMemberToGroup { success , code ->
            host.dismissDialog()
            if (success) {
                activity?.finish()
                ToastUtils.showResId(context2, R.string.invited_user_success)
            } else {
                // the invitation is waiting for verification
                if (code == 903222) {
                    // Unlike the success path, this branch sets RESULT_OK before finishing, so the
                    // caller sees an OK result. Any other failure code keeps the screen open.
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                    ToastUtils.showResId(context2, R.string.yim_invite_member_wait_verify)
                } else {
                    ToastUtils.showResId(context2, R.string.invited_user_failed)
                }
            }
        }
    }
}
