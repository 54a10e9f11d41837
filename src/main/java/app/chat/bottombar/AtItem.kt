/*
 * Bottom bar mention entry: on click it opens the member picker with request code 101, but only
 * once the chat view model holds a session.
 */
package app.chat.bottombar

import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.viewmodel.ChatViewModel
import com.lanvilio.ylim.kotlin.ui.member.MemberActivity
import com.lanvilio.ylservice.chat.bean.SessionEntity

class AtItem : BottomBarItem() {

    override fun getTitleRes(): Int {
        return R.string.ic_line_at
    }

    override fun getIdRes(): Int {
        return R.id.chat_bottom_bar_at
    }

    override fun onClick() {
        activity?.let {
            val viewModel = it.viewModel
            val entity: SessionEntity? = viewModel.sessionEntityLive.value
            // With no loaded session there is nothing to pick members from, so the click is
            // silently ignored.
            if (entity != null) {
                // 101: request code for picking members to mention
                MemberActivity.MemberModeThreeIntent(it, entity)
                        .startForResult(it, 101)
            }
        }
    }
}
