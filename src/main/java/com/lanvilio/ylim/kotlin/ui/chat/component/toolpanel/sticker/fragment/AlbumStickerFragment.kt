/*
 * Shows one album's stickers in a five-column grid: setAlbumCover must run before loadStickers,
 * which fetches by the cover's album id and applies the adapter-built items.
 */
package com.lanvilio.ylim.kotlin.ui.chat.component.toolpanel.sticker.fragment

import sticker.panel.BaseStickerFragment
import com.lanvilio.ylim.R
import com.lanvilio.ylservice.chat.bean.StickerAlbumCoverEntity

open class AlbumStickerFragment : BaseStickerFragment() {

    companion object

    @set:JvmName("albumCoverValue") private var albumCover: StickerAlbumCoverEntity? = null

    override fun getItemSizeRes(): Int {
        return R.dimen.chat_sticker_size
    }

    override fun loadStickers() {
        // With no cover set, loading is skipped and no request is made.
        val entity = albumCover ?: return
        listener?.loadAlbumStickers(entity.stickerAlbumId) {
            if (it != null) {
                stickers = adapter?.buildAlbumItems(entity, it)
                applyStickers()
            }
        }
    }

    fun setAlbumCover(cover: StickerAlbumCoverEntity?) {
        albumCover = cover
    }

    override fun getSpanCount(): Int = 5

}
