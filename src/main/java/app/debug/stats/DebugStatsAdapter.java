/*
 * List adapter that shows debug statistics as name and value rows. It reuses inflated rows through
 * a ViewHolder kept in the view tag, and colors the value dark for title entries and dark gray for
 * all others.
 */
package app.debug.stats;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.adapter.BaseListAdapter;

import com.lanvilio.ylservice.model.DebugStatsItem;
import com.lanvilio.yltalk.R;

public class DebugStatsAdapter extends BaseListAdapter<DebugStatsItem> {
	public DebugStatsAdapter(Context context) {
		super(context);
	}

	public class ViewHolder {
		public TextView value;
		public TextView name;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		ViewHolder holder;
		DebugStatsItem item = getItem(position);
		// Inflates only when there is no row to recycle; the holder stored as the tag lets later
		// calls skip the findViewById lookups.
		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.tk_calldata_debug_item, parent, false);
			holder = new ViewHolder();
			holder.value = view.findViewById(R.id.first_value);
			holder.name = view.findViewById(R.id.name);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		// A null item leaves a recycled row showing its previous text and color.
		if (item != null) {
			holder.name.setText(item.getKey());
			holder.value.setText(item.getValue());
			// TITLE sits on the left of equals, so an item with a null type gets the gray color.
			if (DebugStatsItem.DebugStatsType.TITLE.equals(item.getType())) {
				holder.value.setTextColor(context.getResources().getColor(R.color.text_dark));
			} else {
				holder.value.setTextColor(context.getResources().getColor(R.color.text_dark_gray));
			}
		}

		return view;
	}
}
