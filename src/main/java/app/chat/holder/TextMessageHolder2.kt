/*
 * Builds the menu item ids for text messages from the state of the activity's ChatViewModel.
 */
package app.chat.holder

import android.view.View
import com.lanvilio.ylim.kotlin.ui.chat.viewmodel.ChatViewModel

/**
 * info: 文本消息
 */
class TextMessageHolder2(view: View) : TextMessageHolder(view) {

    override fun getMenuItemIds(): List<Int> {
        // 菜单项 id
        val menuItemIds: MutableList<Int> = ArrayList()
        menuItemIds.add(1)
        menuItemIds.add(4)
        val activity = this.activity
        val viewModel = activity?.getViewModel()
        // Ids 5 and 7 need an interactive view model, and id 7 also needs the manager role. A
        // manager in an interactive session gets [1, 4, 5, 6, 7, 8].
        val supportReference = activity != null && viewModel != null && viewModel.isInteractive()
        if (supportReference) {
            menuItemIds.add(5)
        }
        menuItemIds.add(6)
        if (supportReference) {
            if (activity != null && viewModel?.isManagerRole == true) {
                menuItemIds.add(7)
            }
        }
        menuItemIds.add(8)
        return menuItemIds
    }

}
