/*
 * Binds one OrderFailInfo into a list row: a video or room glyph chosen by type, the title
 * followed by its joined participants in parentheses, and the detail strings one per line.
 * onInitView finds the three views once, and bindData then fills them on every bind, so the views
 * must be found before any bind.
 */
package schedule.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.recycler.BaseViewHolder;
import app.schedule.util.ScheduleUtils;
import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.ylschedule.R;
import schedule.model.order.OrderFailInfo;

import java.util.List;

public class OrderMeetingFailHolder extends BaseViewHolder<OrderFailInfo> {
    public TextView titleText;
    public TextView descText;
    public YLIconFontView typeIcon;

    public OrderMeetingFailHolder(ViewGroup parent) {
        super(parent, R.layout.schedule_item_order_meeting_fail);
    }

    @Override
    public void onInitView(View view) {
        super.onInitView(view);

        titleText = view.findViewById(R.id.tv_title);
        descText = view.findViewById(R.id.tv_desc);
        typeIcon = view.findViewById(R.id.icon_font);
    }

    @Override
    public void bindData(OrderFailInfo item, int position) {
        super.bindData(item, position);
        if (item == null) return;
        // Type 1 picks the video glyph; every other value, 0 included, falls back to the room
        // glyph.
        if (item.getType() == 1) {
            typeIcon.setText(context.getString(R.string.ic_line_video));
        } else {
            typeIcon.setText(context.getString(R.string.ic_line_room));
        }

        String attendeeStr = ScheduleUtils.joinLocations(item.getParticipants());

        titleText.setText(String.format("%s (%s)", item.getTitle(), attendeeStr));

        List<String> detailList = item.getDetails();
        // A null or empty list hides the description so a reused row shows no text from an earlier
        // bind; otherwise details ["A", "B"] become "A\nB", since the separator is appended only
        // while i is below the last index.
        if (detailList != null && detailList.size() > 0) {
            descText.setVisibility(View.VISIBLE);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < detailList.size(); ++i) {
                String reason = detailList.get(i);
                sb.append(reason);
                if (i < detailList.size() - 1) {
                    sb.append("\n");
                }
            }
            descText.setText(sb.toString());
        } else {
            descText.setVisibility(View.GONE);
        }
    }
}
