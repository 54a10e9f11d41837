/*
 * Row view for one option's vote result: option text, a tag for the user's own choice, a count
 * with percentage and a progress bar. The left margin of the text and the bar depends on whether
 * the item is voted.
 */
package vote.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.core.AppContext;
import app.ui.adapter.BaseListAdapter;
import app.util.DensityUtils;

import com.lanvilio.ylservice.call.impl.meeting.entity.AnswerStatisticsEntity;
import com.lanvilio.yltalk.R;

public class StatisticsHolder extends VoteItemHolder {

    public TextView choiceText;
    public TextView rateText;
    public ProgressBar rateBar;
    public TextView tagText;
    public View itemView;

    /**
     * Replaces only the left margin and keeps the others; the view's layout params must be
     * MarginLayoutParams or the cast throws.
     */
    public static void setLeftMargin(View v, int l) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        layoutParams.setMargins(l, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        v.setLayoutParams(layoutParams);
    }

    @Override
    public View buildView(Context context, ViewGroup viewGroup) {
        itemView = LayoutInflater.from(context).inflate(R.layout.item_vote_statistics, viewGroup, false);
        tagText = itemView.findViewById(R.id.tv_vote_tag);
        choiceText = itemView.findViewById(R.id.tv_choice_text);
        rateText = itemView.findViewById(R.id.tv_vote_rate);
        rateBar = itemView.findViewById(R.id.pg_vote_rate);
        return itemView;
    }

    @Override
    public void bindView(int position, BaseListAdapter adapter) {
        AnswerStatisticsEntity item = (AnswerStatisticsEntity) (adapter.getItem(position));
        if (item == null) {
            return;
        }
        if (item.isVoted()) {
            // Uses activity, which VoteItemHolder.createView sets, so this holder must be created
            // through createView before binding. Voted rows are indented 48 dp, others 16 dp.
            setLeftMargin(choiceText, DensityUtils.getDpSize(activity, 48));
            setLeftMargin(rateBar, DensityUtils.getDpSize(activity, 48));
        } else {
            setLeftMargin(choiceText, DensityUtils.getDpSize(activity, 16));
            setLeftMargin(rateBar, DensityUtils.getDpSize(activity, 16));
        }

        choiceText.setText(item.getText());


        tagText.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        // The rate is scaled and cut to an int, e.g. 0.456 gives 45.6 and then 45, shown as "45%"
        // and used as the bar progress.
        rateText.setText(AppContext.getFormattedString(R.string.tk_vote_option_rate,
                item.getVotedCount()) + " " + ((int) (item.getVoteRate() * 100.0)) + "%");
        rateBar.setProgress(((int) (item.getVoteRate() * 100.0)));
    }
}
