/*
 * Menu entry for deleting a message; it supplies only the icon and label resources.
 */
package app.chat.messagemenu

import com.lanvilio.ylim.R
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity

class DeleteMenuItem : MessageMenuItem() {
    override fun getIconRes(): Int = R.string.ic_line_delete

    override fun getLabelRes(): Int = R.string.chat_msg_delete

    override operator fun invoke(msg: ChatMessageEntity?) {
    }
}
