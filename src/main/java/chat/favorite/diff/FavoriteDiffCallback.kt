package chat.favorite.diff

import b.o.a.f_2
import com.lanvilio.ylservice.chat.bean.ChatFavoriteEntity

/**
 * a compares msgId only and b compares favoriteId only; no other field takes part.
 */
class FavoriteDiffCallback : f_2.d_2<ChatFavoriteEntity>() {
    //是否是同一条消息
    override fun a(oldItem: ChatFavoriteEntity, newItem: ChatFavoriteEntity): Boolean {
        return oldItem.msgId == newItem.msgId
    }

    //是否消息内容相同
    override fun b(oldItem: ChatFavoriteEntity, newItem: ChatFavoriteEntity): Boolean {
        return oldItem.favoriteId == newItem.favoriteId
    }
}
