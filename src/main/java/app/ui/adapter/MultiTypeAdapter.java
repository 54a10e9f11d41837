/*
 * Recycler adapter that shows one placeholder row when the list is empty and routes other rows by
 * view type. With no items, getItemCount returns 1 and getItemViewType returns -1002, so
 * onCreateViewHolder builds createEmptyHolder; otherwise counts and types come from the list and
 * getItemType, and onBindItem runs for each real row after the base binding.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

public abstract class MultiTypeAdapter<T> extends BaseRecyclerAdapter<T, GenericViewHolder<T>>
{
    public MultiTypeAdapter(Context context)
    {
        super(context);
    }

    @Override
    public final void onBindViewHolder(GenericViewHolder<T> holder, int position)
    {
        super.onBindViewHolder(holder, position);

        // -1002 is the view type of the empty placeholder
        if (getItemViewType(position) != -1002)
        {
            onBindItem(holder, position);
        }
    }

    public EmptyViewHolder<T> createEmptyHolder(ViewGroup parent)
    {
        return new EmptyViewHolder<>(parent);
    }

    public void onBindItem(GenericViewHolder<T> holder, int position)
    {
    }

    public abstract GenericViewHolder<T> createItemHolder(ViewGroup parent, int viewType);

    /**
     * Real item count, without the placeholder row.
     */
    public int getBaseItemCount()
    {
        return super.getItemCount();
    }

    @Override
    public final GenericViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType)
    {
        if (viewType == -1002)
        {
            return createEmptyHolder(parent);
        }

        return createItemHolder(parent, viewType);
    }

    @Override
    public final int getItemCount()
    {
        if (items == null || items.isEmpty())
        {
            return 1;
        }

        return getBaseItemCount();
    }

    @Override
    public final int getItemViewType(int position)
    {
        if (items == null || items.isEmpty())
        {
            return -1002;
        }

        return getItemType(position);
    }

    /**
     * The default gives every row the same type; an override returning -1002 would get the empty
     * holder and no onBindItem call.
     */
    public int getItemType(int position)
    {
        return -1001;
    }
}
