/*
 * Asks the view model for a survey panel entry and opens it as an app-center page titled with the
 * questionnaire string.
 */
package com.lanvilio.ylim.kotlin.ui.chat.component.moreitem

import app.chat.morepanel.MorePanelItem
import app.core.AppContext
import app.module.manager.RouterManager
import com.lanvilio.module.common.router.IAppCenterRouter
import com.lanvilio.ylim.R

class QuestionMoreItem : MorePanelItem() {

    override fun getIconRes(): Int {
        return R.string.ic_fill_vote
    }

    override fun getLabelRes(): Int {
        return R.string.chat_more_item_question
    }

    override fun onClick() {
        // Runs the inherited click handling before the query; the other items shown here skip this
        // call.
        super.onClick()

        // With a null activity the query is never made, and without a registered app-center router
        // the callback returns without opening a page.
        activity?.viewModel?.queryAppSurvey { panelItem ->
            val router: IAppCenterRouter = RouterManager.getRouter("/ylappcenter/router") as IAppCenterRouter?
                    ?: return@queryAppSurvey
            router.openAppPage(activity, AppContext.getString(R.string.apply_questionnaire), panelItem)
        }
    }
}
