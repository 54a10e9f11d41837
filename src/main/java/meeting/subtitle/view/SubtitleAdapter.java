/*
 * Supplies subtitle rows to a list view, reusing recycled row views.
 */
package meeting.subtitle.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ui.adapter.BaseListAdapter;

import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleEntity;

public class SubtitleAdapter extends BaseListAdapter<SubtitleEntity> {

    public SubtitleAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        SubtitleViewHolder holder;
        // A fresh view gets a new SubtitleViewHolder stored as its tag. A recycled convertView
        // hands back its holder through getTag, so bindItem only rebinds data without inflating or
        // looking up views again.
        if (view == null) {
            holder = new SubtitleViewHolder();
            view = holder.createView(this.context, parent);
            view.setTag(holder);
        } else {
            holder = (SubtitleViewHolder) view.getTag();
        }
        holder.bindItem(position, this);
        return view;
    }
}
