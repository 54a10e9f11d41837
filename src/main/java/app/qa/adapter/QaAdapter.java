/*
 * Maps the Q&A list's view types 1 to 5 to the question, answer, expand button, answer button and
 * reopen button holders.
 */
package app.qa.adapter;

import android.view.ViewGroup;

import app.call.qa.holder.AnswerBtnHolder;
import app.call.qa.holder.ChildAnswerHolder;
import app.call.qa.holder.ExpandBtnHolder;
import app.call.qa.holder.GroupQuestionHolder;
import app.call.qa.holder.ReopenBtnHolder;
import app.recycler.BaseViewHolder;
import app.recycler.DefaultRecyclerAdapter;

public class QaAdapter extends DefaultRecyclerAdapter {
    @Override
    public BaseViewHolder createSafeViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new GroupQuestionHolder(parent);
        }else if (viewType == 2) {
            return new ChildAnswerHolder(parent);
        } else if (viewType == 3) {
            return new ExpandBtnHolder(parent);
        } else if (viewType == 4) {
            return new AnswerBtnHolder(parent);
        } else if (viewType == 5) {
            return new ReopenBtnHolder(parent);
        } else {
            // Any other view type is left to DefaultRecyclerAdapter's own handling.
            return super.createSafeViewHolder(parent, viewType);
        }
    }
}
