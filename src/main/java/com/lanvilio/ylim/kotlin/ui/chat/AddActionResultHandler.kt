package com.lanvilio.ylim.kotlin.ui.chat

import sticker.manager.StickerManager

class AddActionResultHandler(private val activity: ChatWindowActivity) : (MutableList<Int>) -> Unit {
    override fun invoke(adds: MutableList<Int>) {
        // Loading is hidden before the added ids are passed to StickerManager.
        activity.dismissLoading()
        StickerManager.onStickersAdded(adds)
    }
}
