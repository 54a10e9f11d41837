/*
 * Renders a quoted chat message as a compact preview made of a text line, a file name line or a
 * thumbnail with a caption. bindData stores the message and loader, attaches the click and
 * long-click listeners, then calls renderContent. renderContent checks the summary's visibility
 * and the message type to decide which child views show. showContent then fills either the file
 * text view or the emoji text view. The listener fields are read while binding, so they must be
 * assigned before bindData for the child views to receive them.
 */
package com.lanvilio.ylim.kotlin.ui.chat.component.reference

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import app.chat.filetext.FileNameEllipsizer
import app.chat.adapter.listener.ActionListener as ReferenceBaseClickListener
import app.chat.message.summary.ChatMessageSummarizer
import app.chat.message.summary.MessageSummary
import app.chat.view.ChatImageRects
import app.common.log.Logger
import app.chat.file.RectMapProvider as ImageRectListener
import app.chat.transfer.FileTransferManager as ImageLoader
import app.module.manager.RouterManager
import app.util.DensityUtils
import com.lanvilio.base.view.textview.MiddleEllipseTextView
import com.lanvilio.base.view.textview.YLEmojiTextView
import com.lanvilio.module.common.router.IChatRouter
import com.lanvilio.module.common.view.image.ChatImageView
import com.lanvilio.ylim.R
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity
import text.gif.GifTextManager
import text.span.SpanEventListener

open class ChatReferenceView : LinearLayout {
    private var mContext: Context? = null
    private var mFileTextView: MiddleEllipseTextView? = null
    private var mTextView: YLEmojiTextView? = null
    private var mImageView: ChatImageView? = null
    private var mMessage: ChatMessageEntity? = null
    private var mImageLoader: ImageLoader? = null
    /**
     * Thumbnail size in pixels, converted from 40dp in initView and passed to the image view on
     * every image render.
     */
    private var mImageWidth = 0
    private var mImageHeight = 0
    /**
     * Combined with the quoted message's msgSeq to build the key that the preview uses to find the
     * thumbnail's on-screen rectangle.
     */
    var mBaseMsgSeq: Long = 0
    var mIsMultiple: Boolean? = false

    var mImageRectListener: ImageRectListener? = null

    /**
     * 引用区域点击监听器
     */
    var mReferenceClickListener: OnClickListener? = null

    /**
     * 文本 Span 点击监听器
     */
    var mSpanClickListener: SpanEventListener? = null

    /**
     * 长按监听器
     */
    var mLongClickListener: OnLongClickListener? = null

    /**
     * 文本基础点击监听器
     */
    var mClickBaseListener: ReferenceBaseClickListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(
        context,
        attributeSet,
        0
    )

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initView(context)
    }

    /**
     * Starts with the sender prefix and adds text chosen by type: 1 adds the raw content, 2 the
     * voice tip, 5 the file tip plus the file name, and 4 a snippet. Any other type, including the
     * image types 3 and 7, yields the prefix alone.
     */
    private val content: String
        private get() {
            val sb = StringBuilder()
            sb.append(ChatMessageSummarizer.getSenderPrefix(mMessage))
            when (mMessage?.msgType) {
                1 -> {
                    sb.append(mMessage?.content)
                }
                2 -> {
                    sb.append(mContext?.getString(R.string.tip_voice))
                }
                5 -> {
                    sb.append(mContext?.getString(R.string.tip_file))
                    sb.append(ChatMessageSummarizer.getFileName(mMessage))
                }
                4 -> {
                    sb.append(ChatMessageSummarizer.getSnippet(mMessage))
                }
            }
            return sb.toString()
        }

    private fun initView(context: Context) {
        // Inflating with this as the root attaches the layout's children directly, so the
        // findViewById calls below search inside this view.
        inflate(context, R.layout.chat_reference_view, this)
        mContext = context
        mFileTextView = findViewById(R.id.reference_file_text)
        mTextView = findViewById(R.id.reference_text)
        mImageView = findViewById(R.id.reference_image)
        // The file line and the thumbnail start hidden, and renderContent reveals whichever one
        // applies.
        mFileTextView?.visibility = GONE
        mImageView?.visibility = GONE
        mImageWidth = DensityUtils.getDpSize(mContext, 40f)
        mImageHeight = DensityUtils.getDpSize(mContext, 40f)
    }

    fun bindData(data: ChatMessageEntity?, imageLoader: ImageLoader?) {
        // A null message returns early and leaves the previously bound message and views
        // unchanged.
        if (data == null) {
            Logger.debug("ChatReferenceView", "data is null")
            return
        }
        mMessage = data
        mImageLoader = imageLoader
        // The listeners are read at this moment, so assigning a new listener later only takes
        // effect after another bindData or renderContent.
        setOnClickListener(mReferenceClickListener)
        setOnLongClickListener(mLongClickListener)
        renderContent()
    }

    fun renderContent() {
        val summary: MessageSummary = ChatMessageSummarizer.buildSummary(mMessage)
        // A hidden summary shows its own text with type 0, which always selects the plain text
        // view, capped at two lines.
        if (!summary.isVisible) {
            mImageView?.visibility = GONE
            showContent(0, summary.text, 2)
            return
        }

        // 类型 3、7 的消息用图片控件展示，其他以文本形式展示
        if (!(mMessage?.msgType == 3 || mMessage?.msgType == 7)) {
            // Non-image messages hide the thumbnail and show the built content on up to two lines.
            mImageView?.visibility = GONE
            showContent(mMessage?.msgType, content, 2)
            return
        }

        mImageView?.visibility = VISIBLE
        val imageView = mImageView
        if (imageView != null) {
            // True for type 3 and false for type 7, and passed to the router so the preview knows
            // which kind it opens.
            val isImage = mMessage?.msgType == 3
            imageView.setImageSize(mImageWidth, mImageHeight)
            imageView.setScaleType(ImageView.ScaleType.MATRIX)
            imageView.setShowHead(true)
            imageView.setIsSendSuccess(true)
            imageView.setProgressClick(mReferenceClickListener)
            imageView.setOnImageClickListener {
                // If the router service is not found, chatRouter is null and the tap does nothing.
                val chatRouter = RouterManager.getService("/ylchat/router") as IChatRouter?
                val msgSeq = mMessage?.msgSeq?.let {
                    // When the message has no msgSeq, an empty key is passed instead.
                    ChatImageRects.buildRectKey(mBaseMsgSeq, it)
                } ?: ""
                chatRouter?.showImageWithCallback(
                    mContext,
                    mMessage?.imageInfoEntity,
                    isImage,
                    true,
                    false,
                    true,
                    msgSeq,
                    imageView.getImageView(),
                    mImageRectListener
                )
            }
            imageView.setLongClick(mLongClickListener)
            imageView.bindImage(mMessage?.imageInfoEntity, mImageLoader)
        }
        // Image messages still show a caption, capped at one line. Because the type is 3 or 7
        // here, the plain text view is the one used.
        showContent(mMessage?.msgType, content, 1)
    }

    /**
     * 展示内容。当是文件消息时，使用 [.mFileTextView] 展示；其他用 [.mTextView] 展示
     *
     * @param msgType 消息类型
     * @param content 消息内容
     * @param maxLine 最大行显示数
     */
    private fun showContent(msgType: Int?, content: String, maxLine: Int) {
        // File messages use the middle-ellipsis view so that both the start and the extension of a
        // long file name stay visible, and the emoji view is hidden.
        if (msgType == 5) {
            mTextView?.visibility = GONE
            val fileTextView = mFileTextView
            if (fileTextView != null) {
                fileTextView.visibility = VISIBLE
                fileTextView.setOnClickListener(mReferenceClickListener)
                fileTextView.setOnLongClickListener(mLongClickListener)
                fileTextView.maxLines = maxLine
                FileNameEllipsizer.setEllipsizedText(fileTextView, mMessage?.file, content)
            }
        } else {
            mFileTextView?.visibility = GONE
            val textView = mTextView
            if (textView != null) {
                textView.visibility = VISIBLE
                textView.setAiteClickableWithEllipsis(true)
                textView.setOnClickListener(mReferenceClickListener)
                textView.setSpanClickListener(mSpanClickListener)
                // The tag is set before the view is registered with GifTextManager, which runs on
                // every render.
                textView.tag = "GIF_TEXT_TAG"
                textView.setOnLongClickListener(mLongClickListener)
                // A plain tap on the text calls the primary action of mClickBaseListener, if one
                // is set, separately from the span and reference listeners.
                textView.setOnBaseClickListener { //引用消息点击事件
                    mClickBaseListener?.onPrimaryAction()
                }
                textView.maxLines = maxLine
                textView.text = content
                GifTextManager.getInstance().register(textView)
            }
        }
    }

    /**
     * 禁用本控件所有点击事件
     */
    open fun disableClicks() {
        isClickable = false
        isLongClickable = false
        mFileTextView?.isClickable = false
        mFileTextView?.isLongClickable = false
        mTextView?.isClickable = false
        mTextView?.isLongClickable = false
        mImageView?.disableClick()
    }

    /**
     * 开启本控件所有点击事件
     */
    open fun enableClicks() {
        isClickable = true
        isLongClickable = true
        mFileTextView?.isClickable = true
        mFileTextView?.isLongClickable = true
        mTextView?.isClickable = true
        mTextView?.isLongClickable = true
        mImageView?.enableClick()
    }

    companion object
}
