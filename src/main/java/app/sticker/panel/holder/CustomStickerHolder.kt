/*
 * Binds a custom sticker cell in the sticker panel. It draws the sticker file at a fixed dimension
 * size. It also gives the root view the panel's shared long-click and touch listeners, tagged with
 * the custom sticker. A tap calls the panel with the same file id, but only once that file is
 * downloaded.
 */
package app.sticker.panel.holder

import android.view.View
import app.core.AppContext
import com.lanvilio.module.common.view.emoji.ChatStickerView
import com.lanvilio.ylim.R
import sticker.model.StickerViewState

/**
 * 表情面板- 自定义表情ViewHolder
 *
 */
class CustomStickerHolder(val rootView: View) : PanelLayoutHolder(rootView) {

    private var stickerView: ChatStickerView? = null

    init {
        stickerView = rootView.findViewById(R.id.cs_sticker)
    }

    override fun bind(model: StickerViewState, position: Int) {
        super.bind(model, position)
        val item = item?: return
        val panel = this.panel
        stickerView?.let {
            val size = AppContext.getDimensionPixelOffset(R.dimen.chat_sticker_size)
            it.setSize(size, size)
            it.setSticker(item.customSticker?.stickerFileEntity?.stickerFileId,
                item.customSticker?.stickerFileEntity?.absoluteLocalPath, panel?.stickerManager)
        }
        rootView.setOnClickListener(this::onStickerClick)
        // The panel's shared listeners get only the view, and this tag tells them which custom
        // sticker it holds.
        rootView.tag = item.customSticker
        rootView.setOnLongClickListener(panel?.longClickListener)
        rootView.setOnTouchListener(panel?.getTouchListener())
    }

    private fun onStickerClick(view: View) {
        val item = item?: return
        val fileId = item.customSticker?.stickerFileEntity?.stickerFileId
        // A file id that is null or not yet downloaded makes the tap do nothing.
        if (panel?.stickerManager?.isDownloaded(fileId) == true) {
            panel?.deleteSticker(fileId ?: return)
        }
    }

    companion object
}
