/*
 * Base holder for text message rows that binds content into an emoji text view and wires its
 * gestures. After the parent bind, one long-click listener is shared by the bubble and the text, a
 * double tap opens the full screen preview, and the text is registered with the GIF text manager.
 * disableInteraction and enableInteraction flip the same click, long-click and setAiteClickable
 * switches in opposite directions.
 */
package app.chat.holder

import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import text.gif.GifTextManager
import com.lanvilio.base.view.textview.YLEmojiTextView
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.ChatFullScreenPreviewActivity
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity

open class TextMessageHolder(view: View) : ChatMessageViewHolder2(view) {
    open val msgText: YLEmojiTextView? = view.findViewById(R.id.msg_text)

    override fun bind(chatMessage: ChatMessageEntity?, position: Int) {
        super.bind(chatMessage, position)

        // On API 27 and below, a GradientDrawable bubble background gets its corner radius set to
        // dimen_8 on each bind, and other drawables are left as they are.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 && contentView != null) {
            val bgDrawable = contentView!!.background
            if (bgDrawable is GradientDrawable) {
                bgDrawable.cornerRadius =
                    contentView!!.resources.getDimension(R.dimen.dimen_8)
            }
        }

        val longClickListener = createLongClickListener(contentView, chatMessage)
        contentView?.setOnLongClickListener(longClickListener)

        msgText?.let {
            it.setAiteClickable(true)
            it.setSpanClickListener(this)
            // The view is tagged with GIF_TEXT_TAG, and both the tag and the text are set before
            // register is called.
            it.tag = "GIF_TEXT_TAG"
            it.setOnLongClickListener(longClickListener)
            it.setOnDoubleClickListener {
                ChatFullScreenPreviewActivity.start(
                    mContext,
                    chatMessage
                )
            }
            // The text is reassigned and the GIF text manager attached on every bind, so a recycled view
            // never shows old content.
            it.text = chatMessage?.content
            GifTextManager.getInstance().register(it)
        }
    }

    override fun disableInteraction() {
        super.disableInteraction()
        contentView?.isClickable = false
        contentView?.isLongClickable = false
        msgText?.isLongClickable = false
        msgText?.setAiteClickable(false)
    }

    override fun enableInteraction() {
        super.enableInteraction()
        contentView?.isClickable = true
        contentView?.isLongClickable = true
        msgText?.isLongClickable = true
        msgText?.setAiteClickable(true)
    }
}
