package schedule.ui.adapter;

import android.view.ViewGroup;

import app.recycler.BaseRecyclerAdapter;
import schedule.model.ConferenceRoomInfo;
import schedule.ui.adapter.holder.ScheduleRoomViewHolder;

/**
 * Room list whose row count can be capped, with the room type handed to each holder it binds.
 */
public class ScheduleRoomListAdapter extends BaseRecyclerAdapter<ConferenceRoomInfo, ScheduleRoomViewHolder> {

    public boolean limitEnabled = true;
    public int roomType = -1;

    @Override
    public ScheduleRoomViewHolder createHolder(ViewGroup parent, int viewType) {
        // The holder copies roomType when it is created; bindItem refreshes it on every bind.
        return new ScheduleRoomViewHolder(parent, roomType);
    }

    @Override
    public void bindItem(ScheduleRoomViewHolder viewHolder, int position) {
        // Holders built before setRoomType take the current value when they are bound again.
        viewHolder.roomType = roomType;
        super.bindItem(viewHolder, position);
    }

    public void setLimitEnabled(boolean enabled) {
        this.limitEnabled = enabled;
        notifyDataSetChanged();
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With the limit on, at most three rows are shown: five rooms give three rows, two rooms
        // give two.
        if (limitEnabled && items != null && items.size() > 3) {
            return 3;
        }
        return super.getItemCount();
    }
}
