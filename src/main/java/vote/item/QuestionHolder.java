/*
 * Row view for a vote question: a title made of index, text and a grey rule suffix, plus a notice
 * shown until the question is done. The suffix depends on single choice and on the minimum and
 * maximum check counts.
 */
package vote.item;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.AppContext;
import app.ui.adapter.BaseListAdapter;

import com.lanvilio.ylservice.call.impl.meeting.entity.QuestionStatisticsEntity;
import com.lanvilio.yltalk.R;

public class QuestionHolder extends VoteItemHolder {

    public TextView titleText;
    public TextView noticeText;
    public View itemView;

    @Override
    public View buildView(Context context, ViewGroup viewGroup) {
        itemView = LayoutInflater.from(context).inflate(R.layout.item_vote_question, viewGroup, false);
        titleText =  itemView.findViewById(R.id.tv_vote_question);
        noticeText = itemView.findViewById(R.id.tv_vote_question_notice);
        return itemView;
    }

    @Override
    public void bindView(int position, BaseListAdapter adapter) {
        QuestionStatisticsEntity item = (QuestionStatisticsEntity) (adapter.getItem(position));
        if (item == null) {
            return;
        }
        // Done questions hide the notice; otherwise single choice shows the minimum as it is,
        // while multiple choice shows at least 1, e.g. a minimum of 0 shows 1.
        if (item.isDone()) {
            noticeText.setVisibility(View.GONE);
        } else {
            if (item.getChoiceSetting().isSingle()) {
                noticeText.setText(AppContext.getFormattedString(R.string.tk_webinar_vote_single_warning,
                        item.getMinCheck()));
                noticeText.setVisibility(View.VISIBLE);
            } else {
                noticeText.setText(AppContext.getFormattedString(R.string.tk_webinar_vote_warning,
                        Math.max(item.getMinCheck(), 1)));
                noticeText.setVisibility(View.VISIBLE);
            }
        }

        String suffixStr;
        if (item.getChoiceSetting().isSingle()) {
            suffixStr = AppContext.getString(R.string.tk_vote_type_single);
        } else {
            // Multiple-choice suffix cases: min 2 max 2 gives the exact-count text with 2; min 1
            // max 3 gives the range text; min 2 max 0 gives the at-least text; min 0 max 3 gives
            // the at-most text; both 0 gives the open text with the minimum, 0.
            if (item.getMinCheck() > 0 && item.getMaxCheck() > 0) {
                if (item.getMinCheck() == item.getMaxCheck()) {
                    suffixStr = AppContext.getFormattedString(R.string.tk_vote_select_some_one,
                            item.getMaxCheck());
                } else {
                    suffixStr = AppContext.getFormattedString(R.string.tk_vote_select_from_to,
                            item.getMinCheck(), item.getMaxCheck());
                }
            } else {
                if (item.getMinCheck() > 0) {
                    suffixStr = AppContext.getFormattedString(R.string.tk_vote_at_lest, item.getMinCheck());
                } else if (item.getMaxCheck() > 0) {
                    suffixStr = AppContext.getFormattedString(R.string.tk_vote_most, item.getMaxCheck());
                } else {
                    suffixStr = AppContext.getFormattedString(R.string.tk_vote_select_more, item.getMinCheck());
                }
            }
        }
        SpannableString question = new SpannableString(item.getIndex() + "." + item.getText() + suffixStr);
        // The span covers the last suffixStr.length() characters, so only the suffix is grey; with
        // EXCLUSIVE_INCLUSIVE, text added at its end takes the colour too.
        question.setSpan(new ForegroundColorSpan(AppContext.getResources().getColor(R.color.settings_text_gray)),
                question.length() - suffixStr.length(), question.length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        titleText.setText(question);

    }
}
