/*
 * Binds one WeekSelectItem to a row with its label and a checkbox; the checkbox only mirrors
 * isChecked at bind time, because nothing here writes a toggle back to the item.
 */
package schedule.ui.adapter.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import app.recycler.BaseViewHolder;

import com.lanvilio.ylschedule.R;
import schedule.model.WeekSelectItem;

public class ScheduleWeekViewHolder extends BaseViewHolder<WeekSelectItem> {
    public TextView weekNameText;
    public CheckBox checkBox;

    public ScheduleWeekViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_week);
    }

    @Override
    public void onInitView(View view) {
        super.onInitView(view);
        checkBox = view.findViewById(R.id.cb_select);
        weekNameText = view.findViewById(R.id.tv_week_name);
    }

    @Override
    public void bindData(WeekSelectItem item, int position) {
        super.bindData(item, position);

        // A null item leaves the label and checkbox as they were after the previous bind.
        if (item == null) return;
        weekNameText.setText(item.getLabel());
        checkBox.setChecked(item.isChecked());
    }
}
