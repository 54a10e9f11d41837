package com.lanvilio.ylim.kotlin.ui.chat

import sticker.manager.StickerManager

class AddActionResultHandler(private val activity: ChatWindowActivity) : (MutableList<Int>) -> Unit {
    override fun invoke(adds: MutableList<Int>) {
        // Loading is hidden before the add results are shown.
        activity.dismissLoading()
        StickerManager.showAddResult(adds)
    }
}
