/*
 * Provides a view holder that inflates a given layout, or a built-in empty layout when none is
 * passed.
 */
package app.recycler;

import android.view.ViewGroup;

import com.lanvilio.base.R;

public class EmptyViewHolder extends BaseViewHolder {
    public EmptyViewHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    public EmptyViewHolder(ViewGroup parent) {
        this(parent,R.layout.item_empty_view_holder);
    }
}
