/*
 * RecyclerView holder that caches child views by id and offers chainable setters for text and
 * visibility.
 */
package app.ui.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolder extends RecyclerView.ViewHolder
{
    public final Context context;

    public final View rootView;

    public final SparseArray<View> views;


    public RecyclerViewHolder(Context context, View itemView)
    {
        super(itemView);
        this.context = context;
        this.rootView = itemView;
        this.views = new SparseArray<View>();
    }

    public View getItemView()
    {
        return rootView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId)
    {
        // The first lookup per id uses findViewById and stores the result; a null result reads as
        // a miss, so it is searched again next time.
        View view = views.get(viewId);
        if (view == null)
        {
            view = rootView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: asking for the wrong view type fails with ClassCastException where the
        // result is used.
        return (T) view;
    }

    public RecyclerViewHolder setTextRes(int viewId, int resTextId)
    {
        ((TextView) getView(viewId)).setText(resTextId);
        return this;
    }

    public RecyclerViewHolder setText(int viewId, String text)
    {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }

    public RecyclerViewHolder setVisible(int viewId, boolean visible)
    {
        // GONE, not INVISIBLE, so a hidden view takes no space in the layout.
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
