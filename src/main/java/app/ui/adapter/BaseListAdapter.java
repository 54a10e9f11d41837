/*
 * ListView base adapter that keeps its rows in an ArrayList and calls notifyDataSetChanged after
 * each add, addAll, clear or replaceAll; null arguments are ignored without a refresh, and
 * subclasses supply getView.
 */
package app.ui.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<Data> extends BaseAdapter
{
    public List<Data> items = new ArrayList<>();
    public Context context;


    public BaseListAdapter(Context context)
    {
        this.context = context;
    }

    /**
     * A null item is ignored and no refresh happens.
     */
    public void add(Data item)
    {
        if (item != null)
        {
            items.add(item);
            notifyDataSetChanged();
        }
    }

    public void addAll(List<Data> values)
    {
        if (values != null)
        {
            items.addAll(values);
            notifyDataSetChanged();
        }
    }

    public void clear()
    {
        if (items != null)
        {
            items.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the live list; changes made through it are not followed by notifyDataSetChanged.
     */
    public List<Data> getItems()
    {
        return items;
    }

    public void replaceAll(List<Data> values)
    {
        if (values != null)
        {
            items.clear();
            items.addAll(values);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount()
    {
        if (items == null)
        {
            return 0;
        }

        return items.size();
    }

    @Override
    public Data getItem(int position)
    {
        // Out-of-range positions, such as 3 in a list of 3 or -1, return null instead of throwing.
        if (items == null || items.size() <= position || position < 0)
        {
            return null;
        }

        return items.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // Item ids are just positions, so ids shift when rows are inserted or removed.
        return position;
    }

}
