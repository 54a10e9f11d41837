/*
 * Picker state for inviting more users into an existing meeting, with a limit of 100 members.
 * bindViewModel first observes the meeting's current members and marks each one as selected, then
 * asks the view model to load them. confirmSelection calls inviteUser and closes the picker only
 * on success. The three directory entrances open the organization screen with REQUEST_CODE, and
 * any OK result from a child screen confirms the selection at once.
 */
package lanvilio.com.contact.kotlin.select.state

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.lanvilio.module.common.router.ISearchRouter
import app.core.AppContext
import app.util.ToastUtils
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import app.select.ui.SelectContactFragment
import app.forward.select.ContactTabState
import lanvilio.com.contact.kotlin.org.OrganizeActivity
import lanvilio.com.contact.kotlin.select.SelectedListActivity
import lanvilio.com.contact.kotlin.select.viewmodel.SelectingMeetingInviteViewModel
import lanvilio.com.ylcontact.R

/**
 * 会议邀请状态
 */
internal class SelectingMeetingInviteState(fragment: SelectContactFragment) :
        ContactTabState<SelectingMeetingInviteViewModel>(fragment) {

    override fun getMemberLimit() = 100

    override fun getSelectType() = 1

    override fun getRequestCode() = SelectedListActivity.MODE_MULTI_A

    override fun openSearch() {
        val searchRouter = RouterManager.getService("/ylsearch/router") as ISearchRouter?
        searchRouter?.searchUsersInFragment(
                host,
                getMemberLimit(),
                viewModel.getCurrentResource(),
                0
        )
    }

    /**
     * The three entrances differ only in the int (4, 6 or 2) given to Entrance4Intent together
     * with the current selection.
     */
    override fun onRoomClicked() {
        val intent = OrganizeActivity.Entrance4Intent(context, viewModel.getCurrentResource(), 4)
        intent.startForFragment(host, REQUEST_CODE)
    }

    override fun onExternalClicked() {
        val intent = OrganizeActivity.Entrance4Intent(context, viewModel.getCurrentResource(), 6)
        intent.startForFragment(host, REQUEST_CODE)
    }

    override fun onOrgClicked() {
        val intent = OrganizeActivity.Entrance4Intent(context, viewModel.getCurrentResource(), 2)
        intent.startForFragment(host, REQUEST_CODE)
    }

    override fun createViewModel(bundle: Bundle?): SelectingMeetingInviteViewModel {
        val factory = ViewModelFactory.getInstance(host.activity!!.application)
        return factory.getViewModel(SelectingMeetingInviteViewModel::class.java, host.activity!!, bundle)
    }

    override fun confirmSelection() {
        host.showDialog()
        // The dialog is dismissed on both outcomes. The toasts use the application context, which
        // stays valid after the activity has been finished. On failure the picker stays open with
        // its selection intact.
        viewModel.inviteUser { success ->
            (host as SelectContactFragment?)?.dismissDialog()
            if (success) {
                activity?.finish()
                ToastUtils.showResId(
                    AppContext.getApplication(),
                        R.string.conference_invite_success
                )
            } else {
                ToastUtils.showResId(
                    AppContext.getApplication(),
                        R.string.invited_user_failed
                )
            }
        }
    }

    override fun bindViewModel(viewModel: SelectingMeetingInviteViewModel) {
        super.bindViewModel(viewModel)
        // The observer is tied to host's lifecycle. Each member is added to and selected in the
        // current resource; if there is no resource, every item is skipped. The recent list and
        // the UI are refreshed even when the list is null.
        viewModel.getMembersLiveData().observe(host, Observer {
            if (it != null) {
                for (item in it) {
                    val dt = viewModel.getCurrentResource() ?: continue
                    dt.addItem(item)
                    dt.selectItem(item)
                }
            }
            recentAdapter.refresh()
            refreshUi()
        })
        viewModel.loadMeetingMembers()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code with RESULT_OK triggers confirmSelection, after the base class has
        // handled the result.
        if (resultCode == Activity.RESULT_OK) {
            confirmSelection()
        }
    }

    companion object {
        /**
         * Request code for the three directory entrances; onActivityResult never compares against
         * it.
         */
        internal const val REQUEST_CODE = 1010
    }
}
