package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base holder that MultiTypeAdapter binds with its item and position.
 */
public class GenericViewHolder<T> extends RecyclerViewHolder
{
    public GenericViewHolder(ViewGroup parent, int layoutId)
    {
        // Inflated with attachToRoot false, because RecyclerView attaches the view itself.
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
