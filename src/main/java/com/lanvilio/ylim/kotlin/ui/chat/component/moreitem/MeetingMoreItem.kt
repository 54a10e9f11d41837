/*
 * Shows a delayed progress dialog on click and asks the view model for the session's members. When
 * the members arrive, it closes the dialog and passes the list to the contacts router's
 * selected-contacts screen.
 */
package com.lanvilio.ylim.kotlin.ui.chat.component.moreitem

import app.chat.morepanel.MorePanelItem
import app.module.manager.RouterManager
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.ylim.R

class MeetingMoreItem : MorePanelItem() {

    override fun getIconRes(): Int {
        return R.string.ic_fill_video
    }

    override fun getLabelRes(): Int {
        return R.string.chat_more_item_meeting
    }

    override fun onClick() {
        activity?.apply {
            showProgressDialogDelayed(1000)
            viewModel.selectMembers { list ->
                cancelProgressDialog()
                // If no router resolves for this path, nothing opens after the dialog closes.
                val router = RouterManager.getRouter("/ylcontacts/router") as IContactRouter?
                router?.openSelectedContacts(this, list)
            }
        }
    }
}
