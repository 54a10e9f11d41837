/*
 * Adapter for the detail screen of a saved chat item: it picks a text, voice or image holder from
 * each item's msgType and inflates that holder's layout. getItemViewType turns msgType into one of
 * the companion constants, and onCreateViewHolder turns that constant back into a holder. Each
 * holder receives the listener stored at that moment.
 */
package com.lanvilio.ylim.kotlin.ui.chat.favorite.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.adapter.GenericViewHolder
import com.lanvilio.ylim.R
import app.chat.favorite.holder.FavoriteImageViewHolder
import app.chat.favorite.holder.FavoriteTextViewHolder
import app.chat.favorite.holder.FavoriteVoiceViewHolder
import app.chat.favorite.listener.FavoriteActionListener
import com.lanvilio.ylkotlin.KtBaseAdapter
import com.lanvilio.ylservice.chat.bean.ChatFavoriteEntity

class ChatFavoriteDetailAdapter constructor(context: Context) :
    KtBaseAdapter<ChatFavoriteEntity>(context) {

    /**
     * Read only when a holder is created, so call setListener before holders are built; holders
     * that already exist keep the listener they were given.
     */
    private var listener: FavoriteActionListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<ChatFavoriteEntity> {
        val li = LayoutInflater.from(parent.context)
        return when (viewType) {
            TextViewType -> {
                FavoriteTextViewHolder(li.inflate(R.layout.chat_favorite_detail_text, parent, false))
            }

            VoiceViewType -> {
                FavoriteVoiceViewHolder(li.inflate(R.layout.chat_favorite_detail_voice, parent, false))
            }

            ImageViewType -> {
                FavoriteImageViewHolder(li.inflate(R.layout.chat_favorite_detail_image, parent, false))
            }

            else -> {
                FavoriteTextViewHolder(li.inflate(R.layout.chat_favorite_detail_text, parent, false))
            }
        }.apply {
            // Copies the adapter's current listener into the new holder so its actions reach the
            // same FavoriteActionListener.
            this.listener = this@ChatFavoriteDetailAdapter.listener
            // Runs on every newly created holder before it is returned, whatever its type.
            onRecycle()
        }
    }

    /**
     * 设置收藏操作监听
     *
     * @param listener
     */
    fun setListener(listener: FavoriteActionListener?) {
        this.listener = listener
    }

    /**
     * A missing item or an unlisted msgType falls back to TextViewType. For example, msgType 5
     * shows as text here, while the list adapter gives it a file holder.
     */
    override fun getItemViewType(position: Int): Int {
        // msgType: 1 text, 2 voice, 3 and 7 image
        return when (this.getItem(position)?.msgType) {
            1 ->
                TextViewType

            2 ->
                VoiceViewType

            3,
            7 ->
                ImageViewType

            else -> {
                TextViewType
            }
        }
    }

    /**
     * Values start at 0 and are matched in onCreateViewHolder.
     */
    companion object {
        const val TextViewType = 0
        const val VoiceViewType = 1
        const val ImageViewType = 2

    }
}
