package app.lib.base.view.decoration;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.lib.base.widget.pinned.PinnedHeaderRecyclerAdapter;

/**
 * Pins the header of the section at the top of the list over its rows, for lists whose adapter is
 * a {@link PinnedHeaderRecyclerAdapter}. The next section's header pushes the pinned one up as it
 * reaches it. Other adapters are left as they are.
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {

    public RecyclerView.ViewHolder headerHolder;

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (!(adapter instanceof PinnedHeaderRecyclerAdapter) || parent.getChildCount() == 0) {
            return;
        }
        PinnedHeaderRecyclerAdapter<RecyclerView.ViewHolder> pinnedAdapter = (PinnedHeaderRecyclerAdapter<RecyclerView.ViewHolder>) adapter;
        int firstPosition = parent.getChildAdapterPosition(parent.getChildAt(0));
        if (firstPosition == RecyclerView.NO_POSITION || firstPosition >= pinnedAdapter.getItemCount()) {
            return;
        }
        int position = firstPosition;
        while (position >= 0 && !pinnedAdapter.isHeader(position)) {
            position--;
        }
        if (position < 0) {
            return;
        }
        View header = getHeaderView(parent, pinnedAdapter, position);

        // The next header on screen pushes the pinned one up once it reaches its bottom edge.
        int offset = 0;
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int childPosition = parent.getChildAdapterPosition(child);
            if (childPosition != RecyclerView.NO_POSITION && childPosition > position && pinnedAdapter.isHeader(childPosition)) {
                if (child.getTop() < header.getHeight()) {
                    offset = child.getTop() - header.getHeight();
                }
                break;
            }
        }
        canvas.save();
        canvas.translate(parent.getPaddingLeft(), offset);
        header.draw(canvas);
        canvas.restore();
    }

    /**
     * The header's view, bound to the given position and laid out to the list's width. One holder
     * is kept per view type and bound again on every draw, so it follows changes of the data.
     */
    public final View getHeaderView(RecyclerView parent, PinnedHeaderRecyclerAdapter<RecyclerView.ViewHolder> adapter, int position) {
        int viewType = adapter.getItemViewType(position);
        if (headerHolder == null || headerHolder.getItemViewType() != viewType) {
            headerHolder = adapter.createViewHolder(parent, viewType);
        }
        View header = headerHolder.itemView;
        adapter.bindViewHolder(headerHolder, position);
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        header.measure(widthSpec, heightSpec);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return header;
    }
}
