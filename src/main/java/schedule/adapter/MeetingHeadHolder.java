/*
 * Holds the header row of the meeting history list and shows the day label of one group.
 */
package schedule.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.account.bean.MeetingModelAndHead;
import com.lanvilio.ylservice.model.IModel;

public class MeetingHeadHolder extends BaseHolder<IModel> {

    public View rootView;
    public TextView timeView;

    public MeetingHeadHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        timeView = itemView.findViewById(R.id.meeting_header_time);
    }

    @Override
    public void bind(IModel model, View.OnClickListener editListener, View.OnClickListener itemClickListener) {
        // On null the view keeps the text it showed before, which a recycled header row would
        // carry over.
        if(model == null) {
            return;
        }
        // The cast assumes the adapter passes a MeetingModelAndHead; any other IModel throws
        // ClassCastException here.
        MeetingModelAndHead bean = (MeetingModelAndHead) model;
        timeView.setText(bean.getHead());
    }

}
