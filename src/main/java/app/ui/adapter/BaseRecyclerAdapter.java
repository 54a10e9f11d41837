/*
 * RecyclerView base adapter holding a list of items and an optional item click listener.
 * onBindViewHolder hands each item to its GenericViewHolder's bind, then attaches one shared click
 * listener and tags the item view with its position; that listener reads the tag back to report
 * which row was tapped.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvilio.base.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T, VH extends GenericViewHolder<T>> extends RecyclerView.Adapter<VH>
{
    public List<T> items = new ArrayList<>();

    public Context context;

    public OnItemClickListener onItemClickListener;


    public BaseRecyclerAdapter(Context context)
    {
        this.context = context;
    }

    /**
     * Keeps the given list itself, so later changes to it show after a refresh.
     */
    public BaseRecyclerAdapter(Context context, List<T> items)
    {
        this.context = context;
        this.items = items;
    }

    public void setItems(List<T> items)
    {
        // A null list becomes a new empty list, so getItem and getItemCount can read it.
        this.items = items == null ? new ArrayList<T>() : items;
        notifyDataSetChanged();
    }

    /**
     * Redraws every row from the current items.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    public void clear()
    {
        if (items != null)
        {
            items.clear();
            notifyDataSetChanged();
        }
    }

    public List<T> getItems()
    {
        return items;
    }

    public T getItem(int position)
    {
        if (position >= 0 && position < items.size())
        {
            return items.get(position);
        }
        return null;
    }

    public boolean isEmpty()
    {
        return items == null || items.size() == 0;
    }

    @Override
    public int getItemCount()
    {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position)
    {
        holder.bind(getItem(position), position);

        // bind runs first, so an item view whose holder set its own click listener keeps it and
        // never reports item clicks; if the listener is set after rows are bound, rows get the
        // click listener at their next bind.
        if (onItemClickListener != null && !holder.itemView.hasOnClickListeners())
        {
            holder.itemView.setOnClickListener(clickListener);
        }
        // Rewritten on every bind, so a recycled view reports its current position.
        holder.itemView.setTag(R.id.recycler_item_click_position, position);
    }

    public void setOnItemClickListener(OnItemClickListener listener)
    {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener
    {
        void onItemClick(View view, int position);
    }

    public final View.OnClickListener clickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            if (onItemClickListener != null)
            {
                onItemClickListener.onItemClick(v, (int) v.getTag(R.id.recycler_item_click_position));
            }
        }
    };
}
