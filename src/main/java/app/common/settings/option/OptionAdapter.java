/*
 * Backs a Spinner with Option entries. getView binds the closed spinner's row and getDropDownView
 * binds the popup rows, both through bindRow. bindRow reuses convertView or inflates the
 * platform's simple spinner layout, then puts the option's name into its text1 view.
 */
package app.common.settings.option;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner adapter over a list of options; each row shows the option's name.
 */
public class OptionAdapter<E extends Option<?>> extends BaseAdapter {

    public Context context;
    public List<E> items = new ArrayList<>();

    public OptionAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given list itself, so later changes to it show after notifyDataSetChanged.
     */
    public void setData(List<E> items) {
        // A null list becomes an empty one, so getCount and getItem never meet null.
        this.items = items != null ? items : new ArrayList<E>();
        notifyDataSetChanged();
    }

    public void setItems(List<E> items) {
        setData(items);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions out of range give null instead of throwing.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids change meaning after setData.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindRow(android.R.layout.simple_spinner_item, position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindRow(android.R.layout.simple_spinner_dropdown_item, position, convertView, parent);
    }

    private View bindRow(int layout, int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; only its text is set again.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(layout, parent, false);
        // A null entry shows as empty text.
        E item = items.get(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(item != null ? item.getName() : "");
        return view;
    }
}
