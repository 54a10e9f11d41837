/*
 * Shows the day label of one schedule group in its header row.
 */
package schedule.adapter;

import android.view.View;
import android.widget.TextView;

import schedule.model.order.ScheduleItemBatch;

import com.lanvilio.ylschedule.R;

public class ScheduleHeadHolder extends BaseHolder<ScheduleItemBatch> {

    public TextView titleView;

    public ScheduleHeadHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.meeting_header);
    }

    @Override
    public void bind(ScheduleItemBatch model, View.OnClickListener editListener, View.OnClickListener itemClickListener) {
        // A null batch leaves the previous label, so a recycled header row keeps its old text.
        if(model == null) {
            return;
        }
        titleView.setText(model.getHeader());
    }
}
