/*
 * Adapter that shows one fixed-size page of a longer MoreItem list. allItems keeps the full list,
 * page and pageSize pick the window, and every position the list asks for is shifted by page *
 * pageSize into allItems. Rows reuse MoreItemViewHolder through the view tag, and a click reports
 * only the item's action code to the registered listener.
 */
package app.meeting.more;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ui.adapter.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

public class MoreItemAdapter extends BaseListAdapter<MoreItem> {
    public OnItemClickListener listener;
    public List<MoreItem> allItems = new ArrayList<>();
    public int page;
    public int pageSize;

    public MoreItemAdapter(Context context, int page, int pageSize, List<MoreItem> items) {
        super(context);
        this.page = page;
        this.pageSize = pageSize;
        replaceAll(items);
    }

    @Override
    public void replaceAll(List<MoreItem> items) {
        // Keeps a copy in allItems; null or empty input leaves it empty.
        super.replaceAll(items);
        if (items == null || items.isEmpty()) {
            allItems.clear();
            notifyDataSetChanged();
        } else {
            allItems.clear();
            allItems.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        // Counts the items left from the page start, capped at pageSize; e.g. 10 items with
        // pageSize 8: page 0 gives 8, page 1 gives 10 - 8 = 2.
        if (allItems.size() <= pageSize * (this.page + 1)) {
            return allItems.size() - this.page * pageSize;
        }
        return pageSize;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        MoreItemViewHolder holder;
        if (view == null) {
            holder = new MoreItemViewHolder();
            view = holder.createView(viewGroup.getContext(), viewGroup);
            view.setTag(holder);
        } else {
            holder = (MoreItemViewHolder) view.getTag();
        }
        // Position is offset by the page start to index allItems.
        holder.bind(allItems.get(this.page * pageSize + position));
        // A fresh listener each call captures this position, so a recycled view never reports the
        // item it showed before.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(allItems.get(page * pageSize + position).getAction());
                }
            }
        });
        return view;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int action);
    }
}
