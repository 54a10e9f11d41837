/*
 * Tracks which questions have their answers expanded and builds the rows shown beneath each
 * question. Fragments call buildExpandItems for each question while building their lists.
 * toggleExpanded and markExpanded change the expanded set between builds, and the next build
 * reflects the change. initData must run before isAnonymousEnabled can return true.
 */
package app.call.qa.presenter;

import app.meeting.control.MeetingSettingsPresenter;
import app.meeting.steps.MeetingUIController;

import com.lanvilio.call.qa.bean.AnswerBtnBean;
import com.lanvilio.call.qa.bean.BaseQABean;
import com.lanvilio.call.qa.bean.ChildAnswerBean;
import com.lanvilio.call.qa.bean.ExpandBtnBean;
import com.lanvilio.call.qa.bean.GroupQuestionBean;
import com.lanvilio.ylservice.call.impl.qa.entity.AnswerEntity;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.PresenterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QAExpandPresenter<V extends PresenterView> extends BasePresenter<V> {

    /**
     * Created in initData and null until then.
     */
    public MeetingSettingsPresenter anonymousState;

    // records the ids of the questions whose answers are expanded
    public Map<String, String> expandedQuestionIds = new HashMap<>();

    /**
     * Counts only question rows; for example, [question, expand, answer, question, answer button]
     * gives 2.
     */
    public int countQuestions(List<BaseQABean> items) {
        int count = 0;
        for (BaseQABean baseQABean : items) {
            if (baseQABean instanceof GroupQuestionBean) {
                count++;
            }
        }
        return count;
    }

    public boolean isAnonymousEnabled() {
        if (anonymousState == null) {
            return false;
        }
        return anonymousState.isHostOrCoHost();
    }

    @Override
    public void initData() {
        super.initData();
        anonymousState = new MeetingSettingsPresenter();
    }

    /**
     * Adds the question id to the expanded set. Repeat calls and null beans leave the set
     * unchanged.
     */
    public void markExpanded(AnswerBtnBean bindData) {
        if (bindData == null) {
            return;
        }
        if (!expandedQuestionIds.containsKey(bindData.getQuestionId())) {
            expandedQuestionIds.put(bindData.getQuestionId(), bindData.getQuestionId());
        }
    }

    /**
     * Flips the question's expanded state. Any object other than an ExpandBtnBean is ignored.
     */
    public void toggleExpanded(Object dataObj) {
        if (!(dataObj instanceof ExpandBtnBean)) {
            return;
        }

        String questionId = ((ExpandBtnBean) dataObj).getQuestionId();
        if (expandedQuestionIds.containsKey(questionId)) {
            expandedQuestionIds.remove(questionId);
        } else {
            expandedQuestionIds.put(questionId, questionId);
        }
    }

    public final List<ChildAnswerBean> buildChildAnswers(GroupQuestionBean question, String questionId, boolean isManagerOrAnonymous) {
        List<AnswerEntity> answerInfoList = MeetingUIController.getInstance().getHandlerGroup().getQA().getAnswerInfoList(questionId);
        List<ChildAnswerBean> items = new ArrayList<>();
        // One child bean per answer, in the order the Q&A handler returns them.
        for (AnswerEntity answerInfo : answerInfoList) {
            items.add(new ChildAnswerBean(question, answerInfo, isManagerOrAnonymous));
        }

        return items;
    }

    public List<BaseQABean> buildExpandItems(GroupQuestionBean groupedQuestion, boolean isManagerOrAnonymous) {
        List<BaseQABean> items = new ArrayList<>();
        // Deleted or missing questions get no extra rows, even if their id is in the expanded set.
        if (groupedQuestion == null || groupedQuestion.isDeleted()) {
            return items;
        }

        String questionId = groupedQuestion.getQuestionId();
        if (expandedQuestionIds.containsKey(questionId)) {
            if (groupedQuestion.getAnswerNum() <= 0) {
                // An expanded question with no answers left is dropped from the set, so if answers
                // arrive later it starts collapsed.
                expandedQuestionIds.remove(questionId);
                return items;
            }

            // In the expanded case the collapse button comes first, then all answers; for example,
            // 3 answers give 4 rows.
            items.add(new ExpandBtnBean(groupedQuestion, true));

            items.addAll(buildChildAnswers(groupedQuestion, questionId, isManagerOrAnonymous));
        } else {
            // In the collapsed case there is only an expand button when answers exist, and nothing
            // when the count is 0.
            if (groupedQuestion.getAnswerNum() > 0) {
                items.add(new ExpandBtnBean(groupedQuestion, false));
            }
        }
        return items;
    }
}
