/*
 * Shows a favorite's formatted text. The text view gets the row's click and long-click listeners
 * so that taps on the text behave like taps on the row, and this holder receives the view's URL
 * and phone span taps.
 */
package chat.favorite.holder

import android.view.View
import com.lanvilio.base.view.textview.YLEmojiTextView
import com.lanvilio.ylim.R
import com.lanvilio.ylservice.chat.bean.ChatFavoriteEntity

open class FavoriteTextViewHolder(itemView: View) : FavoriteActionViewHolder(itemView) {

    private val messageText: YLEmojiTextView? = itemView.findViewById(R.id.tv_msg_text)
    override fun bind(data: ChatFavoriteEntity?, position: Int) {
        super.bind(data, position)
        if (data == null) {
            return
        }
        messageText?.let {
            it.setAiteClickableWithEllipsis(true)
            it.setOnClickListener(clickListener(data))
            it.setSpanClickListener(this)
            it.setOnLongClickListener(longClickListener(data))
            it.setText(data.getFormatContent())
        }
    }
}
