/*
 * Supplies the menu ids for card messages: 4 first and 8 last in every case, with 5 and 7 added
 * between them according to the chat's view model.
 */
package app.chat.holder

import android.view.View
import com.lanvilio.ylim.kotlin.ui.chat.card.view.ChatCardView

/**
 * 自定义卡片菜单
 */

class CardMenuViewHolder(v: View, chatCardView: ChatCardView) : CardViewHolder(v, chatCardView) {
    override fun getMenuItemIds(): List<Int> {
        val result = arrayListOf<Int>()
        result.add(4)
        // A null activity or view model counts as not interactive.
        val isInteractive = activity?.viewModel?.isInteractive == true
        if (isInteractive) {
            result.add(5)
        }
        if (isInteractive && activity?.viewModel?.isManagerRole == true) {
            result.add(7)
        }

        result.add(8)

        return result
    }
}
