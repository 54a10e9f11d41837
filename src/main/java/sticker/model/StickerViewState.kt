/*
 * Mutable per-item state the panel adapter receives, with layout numbers, a label and optionally a
 * custom or album sticker.
 */
package sticker.model

import com.lanvilio.ylservice.chat.bean.AlbumStickerEntity
import com.lanvilio.ylservice.chat.bean.CustomStickerEntity

class StickerViewState {
    var position = 0
    var type = 0
    var label: String = ""
    var count = 0
    var width = 0
    var customSticker: CustomStickerEntity? = null
    var albumSticker: AlbumStickerEntity? = null
}
