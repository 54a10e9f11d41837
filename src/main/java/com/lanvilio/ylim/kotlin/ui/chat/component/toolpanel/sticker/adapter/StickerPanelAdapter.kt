/*
 * Supplies the sticker panel's rows as StickerViewState objects. Each build method produces one
 * section: a title row, followed by album rows, by an add button plus custom rows, or by default
 * emoji rows. Each row takes the span sizes set beforehand, and callers combine the returned lists
 * themselves. The position field carries the row type. getItemViewType returns that type, and
 * onCreateViewHolder maps it to a holder that is given the callback listener.
 */
package com.lanvilio.ylim.kotlin.ui.chat.component.toolpanel.sticker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.core.AppContext
import app.ui.adapter.GenericViewHolder
import app.sticker.panel.holder.AlbumStickerHolder
import app.sticker.panel.holder.AllStickersHolder
import app.sticker.panel.holder.CustomStickerHolder
import app.sticker.panel.holder.EmojiStickerHolder
import app.sticker.panel.holder.PanelActionHolder
import app.sticker.panel.holder.StickerPanelBaseHolder
import sticker.model.StickerViewState
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.component.toolpanel.StickerToolPanel
import com.lanvilio.ylkotlin.KtBaseAdapter
import com.lanvilio.ylservice.chat.bean.AlbumStickerEntity
import com.lanvilio.ylservice.chat.bean.CustomStickerEntity
import com.lanvilio.ylservice.chat.bean.StickerAlbumCoverEntity

class StickerPanelAdapter(context: Context, private val listener: StickerToolPanel.StickerCallback?)
    : KtBaseAdapter<StickerViewState>(context) {
    /**
     * Both sizes start at 0 and are copied into each state when it is built. They must therefore
     * be set before any build call, and changing them later leaves states already built untouched.
     */
    private var titleSpanSize = 0
    private var itemSpanSize = 0

    fun setTitleSpanSize(spanSize: Int) {
        titleSpanSize = spanSize
    }

    fun getItemSpanSize(): Int {
        return itemSpanSize
    }

    fun setItemSpanSize(spanSize: Int) {
        itemSpanSize = spanSize
    }

    /**
     * 创建自定义表情面板数据状态对象
     */
    private fun createCustomItem(entity: CustomStickerEntity, spanSize: Int): StickerViewState {
        val state = StickerViewState()
        state.position = TYPE_CUSTOM
        state.customSticker = entity
        state.width = spanSize
        return state
    }

    /**
     * 创建表情图集面板数据状态对象
     */
    private fun createAlbumItem(entity: AlbumStickerEntity, spanSize: Int): StickerViewState {
        val state = StickerViewState()
        state.position = TYPE_ALBUM
        state.albumSticker = entity
        state.width = spanSize
        return state
    }

    /**
     * 创建表情面板子分组数据状态对象
     */
    private fun createTitleItem(label: String, spanSize: Int): StickerViewState {
        val state = StickerViewState()
        state.position = TYPE_TITLE
        state.label = label
        // Title states keep their span size in type, while every other row stores it in width.
        // Code reading span sizes must pick the right field for each row type.
        state.type = spanSize
        return state
    }

    /**
     * 创建默认表情面板数据状态对象
     */
    private fun createDefaultItem(count: Int, spanSize: Int): StickerViewState {
        val state = StickerViewState()
        state.position = TYPE_DEFAULT
        state.count = count
        state.width = spanSize
        return state
    }

    /**
     * 创建添加按钮数据状态对象
     */
    private fun createAddItem(spanSize: Int): StickerViewState {
        val state = StickerViewState()
        state.position = TYPE_ADD
        state.width = spanSize
        return state
    }

    /**
     * 源数据转面板表示类
     */
    fun buildAlbumItems(mStickerAlbumCoverEntity: StickerAlbumCoverEntity, albums: List<AlbumStickerEntity>?): List<StickerViewState> {
        val items = ArrayList<StickerViewState>()
        // The section heading uses the album cover's name; a cover with five albums yields six
        // states, with the title first.
        items.add(createTitleItem(mStickerAlbumCoverEntity.name, titleSpanSize)) // 新增子分组标题状态对象
        if (albums != null) {
            albums.forEach {
                items.add(createAlbumItem(it, getItemSpanSize())) // 新增表情图片状态对象
            }
        }
        return items
    }

    /**
     * 源数据转面板表示类
     */
    fun buildCustomItems(customs: List<CustomStickerEntity>?): List<StickerViewState> {
        // The custom section always starts with a title and then an add button, so a null list
        // still gives two states and three customs give five.
        val items = ArrayList<StickerViewState>()
        // 新增子分组标题状态对象
        items.add(createTitleItem(AppContext.getString(R.string.chat_custom_sticker), titleSpanSize))
        // 新增添加按钮状态对象
        items.add(createAddItem(itemSpanSize))
        if (customs != null) {
            customs.forEach {
                items.add(createCustomItem(it, getItemSpanSize())) // 新增表情图片状态对象
            }
        }
        return items
    }

    /**
     * 源数据转面板表示类
     */
    fun buildAllEmojiItems(itemList: List<Int>): List<StickerViewState> {
        val items = ArrayList<StickerViewState>()
        // 新增子分组标题状态对象
        items.add(createTitleItem(AppContext.getString(R.string.chat_all_emoji), titleSpanSize))
        // 新增所有默认表情状态对象
        itemList.forEach {
            items.add(createDefaultItem(it, itemSpanSize))
        }
        return items
    }

    override fun getItemViewType(position: Int): Int {
        // A missing item falls back to 0, which is TYPE_TITLE.
        return getItem(position)?.position ?: 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<StickerViewState> {
        val inflater = LayoutInflater.from(parent.context)
        // Any unrecognized view type also gets the title holder.
        val holder: StickerPanelBaseHolder = when (viewType) {
            TYPE_ALBUM -> AlbumStickerHolder(inflater.inflate(R.layout.chat_sticker_album_item, null, false))
            TYPE_ADD -> PanelActionHolder(inflater.inflate(R.layout.chat_sticker_add_item, null, false))
            TYPE_CUSTOM -> CustomStickerHolder(inflater.inflate(R.layout.chat_sticker_custom_item, null, false))
            TYPE_DEFAULT -> EmojiStickerHolder(inflater.inflate(R.layout.chat_sticker_default_item, null, false))
            TYPE_TITLE -> AllStickersHolder(inflater.inflate(R.layout.chat_sticker_title, null, false))
            else -> AllStickersHolder(inflater.inflate(R.layout.chat_sticker_title, null, false))
        }
        // The nullable callback is passed to every holder unchanged, whatever its row type.
        holder.panel = listener
        return holder
    }

    /**
     * These values serve as RecyclerView view types, so they must stay distinct and match the
     * branches in onCreateViewHolder.
     */
    companion object {
        const val TYPE_TITLE = 0
        const val TYPE_ALBUM = 4
        const val TYPE_DEFAULT = 1
        const val TYPE_CUSTOM = 3
        const val TYPE_ADD = 2
    }
}
