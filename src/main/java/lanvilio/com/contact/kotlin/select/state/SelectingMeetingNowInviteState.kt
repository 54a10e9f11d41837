/*
 * Picker state for choosing meeting-now invitees and returning them to the caller rather than
 * inviting them here. bindViewModel restores an earlier selection from TransientStore when the
 * launching intent carries a key under "key_meeting_now_invite_data". confirmSelection writes its
 * result back under the same extra name, so a caller can feed one session's result into the next.
 * The directory entrances use request code 1, and any OK result from them confirms at once.
 */
package lanvilio.com.contact.kotlin.select.state

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lanvilio.module.common.router.ISearchRouter
import app.core.item.ItemCollection
import app.core.item.SelectableItem
import app.util.TransientStore
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import app.select.ui.SelectContactFragment
import app.forward.select.ContactTabState
import lanvilio.com.contact.kotlin.org.OrganizeActivity
import lanvilio.com.contact.kotlin.select.SelectedListActivity
import lanvilio.com.contact.kotlin.select.viewmodel.SelectingMeetingNowInviteViewModel

internal class SelectingMeetingNowInviteState(
        fragment: SelectContactFragment
) : ContactTabState<SelectingMeetingNowInviteViewModel>(
        fragment
) {

    override fun getMemberLimit() = 100

    override fun getSelectType() = 1

    override fun getRequestCode() = SelectedListActivity.MODE_MULTI_B

    override fun openSearch() {
        val searchRouter = RouterManager.getService("/ylsearch/router") as ISearchRouter?
        searchRouter?.searchUsersInFragment(
                host,
                getMemberLimit(),
                viewModel.getCurrentResource(),
                0
        )
    }

    override fun onRoomClicked() {
        val intent = OrganizeActivity.Entrance5Intent(context, viewModel.getCurrentResource(), 4)
        intent.startForFragment(host, 1)
    }

    override fun onExternalClicked() {
        val intent = OrganizeActivity.Entrance5Intent(context, viewModel.getCurrentResource(), 6)
        intent.startForFragment(host, 1)
    }

    override fun onOrgClicked() {
        val intent = OrganizeActivity.Entrance5Intent(context, viewModel.getCurrentResource(), 2)
        intent.startForFragment(host, 1)
    }

    override fun createViewModel(bundle: Bundle?): SelectingMeetingNowInviteViewModel {
        val factory = ViewModelFactory.getInstance(host.activity!!.application)
        return factory.getViewModel(SelectingMeetingNowInviteViewModel::class.java, host.activity!!, bundle)
    }

    override fun confirmSelection() {
        (host as SelectContactFragment?)?.postShowDialog(200)
        viewModel.getInviteModeList { items ->
            (host as SelectContactFragment?)?.dismissDialog()
            val intent = Intent()
            // The chosen items stay in TransientStore and only the generated key travels in the
            // Intent, so the receiver looks the items up by that key, as bindViewModel does here.
            val key = TransientStore.getInstance().putAndGenerateKey(items)
            intent.putExtra("key_meeting_now_invite_data", key)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }

    override fun bindViewModel(viewModel: SelectingMeetingNowInviteViewModel) {
        super.bindViewModel(viewModel)
        // The stored object is cast to ItemCollection<SelectableItem> and replaces the view
        // model's resource. With no key or no entry, the view model keeps its own resource, and
        // data is loaded either way.
        TransientStore.getInstance().take<Any>(host.activity?.intent?.getStringExtra(
                "key_meeting_now_invite_data"))?.let {
            viewModel.setResource(it as ItemCollection<SelectableItem>)
        }
        (host as SelectContactFragment?)?.postShowDialog(500, false)
        viewModel.loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any request code counts, and confirmation happens before the base class sees the result.
        if (resultCode == Activity.RESULT_OK) {
            confirmSelection()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
