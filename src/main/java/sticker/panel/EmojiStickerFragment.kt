/*
 * Emoji panel on the base grid: eight columns, default item size, items built through the adapter
 * from static resource ids.
 */
package sticker.panel

import app.chat.sticker.StickerTextParser
import com.lanvilio.ylim.R

class EmojiStickerFragment: BaseStickerFragment() {
    override fun getItemSizeRes(): Int = R.dimen.chat_default_sticker_size

    override fun getSpanCount(): Int = 8

    override fun loadStickers() {
        stickers = adapter?.buildAllEmojiItems(StickerTextParser.getStaticResourceIds())
        applyStickers()
    }
}
