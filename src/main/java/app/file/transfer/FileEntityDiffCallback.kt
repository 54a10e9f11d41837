/*
 * Matches file entities by sequence number and redraws a matched row only when its transfer status
 * or one of the two send flags changes; other field changes, such as a new name, do not rebind it.
 */
package app.file.transfer

import androidx.recyclerview.widget.DiffUtil
import com.lanvilio.ylservice.chat.bean.FileEntity

class FileEntityDiffCallback : DiffUtil.ItemCallback<FileEntity>() {

    override fun areItemsTheSame(oldItem: FileEntity, newItem: FileEntity): Boolean {
        return oldItem.fileSeq == newItem.fileSeq
    }

    override fun areContentsTheSame(oldItem: FileEntity, newItem: FileEntity): Boolean {
        if (oldItem.transferStatus != newItem.transferStatus) {
            return false
        }
        if (oldItem.isFileMsgIsSendFailed != newItem.isFileMsgIsSendFailed) return false
        if (oldItem.isFileMsgIsSending != newItem.isFileMsgIsSending) return false
        return true
    }
}
