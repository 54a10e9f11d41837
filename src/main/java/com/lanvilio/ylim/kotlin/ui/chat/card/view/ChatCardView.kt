/*
 * Renders a chat card entity into an inflated layout as a themed title row above a column of
 * element views. bind sizes the container to cardWidth, then renderHeader and renderElements clear
 * and refill their layouts, passing each element by class to a builder. Builders get text and
 * image views from the ViewRecycler through createStyledTextView and createChatImageView, which
 * style each view by a numeric type code and attach the stored listeners, so the recycler and
 * listeners must be set before bind. init reads the dimensions, and setCardWidth must follow it
 * and precede bind because contentWidth sizes free-sized images. isMultiple switches image and
 * field-grid clicks.
 */
package com.lanvilio.ylim.kotlin.ui.chat.card.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.log.Logger
import app.ui.adapter.BaseRecyclerAdapter
import app.ui.adapter.GenericViewHolder
import app.util.DensityUtils
import app.chat.adapter.listener.ActionListener
import app.chat.favorite.model.TextComponentState
import app.chat.transfer.FileTransferManager
import chat.view.recycle.ViewRecycler
import com.lanvilio.base.view.AutoNewLineLayout
import com.lanvilio.base.view.textview.YLEmojiTextView
import com.lanvilio.module.common.router.IChatRouter
import com.lanvilio.module.common.view.image.ChatImageView
import com.lanvilio.ylim.R
import com.lanvilio.ylkotlin.KtBaseAdapter
import com.lanvilio.ylservice.chat.bean.ImageInfoEntity
import com.lanvilio.ylservice.chat.bean.card.CardEntity
import com.lanvilio.ylservice.chat.bean.card.base.ImageComponentEntity
import com.lanvilio.ylservice.chat.bean.card.base.TextComponentEntity
import com.lanvilio.ylservice.chat.bean.card.composite.ContentComponentEntity
import com.lanvilio.ylservice.chat.bean.card.composite.LineComponentEntity
import com.lanvilio.ylservice.chat.bean.card.composite.MarkDownComponentEntity
import com.lanvilio.ylservice.chat.bean.card.composite.NoteComponentEntity
import app.module.manager.RouterManager
import text.markdown.MarkdownFormatter
import text.span.SpanEventListener
import kotlin.math.roundToInt

/**
 * All three constructors funnel into init, so every instance inflates the same layout and reads
 * the same set of dimensions.
 */
class ChatCardView : LinearLayout {

    /**
     * Kept separately from View.getContext so that it stays null when init received a null
     * context; most builder methods check it and return null in that case.
     */
    private var context: Context? = null
    private var cardRoot: ViewGroup? = null
    private var containerLayout: LinearLayout? = null
    private var titleLayout: LinearLayout? = null
    private var contentLayout: LinearLayout? = null
    /**
     * Source of every text and image view the card builds; while it is null, createStyledTextView
     * and createChatImageView return null and the card shows no text or images.
     */
    private var chatCardManager: ViewRecycler? = null
    /**
     * Only handed to each ChatImageView's bindImage; it is not used otherwise here.
     */
    private var chatImageManager: FileTransferManager? = null

    /**
     * These pixel sizes are filled from dimension resources in init and stay 0 until then.
     */
    private var defaultHeight = 0
    private var outPadding = 0
    private var inPadding = 0
    private var spacing = 0
    private var imageCorner = 0
    private var imageSize = 0
    private var contentMargin = 0
    private var contentOutMargin = 0
    private var mdHorizontalPadding = 0
    private var mdLineSpacing = 0
    /**
     * Stays 0 until setCardWidth runs; with 0, calculateShowSize returns an empty map and
     * setImageSize is skipped for free-sized images.
     */
    var contentWidth = 0
    private var imageMinHeight = 0
    private var imageTitleBottomPadding = 0
    private var lineHeight = 0
    private var noteImageSize = 0
    private var card: CardEntity? = null
    /**
     * Nullable flag where only an explicit true counts as multiple mode, which disables image
     * clicks and reports field-grid taps as the primary action instead of the secondary one.
     */
    private var isMultiple: Boolean? = false
    private var clickBaseListener: ActionListener? = null
    /**
     * The short and long click listeners are set on the card root and also passed to every text
     * view, grid cell and image the card creates, so they must be set before bind to reach them.
     */
    private var shortClickListener: OnClickListener? =
            null
    private var longClickListener: View.OnLongClickListener? =
            null
    private var imageClickListener: ChatImageView.ImageClickCallback? =
            null
    private var spanClickListener: SpanEventListener? =
            null

    /**
     * 设置卡片宽度
     */
    fun setCardWidth(cardWidth: Int) {
        this.cardWidth = cardWidth
        // Width left for images once the outer and inner padding on both sides is taken off
        contentWidth = cardWidth - (outPadding + inPadding) * 2
    }

    /**
     * Declared after setCardWidth but still initialised before init runs, since property
     * initialisers execute before the secondary constructor bodies.
     */
    private var cardWidth = 0

    constructor(context: Context?) : super(context) {
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        init(context)
    }

    /**
     * Returns early on a null context, which leaves every view reference null and every dimension
     * 0.
     */
    fun init(context: Context?) {
        if (context == null) {
            return
        }
        // Inflates into this view itself, so the ids below are looked up among its own children.
        inflate(context, R.layout.chat_msg_card, this)
        this.context = context
        cardRoot = findViewById(R.id.rr_card_root)
        containerLayout = findViewById(R.id.ll_card_container)
        titleLayout = findViewById(R.id.ll_title)
        contentLayout = findViewById(R.id.ll_content)
        val resources = context.resources
        defaultHeight = resources.getDimensionPixelOffset(R.dimen.chat_card_default_height)
        outPadding = resources.getDimensionPixelOffset(R.dimen.chat_card_out_padding)
        inPadding = resources.getDimensionPixelOffset(R.dimen.chat_card_in_padding)
        spacing = resources.getDimensionPixelOffset(R.dimen.chat_card_spacing)
        imageCorner = resources.getDimensionPixelOffset(R.dimen.chat_card_img_corner)
        imageSize = resources.getDimensionPixelOffset(R.dimen.chat_card_image_size)
        contentMargin = resources.getDimensionPixelOffset(R.dimen.chat_card_content_margin)
        contentOutMargin = resources.getDimensionPixelOffset(R.dimen.chat_card_content_out_margin)
        mdHorizontalPadding = resources.getDimensionPixelOffset(R.dimen.chat_card_md_horizontal_padding)
        mdLineSpacing = resources.getDimensionPixelOffset(R.dimen.chat_card_md_line_spacing)
        imageMinHeight = resources.getDimensionPixelOffset(R.dimen.chat_card_img_min_height)
        imageTitleBottomPadding = resources.getDimensionPixelOffset(R.dimen.chat_card_img_title_bottom_padding)
        lineHeight = resources.getDimensionPixelOffset(R.dimen.chat_card_line_height)
        noteImageSize = resources.getDimensionPixelOffset(R.dimen.chat_card_note_image_size)
    }

    /**
     * Resolves a color resource through the stored context and yields 0 (a fully transparent
     * color) when the context is null.
     */
    fun getColor2(color: Int): Int {
        return context?.resources?.getColor(color) ?: 0
    }

    fun setIsMultiple(isMultiple: Boolean?) {
        this.isMultiple = isMultiple
    }

    fun setClickBaseListener(clickBaseListener: ActionListener) {
        this.clickBaseListener = clickBaseListener
    }

    fun setShortClick(shortClickListener: OnClickListener?) {
        this.shortClickListener = shortClickListener
    }

    fun setLongClick(longClickListener: View.OnLongClickListener?) {
        this.longClickListener = longClickListener
    }

    fun setImageClick(imageClickListener: ChatImageView.ImageClickCallback) {
        this.imageClickListener = imageClickListener
    }

    fun setSpanClick(spanClickListener: SpanEventListener?) {
        this.spanClickListener = spanClickListener
    }

    fun setChatImageManager(chatImageManager: FileTransferManager?) {
        this.chatImageManager = chatImageManager
    }

    fun setChatCardManager(chatCardManager: ViewRecycler?) {
        this.chatCardManager = chatCardManager
    }

    /**
     * Called on every image after it is configured, so multiple mode overrides whatever click
     * setup createChatImageView gave it.
     */
    fun setImageClickable(imageView: ChatImageView?) {
        if (isMultiple == true) {
            imageView?.disableClick()
        } else {
            imageView?.enableClick()
        }
    }

    fun bind(card: CardEntity?) {
        this.card = card
        // The container's parent layout params must be FrameLayout params; its width is forced to
        // cardWidth on every bind.
        val layoutParams =
                containerLayout?.layoutParams as FrameLayout.LayoutParams
        layoutParams.width = cardWidth
        containerLayout?.layoutParams = layoutParams
        // The height is reset to wrap content first, because the nature 1 branch below pins it to
        // defaultHeight and a later bind must undo that.
        val contentLp = contentLayout?.layoutParams as LayoutParams
        contentLp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        contentLayout?.layoutParams = contentLp
        Logger.debug("ChatCardView", "card nature" + card?.nature)
        if (card?.nature != null) {
            when (card?.nature) {
                // Nature 1 hides the title and shows the content area at defaultHeight, returning
                // before click listeners are attached or any element is rendered.
                1 -> {
                    titleLayout?.visibility = View.GONE
                    contentLayout?.visibility = View.VISIBLE
                    val defaultLp = contentLayout?.layoutParams as LayoutParams
                    defaultLp.height = defaultHeight
                    contentLayout?.layoutParams = defaultLp
                    return
                }
                else -> {}
            }
        }
        // Listeners are attached only when set; a null listener does not remove one attached on an
        // earlier bind.
        if (shortClickListener != null) {
            cardRoot?.setOnClickListener(shortClickListener)
        }
        if (longClickListener != null) {
            cardRoot?.setOnLongClickListener(longClickListener)
        }
        // The header renders first, then the elements; each clears and refills only its own
        // layout.
        renderHeader()
        renderElements()
    }

    fun renderHeader() {
        val header = card?.header
        if (header == null) {
            titleLayout?.visibility = View.GONE
            return
        }
        val headerTitle = header.title
        // A missing header, a missing title or empty title text hides the whole title row.
        if (headerTitle == null || TextUtils.isEmpty(headerTitle.content)) {
            titleLayout?.visibility = View.GONE
            return
        }
        titleLayout?.visibility = View.VISIBLE
        titleLayout?.removeAllViews()
        // Type 0 styles the text as a header: 17sp, bold, at most two lines with an end ellipsis.
        val headerView: TextView? = createStyledTextView(0, headerTitle)
        val padding = outPadding + inPadding
        // Theme 0 leaves the bottom padding at 0; every other theme pads all four sides by
        // outPadding + inPadding.
        if (header.theme == 0) {
            headerView?.setPadding(padding, padding, padding, 0)
        } else {
            headerView?.setPadding(padding, padding, padding, padding)
        }
        // Unknown theme values fall back to theme 0's colors; for example, theme 12 gets the
        // gray_1 background and gray_13 text.
        var colors: List<Int>? = themeColors[0]
        if (themeColors[header.theme] != null) {
            colors = themeColors[header.theme]
        }
        if (colors != null) {
            // Index 0 of a color pair is the row background and index 1 is the title text; type 0
            // text gets no color in createStyledTextView, so this is where it is set.
            titleLayout?.setBackgroundColor(getColor2(colors[0]))
            headerView?.setTextColor(getColor2(colors[1]))
        }
        headerView?.let { titleLayout?.addView(it) }
    }

    fun renderElements() {
        val elements = card?.elements
        // Null or empty elements hide the content area.
        if (elements == null || elements.size <= 0) {
            contentLayout?.visibility = View.GONE
            return
        }
        contentLayout?.visibility = View.VISIBLE
        contentLayout?.removeAllViews()
        contentLayout?.gravity = Gravity.CENTER_HORIZONTAL
        // Elements render in list order. An element of any other class, or a builder that returns
        // null, adds nothing.
        for (i in 0 until elements.size) {
            var views: List<View>? = null
            val element = elements[i]
            if (element is ContentComponentEntity) {
                views = createContentViews(element)
            } else if (element is MarkDownComponentEntity) {
                views = createMarkDownViews(element)
            } else if (element is LineComponentEntity) {
                // lineView is a getter that builds a new divider on each access, so every line
                // element gets its own view.
                views = lineView
            } else if (element is ImageComponentEntity) {
                views = createImageViews(element)
            } else if (element is NoteComponentEntity) {
                views = createNoteViews(element)
            }
            views?.let { it ->
                (0 until it.size).forEach { j ->
                    contentLayout?.addView(it[j])
                }
            }
        }
    }

    /**
     * Builds one horizontal row with a grid of the element's fields that takes all spare width,
     * followed by an optional fixed-size image from the element's extra. Returns null only when
     * the context is missing.
     */
    fun createContentViews(element: ContentComponentEntity): List<View>? {
        val context = context ?: return null
        val fieldLayout = LinearLayout(context)
        val recyclerView = RecyclerView(context)
        // Zero width with weight 1 lets the grid fill whatever the row leaves after the image,
        // which is an imageSize square plus contentMargin on each side.
        val recyclerViewLp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        recyclerViewLp.width = 0
        recyclerViewLp.weight = 1f
        recyclerView.layoutParams = recyclerViewLp
        fieldLayout.addView(recyclerView)
        val image = element.extra
        if (image != null) {
            // Type 1 gives a square imageSize image with contentMargin all round, and imgMode 0
            // also makes it center-crop.
            val imageView = createChatImageView(1, image.imageInfoEntity, 0, image.isPreviewAble, null)
            imageView?.let { fieldLayout.addView(it) }
        }
        val fields = element.fields
        if (fields != null && fields.size > 0) {
            // Two short fields in a row share one line; any other field takes the whole line
            val componentStates: MutableList<TextComponentState> = ArrayList()
            var index = 0
            var i = 0
            val n = fields.size
            while (i < n) {
                val field = fields[i]
                // Example: fields short, short, long, short give the states (index 0, size 0,
                // disabled), (index 0, size 1, disabled), (index 1, enabled) and (index 2,
                // enabled). The last short field has no short partner, so it spans the whole row
                // like a long one.
                if (field.isShort && i + 1 < fields.size && fields[i + 1].isShort) {
                    var state = TextComponentState()
                    state.index = index
                    state.size = 0
                    // Disabled marks a half-width cell; in this code isEnabled is read only by
                    // GridSpanSizeLookup.
                    state.isEnabled = false
                    state.textComponent = field.text
                    componentStates.add(state)
                    state = TextComponentState()
                    state.index = index
                    state.size = 1
                    state.isEnabled = false
                    state.textComponent = fields[i + 1].text
                    componentStates.add(state)
                    // Skips the partner field, which the second state has already consumed.
                    ++i
                } else {
                    val state = TextComponentState()
                    state.index = index
                    state.size = 0
                    state.isEnabled = true
                    state.textComponent = field.text
                    componentStates.add(state)
                }
                ++index
                ++i
            }
            // Two spans per row: enabled states take both spans and disabled ones take one each.
            val layoutManager = GridLayoutManager(context, 2)
            layoutManager.spanSizeLookup = GridSpanSizeLookup(componentStates)
            val fieldAdapter: KtBaseAdapter<TextComponentState> = CardGridLayoutAdapter(context)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = fieldAdapter
            // The span lookup and the adapter are given the same state list, so positions in both
            // refer to the same field.
            fieldAdapter.setItems(componentStates)
            val fieldLp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            // The outer margin is applied only when there are fields; an image-only row keeps
            // default layout params.
            fieldLp.setMargins(contentOutMargin, contentOutMargin, contentOutMargin, contentOutMargin)
            fieldLayout.layoutParams = fieldLp
        }

        val result: MutableList<View> = ArrayList(1)
        result.add(fieldLayout)
        return result
    }

    /**
     * Splits the text with MarkdownFormatter.parseMarkdown and stacks the segments vertically.
     * Segment type 0 becomes a plain text view, type 1 a divider and type 2 the next image from
     * imageInfoEntityList. Returns null for empty content or a missing context.
     */
    fun createMarkDownViews(element: MarkDownComponentEntity): List<View>? {
        val content = element.content
        if (content == null || TextUtils.isEmpty(content)) {
            return null
        }
        val context = context ?: return null
        val mdLayout = LinearLayout(context)
        val segments = MarkdownFormatter.parseMarkdown(content)
        val images = element.imageInfoEntityList
        // Image segments consume the entity's image list in order, so the third image segment
        // shows the third image.
        var imageIndex = 0
        var i = 0
        val n = segments.size
        while (i < n) {
            val segment = segments[i]
            var view: View? = null
            when (segment.type) {
                0 -> view = createPlainTextView(segment.content)
                1 -> {
                    val lineViews = lineView
                    if (lineViews != null) {
                        // Only the wrapping layout is taken from the one-item list the getter
                        // builds.
                        view = lineViews[0]
                    }
                }
                2 -> {
                    // Markdown images are always previewable and scale to contentWidth with
                    // imgMode 0, so they are center-cropped and their height is clamped.
                    view = createChatImageView(2, images[imageIndex], 0, true, null)
                    ++imageIndex
                }
            }
            view?.let {
                mdLayout.addView(it)
            }
            ++i
        }
        mdLayout.orientation = LinearLayout.VERTICAL
        mdLayout.gravity = Gravity.CENTER_HORIZONTAL
        val mdLp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mdLayout.layoutParams = mdLp
        val result: MutableList<View> = ArrayList(1)
        result.add(mdLayout)
        return result
    }

    /**
     * Returns the optional title above the optional image; the list is empty when both are
     * missing.
     */
    fun createImageViews(element: ImageComponentEntity): List<View> {
        val title = element.title
        var larkImageTitle: YLEmojiTextView? = null
        if (title != null) {
            larkImageTitle = createStyledTextView(3, title)
        }
        var chatImageView: ChatImageView? = null
        if (element.imageInfoEntity != null) {
            chatImageView =
                    createChatImageView(3, element.imageInfoEntity, element.mode, element.isPreviewAble, title)
        }
        val views: MutableList<View> = ArrayList(2)
        larkImageTitle?.let { views.add(it) }
        chatImageView?.let { views.add(it) }
        return views
    }

    /**
     * Type 2 styles the text as markdown, with blue mentions and links, gray_13 text and inPadding
     * on every side. The content is set here because no component is passed.
     */
    fun createPlainTextView(content: String?): YLEmojiTextView? {
        val larkTextView = createStyledTextView(2, null)
        larkTextView?.text = content
        return larkTextView
    }

    /**
     * Lays out a note's text and image items in an AutoNewLineLayout, with spacing between items
     * both across and down; items of other classes are skipped. Returns null when the note has no
     * items or the context is missing.
     */
    fun createNoteViews(element: NoteComponentEntity): List<View>? {
        val elements = element.elements
        if (elements != null && elements.size > 0) {
            val context = context ?: return null
            val layout = AutoNewLineLayout(context)
            layout.setPadding(inPadding, inPadding, inPadding, inPadding)
            layout.setHorizontalSpace(spacing)
            layout.setVerticalSpace(spacing)
            val layoutLp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layout.layoutParams = layoutLp
            for (i in 0 until elements.size) {
                val extra = elements[i]
                var view: View? = null
                if (extra is TextComponentEntity) {
                    view = createStyledTextView(4, extra)
                } else if (extra is ImageComponentEntity) {
                    // Note images are noteImageSize squares that never open the preview; their
                    // clicks go to imageClickListener.
                    view = createChatImageView(4, extra.imageInfoEntity, 0, false, null)
                }
                view?.let { layout.addView(it) }
            }
            val result: MutableList<View> = ArrayList(1)
            result.add(layout)
            return result
        }
        return null
    }

    /**
     * Scales an image to screenWidth and returns its size under the keys width and height, or an
     * empty map if any input is null or 0. Both sizes go through DensityUtils.getDpSize and are
     * multiplied by screenWidth divided by the converted width, so the width ends at screenWidth,
     * give or take rounding. Example: converted sizes of 150 by 400 with screenWidth 300 give
     * ratio 2, width 300 and height 800. Mode 1 returns that as is; other modes clamp the height
     * to round(300 / 9 * 16) = 533.
     */
    fun calculateShowSize(imgMode: Int, screenWidth: Int?, imgWidth: Int?, imgHeight: Int?): Map<String, Int> {
        Logger.debug("ChatCardView", "calculateShowSize widthDp = $imgWidth，heightDp = $imgHeight")
        val width: Int
        var height: Int
        val size = LinkedHashMap<String, Int>()
        if (imgWidth == null || imgWidth == 0 || imgHeight == null || imgHeight == 0 || screenWidth == null || screenWidth == 0) {
            return size
        }
        val dpImgWidth = DensityUtils.getDpSize(context, imgWidth)
        val dpImgHeight = DensityUtils.getDpSize(context, imgHeight)
        val dpScreenWidth = screenWidth
        if (imgMode == 1) {
            val ratio = dpScreenWidth.toFloat() / dpImgWidth
            width = (dpImgWidth * ratio).roundToInt()
            height = (dpImgHeight * ratio).roundToInt()
        } else {
            val ratio = dpScreenWidth.toFloat() / dpImgWidth
            width = (dpImgWidth * ratio).roundToInt()
            height = (dpImgHeight * ratio).roundToInt()
            // Height is kept between the minimum height and a 9:16 ratio of the width
            val ratioHeight = (width.toFloat() / 9 * 16).roundToInt()
            // coerceAtMost runs last, so when imageMinHeight exceeds the 9:16 cap the cap wins;
            // for example, a width of 90 caps the height at 160 even if the minimum is larger.
            height = height.coerceAtLeast(imageMinHeight).coerceAtMost(ratioHeight)
        }
        size["width"] = width
        size["height"] = height
        return size
    }

    /**
     * Type codes as used in this code: 1 for the content-row image, 2 for markdown images, 3 for
     * the image component and 4 for note images. The type picks the size, click behaviour and
     * margins. Returns null when no ViewRecycler is set.
     */
    fun createChatImageView(
            type: Int,
            imageInfo: ImageInfoEntity?,
            imgMode: Int,
            isPreviewAble: Boolean,
            title: TextComponentEntity?
    ): ChatImageView? {
        val chatImageView = chatCardManager?.obtainImageView(context)
        if (chatImageView != null) {
            chatImageView.setRoundCorner(imageCorner)
            when (type) {
                1 -> chatImageView.setImageSize(imageSize, imageSize)
                // 组合组件图片
                4 -> chatImageView.setImageSize(noteImageSize, noteImageSize)
                else -> {
                    val imgWidth = imageInfo?.imgWidth
                    val imgHeight = imageInfo?.imgHeight
                    // Types 2 and 3 scale to contentWidth; if calculateShowSize returns an empty
                    // map because a size is missing or contentWidth is 0, no size is set.
                    val dataMap = calculateShowSize(imgMode, contentWidth, imgWidth, imgHeight)
                    val dataMapWidth = dataMap["width"]
                    val dataMapHeight = dataMap["height"]
                    if (dataMapWidth != null && dataMapHeight != null) {
                        chatImageView.setImageSize(dataMapWidth, dataMapHeight)
                    }
                }
            }
            // Only mode 0 sets center crop; other modes leave the scale type the view already has.
            if (imgMode == 0) {
                chatImageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
            }
            chatImageView.setLongClick(longClickListener)
            // Previewable images of types 1 to 3 open the router's image viewer with this image
            // info and view. All other images, including every note image, forward clicks to
            // imageClickListener, which may be null.
            if (type != 4 && isPreviewAble) {
                chatImageView.setOnImageClickListener { //图片点击
                    val router =
                            RouterManager.getService("/ylchat/router") as IChatRouter?
                    if (router != null) {
                        // If the router service is not found, the click does nothing.
                        router.showImageWithCallback(context, imageInfo, true, false, false, false,
                                "", chatImageView.getImageView(), null)
                    }
                }
            } else {
                chatImageView.setOnImageClickListener(imageClickListener)
            }
            // The progress indicator uses the card's short click listener.
            chatImageView.setProgressClick(shortClickListener)
            // Image info is bound after size and click setup, with the same FileTransferManager
            // for every image.
            chatImageView.bindImage(imageInfo, chatImageManager)
            when (type) {
                1 -> {
                    val chatImageLp = ViewGroup.MarginLayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // contentMargin on all sides keeps the content-row image apart from the field
                    // grid.
                    chatImageLp.setMargins(contentMargin, contentMargin, contentMargin, contentMargin)
                    chatImageView.layoutParams = chatImageLp
                }
                // MarkDown图片 / 组合组件图片
                2, 4 -> chatImageView.layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                3 -> {
                    val layoutParams = ViewGroup.MarginLayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // The top margin is dropped when a title precedes the image, because the type
                    // 3 title already has spacing as its bottom padding.
                    layoutParams.setMargins(
                            inPadding,
                            if (title == null) inPadding else 0,
                            inPadding,
                            inPadding
                    )
                    chatImageView.layoutParams = layoutParams
                }
            }
            // Runs last so that multiple mode can switch off the click handling set up above.
            setImageClickable(chatImageView)
        }
        return chatImageView
    }

    /**
     * Builds a new full-width divider on each read: a gray bar lineHeight tall with inPadding
     * margins, wrapped in its own LinearLayout that applies those margins. Returns null without a
     * context.
     */
    private val lineView: List<View>?
        get() {
            val context = context ?: return null
            val lineLayout = LinearLayout(context)
            val lineView = View(this.context)
            lineView.setBackgroundColor(getColor2(R.color.com_gray_6))
            val lineLp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            lineLp.height = lineHeight
            lineLp.setMargins(inPadding, inPadding, inPadding, inPadding)
            lineLayout.addView(lineView, lineLp)
            lineLayout.layoutParams = LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return mutableListOf(lineLayout)
        }

    /**
     * Text types as used in this code: 0 for the header title, 1 for grid fields, 2 for markdown
     * plain text, 3 for image titles and 4 for note text. The type picks size, color, padding,
     * line limit and layout params. Markdown styling applies to type 2 or to any component whose
     * own type is 1. Returns null when no ViewRecycler is set.
     */
    fun createStyledTextView(textType: Int, component: TextComponentEntity?): YLEmojiTextView? {
        val textView = chatCardManager?.obtainTextView(context)
        if (textView != null) {
            textView.background = null
            textView.textSize = if (textType == 0) 17f else 14f
            textView.setNeedDefaultSpan(false)
            textView.setAiteClickableWithEllipsis(true)
            // Every text view forwards short clicks, long clicks and base clicks to the card's
            // listeners, so tapping text behaves like tapping the card root.
            textView.setOnClickListener(shortClickListener)
            textView.setOnLongClickListener(longClickListener)
            textView.setOnBaseClickListener { onBaseClick() }
            if (textType == 2 || component != null && component.type == 1) {
                textView.setIsMarkDown(true)
                val textColor = getColor2(R.color.com_blue_6)
                textView.setTextAtColor(textColor)
                textView.setTextLinkColor(textColor)
                textView.setSpanClickListener(spanClickListener)
            }
            // Type 0 keeps whatever color the view already has here; renderHeader sets the theme
            // color afterwards.
            if (textType == 4) {
                textView.setTextColor(getColor2(R.color.com_gray_8))
            } else if (textType != 0) {
                textView.setTextColor(getColor2(R.color.com_gray_13))
            }
            when (textType) {
                1 -> textView.setPadding(contentMargin, contentMargin, contentMargin, contentMargin)
                2 -> textView.setPadding(inPadding, inPadding, inPadding, inPadding)
                3 -> textView.setPadding(inPadding, inPadding, inPadding, spacing)
                4 -> textView.setPadding(0, 0, 0, 0)
            }
            // Assigned for every type, so the bold flag is cleared for non-header text as well as
            // set for the header.
            textView.paint?.isFakeBoldText = textType == 0
            if (component != null) {
                when (textType) {
                    0 -> {
                        textView.ellipsize = TextUtils.TruncateAt.END
                        textView.maxLines = 2
                        textView.text = component.content
                    }
                    1, 3 -> {
                        // A component lines value of 0 or less means no line limit is set here.
                        if (component.lines > 0) {
                            textView.ellipsize = TextUtils.TruncateAt.END
                            textView.maxLines = component.lines
                        }
                        textView.text = component.content
                    }
                    else -> textView.text = component.content
                }
            }
            // Types 0, 2 and 3 fill the width and types 1 and 4 wrap their content; any other type
            // gets no layout params here.
            if (textType != 0 && textType != 2 && textType != 3) {
                if (textType == 1 || textType == 4) {
                    textView.layoutParams =
                            ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            } else {
                textView.layoutParams =
                        ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
        return textView
    }

    /**
     * Called from every styled text view's base click; does nothing without clickBaseListener.
     */
    private fun onBaseClick() {
        if (clickBaseListener != null) {
            clickBaseListener?.onPrimaryAction()
        }
    }

    /**
     * Toggles only the root's click flags; listeners on child views are unaffected.
     */
    fun enableRootClick() {
        cardRoot?.isClickable = true
        cardRoot?.isLongClickable = true
    }

    fun disableRootClick() {
        cardRoot?.isClickable = false
        cardRoot?.isLongClickable = false
    }

    /**
     * Grid adapter for content fields; it reads isMultiple, the card's listeners and
     * createStyledTextView from the enclosing view, which is why it is an inner class.
     */
    inner class CardGridLayoutAdapter(context: Context) :
            KtBaseAdapter<TextComponentState>(context) {
        /**
         * In multiple mode a field tap is reported as the primary action, otherwise as the
         * secondary action.
         */
        private fun onItemClick() {
            if (isMultiple == true) {
                if (clickBaseListener != null) {
                    clickBaseListener?.onPrimaryAction()
                }
            } else {
                if (clickBaseListener != null) {
                    clickBaseListener?.onSecondaryAction()
                }
            }
        }

        /**
         * Item ids are simply the positions.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
        ): GenericViewHolder<TextComponentState> {
            // Each cell starts as an empty LinearLayout; its field text view is added in the
            // holder's bind.
            val itemLayout = LinearLayout(context)
            itemLayout.setOnClickListener { onItemClick() }
            itemLayout.setOnLongClickListener(longClickListener)
            return CardItemViewHolder(itemLayout)
        }

        inner class CardItemViewHolder(itemView: View) : GenericViewHolder<TextComponentState>(itemView) {
            val holderView: View
            /**
             * Each bind removes the previous text view and requests a new type 1 view, so a cell
             * never shows an earlier field's text.
             */
            override fun bind(item: TextComponentState?, position: Int) {
                super.bind(item, position)
                val itemLayout = holderView as ViewGroup
                itemLayout.removeAllViews()
                val fieldView = createStyledTextView(
                        1, item?.textComponent
                )
                fieldView?.let { itemLayout.addView(it) }
            }

            init {
                holderView = itemView
            }
        }

    }

    /**
     * Maps states to spans of the two-column grid: an enabled state fills the row with 2 spans,
     * and a disabled one takes half with 1 span.
     */
    private class GridSpanSizeLookup(private val mData: List<TextComponentState>) :
            GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return if (mData[position].isEnabled) 2 else 1
        }
    }

    /**
     * Shared by all instances; renderHeader looks up header themes here.
     */
    companion object {
        // Header theme -> [background color, title text color]
        val themeColors: Map<Int, List<Int>> = mapOf(
                0 to listOf(R.color.com_gray_1, R.color.com_gray_13),
                1 to listOf(R.color.com_main_1, R.color.com_main_6),
                2 to listOf(R.color.com_green_1, R.color.com_green_6),
                3 to listOf(R.color.com_pink_1, R.color.com_pink_5),
                4 to listOf(R.color.com_orange_1, R.color.com_orange_6),
                5 to listOf(R.color.com_gold_1, R.color.com_gold_7),
                6 to listOf(R.color.com_red_1, R.color.com_red_5),
                7 to listOf(R.color.com_purple_1, R.color.com_purple_6),
                8 to listOf(R.color.com_gray_5, R.color.com_gray_13),
                9 to listOf(R.color.com_blue_1, R.color.com_blue_6)
        )
    }
}
