/*
 * Base holder for sticker panel cells that have a sticker container. After storing the item, it
 * sets the container's width from the item's width.
 */
package app.sticker.panel.holder

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.lanvilio.ylim.R
import sticker.model.StickerViewState

/**
 * 表情面板布局ViewHolder
 *
 */
open class PanelLayoutHolder(view: View) : StickerPanelBaseHolder(view) {

    val stickerLayout: LinearLayout?

    init {
        stickerLayout = view.findViewById(R.id.ll_sticker)
    }

    override fun bind(model: StickerViewState, position: Int) {
        super.bind(model, position)
        val item = item?: return
        // This cast throws if the container's parent does not give RelativeLayout params. The
        // width is applied in pixels, as item.width states it.
        val params = stickerLayout?.layoutParams as RelativeLayout.LayoutParams?
        params?.width = item.width
        stickerLayout?.layoutParams = params
    }
}
