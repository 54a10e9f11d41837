/*
 * Asks StickerRep to move the given sticker ids to the top and reports its Int result, which may
 * be null, through callBack.
 */
package com.lanvilio.ylim.kotlin.ui.chat.viewmodel

import app.common.log.Logger
import com.lanvilio.ylim.kotlin.repository.StickerRep

suspend fun ChatViewModel.moveStickersTop(
    ids: List<String>?,
    failCallBack: (() -> Unit)? = null,
    callBack: ((result: Int?) -> Unit)? = null
) {
    // Null or empty ids call only failCallBack and skip the repository.
    if (ids.isNullOrEmpty()) {
        Logger.debug("ChatLogData", "moveStickersTop ids is null or 0")
        failCallBack?.invoke()
        return
    }

    val result: Int? = StickerRep.getInstance().moveStickersTop(ids)
    callBack?.invoke(result)
}
