/*
 * Provides the Q&A tab for closed questions. Each question contributes a group item, its expand
 * items and a reopen button item, built with the presenter's anonymity setting. Clicking the
 * reopen button sends a reopen request for that question through the meeting's Q&A service. A
 * loading indicator shows while the request runs, and a toast appears on failure.
 */
package app.call.qa.fragment;

import android.view.View;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.meeting.steps.MeetingUIController;
import app.util.ToastUtils;

import com.lanvilio.call.qa.bean.BaseQABean;
import com.lanvilio.call.qa.bean.GroupQuestionBean;
import com.lanvilio.call.qa.bean.ReopenBtnBean;
import com.lanvilio.ylservice.call.impl.qa.entity.QuestionEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import app.recycler.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ClosedQuestionsFragment extends BaseQaFragment {
    @Override
    public void onChildClick(BaseViewHolder holder, Object model, View childView, int position) {
        // The base class handles the shared ids first; the reopen button is the only extra id
        // handled here.
        super.onChildClick(holder, model, childView, position);

        if (childView.getId() == R.id.tv_reopen) {
            reopenQuestion(model);
        }
    }

    @Override
    public List<BaseQABean> buildItems() {
        List<BaseQABean> items = new ArrayList<>();

        List<QuestionEntity> questionList = MeetingUIController.getInstance().getHandlerGroup().getQA().getClosedList();
        boolean isAnonymous = getPresenter().isAnonymousEnabled();

        for (QuestionEntity entity : questionList) {
            GroupQuestionBean groupQuestionBean = new GroupQuestionBean(entity , isAnonymous);
            items.add(groupQuestionBean);
            List<BaseQABean> expand = getPresenter().buildExpandItems(groupQuestionBean, isAnonymous);

            items.addAll(expand);
            items.add(new ReopenBtnBean(groupQuestionBean));
        }
        return items;
    }


    public final void reopenQuestion(final Object model) {
        // Clicks from any other item type are ignored.
        if (!(model instanceof ReopenBtnBean))
            return;
        final ReopenBtnBean bean = (ReopenBtnBean) model;
        showLoading();
        MeetingUIController.getInstance().getHandlerGroup().getQA().reOpenQuestion(bean.getQuestionId(), new LogicCallBack<Void, BizCodeModel>(getLifecycleHolder()) {
            @Override
            public void onSuccess(Void model) {
                // Success only hides the loading indicator; the list is not rebuilt here but on
                // the next scheduled reload.
                hideLoading();
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                hideLoading();
                ToastUtils.showResId(AppContext.getApplication(), R.string.operate_failed);
            }
        });
    }

    @Override
    public int getEmptyTextRes() {
        return R.string.tk_qa_empty_ignored;
    }
}
