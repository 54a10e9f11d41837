/*
 * Fills one meeting history row with the title, the formatted meeting number and the join time as
 * hour and minute. It stores the record on the row for the adapter's click handler.
 */
package schedule.adapter;

import android.view.View;
import android.widget.TextView;

import app.timezone.DateTimeUtils;
import app.timezone.PhoneNumberFormatter;

import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.account.bean.MeetingHistoryModel;
import com.lanvilio.ylservice.model.IModel;

public class MeetingHistoryItemHolder extends BaseHolder<IModel> {

    public View rootView;
    public TextView titleView;
    public TextView numberView;
    public TextView timeView;

    public MeetingHistoryItemHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        titleView = itemView.findViewById(R.id.meeting_title);
        numberView = rootView.findViewById(R.id.meeting_number_content);
        timeView = rootView.findViewById(R.id.meeting_time_content);
    }

    @Override
    public void bind(IModel model, View.OnClickListener editListener, View.OnClickListener itemClickListener) {
        // A null model leaves the recycled row's old texts and tag in place.
        if(model == null) {
            return;
        }
        MeetingHistoryModel bean = (MeetingHistoryModel) model;
        // The record goes under tag_meeting because the adapter keeps the holder itself in this
        // view's plain tag.
        rootView.setTag(R.id.tag_meeting, bean);
        // The listener finds which record was tapped by reading tag_meeting back from this view.
        rootView.setOnClickListener(itemClickListener);
        titleView.setText(bean.getMeetingTitle());
        numberView.setText(PhoneNumberFormatter.formatPhoneNumber(bean.getMeetingNumber()));
        timeView.setText(DateTimeUtils.formatHourMinute(bean.getMeetingJoinTime()));
    }

}
