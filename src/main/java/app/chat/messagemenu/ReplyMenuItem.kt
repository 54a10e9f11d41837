/*
 * Menu action that puts the chat's bottom bar into reply mode for the message, after a 100 ms
 * delay posted on that bar.
 */
package app.chat.messagemenu

import com.lanvilio.ylim.R
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity

class ReplyMenuItem : MessageMenuItem() {
    override fun getIconRes(): Int = R.string.ic_line_reversion

    override fun getLabelRes(): Int = R.string.chat_msg_reply

    override operator fun invoke(msg: ChatMessageEntity?) {
        activity?.getBottomBar()?.postDelayed(
            {
                postReply(this, msg)
            },
            100
        )
    }

    companion object {
        /**
         * Reads activity again when the delayed task runs, so a null activity at that point means
         * no reply is set.
         */
        private fun postReply(item: ReplyMenuItem, msg: ChatMessageEntity?) {
            item.activity?.getBottomBar()?.replyToMessage(msg)
        }
    }
}
