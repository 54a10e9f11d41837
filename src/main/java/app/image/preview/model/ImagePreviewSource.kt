/*
 * Mutable holder for one preview request: an index starting at zero, an optional callback, file
 * and image info, and an initially empty message list.
 */
package app.image.preview.model

import com.lanvilio.ylservice.chat.bean.ChatMessageEntity
import com.lanvilio.ylservice.chat.bean.FileEntity
import com.lanvilio.ylservice.chat.bean.ImageInfoEntity

class ImagePreviewSource {
    var index = 0
    var callback: (() -> Unit)? = null
    var file: FileEntity? = null
    var imageInfo: ImageInfoEntity? = null
    var messages: MutableList<ChatMessageEntity> = mutableListOf()
}
