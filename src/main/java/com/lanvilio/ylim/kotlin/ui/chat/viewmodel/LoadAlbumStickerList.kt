/*
 * Loads the stickers of one album through StickerRep and hands the list, which may be null, to an
 * optional callback.
 */
package com.lanvilio.ylim.kotlin.ui.chat.viewmodel

import app.common.log.Logger
import com.lanvilio.ylim.kotlin.repository.StickerRep
import com.lanvilio.ylservice.chat.bean.AlbumStickerEntity

suspend fun ChatViewModel.loadAlbumStickerList(stickerAlbumId: Long?, callBack: ((list: List<AlbumStickerEntity>?) -> Unit)? = null) {
    // A null album id logs and returns without invoking the callback, so a caller waiting on it
    // gets no signal.
    if (stickerAlbumId == null) {
        Logger.info("ChatLogData", "loadAlbumStickerList stickerAlbumId == null")
        return
    }
    Logger.info("ChatLogData", "loadAlbumStickerList------begin stickerAlbumId = $stickerAlbumId")
    val res = StickerRep.getInstance().getAlbumStickerList(stickerAlbumId)
    Logger.info("ChatLogData", "loadAlbumStickerList------end res.size = ${res?.size}")
    callBack?.invoke(res)
}
