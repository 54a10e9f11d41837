/*
 * Row holder that hands a file entity to its FileItemView after the generic binding.
 */
package app.file.transfer

import android.view.View
import app.ui.adapter.GenericViewHolder
import com.lanvilio.module.common.im.FileItemView
import com.lanvilio.ylservice.chat.bean.FileEntity

class FileViewHolder(itemView: View) : GenericViewHolder<FileEntity>(itemView) {

    override fun bind(entity: FileEntity?, position: Int) {
        super.bind(entity, position)
        // The local copy lets the is-check smart-cast; any other view type or a null entity leaves
        // the row unchanged.
        val itemView = itemView
        if (itemView is FileItemView && entity != null) {
            itemView.setFileEntity(entity)
        }
    }

}
