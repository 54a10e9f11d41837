/*
 * Adapts items that report their own view type; by default every position gets an EmptyViewHolder
 * until createHolder is overridden.
 */
package app.recycler;

import android.view.ViewGroup;

import app.ui.adapter.MultiItem;

public class DefaultRecyclerAdapter<T extends MultiItem,K extends BaseViewHolder> extends BaseRecyclerAdapter<T,K> {
    @Override
    public K createHolder(ViewGroup parent, int viewType) {
        return (K) new EmptyViewHolder(parent);
    }

    // 直接创建，不回退到空视图
    @Override
    public K createSafeViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        try {
            return items.get(position).getViewType();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A missing or null item falls back to view type 0.
        return 0;
    }
}
