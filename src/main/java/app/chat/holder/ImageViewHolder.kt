/*
 * Lays out and binds an image message. initDimens converts fixed sizes through DensityUtils and
 * reads the stroke width. bind then chooses margins and stroke by whether the message has a parent
 * and works out a display size from the image's dimensions with fallbacks. It sets the
 * ChatImageView's size, upload and send states, click and long click before binding the image. A
 * click opens the image preview through the chat router service.
 */
package app.chat.holder

import android.view.View
import android.widget.ImageView
import app.chat.view.ChatImageRects
import app.module.manager.RouterManager
import app.util.DensityUtils
import app.util.ViewLayoutParams
import com.lanvilio.module.common.router.IChatRouter
import com.lanvilio.module.common.view.image.ChatImageView
import com.lanvilio.ylim.R
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity
import com.lanvilio.ylservice.chat.bean.ImageInfoEntity

/**
 * 图片基础类型消息显示布局
 */
open class ImageViewHolder(v: View) : ChatMessageViewHolder2(v) {
    /**
     * Null when the layout lacks msg_image; then only the content view gets the long click.
     */
    private val imageView: ChatImageView?
    var imageInfo: ImageInfoEntity? = null
        private set
    private var marginSmall:Int = 0
    private var marginMedium:Int = 0
    private var bubbleMargin:Int = 0
    /**
     * Null if activity was null when initDimens ran, in which case no stroke is applied to images
     * without a parent.
     */
    private var strokeWidth:Int?= 0

    init {
        imageView = v.findViewById(R.id.msg_image)
    }
    override fun initDimens() {
        super.initDimens()
        marginSmall = DensityUtils.getDpSize(context, 8f)
        marginMedium = DensityUtils.getDpSize(context, 12f)
        bubbleMargin = DensityUtils.getDpSize(context, 12f)
        strokeWidth = activity?.resources?.getDimensionPixelSize(R.dimen.chat_img_stroke_width)
    }

    override fun bind(bean: ChatMessageEntity?, position: Int) {
        super.bind(bean, position)
        imageInfo = bean?.imageInfoEntity
        // The local stroke starts at 0, so images with a parent keep a zero stroke and only the
        // others use the field.
        var strokeWidth: Int? = 0
        val isParent = message?.haveParent() == true

        if (isParent) {
            ViewLayoutParams.wrap(addView)
                .setMarginLeft(bubbleMargin)
                .setMarginRight(bubbleMargin)
                .setMarginTop(marginSmall)
                .setMarginBottom(marginMedium)
                .apply()
        } else {
            ViewLayoutParams.wrap(addView)
                .setMarginLeft(0)
                .setMarginRight(0)
                .setMarginTop(0)
                .setMarginBottom(0)
                .apply()
            strokeWidth = this.strokeWidth
        }

        val w = imageInfo?.let { DensityUtils.getDpSize(context, it.imgWidth) }
        val h = imageInfo?.let { DensityUtils.getDpSize(context, it.imgHeight) }
        val defaultSizeSmall = DensityUtils.getDpSize(context, 40f)
        // Large fallback: for imageType 0 it is the content width, less both bubble margins under
        // a parent, e.g. 600 − 2×36 = 528; other types use the 160f size.
        val defaultSizeLarge = if (imageInfo != null && imageInfo!!.imageType == 0) {
            if (isParent){
                contentMaxWidth - 2 * bubbleMargin
            }else{
                contentMaxWidth
            }
        }else {
            DensityUtils.getDpSize(context, 160f)
        }
        // If the map lacks either width or height, the image view keeps its previous size.
        val params = ChatImageRects.computeFitSize(w, h, defaultSizeSmall , defaultSizeLarge)
        val displayWidth = params["width"]
        val displayHeight = params["height"]
        val longClick = createLongClickListener(contentView, bean)
        contentView?.setOnLongClickListener(longClick)
        if (imageView != null) {
            // msgType 3 marks an upload type; the image shows as uploading while msgStateType is 1
            // and as sent when it is 3.
            val uploadType = msgType == 3
            if (displayWidth != null && displayHeight != null) imageView.setImageSize(displayWidth, displayHeight)
            imageView.scaleType = ImageView.ScaleType.MATRIX
            imageView.setShowHead(true)
            strokeWidth?.let { imageView.setStrokeWidth(it) }
            imageView.setIsUploading(msgStateType == 1 && uploadType)
            imageView.setIsSendSuccess(msgStateType == 3)

            imageView.setOnImageClickListener {
                // With no service registered at that path the click does nothing.
                RouterManager.getService<IChatRouter>("/ylchat/router")
                    ?.showImageWithCallback(
                        context,
                        imageInfo,
                        uploadType,
                        true,
                        uploadType,
                        true,
                        "",
                        imageView.imageView,
                        activity?.getImagePreviewCallback()
                    )
            }
            imageView.setLongClick(longClick)
            imageView.bindImage(imageInfo, activity?.getChatImageManager())
        }
    }

    override fun disableInteraction() {
        super.disableInteraction()
        contentView?.isClickable = false
        contentView?.isLongClickable = false
        imageView?.disableClick()

    }

    override fun enableInteraction() {
        super.enableInteraction()
        contentView?.isClickable = true
        contentView?.isLongClickable = true
        imageView?.enableClick()
    }

    companion object {

    }
}
