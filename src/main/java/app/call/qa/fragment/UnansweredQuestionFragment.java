/*
 * Builds the unanswered-questions list from the meeting's Q&A handler. Each question becomes its
 * row, then the presenter's expand rows, then an AnswerBtnBean, so every unanswered question's
 * group ends with an answer button.
 */
package app.call.qa.fragment;

import app.call.qa.presenter.QAExpandPresenter;
import app.meeting.steps.MeetingUIController;

import com.lanvilio.call.qa.bean.AnswerBtnBean;
import com.lanvilio.call.qa.bean.BaseQABean;
import com.lanvilio.call.qa.bean.GroupQuestionBean;
import com.lanvilio.ylservice.call.impl.qa.entity.QuestionEntity;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

public class UnansweredQuestionFragment extends BaseQaFragment {

    @Override
    public List<BaseQABean> buildItems() {
        List<BaseQABean> items = new ArrayList<>();
        List<QuestionEntity> unanswer = MeetingUIController.getInstance().getHandlerGroup().getQA().getUnanswerList();

        // True only when the settings presenter reports host or co-host. It is read once, so every
        // question in this pass gets the same value.
        boolean isManagerOrAnonymous = getPresenter().isAnonymousEnabled();
        for (QuestionEntity question : unanswer) {
            GroupQuestionBean sourceQuestion = new GroupQuestionBean(question, isManagerOrAnonymous);
            items.add(sourceQuestion);
            items.addAll(getPresenter().buildExpandItems(sourceQuestion, isManagerOrAnonymous));
            items.add(new AnswerBtnBean(sourceQuestion));
        }
        return items;
    }

    @Override
    public int getEmptyTextRes() {
        return R.string.tk_qa_empty_unanswered;
    }
}
