/*
 * Week picker list adapter that only supplies a ScheduleWeekViewHolder per row; everything else
 * comes from BaseRecyclerAdapter.
 */
package schedule.ui.adapter;

import android.view.ViewGroup;

import app.recycler.BaseRecyclerAdapter;
import schedule.model.WeekSelectItem;
import schedule.ui.adapter.holder.ScheduleWeekViewHolder;

public class ScheduleWeekListAdapter extends BaseRecyclerAdapter<WeekSelectItem, ScheduleWeekViewHolder> {
    @Override
    public ScheduleWeekViewHolder createHolder(ViewGroup parent, int viewType) {
        return new ScheduleWeekViewHolder(parent);
    }
}
