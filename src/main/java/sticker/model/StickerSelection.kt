/*
 * Holds an index and an optional custom sticker; moveStickersTop skips null ones.
 */
package sticker.model

import com.lanvilio.ylservice.chat.bean.CustomStickerEntity

class StickerSelection {
    var index = 0
    var entity: CustomStickerEntity? = null
}
