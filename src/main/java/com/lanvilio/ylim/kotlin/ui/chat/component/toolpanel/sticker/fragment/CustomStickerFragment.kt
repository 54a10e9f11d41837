/*
 * Shows custom stickers in a five-column grid, asking the listener for them and applying the
 * adapter-built items only when the result is non-null.
 */
package com.lanvilio.ylim.kotlin.ui.chat.component.toolpanel.sticker.fragment

import sticker.panel.BaseStickerFragment
import com.lanvilio.ylim.R

open class CustomStickerFragment : BaseStickerFragment() {

    companion object {}

    override fun getItemSizeRes(): Int = R.dimen.chat_sticker_size

    override fun loadStickers() {
        listener?.loadCustomStickers {
            if (it != null) {
                stickers = adapter?.buildCustomItems(it)
                applyStickers()
            }
        }
    }

    override fun getSpanCount(): Int = 5
}
