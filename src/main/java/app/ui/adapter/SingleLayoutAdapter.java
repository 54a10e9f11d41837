/*
 * List adapter that inflates one layout for all rows and lets subclasses fill each row in convert.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class SingleLayoutAdapter<T> extends BaseListAdapter<T>
{
    public int layoutId;


    public SingleLayoutAdapter(Context context, int layoutId)
    {
        super(context);
        this.layoutId = layoutId;
    }

    public abstract void convert(ViewHolder holder, T item);

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder holder = ViewHolder.get(context, convertView, parent, layoutId, position);
        // getItem returns null for an out-of-range position, so convert can receive null.
        T item = getItem(position);
        convert(holder, item);
        return holder.getConvertView();
    }
}
