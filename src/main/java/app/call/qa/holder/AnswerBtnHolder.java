/*
 * Row holding the button that opens answer input for a question. It only registers the input view
 * for child clicks and binds nothing beyond the base class.
 */
package app.call.qa.holder;

import android.view.View;
import android.view.ViewGroup;

import com.lanvilio.call.qa.bean.AnswerBtnBean;
import com.lanvilio.yltalk.R;

public class AnswerBtnHolder extends BaseQAHolder<AnswerBtnBean> {

    public AnswerBtnHolder(ViewGroup parent) {
        super(parent, R.layout.ytalk_item_qa_answer_btn);
    }

    @Override
    public void onInitView(View view) {
        super.onInitView(view);
        bindChildClick(R.id.tv_input_answer);
    }

    @Override
    public void bindData(AnswerBtnBean data, int position) {
        super.bindData(data, position);
    }
}
