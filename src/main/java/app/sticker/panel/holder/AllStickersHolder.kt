/*
 * Binds the "all stickers" label row in the sticker panel. It shifts the label left by a pixel
 * margin taken from the item's type and sets its text from the item's label.
 */
package app.sticker.panel.holder

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.lanvilio.ylim.R
import sticker.model.StickerViewState

/**
 * 表情面板 - 全部表情
 */
class AllStickersHolder(private val rootView: View) : StickerPanelBaseHolder(rootView) {

    private var textView: TextView? = null

    init {
        textView = rootView.findViewById(R.id.tv_all_sticker)
    }

    override fun bind(model: StickerViewState, position: Int) {
        super.bind(model, position)
        val item = item?: return
        // This cast throws if the label's parent does not give RelativeLayout params. The margin
        // on the next line is item.type used directly in pixels.
        val params = textView?.layoutParams as RelativeLayout.LayoutParams?
        params?.leftMargin = item.type
        textView?.layoutParams = params
        textView?.text = item.label
    }
}
