/*
 * Binds an album sticker cell in the sticker panel. It draws the thumbnail at a fixed dimension
 * size and shows the sticker description. It also hands the panel's shared long-click and touch
 * listeners to the root view, tagged with the album sticker. A tap passes the origin file id to
 * the panel, but only once the thumbnail is downloaded.
 */
package app.sticker.panel.holder

import android.view.View
import android.widget.TextView
import app.core.AppContext
import com.lanvilio.module.common.view.emoji.ChatStickerView
import com.lanvilio.ylim.R
import sticker.model.StickerViewState

/**
 * 表情面板- 相册表情ViewHolder
 *
 */
class AlbumStickerHolder(val rootView: View) : PanelLayoutHolder(rootView) {

    private var stickerView: ChatStickerView? = null
    private var textView: TextView? = null

    init {
        stickerView = rootView.findViewById(R.id.cs_sticker)
        textView = rootView.findViewById(R.id.tv_sticker)
    }

    override fun bind(model: StickerViewState, position: Int) {
        super.bind(model, position)
        val item = item?: return
        val panel = this.panel
        stickerView?.let {
            // A fixed resource size, unlike the width-based sizing in the manage screen.
            val size = AppContext.getDimensionPixelOffset(R.dimen.chat_sticker_size)
            it.setSize(size, size)
            it.setSticker(item.albumSticker?.thumbFile?.stickerFileId,
                item.albumSticker?.thumbFile?.absoluteLocalPath, panel?.stickerManager)
        }
        textView?.text = item.albumSticker?.desc
        rootView.setOnClickListener(this::onStickerClick)
        // The shared panel listeners get only the view, so the tag carries the sticker they act
        // on.
        rootView.tag = item.albumSticker
        rootView.setOnLongClickListener(panel?.longClickListener)
        rootView.setOnTouchListener(panel?.getTouchListener())
    }

    private fun onStickerClick(view: View) {
        val item = item?: return
        val fileId = item.albumSticker?.thumbFile?.stickerFileId
        val originFileId = item.albumSticker?.originFile?.stickerFileId
        // The download check uses the thumbnail id while the call below uses the origin id. If the
        // origin id is null, the click ends with no call.
        if (panel?.stickerManager?.isDownloaded(fileId) == true) {
            panel?.deleteSticker(originFileId ?: return)
        }
    }

    companion object
}
