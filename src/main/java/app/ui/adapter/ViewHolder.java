/*
 * ListView row holder that stores itself in its row view's tag, so recycled rows skip inflation
 * and repeated findViewById calls. get inflates a new row when convertView is null; otherwise it
 * takes the holder from the tag and updates its position.
 */
package app.ui.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ViewHolder
{
    public Context context;

    public View convertView;

    public SparseArray<View> views;

    public int position;

    public ViewHolder(Context context, View convertView, ViewGroup parent, int position)
    {
        this.context = context;
        this.convertView = convertView;
        this.position = position;
        this.views = new SparseArray<View>();
        // get reads this tag back when the row is recycled.
        this.convertView.setTag(this);
    }

    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position)
    {
        if (convertView == null)
        {
            View convertView_ = LayoutInflater.from(context).inflate(layoutId, parent, false);
            ViewHolder holder = new ViewHolder(context, convertView_, parent, position);
            // layoutId is set only here, on newly inflated holders.
            holder.layoutId = layoutId;
            return holder;
        }
        else
        {
            // A non-null convertView must have been created by get, or the tag cast fails.
            ViewHolder holder = (ViewHolder) convertView.getTag();
            holder.position = position;
            return holder;
        }
    }

    public View getConvertView()
    {
        return convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int resId)
    {
        // Same per-id cache as in RecyclerViewHolder; a null lookup is stored but reads as a miss.
        View view = views.get(resId);
        if (view == null)
        {
            view = convertView.findViewById(resId);
            views.put(resId, view);
        }
        return (T) view;
    }

    //@formatter:off
    public ViewHolder setText(int resId, String text){ ((TextView)getView(resId)).setText(text);return this; }
    //@formatter:on

    public int layoutId;

}
