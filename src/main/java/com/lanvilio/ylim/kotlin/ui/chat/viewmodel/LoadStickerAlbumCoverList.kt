/*
 * Fetches the sticker album cover list from StickerRep and passes the result, which may be null,
 * to an optional callback; without a callback the fetch still runs and is logged.
 */
package com.lanvilio.ylim.kotlin.ui.chat.viewmodel

import app.common.log.Logger
import com.lanvilio.ylim.kotlin.repository.StickerRep
import com.lanvilio.ylservice.chat.bean.StickerAlbumCoverEntity

suspend fun ChatViewModel.loadStickerAlbumCoverList(callBack: ((list: List<StickerAlbumCoverEntity>?) -> Unit)? = null) {
    Logger.info("ChatLogData", "loadStickerAlbumCoverList------begin")
    val res = StickerRep.getInstance().getStickerAlbumCoverList()
    Logger.info("ChatLogData", "loadStickerAlbumCoverList------end res.size = ${res?.size}")
    callBack?.invoke(res)
}
