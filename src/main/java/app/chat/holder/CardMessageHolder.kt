/*
 * Builds the long-press menu IDs for card message rows. ID 4 is offered only at state 3, and IDs 5
 * and 7 also need the chat view model to report interactive. ID 8 is always appended last, so the
 * list is never empty.
 */
package app.chat.holder

import android.view.View
import com.lanvilio.ylim.kotlin.ui.chat.card.view.ChatCardView
import com.lanvilio.ylim.kotlin.ui.chat.viewmodel.ChatViewModel

class CardMessageHolder(view: View, chatCardView: ChatCardView) : CardViewHolder(view, chatCardView) {
    override fun getMenuItemIds(): MutableList<Int> {
        val menuItemIds =
            mutableListOf<Int>()
        if (msgStateType == 3) {
            menuItemIds.add(4)
            val chatViewModel = activity?.viewModel
            val isInteractive: Boolean = chatViewModel?.isInteractive == true
            if (isInteractive) menuItemIds.add(5)
            if (isInteractive) menuItemIds.add(7)
        }
        menuItemIds.add(8)
        return menuItemIds
    }
}
