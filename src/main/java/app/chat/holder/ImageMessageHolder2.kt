/*
 * Builds the menu item ids for image messages and sets the content background according to whether
 * the message has a parent. The menu depends on whether the local image exists and on the
 * activity's ChatViewModel. bind runs the base binding first, so this.message already holds the
 * new message when the background is chosen.
 */
package app.chat.holder

import android.view.View
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.viewmodel.ChatViewModel
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity

class ImageMessageHolder2(view: View) : ImageViewHolder(view) {

    override fun getMenuItemIds(): List<Int> {
        // 菜单项 id
        val menuItemIds: MutableList<Int> = ArrayList()
        // Without an existing image, only id 8 is returned. For example, a missing file gives [8],
        // and an existing image with a non-interactive view model gives [2, 3, 4, 6, 8].
        if (message?.imageInfoEntity?.imageEntity?.isExist == true) {
            menuItemIds.add(2)
            menuItemIds.add(3)
            menuItemIds.add(4)
            val activity = this.activity
            val viewModel = activity?.getViewModel()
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
        }
        menuItemIds.add(8)
        return menuItemIds
    }

    override fun bind(message: ChatMessageEntity?, position: Int) {
        super.bind(message, position)
        if (this.message?.haveParent() == true) {
            contentView?.setBackgroundResource(R.drawable.selector_chat_msg_left)
        } else {
            contentView?.setBackgroundResource(0)
        }
    }
}
