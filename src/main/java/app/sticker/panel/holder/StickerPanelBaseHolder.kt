/*
 * Root holder for sticker panel cells. It keeps the last bound view state and the panel callback
 * that subclasses use for clicks, listeners and the sticker manager.
 */
package app.sticker.panel.holder

import android.view.View
import app.ui.adapter.GenericViewHolder
import com.lanvilio.ylim.kotlin.ui.chat.component.toolpanel.StickerToolPanel
import sticker.model.StickerViewState

/**
 * 表情面板-基础ViewHolder
 *
 */
open class StickerPanelBaseHolder(view: View) : GenericViewHolder<StickerViewState>(view) {
    var item: StickerViewState? = null
        private set

    /**
     * Set by the caller, not by the holder. While it is null, subclass clicks do nothing and no
     * panel listeners are attached.
     */
    var panel: StickerToolPanel.StickerCallback? = null

    override fun bind(model: StickerViewState, position: Int) {
        item = model
    }
}
