/*
 * Base holder for favorite rows. bind stores the entity in favorite, and the image, text and voice
 * holders call super.bind before filling their own views. The listener is assigned from outside.
 */
package app.chat.favorite.holder

import android.view.View

import app.chat.favorite.listener.FavoriteActionListener
import app.ui.adapter.GenericViewHolder

import com.lanvilio.ylservice.chat.bean.ChatFavoriteEntity

open class FavoriteViewHolder(view: View) : GenericViewHolder<ChatFavoriteEntity>(view) {

    var listener: FavoriteActionListener? = null
    var favorite: ChatFavoriteEntity? = null

    override fun bind(entity: ChatFavoriteEntity?, position: Int) {
        favorite = entity
    }

    open fun onRecycle() {}
}
