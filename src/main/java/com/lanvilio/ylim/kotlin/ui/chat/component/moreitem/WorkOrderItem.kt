/*
 * Queries the view model for a ticket panel entry and opens it as an app-center page titled with
 * the same string used for the label.
 */
package com.lanvilio.ylim.kotlin.ui.chat.component.moreitem

import app.chat.morepanel.MorePanelItem
import app.core.AppContext
import app.module.manager.RouterManager
import com.lanvilio.module.common.router.IAppCenterRouter
import com.lanvilio.ylim.R

class WorkOrderItem : MorePanelItem() {

    override fun getIconRes(): Int {
        return R.string.ic_fill_work_order
    }

    override fun getLabelRes(): Int {
        return R.string.work_order
    }

    override fun onClick() {
        // Nothing happens when the activity is null, and the callback returns early if no
        // app-center router is registered.
        activity?.viewModel?.queryTicketPanel { panelItem ->
            val router: IAppCenterRouter = RouterManager.getRouter("/ylappcenter/router") as IAppCenterRouter?
                    ?: return@queryTicketPanel
            router.openAppPage(activity, AppContext.getString(R.string.work_order), panelItem)
        }
    }
}
