/*
 * Lists the current user's own questions in the meeting Q&A and refreshes the list when one is
 * added. initView registers a listener with the call service and onDestroyView removes that same
 * instance, so the two calls must stay paired. buildItems turns each question into its row
 * followed by whatever expand rows the shared presenter yields. Unlike the unanswered list, it
 * adds no answer button.
 */
package app.call.qa.fragment;

import android.view.View;

import app.call.qa.presenter.QAExpandPresenter;
import app.meeting.steps.MeetingUIController;

import com.lanvilio.call.qa.bean.BaseQABean;
import com.lanvilio.call.qa.bean.GroupQuestionBean;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.qa.IQAListener;
import com.lanvilio.ylservice.call.impl.qa.QALsnAdapter;
import com.lanvilio.ylservice.call.impl.qa.entity.QuestionEntity;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

public class MyQuestionFragment extends BaseQaFragment {

    public IQAListener myQuestionAddedListener = new QALsnAdapter() {
        @Override
        public void onMyQuestionAddSuccess(int inMeetingId, String questionId) {
            // Add events are ignored while isUserVisible reports false; otherwise the list is
            // reloaded through loadQaData.
            if (!isUserVisible()) {
                return;
            }
            loadQaData(true);
        }
    };

    @Override
    public void initView(View root) {
        super.initView(root);
        ServiceManager.getCallService().addQAListener(myQuestionAddedListener);
    }

    @Override
    public List<BaseQABean> buildItems() {
        List<BaseQABean> items = new ArrayList<>();
        for (QuestionEntity senderQuestion : MeetingUIController.getInstance().getHandlerGroup().getQA().getMyQuestionList()) {
            GroupQuestionBean sourceQuestion = new GroupQuestionBean(senderQuestion, false, false);
            items.add(sourceQuestion);
            // Passes false where UnansweredQuestionFragment passes the value of
            // isAnonymousEnabled.
            items.addAll(getPresenter().buildExpandItems(sourceQuestion, false));
        }
        return items;
    }

    @Override
    public int getEmptyTextRes() {
        // Picks the alternate empty-list message when Oem reports isNoShowGuest.
        boolean noShowGuest = Oem.getInstance().isNoShowGuest();
        return noShowGuest ? R.string.tk_qa_empty_my_question_sub_yms : R.string.tk_qa_empty_my_question_sub;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ServiceManager.getCallService().removeQAListener(myQuestionAddedListener);
    }
}
