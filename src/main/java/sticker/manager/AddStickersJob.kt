/*
 * Runs as the job that StickerManager.addStickers posts: run builds an entity for each image
 * through buildStickerEntity, and finish passes the collected list to the listener's
 * onStickersAdded.
 */
package sticker.manager

import com.lanvilio.base.thread.Job
import com.lanvilio.lib.ylalbum.model.UriImage
import com.lanvilio.ylservice.chat.bean.StickerAddEntity

class AddStickersJob(private val imageList: List<UriImage>, private val listener: StickerManager.StickerListener?) :
    Job<MutableList<StickerAddEntity>>("addStickers") {

    override fun run(): MutableList<StickerAddEntity> {
        val addList = mutableListOf<StickerAddEntity>()
        // Images whose entity comes back null are dropped, so the result can be shorter than the
        // input or empty.
        imageList.forEach { bean ->
            StickerManager.buildStickerEntity(bean.uri, bean.size)?.also { entity -> addList.add(entity) }
        }
        return addList
    }

    override fun finish(results: MutableList<StickerAddEntity>) {
        listener?.onStickersAdded(results)
    }
}
