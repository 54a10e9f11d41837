/*
 * Shows a one-line preview of a referenced parent message, with a close button that reports to an
 * external listener. setMessage stores the message and calls update. update asks
 * ChatMessageSummarizer whether a summary replaces the preview; otherwise it builds text from the
 * private content getter and picks a file-aware or plain end ellipsis.
 */
package com.lanvilio.ylim.kotlin.ui.chat.component.reference

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.LinearLayout
import app.chat.filetext.FileNameEllipsizer
import app.chat.message.summary.ChatMessageSummarizer
import app.common.log.Logger
import com.lanvilio.base.view.textview.MiddleEllipseTextView
import com.lanvilio.ylim.R
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity

class ChatReferenceBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

    /**
     * Assigned in initView; content reads strings through it.
     */
    private var context: Context? = null
    private var textView: MiddleEllipseTextView? = null
    private var closeView: LinearLayout? = null
    private var message: ChatMessageEntity? = null
    /**
     * Called when the close view is tapped; while null, tapping does nothing.
     */
    var mCloseListener: CloseListener? = null

    interface CloseListener {
        fun onClose()
    }

    init {
        initView(context)
    }

    /**
     * This runs from init. The layout must be inflated before findViewById can locate the text and
     * close views.
     */
    fun initView(context: Context) {
        inflate(context, R.layout.chat_reference_bar, this)
        this.context = context
        this.textView = findViewById(R.id.reference_text)
        this.closeView = findViewById(R.id.reference_close)
        this.closeView?.setOnClickListener {
            mCloseListener?.onClose()
        }
    }

    fun setMessage(parentMsg: ChatMessageEntity?) {
        // A null parent leaves the previously shown message and text unchanged.
        if (parentMsg == null) {
            Logger.debug(TAG, "parentMsg is null")
            return
        }
        this.message = parentMsg
        update()
    }

    fun update() {
        val summarizer = ChatMessageSummarizer.Companion
        val summary = summarizer.buildSummary(message)
        // A non-visible summary means the summarizer's own text is shown with an end ellipsis and
        // the per-type content is never built.
        if (!summary.isVisible) {
            textView?.setEllipsizedText(summary.text, TextUtils.TruncateAt.END)
            return
        }
        val content = content
        // Type 5 passes the file and the built content to FileNameEllipsizer instead of plain end
        // truncation.
        if (message?.msgType == 5) {
            //标注文件类型的消息，需要特殊处理文件名
            FileNameEllipsizer.setEllipsizedText(textView, message?.file, content)
        } else {
            textView?.setEllipsizedText(content, TextUtils.TruncateAt.END)
        }
    }

    /**
     * Builds the sender prefix, then appends one type-specific piece. For example, type 5 yields
     * prefix + tip_file + file name, while types outside 1 to 5 and 7 yield only the prefix.
     */
    private val content: String
        get() {
            val builder = StringBuilder()
            val summarizer = ChatMessageSummarizer.Companion
            builder.append(summarizer.getSenderPrefix(message))
            when (message?.msgType) {
                1 -> builder.append(message?.formatContent)
                3 -> builder.append(context?.getString(R.string.tip_pic))
                7 -> builder.append(context?.getString(R.string.tip_emoji))
                5 -> {
                    builder.append(context?.getString(R.string.tip_file))
                    builder.append(summarizer.getFileName(message))
                }
                2 -> builder.append(context?.getString(R.string.tip_voice))
                4 -> builder.append(summarizer.getSnippet(message))
            }
            return builder.toString()
        }

    companion object {
        private const val TAG = "ChatReferenceBar"
    }
}
