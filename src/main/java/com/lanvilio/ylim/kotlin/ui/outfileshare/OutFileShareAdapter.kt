/*
 * Adapter for the shared-file list that picks a row layout from each entity's `fileType` value.
 * `getItemViewType` returns that value, and `onCreateViewHolder` maps it to an image row, a video
 * row, a generic file row or a text row. Each holder looks up its views in `bind` every time a row
 * is bound and fills them from the entity.
 */
package com.lanvilio.ylim.kotlin.ui.outfileshare

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageLoader
import app.timezone.DateTimeUtils
import app.ui.adapter.GenericViewHolder
import com.lanvilio.base.view.CircleImageView
import com.lanvilio.ylim.R
import com.lanvilio.ylkotlin.KtBaseAdapter
import com.lanvilio.ylservice.chat.bean.OutFileShareEntity

class OutFileShareAdapter(context: Context) :
    KtBaseAdapter<OutFileShareEntity>(context) {

    override fun getItemViewType(i: Int): Int {
        val list: List<OutFileShareEntity?>? = items
        // A null list or a null item gives 0, which maps to `TextHolder`.
        return list?.get(i)?.fileType ?: 0
    }

    // View types are the entity's file type values
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<OutFileShareEntity> {
        // Types not listed here, such as 5 or 9, fall through to `TextHolder`, as 0 does.
        return when (viewType) {
            7 -> ImageHolder(parent)
            8 -> VideoHolder(parent)
            -1, 1, 2, 3, 4, 6, 10 -> OtherHolder(
                parent
            )
            0 -> TextHolder(parent)
            else -> TextHolder(parent)
        }
    }

    /**
     * Shows only the file name, without the extension.
     */
    class TextHolder(parent: ViewGroup) : GenericViewHolder<OutFileShareEntity>(parent, R.layout.item_share_files_text) {
        override fun bind(item: OutFileShareEntity?, position: Int) {
            super.bind(item, position)
            val chat = itemView.findViewById<TextView>(R.id.tv_share_text)
            if (chat != null) {
                chat.text = item?.fileName
            }
        }
    }

    /**
     * Generic file row: a type icon from the entity plus the name joined with its extension.
     */
    class OtherHolder(parent: ViewGroup) : GenericViewHolder<OutFileShareEntity>(parent, R.layout.item_share_files_other) {
        override fun bind(item: OutFileShareEntity?, position: Int) {
            super.bind(item, position)
            val civ = itemView.findViewById<ImageView>(R.id.civ_picture)
            // When the item is null, 0 is passed as the resource.
            civ.setImageResource(item?.fileTypeIcon ?: 0)
            val tvName = itemView.findViewById<TextView>(R.id.tv_file_name)
            tvName.text = item?.fileName + item?.fileExt
        }
    }

    class VideoHolder(parent: ViewGroup) : GenericViewHolder<OutFileShareEntity>(parent, R.layout.item_share_files_video) {
        override fun bind(item: OutFileShareEntity?, position: Int) {
            super.bind(item, position)
            if (item != null) {
                val civ = itemView.findViewById<ImageView>(R.id.civ_picture)
                // The id comes from the path's hash, so rows with the same path share an id. The
                // hash is widened to Long before `abs`, so `Int.MIN_VALUE` becomes 2147483648
                // rather than staying negative; a hash of -5 gives 5.
                val id = Math.abs(
                    item.filePath.hashCode().toLong()
                )
                ImageLoader.displayByIdWithUrl(civ, id, item.filePath)
                // The duration is formatted from the entity's `videoDuration`.
                val tv_video_duration = itemView.findViewById<TextView>(R.id.tv_video_duration)
                tv_video_duration.text =
                    DateTimeUtils.formatElapsed(item.videoDuration, false)
                val tv_file_name = itemView.findViewById<TextView>(R.id.tv_file_name)
                tv_file_name.text = item.fileName + item.fileExt
            }
        }
    }

    /**
     * Image row: the file itself is loaded as a circular picture, with the name and extension
     * below it.
     */
    class ImageHolder(parent: ViewGroup) : GenericViewHolder<OutFileShareEntity>(parent, R.layout.item_share_files_image) {
        @SuppressLint("SetTextI18n")
        override fun bind(item: OutFileShareEntity?, position: Int) {
            super.bind(item, position)
            if (item != null) {
                val civ =
                    itemView.findViewById<CircleImageView>(R.id.civ_picture)
                ImageLoader.displayCircle(civ, item.filePath)
                val tv_file_name = itemView.findViewById<TextView>(R.id.tv_file_name)
                tv_file_name.text = item.fileName + item.fileExt
            }
        }
    }
}
