/*
 * Binds the panel's action button. Every tap asks the panel to open the sticker list, and does
 * nothing if no panel is set.
 */
package app.sticker.panel.holder

import android.view.View
import sticker.model.StickerViewState

/**
 * 表情面板- 功能按钮ViewHolder
 *
 */
class PanelActionHolder(private val rootView: View) : PanelLayoutHolder(rootView) {

    override fun bind(model: StickerViewState, position: Int) {
        super.bind(model, position)
        rootView.setOnClickListener(this::onActionClick)
    }

    private fun onActionClick(view: View) {
        panel?.openStickerList()
    }

    companion object
}
