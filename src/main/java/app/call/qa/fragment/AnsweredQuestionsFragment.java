/*
 * Provides the Q&A tab for answered questions. Each question contributes a group item, the
 * presenter's expand items, then an answer button item, all built with the presenter's anonymity
 * setting. For example, two answered questions with one expand item each yield six list items.
 */
package app.call.qa.fragment;

import app.meeting.steps.MeetingUIController;

import com.lanvilio.call.qa.bean.AnswerBtnBean;
import com.lanvilio.call.qa.bean.BaseQABean;
import com.lanvilio.call.qa.bean.GroupQuestionBean;
import com.lanvilio.ylservice.call.impl.qa.entity.QuestionEntity;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

public class AnsweredQuestionsFragment extends BaseQaFragment{
    @Override
    public List<BaseQABean> buildItems() {
        List<BaseQABean> items = new ArrayList<>();

        List<QuestionEntity> questionList = MeetingUIController.getInstance().getHandlerGroup().getQA().getAnsweredList();
        boolean isAnonymous = getPresenter().isAnonymousEnabled();

        for (QuestionEntity entity : questionList) {
            GroupQuestionBean groupQuestionBean = new GroupQuestionBean(entity , isAnonymous);
            items.add(groupQuestionBean);
            List<BaseQABean> expand = getPresenter().buildExpandItems(groupQuestionBean, isAnonymous);

            items.addAll(expand);
            // The answer button comes last in each group; a click on its tv_input_answer view
            // opens the answer dialog in the base class.
            items.add(new AnswerBtnBean(groupQuestionBean));
        }
        return items;
    }


    @Override
    public int getEmptyTextRes() {
        return R.string.tk_qa_empty_answered;
    }
}
