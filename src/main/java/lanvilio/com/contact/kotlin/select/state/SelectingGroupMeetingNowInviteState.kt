/*
 * Picker state for inviting up to 100 members to an immediate group meeting. bindViewModel can
 * seed the selection from a list handed over through TransientStore before it loads data. The list
 * is filtered to contacts and capped by the member limit. The organization, room and external
 * entrances open the organization screen for a result. Any OK result, like a direct confirm, turns
 * the selection into invite infos through the contact router, finishes the activity, and passes
 * the infos to the talk router's inviteMembers.
 */
package lanvilio.com.contact.kotlin.select.state

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.module.common.router.ISearchRouter
import com.lanvilio.module.common.router.ITalkRouter
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.contact.entity.ContactEntity
import app.core.item.ItemStore
import app.core.item.SelectableItem
import app.util.TransientStore
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import contact.selection.ContactSelectionCounter
import app.select.ui.SelectContactFragment
import app.forward.select.ContactTabState
import lanvilio.com.contact.kotlin.org.OrganizeActivity
import lanvilio.com.contact.kotlin.select.SelectedListActivity
import lanvilio.com.contact.kotlin.select.viewmodel.SelectingMeetingNowInviteViewModel

internal class SelectingGroupMeetingNowInviteState(
        fragment: SelectContactFragment
) : ContactTabState<SelectingMeetingNowInviteViewModel>(
        fragment
) {

    override fun getMemberLimit() = 100

    override fun getSelectType() = 0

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

    /**
     * The three entrances differ only in the int given to Entrance5Intent (4, 6 or 2). All of them
     * use request code 1, but onActivityResult never checks the code.
     */
    override fun onRoomClicked() {
        val intent = OrganizeActivity.Entrance5Intent(
                context,
                viewModel.getCurrentResource(),
                4
        )
        intent.startForFragment(host, 1)
    }

    override fun onExternalClicked() {
        val intent = OrganizeActivity.Entrance5Intent(
                context,
                viewModel.getCurrentResource(),
                6
        )
        intent.startForFragment(host, 1)
    }

    override fun onOrgClicked() {
        val intent = OrganizeActivity.Entrance5Intent(
                context, viewModel.getCurrentResource(), 2
        )
        intent.startForFragment(host, 1)
    }

    override fun createViewModel(bundle: Bundle?): SelectingMeetingNowInviteViewModel {
        return ViewModelFactory.getInstance(host.activity!!.application)
                .getViewModel(SelectingMeetingNowInviteViewModel::class.java, host.activity!!, bundle)
    }

    override fun confirmSelection() {
        // If the contact router is missing, inviteInfos is null and is still passed on. If the
        // talk router is missing, no one is invited, but the activity is finished either way.
        viewModel.getInviteModeList {
            val contactRouter =
                    RouterManager.getService("/ylcontacts/router") as IContactRouter?
            val inviteInfos = contactRouter?.getInviteInfos(it)
            val talkRouter = RouterManager.getService("/yltalk/router") as ITalkRouter?
            activity?.finish()
            talkRouter?.inviteMembers(activity, inviteInfos)
        }
    }

    override fun bindViewModel(viewModel: SelectingMeetingNowInviteViewModel) {
        super.bindViewModel(viewModel)
        // The stored object is cast to List<SelectableItem>. A missing extra, a missing entry or
        // an empty list skips preselection, and data is loaded in every case.
        val items = TransientStore.getInstance().take(host.activity?.intent?.getStringExtra(
                        "key_meeting_now_invite_data")) as List<SelectableItem>?
        if (items?.isNotEmpty() == true) {
            val itemCollection: ItemStore<SelectableItem> = ContactSelectionCounter()
            val selfId= ServiceManager.getAccountService().curUserId
            val memberLimit = getMemberLimit()
            var count = 0
            // Preselect contacts up to the member limit, leaving out the current user
            for (item in items) {
                if (item.getId() == selfId) {
                    continue
                }
                if (item is ContactEntity && (item.type == 1 || item.type == 2)) {
                    itemCollection.addItem(item)
                }
                // count grows for every item other than the current user, whether or not the item
                // was added, so the cap limits how many items are scanned. With a limit of 100, if
                // 3 of the first 100 such items are not type 1 or 2 contacts, only 97 are
                // preselected.
                count++
                if (count >= memberLimit) {
                    break
                }
            }
            viewModel.setResource(itemCollection)
        }

        (host as SelectContactFragment?)?.postShowDialog(500, false)
        viewModel.loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Runs for any request code, before the base class handles the result.
        if (resultCode == Activity.RESULT_OK) {
            confirmSelection()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
