/*
 * Shows a favorited voice message through its voice view, which also gets the row's long-press
 * menu; row clicks still come from the action holder.
 */
package chat.favorite.holder

import android.view.View
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.favorite.FavoriteVoiceView
import com.lanvilio.ylservice.chat.bean.ChatFavoriteEntity

open class FavoriteVoiceViewHolder(itemView: View) : FavoriteActionViewHolder(itemView) {
    private val voiceView: FavoriteVoiceView? = itemView.findViewById(R.id.favorite_voice)
    override fun bind(data: ChatFavoriteEntity?, position: Int) {
        super.bind(data, position)
        if (data == null) {
            return
        }
        voiceView?.bindEntity(data)
        voiceView?.setOnLongClickListener(longClickListener(data))
    }
}
