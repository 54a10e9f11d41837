package app.lib.base.widget.pinned;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter of a list split into sections, each starting with a header row. The list's
 * {@link app.lib.base.view.decoration.ItemDecoration} pins the header of the section at the top
 * while its rows scroll under it.
 */
public abstract class PinnedHeaderRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * whether the row at this position is a section header
     */
    public abstract boolean isHeader(int position);
}
