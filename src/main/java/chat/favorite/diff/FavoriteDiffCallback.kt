/*
 * Compares favorite rows for DiffUtil: two rows are the same item when favoriteId matches, and
 * their contents count as unchanged whenever msgId matches, whatever other fields differ.
 */
package chat.favorite.diff

import androidx.recyclerview.widget.DiffUtil
import com.lanvilio.ylservice.chat.bean.ChatFavoriteEntity

class FavoriteDiffCallback : DiffUtil.ItemCallback<ChatFavoriteEntity>() {
    //是否是同一条消息
    override fun areContentsTheSame(oldItem: ChatFavoriteEntity, newItem: ChatFavoriteEntity): Boolean {
        return oldItem.msgId == newItem.msgId
    }

    //是否消息内容相同
    override fun areItemsTheSame(oldItem: ChatFavoriteEntity, newItem: ChatFavoriteEntity): Boolean {
        return oldItem.favoriteId == newItem.favoriteId
    }
}
