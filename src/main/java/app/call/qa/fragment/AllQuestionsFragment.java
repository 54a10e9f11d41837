/*
 * Provides the Q&A tab that lists every question in the meeting. Each question becomes a group
 * item followed by the presenter's expand items, built with anonymity off. On top of the base
 * class listeners, it adds one that reloads and scrolls to the bottom after the user's own
 * question is added.
 */
package app.call.qa.fragment;

import android.view.View;

import app.meeting.steps.MeetingUIController;

import com.lanvilio.call.qa.bean.BaseQABean;
import com.lanvilio.call.qa.bean.GroupQuestionBean;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.qa.IQAListener;
import com.lanvilio.ylservice.call.impl.qa.QALsnAdapter;
import com.lanvilio.ylservice.call.impl.qa.entity.QuestionEntity;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

public class AllQuestionsFragment extends BaseQaFragment {

    @Override
    public void initView(View view) {
        super.initView(view);
        // This second listener adds to the base listeners and is removed in onDestroy.
        ServiceManager.getCallService().addQAListener(myQuestionAddedListener);
    }

    @Override
    public List<BaseQABean> buildItems() {
        List<BaseQABean> items = new ArrayList<>();

        List<QuestionEntity> questionList = MeetingUIController.getInstance().getHandlerGroup().getQA().getAllQuestionList();

        for (QuestionEntity entity : questionList) {
            // Passes false for anonymity here, whereas the answered and closed tabs use the
            // presenter's setting.
            GroupQuestionBean groupQuestionBean = new GroupQuestionBean(entity, false);
            items.add(groupQuestionBean);
            List<BaseQABean> expand = getPresenter().buildExpandItems(groupQuestionBean, false);
            items.addAll(expand);
        }
        return items;
    }

    @Override
    public int getEmptyTextRes() {
        return R.string.tk_qa_empty_all_question_sub;
    }

    public IQAListener myQuestionAddedListener = new QALsnAdapter() {

        @Override
        public void onMyQuestionAddSuccess(int inMeetingId, String questionId) {
            // A hidden tab is neither reloaded nor scrolled by this event.
            if (!isUserVisible())
                return;
            loadQaData(true);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView.
        ServiceManager.getCallService().removeQAListener(myQuestionAddedListener);
    }
}
