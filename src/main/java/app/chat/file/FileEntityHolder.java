/*
 * Binds a FileEntity to a FileItemView in a selectable list, marking it selected when the shared
 * selectedFiles list contains it.
 */
package app.chat.file;

import android.view.View;

import app.ui.adapter.GenericViewHolder;

import com.lanvilio.module.common.im.FileItemView;
import com.lanvilio.ylservice.chat.bean.FileEntity;

import java.util.List;

public class FileEntityHolder extends GenericViewHolder<FileEntity> {
    public final FileItemView.SelectionListener itemListener;
    /**
     * The list is shared by reference and read at each bind, so changes show up after the row is
     * rebound. Membership uses FileEntity's equals.
     */
    public final List<FileEntity> selectedFiles;

    public FileEntityHolder(View itemView, List<FileEntity> selectedFiles,FileItemView.SelectionListener listener) {
        super(itemView);
        this.itemListener = listener;
        this.selectedFiles = selectedFiles;
    }

    @Override
    public void bind(FileEntity file, int position) {
        if (itemView instanceof FileItemView) {
            boolean selected = false;
            // A null list means nothing is shown selected. A view that is not a FileItemView is
            // left untouched.
            if (selectedFiles != null) {
                selected = selectedFiles.contains(file);
            }
            ((FileItemView) itemView).bindSelectable(file, selected, itemListener);
        }
    }
}
