/*
 * Shows an image favorite. bind keeps the entity's image info, sizes the image view to fit within
 * a width limit set by onRecycle, and wires a click that opens the image dialog through the chat
 * router. It also tags the view with a preview key. onRecycle must run before bind, or the width
 * limit stays 0.
 */
package app.chat.favorite.holder

import android.view.View

import app.chat.view.ChatImageRects
import app.core.AppContext
import app.image.preview.PreviewItemKey
import app.module.manager.RouterManager
import app.util.DensityUtils
import app.util.ScreenUtils

import com.lanvilio.module.common.router.IChatRouter
import com.lanvilio.module.common.view.image.ChatDetailImageView
import com.lanvilio.ylim.R
import com.lanvilio.ylservice.chat.bean.ChatFavoriteEntity
import com.lanvilio.ylservice.chat.bean.ImageInfoEntity

open class FavoriteImageViewHolder(view: View) : FavoriteViewHolder(view) {

    private val imageView: ChatDetailImageView? = view.findViewById(R.id.iv_detail_image)
    var imageInfo: ImageInfoEntity? = null
        private set
    /**
     * Stays 0 until onRecycle runs. For example, a 1080 px screen with a 32 px margin gives 1080 -
     * 2 * 32 = 1016.
     */
    private var maxWidth: Int = 0

    override fun onRecycle() {
        maxWidth = ScreenUtils.getScreenWidth(context) -
                AppContext.getResources().getDimensionPixelSize(R.dimen.chat_favorite_margin) * 2
    }

    override fun bind(entity: ChatFavoriteEntity?, position: Int) {
        super.bind(entity, position)
        if (entity == null) return

        imageInfo = entity.imageInfoEntity

        // The image's width and height go through getDpSize first. If there is no image info, null
        // is passed for both.
        val sizes = ChatImageRects.ImageRectHelper.computeClampedSize(
                imageInfo?.let { DensityUtils.getDpSize(context, it.imgWidth.toFloat()) },
                imageInfo?.let { DensityUtils.getDpSize(context, it.imgHeight.toFloat()) },
                DensityUtils.getDpSize(context, 40F),
                maxWidth)

        val width = sizes["width"]
        val height = sizes["height"]
        imageView?.let {
            // This holder treats message type 3 as a GIF.
            val isGif = entity.msgType == 3
            // The size is applied only when the returned map holds both keys; otherwise the view
            // keeps whatever size it already had.
            if (width != null && height != null) it.setSize(width, height)
            it.setOnImageClickListener { onImageClick(isGif, entity, it) }
            it.setImageInfo(imageInfo, listener?.mediaProvider)
        }

        // The tag carries the favorite id and the message type, so other code can identify this
        // item from the view alone.
        imageView?.tag = PreviewItemKey().apply {
            id = entity.favoriteId
            this.position = entity.msgType
        }
    }

    private fun onImageClick(
        isGif: Boolean,
        entity: ChatFavoriteEntity,
        detailView: ChatDetailImageView
    ) {
        // The click does nothing if no chat router is registered. The dialog gets the imageInfo
        // from the most recent bind.
        val router = RouterManager.getRouter("/ylchat/router") as IChatRouter? ?: return
        router.showImageDialog(
                context,
                imageInfo,
                isGif,
                true,
                false,
                true,
                entity.favoriteId.toString(),
                detailView.imageView,
                listener?.dataSource)
    }
}
