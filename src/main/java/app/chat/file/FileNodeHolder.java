/*
 * Binds a FileNodeEntity to a FileItemView with a three-way selection state taken from a shared
 * FileNodeSelection.
 */
package app.chat.file;

import android.view.View;

import app.ui.adapter.GenericViewHolder;

import com.lanvilio.module.common.im.FileItemView;
import com.lanvilio.ylservice.chat.bean.FileNodeEntity;

public class FileNodeHolder extends GenericViewHolder<FileNodeEntity> {
    public final FileItemView.FileNodeActionListener itemListener;
    public final FileNodeSelection selection;

    public FileNodeHolder(View itemView, FileNodeSelection selection, FileItemView.FileNodeActionListener listener) {
        super(itemView);
        this.itemListener = listener;
        this.selection = selection;
    }

    @Override
    public void bind(FileNodeEntity item, int position) {
        // The state is 2 when there is no selection object or selection mode is off, 1 when the
        // node is in selection.nodes, and 0 when selection mode is on but the node is absent.
        int selectionState = 2; // 未处于选择状态时为2
        if (selection != null && selection.selected) {
            // Membership uses FileNodeEntity's equals on the shared list, so the state is current
            // only as of the last bind.
            if (selection.nodes.contains(item)) {
                selectionState = 1;
            } else {
                selectionState = 0;
            }
        }
        // 绑定子项数据到对应的View
        if (itemView instanceof FileItemView) {
            ((FileItemView) itemView).bindNode(item, selectionState, itemListener);
        }
    }
}
