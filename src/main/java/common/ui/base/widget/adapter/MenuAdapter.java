/*
 * Holds no state of its own beyond the wrapped adapter. Data set observers registered here are
 * registered on the wrapped adapter, so that adapter's change notifications reach the list
 * directly.
 */
package common.ui.base.widget.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;

/**
 * The adapter a swipeable list shows: it wraps the list's own adapter and passes every call
 * through, so the wrapped adapter stays reachable with getWrappedAdapter().
 */
public class MenuAdapter implements WrapperListAdapter {
    /**
     * Set once in the constructor and never checked, so a null here makes every delegated call
     * throw NullPointerException.
     */
    public final ListAdapter adapter;

    public MenuAdapter(ListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public ListAdapter getWrappedAdapter() {
        return adapter;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return adapter.areAllItemsEnabled();
    }

    @Override
    public boolean isEnabled(int position) {
        return adapter.isEnabled(position);
    }

    /**
     * Registration goes straight to the wrapped adapter, so the list hears that adapter's
     * notifications without this class relaying them. Unregistering must pass the same observer
     * object.
     */
    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        adapter.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        adapter.unregisterDataSetObserver(observer);
    }

    @Override
    public int getCount() {
        return adapter.getCount();
    }

    @Override
    public Object getItem(int position) {
        return adapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return adapter.getItemId(position);
    }

    @Override
    public boolean hasStableIds() {
        return adapter.hasStableIds();
    }

    /**
     * Views come unchanged from the wrapped adapter, including reuse of convertView.
     * getItemViewType and getViewTypeCount must therefore be forwarded too, so that recycled views
     * match their type.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return adapter.getView(position, convertView, parent);
    }

    @Override
    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    @Override
    public int getViewTypeCount() {
        return adapter.getViewTypeCount();
    }

    @Override
    public boolean isEmpty() {
        return adapter.isEmpty();
    }
}
