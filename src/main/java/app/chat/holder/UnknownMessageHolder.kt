/*
 * Fallback row holder for messages with no dedicated view. It shows a fixed placeholder string, a
 * card-specific one when msgType is 4, and its interaction switches only toggle the text's
 * long-click.
 */
package app.chat.holder

import android.view.View
import com.lanvilio.base.view.textview.YLEmojiTextView
import com.lanvilio.ylim.R
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity

open class UnknownMessageHolder(view: View) : ChatMessageViewHolder2(view) {
    open val unknownText: YLEmojiTextView? = view.findViewById(R.id.tv_unknown)

    override fun bind(chatMessage: ChatMessageEntity?, position: Int) {
        super.bind(chatMessage, position)
        unknownText?.let {
            val onLongClickListener = createLongClickListener(contentView, chatMessage)
            // Span clicks are turned off for the placeholder, while long-click stays wired to the
            // listener made for this message.
            it.setAiteClickable(false)
            it.setOnLongClickListener(onLongClickListener)
            if (chatMessage?.msgType == 4) {
                // 名片消息
                it.setText(R.string.chat_msg_card_unknown)
            } else {
                it.setText(R.string.chat_msg_unknown)
            }
        }
    }

    override fun disableInteraction() {
        super.disableInteraction()
        unknownText?.isLongClickable = false
    }

    override fun enableInteraction() {
        super.enableInteraction()
        unknownText?.isLongClickable = true
    }
}
