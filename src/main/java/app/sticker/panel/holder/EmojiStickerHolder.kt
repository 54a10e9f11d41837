/*
 * Binds an emoji cell in the sticker panel. The item's count field is used as a drawable resource
 * id for the image and as the view's tag. A tap converts that id to a text tag with
 * StickerTextParser and inserts it through the panel.
 */
package app.sticker.panel.holder

import android.view.View
import android.widget.ImageView
import app.chat.sticker.StickerTextParser
import com.lanvilio.ylim.R
import sticker.model.StickerViewState

/**
 * 表情面板- emoji表情ViewHolder
 *
 */
class EmojiStickerHolder(val rootView: View) : PanelLayoutHolder(rootView) {

    private var imageView: ImageView? = null

    init {
        imageView = rootView.findViewById(R.id.iv_sticker)
    }

    override fun bind(model: StickerViewState, position: Int) {
        super.bind(model, position)
        val item = item?: return
        val panel = this.panel
        // count holds a drawable resource id here, not a quantity.
        imageView?.setImageResource(item.count)
        rootView.setOnClickListener(this::onEmojiClick)
        // The shared panel listeners read this resource id from the tag.
        rootView.tag = item.count
        rootView.setOnLongClickListener(panel?.longClickListener)
        rootView.setOnTouchListener(panel?.getTouchListener())
    }

    private fun onEmojiClick(view: View) {
        val item = item?: return
        val staticTag = StickerTextParser.getStaticTag(item.count)
        panel?.insertText(staticTag)
    }

    companion object
}
