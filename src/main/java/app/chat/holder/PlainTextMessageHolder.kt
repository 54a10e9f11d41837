/*
 * Long-press menu for plain text rows. ID 1 always comes first, IDs 4 and 6 are added at state 3,
 * IDs 5 and 7 also need an interactive view model, and ID 8 always comes last.
 */
package app.chat.holder

import android.view.View
import com.lanvilio.ylim.kotlin.ui.chat.viewmodel.ChatViewModel

/**
 * 普通文本
 */
class PlainTextMessageHolder(view: View) : TextMessageHolder(view) {
    override fun getMenuItemIds(): MutableList<Int> {
        val menuItemIds =
            mutableListOf<Int>()

        menuItemIds.add(1)
        if (msgStateType == 3) {
            menuItemIds.add(4)
            val chatViewModel = activity?.viewModel
            val isInteractive: Boolean = chatViewModel?.isInteractive == true
            if (isInteractive) menuItemIds.add(5)
            menuItemIds.add(6)
            if (isInteractive) menuItemIds.add(7)
        }
        menuItemIds.add(8)
        return menuItemIds
    }
}
