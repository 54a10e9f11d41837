/*
 * Backs the sticker management grid. updateStickers turns custom sticker entities into
 * StickerSelection rows, always with one add-button row first, and hands them to the base adapter.
 * Each row's index doubles as its view type, which onCreateViewHolder maps to a holder wired to
 * the activity. A separate stickers list records the rows the user has selected; it is independent
 * of the displayed rows and updateStickers does not clear it.
 */
package com.lanvilio.ylim.kotlin.ui.chat.component.toolpanel.sticker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.adapter.GenericViewHolder
import app.sticker.manage.holder.ManageButtonHolder
import app.sticker.manage.holder.StickerManageBaseHolder
import app.sticker.manage.holder.StickerManageItemHolder
import sticker.model.StickerSelection
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.component.toolpanel.sticker.StickerManageActivity
import com.lanvilio.ylkotlin.KtBaseAdapter
import com.lanvilio.ylservice.chat.bean.CustomStickerEntity

class StickerManageAdapter(val activity: StickerManageActivity) : KtBaseAdapter<StickerSelection>(activity) {
    /**
     * Holds only the selected rows; the displayed rows go to the base adapter through setItems.
     */
    private val stickers = ArrayList<StickerSelection>()

    override fun getItemViewType(position: Int): Int {
        // A missing item falls back to 0, the add-button type.
        return getItem(position)?.index ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<StickerSelection> {
        val inflater = LayoutInflater.from(parent.context)
        // Any unknown view type also gets the add-button holder, so a row with index 2 would
        // render as an add button.
        val holder: StickerManageBaseHolder = when (viewType) {
            0 -> ManageButtonHolder(inflater.inflate(R.layout.chat_sticker_manage_add_item, null, false))
            1 -> StickerManageItemHolder(inflater.inflate(R.layout.chat_sticker_manage_custom_item, null, false))
            else -> ManageButtonHolder(inflater.inflate(R.layout.chat_sticker_manage_add_item, null, false))
        }
        // Each new holder gets the activity and computes its sticker width once, at creation
        // rather than on each bind.
        holder.activity = activity
        holder.computeStickerWidth()
        return holder
    }

    /**
     * 清空已选表情列表
     */
    fun clearStickers() {
        stickers.clear()
    }

    /**
     * 创建新增按钮对象
     */
    fun createAddItem(): StickerSelection {
        val selection = StickerSelection()
        selection.index = 0
        return selection
    }

    /**
     * 创建自定义表情对象
     * @param entity 自定义表情对象
     */
    fun createCustomItem(entity: CustomStickerEntity?): StickerSelection {
        val selection = StickerSelection()
        selection.index = 1
        selection.entity = entity
        return selection
    }

    /**
     * 获取已选表情列表
     */
    fun getStickers(): List<StickerSelection> {
        // Returns the internal list itself, not a copy, so later add and remove calls show through
        // it.
        return stickers
    }

    /**
     * 是否有已选表情
     */
    fun hasStickers(): Boolean {
        return stickers.size > 0
    }

    /**
     * 更新表情列表数据
     * @param list 自定义表情列表
     */
    fun updateStickers(list: List<CustomStickerEntity>?) {
        val items = ArrayList<StickerSelection>()
        // The add button always comes first, so a null or empty list still yields one row; three
        // entities yield four rows.
        items.add(createAddItem())
        if (list != null) {
            list.forEach {
                items.add(createCustomItem(it))
            }
        }
        setItems(items)
    }

    /**
     * 新增已选表情
     */
    fun addSticker(selection: StickerSelection?) {
        // The contains check keeps duplicates out, so selecting the same row twice leaves a single
        // entry; it relies on StickerSelection equality.
        if (selection != null && !stickers.contains(selection)) {
            stickers.add(selection)
        }
    }

    /**
     * 移除已选表情
     */
    fun removeSticker(selection: StickerSelection?) {
        if (selection != null) {
            // Removing a row that was never selected changes nothing.
            stickers.remove(selection)
        }
    }

    /**
     * 是否包含已选表情
     */
    fun containsSticker(selection: StickerSelection?): Boolean {
        return selection != null && stickers.contains(selection)
    }
}
