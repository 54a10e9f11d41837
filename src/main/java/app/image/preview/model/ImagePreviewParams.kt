/*
 * Mutable holder for preview settings: an image list, a position defaulting to zero, and nullable
 * flags.
 */
package app.image.preview.model

import com.lanvilio.ylservice.chat.bean.ImageInfoEntity

class ImagePreviewParams {
    var images: List<ImageInfoEntity>? = null
    var selected: Boolean? = null
    var position: Int = 0
    var hasNext: Boolean? = null
    var total: Int? = null
    var enabled: Boolean? = null
    var loading: Boolean? = null
}
