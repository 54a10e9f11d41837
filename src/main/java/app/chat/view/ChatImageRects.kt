/*
 * Sizes chat images and finds where they sit on screen. The two size helpers scale a raw width and
 * height toward a minSize/maxSize box. They return a map holding "width" and "height", and give a
 * minSize square when either side is missing or zero. The three rect collectors walk the children
 * a RecyclerView has attached, read the PreviewItemKey kept in a view's tag, and pass the image
 * view to getImageScreenRect, which turns its drawable into a screen Rect. Rects are keyed by the
 * id string, or by buildRectKey for an image inside a quoted message, and an entry is added only
 * for a positive id whose drawable can be measured.
 */
package app.chat.view

import android.graphics.Rect
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.image.preview.PreviewItemKey
import com.lanvilio.module.common.view.image.ChatDetailImageView
import com.lanvilio.module.common.view.image.ChatImageView
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.component.reference.ChatReferenceView
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class ChatImageRects {

    /**
     * ChatImageRects has no members of its own; every helper lives in this companion, so callers
     * reach them through the class name.
     */
    companion object ImageRectHelper {
        /**
         * 按 minSize / maxSize 缩放图片宽高：宽度限制在 [minSize, maxSize]，高度只保证不小于 minSize
         */
        fun computeClampedSize(
            width: Int?,
            height: Int?,
            minSize: Int,
            maxSize: Int
        ): MutableMap<String, Int> {
            val size: MutableMap<String, Int> = mutableMapOf()

            size["width"] = minSize
            size["height"] = minSize

            // A null or zero side leaves the ratio unknown, so the minSize square set above is
            // returned unchanged.
            if (width == null || width == 0 || height == null || height == 0) {
                return size
            }

            var w = width
            var h = height

            // With minSize 100 and maxSize 300, 50x200 scales by max(2.0, 0.5) = 2 to 100x400; the
            // larger factor makes the shorter side reach minSize. A wide 600x300 skips this branch
            // and the next one scales it by 0.5 to 300x150.
            if (w < minSize || h < minSize) {
                var scale = max(minSize.toFloat() / w.toFloat(), minSize.toFloat() / h.toFloat())
                w = (w * scale).roundToInt()
                h = (h * scale).roundToInt()
            } else if (w > maxSize){
                var scale = maxSize.toFloat() / w.toFloat()
                w = (w * scale).roundToInt()
                h = (h * scale).roundToInt()
            }
            // These clamps act on each side alone, so the ratio is lost when one of them changes a
            // side: 1000x50 scales by 2 to 2000x100, then the width is cut to 300. Height has no
            // upper bound here, unlike computeFitSize.
            w = w.coerceAtMost(maxSize)
            w = w.coerceAtLeast(minSize)

            h = h.coerceAtLeast(minSize)

            size["width"] = w
            size["height"] = h

            return size
        }

        /**
         * 按比例缩放图片宽高，使宽高都落在 [minSize, maxSize] 内
         */
        fun computeFitSize(
            width: Int?,
            height: Int?,
            minSize: Int,
            maxSize: Int
        ): MutableMap<String, Int> {
            val size: MutableMap<String, Int> = mutableMapOf()

            size["width"] = minSize
            size["height"] = minSize

            if (width == null || width == 0 || height == null || height == 0) {
                return size
            }

            var w = width
            var h = height

            // Oversize input shrinks by the smaller factor so that both sides fit: with maxSize
            // 300, 1200x600 scales by min(0.25, 0.5) to 300x150. Undersize input grows by the
            // larger factor: with minSize 100, 40x80 scales by 2.5 to 100x200.
            if (w > maxSize || h > maxSize) {
                var scale = min(maxSize.toFloat() / w.toFloat(), maxSize.toFloat() / h.toFloat())
                w = (w * scale).roundToInt()
                h = (h * scale).roundToInt()
            } else if (w < minSize || h < minSize) {
                var scale = max(minSize.toFloat() / w.toFloat(), minSize.toFloat() / h.toFloat())
                w = (w * scale).roundToInt()
                h = (h * scale).roundToInt()
            }
            // Both sides are clamped into [minSize, maxSize] after scaling. For a very long image
            // such as 3000x30, the factor 0.1 gives 300x3 and the height is then raised to
            // minSize, so the ratio is not kept.
            w = w.coerceAtMost(maxSize)
            w = w.coerceAtLeast(minSize)

            h = h.coerceAtMost(maxSize)
            h = h.coerceAtLeast(minSize)

            size["width"] = w
            size["height"] = h
            return size
        }

        /**
         * 计算图片按控件宽度缩放、垂直居中后在屏幕上的区域
         */
        fun getImageScreenRect(imageView: ImageView?): Rect? {
            if (imageView == null) return null

            val drawable = imageView.drawable ?: return null

            val intrinsicWidth = drawable.intrinsicWidth
            val intrinsicHeight = drawable.intrinsicHeight

            // A drawable without a positive intrinsic size gives no rect.
            if (intrinsicWidth > 0 && intrinsicHeight > 0) {
                val viewWidth = imageView.measuredWidth
                val viewHeight = imageView.measuredHeight

                // The rect assumes the image is scaled to the view's measured width and centred
                // vertically. For example, a 200x100 drawable in a 400x400 view at screen (10, 50)
                // gives scale 2, drawn height 200, top 50 + (200 - 100) = 150 and rect (10, 150,
                // 410, 350). A drawn height taller than the view puts top above the view's own
                // top.
                val scale = viewWidth.toFloat() / intrinsicWidth
                val drawnHeight = intrinsicHeight * scale

                val location = IntArray(2)
                // getLocationOnScreen gives the view's top-left corner in screen pixels, so the
                // rect is in screen coordinates rather than relative to the list.
                imageView.getLocationOnScreen(location)

                val left = location[0]
                val top = location[1] + (viewHeight / 2 - drawnHeight / 2f)
                val right = left + intrinsicWidth * scale
                val bottom = top + drawnHeight

                val rect = Rect()
                rect.set(left, top.roundToInt(), right.roundToInt(), bottom.roundToInt())
                return rect
            }
            return null
        }

        /**
         * 获取大图预览与消息列表联动需要的转场动画 imageRect
         */
        fun getMessageImageRects(recyclerView: RecyclerView?): HashMap<String, Rect> {
            val imageRects = HashMap<String, Rect>()
            if (recyclerView == null) return imageRects

            // childCount covers only the children the list has attached, so messages that are not
            // laid out get no rect.
            for (i in 0 until recyclerView.childCount) {
                val child = recyclerView.getChildAt(i) ?: continue

                val messageLayout = child.findViewById<ViewGroup>(R.id.msg_add_view) ?: continue

                // Without a PreviewItemKey on msg_add_view, the whole child is skipped, including
                // the quoted image handled below.
                val messageItem = messageLayout.tag as? PreviewItemKey ?: continue

                val messageID = messageItem.id

                // An item records its own image only when its position value is 3 or 7. Other
                // items can still record a quoted image below.
                if (messageItem.position == 3 || messageItem.position == 7) {
                    val imageView = messageLayout.findViewById<ImageView>(R.id.img_image)

                    val imageRect = getImageScreenRect(imageView)

                    // The key is the bare id, so a later child with the same id overwrites an
                    // earlier entry.
                    if (messageID > 0 && imageRect != null) imageRects[messageID.toString()] = imageRect

                }

                /**
                 * 图片和 repeatImgReferenceLayout 和在一个 item 中
                 * 这个图片中对应各自 messageId 的 referenceMessageID
                 */
                val repeatImgReferenceLayout =
                    child.findViewById<ChatReferenceView>(R.id.view_msg_reference)
                val reference = repeatImgReferenceLayout.tag

                // The quoted image has no position check. Its buildRectKey key keeps it apart from
                // the outer message's own entry, and both ids must be positive.
                if (reference is PreviewItemKey) {
                    val referenceMessageID = reference.id

                    val referenceImageView =
                        repeatImgReferenceLayout.findViewById<ImageView>(R.id.img_image)

                    val imageRect = getImageScreenRect(referenceImageView)

                    if (messageID > 0 && referenceMessageID > 0 && imageRect != null)
                        imageRects[buildRectKey(messageID, referenceMessageID)] = imageRect
                }

            }

            return imageRects
        }

        /**
         * Same walk as getMessageImageRects, for the detail list: each attached child's
         * iv_detail_image holds the PreviewItemKey, and its img_image view is measured. Quoted
         * images are not looked at.
         */
        fun getDetailImageRects(recyclerView: RecyclerView?): HashMap<String, Rect> {
            val imageRects = HashMap<String, Rect>()
            if (recyclerView == null) return imageRects

            for (i in 0 until recyclerView.childCount) {

                val child = recyclerView.getChildAt(i) ?: continue

                val img = child.findViewById<ChatDetailImageView>(R.id.iv_detail_image)

                if (img == null) continue

                val imgItem = img.tag as? PreviewItemKey ?: continue

                val imgKey = imgItem.id

                if (imgItem.position == 3 || imgItem.position == 7) {
                    val imgView = img.findViewById<ImageView>(R.id.img_image)
                    val imgRect = getImageScreenRect(imgView)
                    if (imgKey > 0 && imgRect != null)
                        imageRects[imgKey.toString()] = imgRect
                }

            }
            return imageRects
        }

        /**
         * Same pattern for the favourites list, reading iv_favorite_image, with the same 3-or-7
         * position filter, positive-id rule and bare id-string key.
         */
        fun getFavoriteImageRects(recyclerView: RecyclerView?): HashMap<String, Rect> {
            val imageRects = HashMap<String, Rect>()
            if (recyclerView == null) return imageRects

            for (i in 0 until recyclerView.childCount) {
                val child = recyclerView.getChildAt(i) ?: continue

                val img = child.findViewById<ChatImageView>(R.id.iv_favorite_image) ?: continue
                val imgItem = img.tag as? PreviewItemKey ?: continue

                val imgKey = imgItem.id

                if (imgItem.position == 3 || imgItem.position == 7) {
                    val imgView = img.findViewById<ImageView>(R.id.img_image)
                    val imgRect = getImageScreenRect(imgView)
                    if (imgKey > 0 && imgRect != null)
                        imageRects[imgKey.toString()] = imgRect
                }

            }

            return imageRects
        }

        /**
         * 拼接 hash map key
         * 使用 messageId 和 referenceMessageId 作为 key，用来唯一标记每张图片
         */
        fun buildRectKey(messageId: Long, referenceMessageId: Long): String {
            // For example, message 12 quoting message 5 gives "12_5".
            return "${messageId}_${referenceMessageId}"
        }
    }
}
