/*
 * Shows a favorited file's icon, name and formatted size on top of the shared row labels and the
 * tap handling from the action holder.
 */
package chat.favorite.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.chat.file.ChatFileUtils as FileUtils2
import app.voice.FileSizeFormatter
import com.lanvilio.ylim.R
import com.lanvilio.ylservice.chat.bean.ChatFavoriteEntity

open class FavoriteFileViewHolder(itemView: View) : FavoriteActionViewHolder(itemView) {
    private val fileIcon: ImageView? = itemView.findViewById(R.id.favorite_file_icon)
    private val fileName: TextView? = itemView.findViewById(R.id.favorite_file_name)
    private val fileSize: TextView? = itemView.findViewById(R.id.favorite_file_size)
    override fun bind(data: ChatFavoriteEntity?, position: Int) {
        super.bind(data, position)
        if (data == null) {
            return
        }
        // When data or its file is null, the file views are left untouched, so a recycled row
        // keeps the values from its previous binding.
        val fileEntity = data.file ?: return
        fileIcon?.setImageResource(FileUtils2.getFileIconRes(fileEntity.ext))
        fileName?.text = fileEntity.name
        fileSize?.text = FileSizeFormatter.formatFileSize(fileEntity.sizeBytes)
    }
}
