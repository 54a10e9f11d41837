/*
 * Recycler holder with a typed bind hook, built either by inflating a layout into the parent or
 * from an existing view.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class GenericViewHolder<T> extends RecyclerViewHolder
{
    // The item view and its context under the names the holders use.
    public final View convertView = rootView;
    /**
     * Field initializers run after the superclass constructor, so rootView and context are already
     * set here.
     */
    public final Context mContext = context;

    public GenericViewHolder(ViewGroup parent, int layoutId)
    {
        // attachToRoot is false because RecyclerView adds the item view itself.
        super(parent.getContext(), LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    public GenericViewHolder(View itemView)
    {
        super(itemView.getContext(), itemView);
    }

    public void bind(T data, int position)
    {
    }
}
