/*
 * Fills one scheduled meeting row from a ScheduleItem: subject, joined room names, a video icon,
 * an in-progress badge with a matching bar color, and the start and end times. The end time can
 * carry a day offset suffix, which alone is colored yellow. The item is stored on the row under
 * tag_1, and the listener passed as the third argument handles taps on the row.
 */
package schedule.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import app.core.AppContext;
import app.schedule.util.ScheduleUtils;

import com.vc.sdk.ScheduleItem;
import com.vc.sdk.ScheduleSimpleInfo;
import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.ylschedule.R;

public class ScheduleItemHolder extends BaseHolder<ScheduleItem> {

    public View rootView;

    public TextView titleView;
    public TextView subTitleView;
    public TextView startTimeView;
    public TextView endTimeView;
    public View barView;
    public TextView statusView;
    public YLIconFontView typeIcon;

    public ScheduleItemHolder(View itemView) {
        super(itemView);
        rootView = itemView;

        titleView = rootView.findViewById(R.id.title);
        subTitleView = rootView.findViewById(R.id.sub_sub_title);
        startTimeView = rootView.findViewById(R.id.tv_start_time);
        endTimeView = rootView.findViewById(R.id.tv_end_time);
        barView = rootView.findViewById(R.id.view_bar);
        statusView = rootView.findViewById(R.id.tv_status);
        typeIcon = rootView.findViewById(R.id.icon_type);
    }

    @Override
    public void bind(ScheduleItem item, View.OnClickListener editListener, View.OnClickListener itemClickListener) {
        if(item == null) {
            return;
        }
        // The simple info is read without a null check, so every item passed here must carry one.
        ScheduleSimpleInfo basicInfo = item.getSimpleInfo();
        // Each field is set on both branches, and views are shown or hidden each time, so a
        // recycled row never keeps the state of an earlier item.
        if(!TextUtils.isEmpty(basicInfo.getSubject())) {
            titleView.setText(basicInfo.getSubject());
        } else {
            titleView.setText("");
        }
        // Without rooms the subtitle is hidden entirely rather than shown empty.
        if(basicInfo.getRooms() != null && basicInfo.getRooms().size() > 0) {
            subTitleView.setVisibility(View.VISIBLE);
            String roomNames = ScheduleUtils.joinRoomNames(basicInfo.getRooms(), false);
            subTitleView.setText(AppContext.getFormattedString(R.string.schedule_item_meeting, roomNames));
        } else {
            subTitleView.setVisibility(View.GONE);
        }
        if(basicInfo.getIsVideo()) {
            typeIcon.setVisibility(View.VISIBLE);
            typeIcon.setText(AppContext.getString(R.string.ic_line_video));

        } else {
            typeIcon.setVisibility(View.GONE);
        }

        // Meetings inside their window get a green bar and a visible status label; all others get
        // a blue bar and no label.
        if(ScheduleUtils.isInMeetingWindow(item)) {
            barView.setBackgroundResource(R.drawable.bg_solid_green6_r1);
            statusView.setVisibility(View.VISIBLE);
            statusView.setText(AppContext.getString(R.string.schedule_status_ing));
        } else {
            barView.setBackgroundResource(R.drawable.bg_solid_blue6_r1);
            statusView.setVisibility(View.GONE);
        }
        startTimeView.setText(ScheduleUtils.formatTime(item.getStartDate()));
        String endTime = ScheduleUtils.formatTime(item.getEndDate());
        // Example: if endTime is 5 characters and the suffix 2, the full text is 7 characters and
        // the span covers indexes 5 to 7, so only the suffix is yellow; an empty suffix gives an
        // empty span and no color change.
        String suffix = ScheduleUtils.getDayOffsetSuffix(item);
        String fullEndTime = endTime + suffix;
        SpannableString spannableString = new SpannableString(fullEndTime);
        spannableString.setSpan(new ForegroundColorSpan(AppContext.getResources().getColor(R.color.text_yellow)), endTime.length(), fullEndTime.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        endTimeView.setText(spannableString);
        // tag_1 is used because the adapter keeps the holder in the plain tag; the adapter's
        // action listener reads the item back from tag_1.
        rootView.setTag(R.id.tag_1, item);
        rootView.setOnClickListener(itemClickListener);
    }
}
