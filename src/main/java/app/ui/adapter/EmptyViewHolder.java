/*
 * Placeholder row holder that inflates item_empty_view_holder by default; bind ignores the data
 * and calls bindEmpty, an empty hook subclasses can override.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import com.lanvilio.base.R;

public class EmptyViewHolder<T> extends GenericViewHolder<T>
{
    public EmptyViewHolder(ViewGroup parent)
    {
        this(parent, R.layout.item_empty_view_holder);
    }

    public EmptyViewHolder(ViewGroup parent, int layoutRes)
    {
        super(parent, layoutRes);
    }

    @Override
    public void bind(T data, int position)
    {
        bindEmpty();
    }

    public void bindEmpty()
    {
    }
}
