/*
 * Renders one ConferenceRoomInfo row: an icon for the meeting type, the room name, the time
 * strings joined into one line, and a bottom view shown under the last item. Rows are styled in
 * one of three ways: items with select state 1 get the red background and a close icon; otherwise
 * roomType decides between a plain gray row without the close icon (-1) and a main-color row with
 * the close icon.
 */
package schedule.ui.adapter.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.recycler.BaseViewHolder;
import app.schedule.util.ScheduleUtils;

import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.ylschedule.R;
import schedule.model.ConferenceRoomInfo;

public class ScheduleRoomViewHolder extends BaseViewHolder<ConferenceRoomInfo> {

    public TextView titleText;
    public TextView contentText;
    public View bottomView;
    public LinearLayout itemLayout;
    public YLIconFontView iconFont;
    public YLIconFontView closeIcon;

    /**
     * -1 means no room type is set, the same starting value ScheduleRoomListAdapter uses.
     */
    public int roomType = -1;

    public ScheduleRoomViewHolder(ViewGroup parent, int roomType) {
        super(parent, R.layout.schedule_meeting_room_item);

        // ScheduleRoomListAdapter refreshes it before each bind.
        this.roomType = roomType;
    }

    @Override
    public void onInitView(View view) {
        super.onInitView(view);

        iconFont = view.findViewById(R.id.icon_font);
        closeIcon = view.findViewById(R.id.icon_font_close);
        titleText = view.findViewById(R.id.tv_title);
        contentText = view.findViewById(R.id.tv_content);
        bottomView = view.findViewById(R.id.bottom);
        itemLayout = view.findViewById(R.id.ll_item);
    }

    @Override
    public void bindData(ConferenceRoomInfo item, int position) {
        super.bindData(item, position);
        if (item == null) return;

        // Type 1 shows the video glyph and any other value shows the room glyph, matching
        // ConferenceRoomInfo.toCode.
        if (item.getMeetingType() == 1) {
            iconFont.setText(context.getString(R.string.ic_line_video));
        } else {
            iconFont.setText(context.getString(R.string.ic_line_room));
        }
        titleText.setText(item.getName());
        contentText.setText(ScheduleUtils.joinLocations(item.getTimeList()));
        // Compares against the size of the adapter's item list: with 4 items, only position 3
        // shows the bottom view.
        bottomView.setVisibility(position == getAdapter().getItems().size() - 1 ? View.VISIBLE : View.GONE);

        // Every branch resets colors, background and close-icon visibility because holders are
        // reused; bindChildClick registers the close icon only in the two branches that show it.
        if (item.getSelectState() == 1) {
            titleText.setTextColor(ContextCompat.getColor(context, R.color.com_gray_9));
            contentText.setTextColor(ContextCompat.getColor(context, R.color.com_gray_9));
            itemLayout.setBackgroundResource(R.drawable.bg_radius_4_red1);
            closeIcon.setVisibility(View.VISIBLE);
            bindChildClick(R.id.icon_font_close);
            iconFont.setTextColor(ContextCompat.getColor(context, R.color.com_red_5));

        } else if (roomType == -1){
            titleText.setTextColor(ContextCompat.getColor(context, R.color.com_gray_13));
            contentText.setTextColor(ContextCompat.getColor(context, R.color.com_gray_9));
            itemLayout.setBackgroundResource(R.drawable.bg_radius_4_gray3);
            closeIcon.setVisibility(View.GONE);
            iconFont.setTextColor(ContextCompat.getColor(context, R.color.com_gray_12));

        } else {
            titleText.setTextColor(ContextCompat.getColor(context, R.color.com_gray_13));
            contentText.setTextColor(ContextCompat.getColor(context, R.color.com_gray_9));
            itemLayout.setBackgroundResource(R.drawable.bg_radius_4_main1);
            closeIcon.setVisibility(View.VISIBLE);
            bindChildClick(R.id.icon_font_close);
            iconFont.setTextColor(ContextCompat.getColor(context, R.color.com_main_6));
        }
    }
}
