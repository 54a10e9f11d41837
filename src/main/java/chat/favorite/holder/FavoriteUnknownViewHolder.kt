/*
 * Fallback row for favorites of unsupported types: it shows a fixed unknown-message string beside
 * the shared labels. It extends the base holder rather than the action holder, so it wires no
 * click or long-press handling.
 */
package chat.favorite.holder

import android.view.View
import app.core.AppContext
import com.lanvilio.base.view.textview.YLEmojiTextView
import com.lanvilio.ylim.R
import com.lanvilio.ylservice.chat.bean.ChatFavoriteEntity

open class FavoriteUnknownViewHolder constructor(itemView: View) :
    FavoriteBaseViewHolder(itemView) {
    private val messageText: YLEmojiTextView? =
        itemView.findViewById(R.id.tv_msg_text)

    override fun bind(data: ChatFavoriteEntity?, position: Int) {
        super.bind(data, position)
        if (data == null) {
            return
        }
        messageText?.text = AppContext.getString(R.string.chat_msg_unknown)
    }
}
