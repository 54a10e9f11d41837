/*
 * Tells the differ which file nodes are the same entry and whether a matched entry has to be
 * redrawn.
 */
package app.file.adapter

import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import com.lanvilio.ylservice.chat.bean.FileNodeEntity

class FileNodeDiffCallback : DiffUtil.ItemCallback<FileNodeEntity>() {

    override fun areItemsTheSame(oldItem: FileNodeEntity, newItem: FileNodeEntity): Boolean {
        // Identity is the file id alone, so a renamed file with the same id counts as one row
        // updated in place.
        return oldItem.fileEntity.fileId == newItem.fileEntity.fileId
    }

    override fun areContentsTheSame(oldItem: FileNodeEntity, newItem: FileNodeEntity): Boolean {
        // Only these six fields count, and TextUtils.equals treats two nulls as equal; a change to
        // any other field does not rebind the row.
        if (!TextUtils.equals(oldItem.fileEntity?.name, newItem.fileEntity?.name)) return false
        if (!TextUtils.equals(oldItem.fileEntity?.ext, newItem.fileEntity?.ext)) return false
        if (oldItem.fileEntity?.sizeBytes != newItem.fileEntity?.sizeBytes) return false
        if (oldItem.modifierId != newItem.modifierId) return false
        if (oldItem.modifierName != newItem.modifierName) return false
        if (oldItem.modifyTime != newItem.modifyTime) return false
        return true
    }
}
