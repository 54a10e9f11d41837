/*
 * Image message row holder that builds its long-press menu from image existence and state, and
 * picks the bubble background by whether the message has a parent.
 */
package app.chat.holder

import android.view.View
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.viewmodel.ChatViewModel
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity

class ImageMessageHolder(view: View) : ImageViewHolder(view) {
    override fun getMenuItemIds(): MutableList<Int> {
        val menuItemIds =
            mutableListOf<Int>()
        val exist = message?.imageInfoEntity?.imageEntity?.isExist
        // A null or false isExist leaves only ID 8. ID 2 needs only the image, IDs 3 to 7 also
        // need state 3, and 5 and 7 further need an interactive view model.
        if (exist == true) {
            menuItemIds.add(2)
            if (msgStateType == 3) {
                //  长按菜单
                menuItemIds.add(3)
                menuItemIds.add(4)
                val chatViewModel = activity?.viewModel
                val isInteractive: Boolean = chatViewModel?.isInteractive == true
                if (isInteractive) menuItemIds.add(5)
                menuItemIds.add(6)
                if (isInteractive) menuItemIds.add(7)
            }
        }
        menuItemIds.add(8)
        return menuItemIds
    }

    override fun bind(chatMessage: ChatMessageEntity?, position: Int) {
        super.bind(chatMessage, position)
        if (message != null && message?.haveParent() == true) {
            contentView?.setBackgroundResource(R.drawable.selector_chat_msg_right)
        } else {
            contentView?.setBackgroundResource(0)
        }
    }
}
