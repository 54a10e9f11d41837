/*
 * Row view for one vote option: a single-choice or multiple-choice checkbox, the option text and a
 * chosen marker. bindView reads checked states and per-question counts from VoteListAdapter, shows
 * the box that matches the question's choice setting or hides both once the item is voted, then
 * decides which boxes are enabled from attendee mode and the question's choose-at-most limit.
 */
package vote.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import app.ui.adapter.BaseListAdapter;
import vote.list.VoteListAdapter;

import com.lanvilio.aqua.meetingvote.types.ChoiceType;
import com.lanvilio.ylservice.call.impl.meeting.entity.AnswerStatisticsEntity;
import com.lanvilio.yltalk.R;

public class ChoiceHolder extends VoteItemHolder {

    public View itemView;
    /**
     * Fixed at construction from the adapter's attendeeVote, so a recycled holder keeps the value
     * it was built with.
     */
    public boolean attendeeMode;
    public CheckBox singleBox;
    public CheckBox multipleBox;
    public TextView nameText;
    public TextView selectedText;

    public ChoiceHolder(boolean attendeeMode) {
        this.attendeeMode = attendeeMode;
    }

    @Override
    public View buildView(Context context, ViewGroup viewGroup) {
        itemView = LayoutInflater.from(context).inflate(R.layout.item_vote_choice, viewGroup, false);
        multipleBox = itemView.findViewById(R.id.cb_multiple_item);
        singleBox = itemView.findViewById(R.id.cb_single_item);
        nameText = itemView.findViewById(R.id.tv_choice_name);
        selectedText = itemView.findViewById(R.id.tv_vote_choosed);
        return itemView;
    }

    @Override
    public void bindView(int position, BaseListAdapter adapter) {
        AnswerStatisticsEntity item = (AnswerStatisticsEntity) (adapter.getItem(position));
        // The cast requires this holder to be bound only by a VoteListAdapter.
        VoteListAdapter voteAdapter = (VoteListAdapter) adapter;
        if (item == null) {
            return;
        }
        if (voteAdapter.getCheckedStates() != null) {
            // Only the box that matches the item's type takes the stored checked state for its
            // option id.
            if (item.getType().equals(ChoiceType.Multiple)) {
                multipleBox.setChecked(voteAdapter.getCheckedStates().get(item.getOptionId()));
            } else {
                singleBox.setChecked(voteAdapter.getCheckedStates().get(item.getOptionId()));
            }
        }
        nameText.setText(item.getText());
        // After voting both boxes are hidden and only the chosen marker may show, for options the
        // user selected.
        if (item.isVoted()) {
            singleBox.setVisibility(View.GONE);
            multipleBox.setVisibility(View.GONE);
            selectedText.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        } else {
            if (item.getChoiceSetting().isSingle()) {
                singleBox.setVisibility(View.VISIBLE);
                multipleBox.setVisibility(View.GONE);
            } else {
                singleBox.setVisibility(View.GONE);
                multipleBox.setVisibility(View.VISIBLE);
            }
        }
        if (attendeeMode) {
            // When attendees may not vote, the boxes are cleared, disabled and shown again by
            // choice setting, so attendees see the options without voting; the chosen marker is
            // hidden.
            if (item.getVoteSettingEntity().getAllowAttendeeVote()) {
                singleBox.setEnabled(true);
                multipleBox.setEnabled(true);
            } else {
                selectedText.setVisibility(View.GONE);
                singleBox.setChecked(false);
                multipleBox.setChecked(false);
                singleBox.setEnabled(false);
                multipleBox.setEnabled(false);
                if (item.getChoiceSetting().isSingle()) {
                    singleBox.setVisibility(View.VISIBLE);
                    multipleBox.setVisibility(View.GONE);
                } else {
                    singleBox.setVisibility(View.GONE);
                    multipleBox.setVisibility(View.VISIBLE);
                }
            }
        } else {
            singleBox.setEnabled(true);
            multipleBox.setEnabled(true);
        }

        // This runs last, so when the question has a count it decides the final enabled state.
        // E.g. chooseAtMost 3 with count 3 leaves only checked boxes enabled, so a choice can be
        // removed but not added; count 2, or chooseAtMost 0, enables both.
        if (voteAdapter.getCountStates().containsKey(item.getQuestionId())) {
            if (item.getChoiceSetting().getChooseAtMost() > 0 &&
                    voteAdapter.getCountStates().get(item.getQuestionId()) >= item.getChoiceSetting().getChooseAtMost()) {
                singleBox.setEnabled(singleBox.isChecked());
                multipleBox.setEnabled(multipleBox.isChecked());
            } else {
                singleBox.setEnabled(true);
                multipleBox.setEnabled(true);
            }
        }
    }
}
