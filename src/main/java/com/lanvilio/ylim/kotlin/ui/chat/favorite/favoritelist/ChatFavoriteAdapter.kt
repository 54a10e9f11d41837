/*
 * List adapter for saved chat items whose data lives in an AsyncListDiffer rather than in the base
 * adapter. getItems, getItem and getItemCount all read the differ's current list. submitList feeds
 * new lists into the differ, which reports changes to the XRecyclerView through its observer. Each
 * row gets a text, voice, image, file or fallback holder chosen from its msgType, and holders take
 * the listener stored when they are created.
 */
package com.lanvilio.ylim.kotlin.ui.chat.favorite.favoritelist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import app.ui.adapter.GenericViewHolder
import com.lanvilio.ylim.R
import app.chat.view.AsyncListDiffer
import app.chat.view.XRecyclerViewObserver
import chat.favorite.holder.FavoriteFileViewHolder
import chat.favorite.holder.FavoriteImageViewHolder
import chat.favorite.holder.FavoriteTextViewHolder
import chat.favorite.holder.FavoriteUnknownViewHolder
import chat.favorite.holder.FavoriteVoiceViewHolder
import app.chat.favorite.listener.FavoriteActionListener
import com.lanvilio.ylkotlin.KtBaseAdapter
import com.lanvilio.ylservice.chat.bean.ChatFavoriteEntity
import chat.favorite.diff.FavoriteDiffCallback

class ChatFavoriteAdapter constructor(context: Context, private val recyclerView: XRecyclerView) :
    KtBaseAdapter<ChatFavoriteEntity>(context) {

    /**
     * Single owner of the shown list; the observer wraps the same recyclerView passed to the
     * constructor, so differ updates are sent to that view.
     */
    private val differ = AsyncListDiffer(XRecyclerViewObserver(recyclerView), AsyncDifferConfig
        .Builder<ChatFavoriteEntity>(FavoriteDiffCallback()).build())

    override fun getItems(): List<ChatFavoriteEntity?> {
        return differ.currentList
    }

    override fun getItem(position: Int): ChatFavoriteEntity? {
        // An out-of-range position yields null instead of throwing, so callers such as
        // getItemViewType and getItemId must handle null.
        return differ.currentList.getOrNull(position)
    }

    /**
     * Like the detail adapter, this is only copied into holders at creation time.
     */
    private var listener: FavoriteActionListener? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<ChatFavoriteEntity> {
        val li = LayoutInflater.from(parent.context)
        return when (viewType) {
            TextViewType -> {
                FavoriteTextViewHolder(li.inflate(R.layout.chat_favorite_text, parent, false))
            }

            VoiceViewType -> {
                FavoriteVoiceViewHolder(li.inflate(R.layout.chat_favorite_voice, parent, false))
            }

            ImageViewType -> {
                FavoriteImageViewHolder(li.inflate(R.layout.chat_favorite_image, parent, false))
            }

            FileViewType -> {
                FavoriteFileViewHolder(li.inflate(R.layout.chat_favorite_file, parent, false))
            }

            else -> {
                // Catches viewType 0, which getItemViewType returns for unlisted msgTypes. It
                // reuses the text layout with a separate holder class.
                FavoriteUnknownViewHolder(li.inflate(R.layout.chat_favorite_text, parent, false))
            }
        }.apply {
            this.listener = this@ChatFavoriteAdapter.listener
            // Each new holder gets this call after its listener is set.
            this.prepareLayout()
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

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * The list goes to the differ first. With withAnim true, the whole adapter is then also
     * refreshed at once through notifyDataSetChanged.
     */
    fun submitList(list: List<ChatFavoriteEntity?>?, withAnim: Boolean) {
        differ.submitList(list, withAnim)
        if (withAnim) {
            notifyDataSetChanged()
        }
    }

    override fun getItemId(position: Int): Long {
        // Uses favoriteId as the stable id, falling back to the position when the item or its
        // favoriteId is null. For example, a missing item at position 4 gets id 4.
        return getItem(position)?.favoriteId ?: position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // msgType: 1 text, 2 voice, 3 and 7 image, 5 file; anything else uses the fallback holder
        return when (this.getItem(position)?.msgType) {
            1 ->
                TextViewType

            2 ->
                VoiceViewType

            3,
            7 ->
                ImageViewType

            5 ->
                FileViewType

            else -> {
                // 0 matches none of the companion constants, so onCreateViewHolder falls into its
                // else branch. For example, msgType 6 maps to 0 and gets a
                // FavoriteUnknownViewHolder.
                0
            }
        }
    }

    /**
     * The values start at 1, which leaves 0 free as the fallback type.
     */
    companion object {
        const val TextViewType = 1
        const val VoiceViewType = 2
        const val ImageViewType = 3
        const val FileViewType = 4
    }

}
