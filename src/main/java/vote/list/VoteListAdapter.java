/*
 * Feeds the vote list view with question, choice and statistics rows, picking a holder per row
 * from the item type and the display mode. It also holds the per-option checked states and
 * per-question counts that ChoiceHolder reads while binding.
 */
package vote.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ui.adapter.BaseListAdapter;
import vote.item.ChoiceHolder;
import vote.item.QuestionHolder;
import vote.item.StatisticsHolder;
import vote.item.VoteItemHolder;

import com.lanvilio.ylservice.call.impl.meeting.entity.AnswerStatisticsEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.BaseVoteItemEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Backs the vote list. Rows come from rowItems, which replaceAll keeps in step with the base list;
 * getCount and getItemViewType read only rowItems.
 */
public class VoteListAdapter extends BaseListAdapter<BaseVoteItemEntity> {

    public List<BaseVoteItemEntity> rowItems = new ArrayList<>();

    /**
     * Keyed by option id; replaceAll sets each option in the new list to false, and entries from
     * earlier lists stay.
     */
    public HashMap<String, Boolean> checkedStates = new HashMap<>();

    /**
     * Keyed by question id and read by ChoiceHolder against the choose-at-most limit; this class
     * only hands it out.
     */
    public HashMap<String, Integer> countStates = new HashMap<>();

    /**
     * Only the value 2 is checked here: it shows type 1 rows as statistics instead of choices.
     */
    public int mode;

    /**
     * Passed to ChoiceHolder when one is built, so changing it affects only holders built
     * afterwards.
     */
    public boolean attendeeVote;

    public VoteListAdapter(Context context) {
        super(context);
    }

    @Override
    public void replaceAll(List<BaseVoteItemEntity> items) {
        super.replaceAll(items);
        // A null or empty list clears the rows but leaves checkedStates untouched.
        if (items == null || items.isEmpty()) {
            rowItems.clear();
            notifyDataSetChanged();
            return;
        }
        rowItems.clear();
        rowItems.addAll(items);
        for (int i=0;i<rowItems.size();i++) {
            if (rowItems.get(i) instanceof AnswerStatisticsEntity) {
                checkedStates.put(((AnswerStatisticsEntity) rowItems.get(i)).getOptionId(), false);
            }
        }
        notifyDataSetChanged();
    }

    public int getMode() {
        return mode;
    }

    public HashMap<String, Boolean> getCheckedStates() {
        return checkedStates;
    }

    @Override
    public int getViewTypeCount() {
        // Must cover the types getItemType returns, 0 to 2 here.
        return 3;
    }

    @Override
    public int getCount() {
        return rowItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rowItems.get(position).getItemType();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VoteItemHolder holder;
        View view;

        // A recycled type 1 view is rebuilt when its holder kind disagrees with the mode, e.g.
        // mode 2 with a ChoiceHolder gives true != false and a new StatisticsHolder.
        if (null == convertView || (getItemViewType(position) == 1
                && (mode == 2) != (convertView.getTag() instanceof StatisticsHolder))) {
            int type = getItemViewType(position);
            // A holder is chosen when a row view is created. A recycled type 1 view whose holder
            // does not suit the current mode is rebuilt.
            switch (type) {
                case 0:
                    holder = new QuestionHolder();
                    break;
                case 1:
                    if (mode == 2) {
                        holder = new StatisticsHolder();
                    } else {
                        holder = new ChoiceHolder(attendeeVote);
                    }
                    break;
                case 2:
                    holder = new StatisticsHolder();
                    break;
                default:
                    holder = null;
                    break;
            }
            view = holder.createView(parent.getContext(), parent);
            // The holder is stored as the tag so a recycled view gets it back in the else branch.
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (VoteItemHolder) view.getTag();
        }
        holder.bindView(position, this);

        return view;
    }

    public HashMap<String, Integer> getCountStates() {
        return countStates;
    }

    public void setAttendeeVote(boolean attendeeVote) {
        this.attendeeVote = attendeeVote;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
