/*
 * Drives the organization picker used to add members to an existing group. The init block reads
 * the target group id from the launching intent. The member limit is reduced by the entries
 * already held in the view model's shared selection callback. The search screen receives that
 * reduced limit and the same callback, so picks made there add to the same selection. On confirm
 * the state shows a dialog and asks the view model to invite the selection. It closes the activity
 * with RESULT_OK on success or on error code 903222, and only shows a failure toast otherwise.
 */
package lanvilio.com.contact.kotlin.org.state

import android.app.Activity
import android.os.Bundle
import app.util.ToastUtils
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import com.lanvilio.module.common.router.ISearchRouter
import app.organize.OrganizeFragment
import lanvilio.com.contact.kotlin.adapter.OrgCrumbAdapter
import lanvilio.com.contact.kotlin.adapter.OrgCrumbSingleLineAdapter
import lanvilio.com.contact.kotlin.org.viewmodel.OrganizeAddGroupMemberViewModel
import lanvilio.com.ylcontact.R

class OrganizeAddGroupMemberState(fragment: OrganizeFragment) : OrganizeSelectableState<OrganizeAddGroupMemberViewModel>(fragment) {

    init {
        val groupId = activity?.intent?.getLongExtra("key_group_id", -1L)
        // The extra is read as a nullable Long, so when the activity or intent is null the value
        // is null, passes this check, and null is assigned.
        if (groupId != -1L) {
            mViewModel.groupId = groupId
        }
    }

    override fun createViewModel(bundle: Bundle?): OrganizeAddGroupMemberViewModel {
        val fragment = targetFragment
        return ViewModelFactory.getInstance(fragment.activity!!.application).getViewModel(OrganizeAddGroupMemberViewModel::class.java, fragment.activity!!, bundle)
    }

    /**
     * The remaining room is the base limit minus what is already selected; for example, a base of
     * 100 with 3 entries in the callback leaves 97.
     */
    override val memberCountLimit: Int get() {
        val limit = super.memberCountLimit
        return limit - (mViewModel.callback?.size()?:0)
    }

    override fun createCrumbAdapter(): OrgCrumbAdapter {
        return OrgCrumbSingleLineAdapter(activity)
    }

    override fun openSearch() {
        val searchRouter = RouterManager.getService("/ylsearch/router") as ISearchRouter?
        searchRouter?.run {
            // Passing the shared callback lets choices made in search merge into the selection
            // shown on this page.
            searchWithMultiSelect(targetFragment, memberCountLimit, isCheckable, mViewModel.callback, 112)
        }
    }

    override fun onSure() {
        super.onSure()
        targetFragment.postShowDialog(500)
        // The dialog is dismissed first in every branch, so no outcome leaves it on screen.
        mViewModel.inviteMemberToGroup { result: Boolean, errorCode: Int ->
            targetFragment.dismissDialog()
            // Code 903222 is handled like success, finishing with RESULT_OK, but shows the
            // pending-verification message instead.
            if (result) {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
                ToastUtils.showResId(context, R.string.invited_user_success)
            } else if (errorCode == 903222) {
                // invitation awaits verification
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
                ToastUtils.showResId(context, R.string.yim_invite_member_wait_verify)
            } else {
                ToastUtils.showResId(context, R.string.invited_user_failed)
            }
        }
    }

    /**
     * Also passed to the search screen, so both pages use the same checkable setting.
     */
    override val isCheckable: Boolean
        get() = false
}
