/*
 * Binds the expand/collapse row under a question. Its label and arrow follow the bean's expanded
 * state, and the label includes the answer count.
 */
package app.call.qa.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvilio.call.qa.bean.ExpandBtnBean;
import com.lanvilio.yltalk.R;

public class ExpandBtnHolder extends BaseQAHolder<ExpandBtnBean> {
    public TextView expandTextView;
    public ImageView arrowView;

    public ExpandBtnHolder(ViewGroup parent) {
        super(parent, R.layout.ytalk_item_qa_expand_btn);
    }

    @Override
    public void onInitView(View view) {
        super.onInitView(view);
        expandTextView = view.findViewById(R.id.tv_expand_collapse);
        arrowView = view.findViewById(R.id.iv_arrow);

        bindChildClick(R.id.iv_arrow);
        // Both the arrow and the label are registered for child clicks.
        bindChildClick(R.id.tv_expand_collapse);
    }

    @Override
    public void bindData(ExpandBtnBean data, int position) {
        super.bindData(data, position);
        if (data == null) {
            return;
        }
        boolean isExpand = data.isExpand();
        int stringRes = isExpand ? R.string.tk_qa_collapse_answer : R.string.tk_qa_expand_answer;

        // Rotates the arrow half a turn when expanded and back to 0 otherwise. The value is
        // absolute, so a recycled row never keeps an old angle.
        arrowView.setRotation(isExpand ? 180 : 0);

        expandTextView.setText(getContext().getString(stringRes, data.getAnswerCount()));
    }
}
