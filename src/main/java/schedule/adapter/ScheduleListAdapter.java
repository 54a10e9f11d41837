/*
 * Groups a flat list of ScheduleItem objects into day sections for a group-and-child list and
 * forwards taps to a ScheduleListener. setData walks the list once and opens a new
 * ScheduleItemBatch whenever the day label of the next item's start date differs from the current
 * one, so only adjacent items with equal labels share a section. Header rows are drawn by
 * ScheduleHeadHolder and meeting rows by ScheduleItemHolder. Meeting rows are bound with
 * actionClickListener as their row listener, so a tap reaches onItemAction with the item stored
 * under tag_1.
 */
package schedule.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.modules.common.widget.list.BaseListAdapter;
import schedule.model.order.ScheduleItemBatch;
import app.schedule.util.ScheduleUtils;

import com.vc.sdk.ScheduleItem;
import com.lanvilio.ylschedule.R;

import java.util.ArrayList;
import java.util.List;

public class ScheduleListAdapter extends BaseListAdapter {

    /**
     * Filled only by setData; each batch holds a header label and the items of that day.
     */
    public List<ScheduleItemBatch> items = new ArrayList<>();
    public ScheduleListener listener;

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public View getGroupView(int groupPosition, View convertView, ViewGroup parent) {
        BaseHolder holder;
        View view;
        if (convertView == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.schedule_item_header, parent, false);
            holder = new ScheduleHeadHolder(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (BaseHolder) view.getTag();
        }
        // ScheduleHeadHolder ignores both listeners, so headers do not react to taps.
        holder.bind(items.get(groupPosition), itemClickListener, actionClickListener);
        return view;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return items.get(groupPosition).getItems().size();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return items.get(groupPosition).getItems().get(childPosition);
    }

    /**
     * Passes whatever the clicked view holds in its plain tag to onItemClick, and does nothing
     * when no listener is set.
     */
    public View.OnClickListener itemClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            ScheduleItem tag = (ScheduleItem) v.getTag();
            if(listener != null) {
                listener.onItemClick(tag);
            }
        }
    };

    /**
     * Reads the item that ScheduleItemHolder stored under tag_1 and calls onItemAction; without a
     * listener the tap is dropped.
     */
    public View.OnClickListener actionClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            ScheduleItem tag = (ScheduleItem) v.getTag(R.id.tag_1);
            if(listener != null) {
                listener.onItemAction(tag);
            }
        }
    };

    @Override
    public View getChildView(int groupPosition, int childPosition, View convertView, ViewGroup parent) {
        BaseHolder holder;
        View view;

        if (convertView == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.schedule_item_meeting, parent, false);
            holder = new ScheduleItemHolder(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (BaseHolder) view.getTag();
        }

        // The third argument becomes the holder's row click listener, so a tap on a meeting row
        // goes to actionClickListener.
        holder.bind(getChild(groupPosition, childPosition), itemClickListener, actionClickListener);

        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition) {
        return false;
    }

    /**
     * The list is grouped as given, without sorting, so its order decides the sections.
     */
    public void setData(List<ScheduleItem> list) {
        if(list == null || list.isEmpty()) {
            items.clear();
            notifyDataSetChanged();
            return;
        }
        items.clear();
        if(list.isEmpty()) {
            notifyDataSetChanged();
            return;
        }
        int size = list.size();
        ScheduleItem temp;
        ScheduleItemBatch scheduleItemBatch;
        List<ScheduleItem> meetings = new ArrayList<>();
        temp = list.get(0);
        meetings.add(temp);
        // The first item's label opens the first batch before the loop, so the loop only has to
        // compare each item with the next one.
        String head = ScheduleUtils.formatDayLabel(temp.getStartDate());
        scheduleItemBatch = new ScheduleItemBatch();
        scheduleItemBatch.setHeader(head);
        items.add(scheduleItemBatch);
        // Start a new header group whenever the next item's day label differs
        for(int i = 0; i < size; i++) {
            // The last item has nothing after it to compare, so it joins the current batch and the
            // loop stops.
            if(i == size - 1) {
                scheduleItemBatch.addItem(list.get(i));
                break;
            }
            temp = list.get(i);
            ScheduleItem next = list.get(i + 1);
            scheduleItemBatch.addItem(temp);
            String newHead = ScheduleUtils.formatDayLabel(next.getStartDate());
            // Example: items at 9:00 and 14:00 on one day and 8:00 on the next; i=0 adds the first
            // item and the next label matches, i=1 adds the second and the next label differs, so
            // a new batch opens, and i=2 joins that batch, giving two sections of two and one
            // items.
            if(!newHead.equals(head)) {
                head = newHead;
                scheduleItemBatch = new ScheduleItemBatch();
                scheduleItemBatch.setHeader(head);
                items.add(scheduleItemBatch);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * The listener may be set at any time, because both click handlers check it when a tap
     * arrives.
     */
    public void setListener(ScheduleListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for a plain tap on an item and for the action tap that child rows are wired to.
     */
    public interface ScheduleListener {
        void onItemClick(ScheduleItem item);
        void onItemAction(ScheduleItem item);
    }
}
