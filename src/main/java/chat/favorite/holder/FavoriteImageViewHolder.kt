/*
 * Shows a favorited picture as a fixed square thumbnail. Taps on the image, on the progress
 * indicator and on the failure indicator all open the detail screen, and a long press opens the
 * action menu. prepareLayout must run before bind, because the size fields start at 0 and are only
 * set there.
 */
package chat.favorite.holder

import android.view.View
import android.widget.ImageView
import app.util.DensityUtils
import app.image.preview.PreviewItemKey
import com.lanvilio.module.common.view.image.ChatImageView
import com.lanvilio.ylim.R
import com.lanvilio.ylservice.chat.bean.ChatFavoriteEntity

open class FavoriteImageViewHolder(view: View) : FavoriteActionViewHolder(view) {
    private val imageView: ChatImageView? = itemView.findViewById(R.id.iv_favorite_image)

    private var imageWidth = 0
    private var imageHeight = 0
    override fun prepareLayout() {
        imageWidth = DensityUtils.getDpSize(context, 88f)
        imageHeight = DensityUtils.getDpSize(context, 88f)
    }

    override fun bind(data: ChatFavoriteEntity?, position: Int) {
        super.bind(data, position)
        if (data == null) {
            return
        }
        imageView?.let {
            it.setSize(imageWidth, imageHeight)
            it.setScaleType(ImageView.ScaleType.CENTER_CROP)
            it.setIsSendSuccess(true)
            it.setIsFavorite(true)
            // This one listener instance serves both progress taps and failure taps.
            val detailClickListener = clickListener(data)
            // Image taps, progress taps and failure taps all open the same detail screen as a row
            // click; an image tap has passed the picture's own fast-click guard.
            it.setOnImageClickListener { openDetail(data, false) }
            it.setProgressClick(detailClickListener)
            it.setFailClick(detailClickListener)
            it.setLongClick(longClickListener(data))

            val imgInfoEntity = data.imageInfoEntity
            // Without a listener, the media provider passed here is null.
            it.setImageInfo(imgInfoEntity, listener?.mediaProvider)
        }
        // The preview key tags the picture with the favorite id; its position field carries the
        // message type, not an adapter position.
        val key = PreviewItemKey()
        key.id = data.getFavoriteId()
        key.position = data.msgType
        imageView?.let {
            it.tag = key
        }
    }

    companion object
}
