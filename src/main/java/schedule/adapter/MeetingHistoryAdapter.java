/*
 * Groups a flat list of meeting history records into day sections for a group-and-child list.
 * setData walks the list once and opens a new MeetingModelAndHead whenever the formatted join date
 * of the next record differs from the current label, so only adjacent records with equal labels
 * share a group, and same-day records that are not adjacent end up in separate groups with the
 * same label. Group rows are drawn by MeetingHeadHolder and child rows by
 * MeetingHistoryItemHolder. Tapping a child row opens the detail screen for the record that row
 * stores.
 */
package schedule.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.modules.common.widget.list.BaseListAdapter;
import app.timezone.DateTimeUtils;

import com.lanvilio.schedule.history.MeetingHistoryDetailActivity;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.account.bean.MeetingHistoryModel;
import com.lanvilio.ylservice.account.bean.MeetingModelAndHead;
import com.lanvilio.ylservice.model.IModel;

import java.util.ArrayList;
import java.util.List;

public class MeetingHistoryAdapter extends BaseListAdapter {

    /**
     * Each entry is a MeetingModelAndHead built by setData; the cast in getChildrenCount and
     * getChild relies on that.
     */
    public List<IModel> items = new ArrayList<>();

    public Activity activity;

    public MeetingHistoryAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Every element must be a MeetingHistoryModel, because each one is cast before its join time
     * is read.
     */
    public void setData(List<IModel> list) {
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
        IModel temp;
        MeetingModelAndHead meetingMultiType;
        // The first record's label opens the first group before the loop, so the loop only has to
        // compare each record with the one after it.
        String head = DateTimeUtils.formatWeekdayDate(((MeetingHistoryModel) list.get(0)).getMeetingJoinTime());
        meetingMultiType = new MeetingModelAndHead();
        meetingMultiType.setHead(head);
        items.add(meetingMultiType);
        // Start a new header group whenever the next item's day label differs
        for(int i = 0; i < size; i++) {
            // The last record has no successor to compare, so it joins the current group and the
            // loop stops.
            if(i == size - 1) {
                meetingMultiType.addModelList((MeetingHistoryModel) list.get(i));
                break;
            }
            temp = list.get(i);
            IModel next = list.get(i + 1);
            meetingMultiType.addModelList((MeetingHistoryModel) temp);
            String newHead = DateTimeUtils.formatWeekdayDate(((MeetingHistoryModel) next).getMeetingJoinTime());
            // Example with labels A, A, B: i=0 adds record 0 and the next label is A, so nothing
            // changes; i=1 adds record 1 and the next label is B, so group B opens; i=2 is last
            // and joins B, giving A with two records and B with one.
            if(!newHead.equals(head)) {
                head = newHead;
                meetingMultiType = new MeetingModelAndHead();
                meetingMultiType.setHead(head);
                items.add(meetingMultiType);
            }
        }
        // The list is told to redraw once, after the whole grouping is rebuilt.
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public View getGroupView(int groupPosition, View convertView, ViewGroup parent) {
        BaseHolder holder;
        View view;

        // The holder is kept as the view's tag, so a recycled convertView reuses its looked-up
        // views instead of inflating again.
        if (convertView == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.meeting_hold_head, parent, false);
            holder = new MeetingHeadHolder(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (BaseHolder) view.getTag();
        }
        // The header holder ignores both listeners, so null is passed.
        holder.bind(items.get(groupPosition), null, null);

        return view;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is only the position inside its group, so the same id appears in every group.
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return ((MeetingModelAndHead) items.get(groupPosition)).getModelList().size();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return ((MeetingModelAndHead) items.get(groupPosition)).getModelList().get(childPosition);
    }

    /**
     * Reads the record that MeetingHistoryItemHolder stored under tag_meeting and opens the detail
     * screen for it from the held activity.
     */
    public View.OnClickListener itemClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            IModel tag = (IModel) v.getTag(R.id.tag_meeting);
            MeetingHistoryDetailActivity.start(activity, tag);
        }
    };

    @Override
    public View getChildView(int groupPosition, int childPosition, View convertView, ViewGroup parent) {
        BaseHolder holder;
        View view;

        if (convertView == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.meeting_hold_item, parent, false);
            holder = new MeetingHistoryItemHolder(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (BaseHolder) view.getTag();
        }

        // Only child rows get the click listener; header rows have none.
        holder.bind(getChild(groupPosition, childPosition), null, itemClickListener);

        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition) {
        return false;
    }

}
