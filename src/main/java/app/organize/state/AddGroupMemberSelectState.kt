/*
 * Multi-select organize state for adding members to a group, with the group id and member cap read
 * from the launching intent. The init block copies these into the view model and memberLimit, then
 * refreshes the views. memberCountLimit passes the cap to both the base selection logic and the
 * search router. Confirming runs the base confirm and then closes the activity.
 */
package app.organize.state

import android.os.Bundle
import app.organize.OrganizeFragment
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import com.lanvilio.module.common.router.ISearchRouter
import lanvilio.com.contact.kotlin.adapter.OrgCrumbAdapter
import lanvilio.com.contact.kotlin.adapter.OrgCrumbSingleLineAdapter
import lanvilio.com.contact.kotlin.org.state.OrganizeSelectableState
import lanvilio.com.contact.kotlin.org.viewmodel.OrganizeAddGroupMemberViewModel

class AddGroupMemberSelectState(f: OrganizeFragment) :
        OrganizeSelectableState<OrganizeAddGroupMemberViewModel>(f) {

    var memberLimit = 0

    init {
        activity?.intent?.let {
            val groupId = it.getLongExtra("key_group_id", -1)
            // -1 marks a missing extra, and in that case the view model keeps its own groupId.
            if (groupId != -1L) {
                viewModel.groupId = groupId
            }
            // Defaults to 100 when the intent has no memberLimit; this and refreshViews run only
            // when an intent exists.
            memberLimit = it.getIntExtra("memberLimit", 100)
            refreshViews()
        }
    }

    override fun createViewModel(bundle: Bundle?): OrganizeAddGroupMemberViewModel {
        val fragment = targetFragment
        return ViewModelFactory.getInstance(fragment.activity!!.application)
                .getViewModel(OrganizeAddGroupMemberViewModel::class.java, fragment.activity!!, bundle)
    }

    override val memberCountLimit: Int get() {
        return memberLimit
    }

    override val isCheckable: Boolean get() {
        return true
    }

    override val isMultiSelect: Boolean get() {
        return true
    }

    override val isCrumbVisible: Boolean get() {
        return false
    }

    override fun createCrumbAdapter(): OrgCrumbAdapter {
        return OrgCrumbSingleLineAdapter(activity)
    }

    override fun openSearch() {
        // If no router service is found, the nullable cast gives null and the search is skipped.
        val searchRouter = RouterManager.getService("/ylsearch/router") as ISearchRouter?
        searchRouter?.searchContactsWithFilter(
                targetFragment, memberCountLimit, isCheckable, viewModel.callback, 112)
    }

    override fun onSure() {
        super.onSure()
        activity.finish()
    }
}
