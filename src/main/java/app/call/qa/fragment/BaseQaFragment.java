/*
 * Serves as the shared base for the Q&A tabs: subclasses supply buildItems and an empty text, and
 * this class loads, shows and refreshes the list. loadQaData builds the items inside a ThreadPool
 * job and hands them to refreshList. refreshList fills the adapter, toggles the empty view and
 * reports the question count to the host QAListActivity. Meeting and Q&A listener events only
 * schedule the debouncer, which calls reloadQaData; these listeners are registered in initView and
 * removed in onDestroy. Child clicks open the item menu or the answer dialog, or toggle an item's
 * expanded state through the presenter.
 */
package app.call.qa.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.fragment.BaseYlFragment;
import app.call.qa.presenter.QAExpandPresenter;
import app.common.log.Logger;
import app.common.log.PerformanceTracker;
import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.meeting.steps.MeetingUIController;
import app.qa.adapter.QaAdapter;
import app.qa.dialog.AnswerAppointDialog;
import app.qa.dialog.BaseQAInputDialog;
import app.qa.dialog.QAItemMenuDialog;
import app.recycler.BaseRecyclerAdapter;
import app.recycler.BaseViewHolder;
import app.task.Debouncer;
import app.task.ThreadPool;
import app.util.ToastUtils;

import com.lanvilio.base.thread.Job;
import com.lanvilio.call.qa.activity.QAListActivity;
import com.lanvilio.call.qa.bean.AnswerBtnBean;
import com.lanvilio.call.qa.bean.BaseQABean;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingQASetting;
import com.lanvilio.ylservice.call.impl.qa.IQAListener;
import com.lanvilio.ylservice.call.impl.qa.QALsnAdapter;
import com.lanvilio.ylservice.call.impl.qa.entity.QAAnswerEventType;
import com.lanvilio.ylservice.call.impl.qa.entity.QAQuestionEventType;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQaFragment extends BaseYlFragment<QAExpandPresenter> implements BaseRecyclerAdapter.ChildClickListener {

    public RecyclerView recyclerView;
    public QaAdapter adapter;
    public ViewGroup emptyContainer;
    public TextView emptyTipsView;
    /**
     * Created on the first answer request and reused for every later question.
     */
    public AnswerAppointDialog answerInputWindow;

    @Override
    public void onChildClick(BaseViewHolder holder, Object model, View childView, int position) {
        int viewId = childView.getId();

        if (viewId == R.id.iv_more) {
            new QAItemMenuDialog(this, (BaseQABean) model).show(getActivity().getSupportFragmentManager());
        } else if (viewId == R.id.tv_input_answer) {
            showAnswerInput((AnswerBtnBean) model);
        } else if (viewId == R.id.tv_expand_collapse || viewId == R.id.iv_arrow) {
            getPresenter().toggleExpanded(model);
            // A toggle on the last row triggers a full load with a scroll to the bottom. For
            // example, with 8 items, position 7 does this, while position 3 only reloads in place.
            boolean refreshAll = position == adapter.getItemCount() - 1;
            if (refreshAll) {
                loadQaData(true);
            } else {
                reloadQaData();
            }
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.ytalk_fragment_qa_base;
    }

    @Override
    public void initView(View view) {
        getTitleBar().setVisibility(View.GONE);
        getStatusBarDelegate().getStatusBarView().setVisibility(View.GONE);
        recyclerView = view.findViewById(R.id.recycler_view);
        adapter = createAdapter();
        emptyContainer = (ViewGroup) view.findViewById(R.id.container_empty);
        emptyTipsView = (TextView) view.findViewById(R.id.tv_empty_tips);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildHolderClickListener(this);

        ServiceManager.getCallService().addMeetingListener(meetingListener);
        ServiceManager.getCallService().addQAListener(qaListener);
    }

    /**
     * The default returns an empty list; subclasses override it with their question groups.
     */
    public List<BaseQABean> buildItems() {
        return new ArrayList<>();
    }

    public QaAdapter getAdapter() {
        return adapter;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void hideEmptyView() {
        emptyContainer.setVisibility(View.GONE);
    }

    public QaAdapter createAdapter() {
        return new QaAdapter();
    }

    @Override
    public QAExpandPresenter createPresenter() {
        return new QAExpandPresenter<>();
    }

    /**
     * Every listener event goes through this debouncer, built with a 1000 ms delay, which in turn
     * calls reloadQaData.
     */
    public Debouncer refresher = new Debouncer<>(1000L, new Debouncer.ParamsRunnable() {
        @Override
        public void run() {
            reloadQaData();
        }
    });

    /**
     * Reloads without moving the scroll position.
     */
    public final void reloadQaData() {
        loadQaData(false);
    }

    public void loadQaData(boolean needScrollBoom) {
        // buildItems runs in the job's run step, and its result is passed to finish, which updates
        // the view.
        ThreadPool.postLogic(new Job<List<BaseQABean>>("loadQADataList") {
            @Override
            public void finish(List<BaseQABean> items) {
                refreshList(items);
                // A true needScrollBoom scrolls to the last row after the list is replaced.
                if (needScrollBoom) {
                    scrollToBottom();
                }
            }

            @Override
            public List<BaseQABean> run() {
                PerformanceTracker.startTrack(tag + "_convertToAdapterData");
                List<BaseQABean> items = buildItems();
                PerformanceTracker.endTrack(tag + "_convertToAdapterData");
                return items;
            }
        });
    }

    public void refreshList(List<BaseQABean> items) {
        // The job can finish after the view or activity is gone, so these guards drop a result
        // that has nowhere to go.
        if (adapter == null) {
            Logger.warn(tag, "refreshRecycerView: mAdapter is null");
            return;
        }

        if (getActivity() == null || getActivity().isFinishing()) {
            Logger.warn(tag, "refreshRecycerView: activity is null");
            return;
        }

        // The host activity must be a QAListActivity, since the tab title update below casts it.
        adapter.setItems(items);
        // The empty view depends on the presenter's question count, not the item count, since one
        // question yields several items.
        int questionCount = getPresenter().countQuestions(items);
        if (questionCount > 0) {
            hideEmptyView();
        } else {
            showEmptyView();
        }
        ((QAListActivity) getActivity()).updateTabTitle(this, questionCount);
    }

    public abstract int getEmptyTextRes();

    public final void scrollToBottom() {
        if (getRecyclerView() != null && getAdapter() != null) {
            Logger.info(tag, "scrollToBottom: " + getAdapter().getItemCount());
            getRecyclerView().scrollToPosition(getAdapter().getItemCount() - 1);
        }

    }

    public final void answerQuestion(final AnswerBtnBean bean, String answer, boolean isAnonymous) {
        showLoading();
        // The callback is tied to the lifecycle holder; the answer text and anonymity choice go
        // straight to the Q&A service.
        MeetingUIController.getInstance().getHandlerGroup().getQA().answer(bean.getQuestionId(), answer, isAnonymous, new LogicCallBack<Void, BizCodeModel>(getLifecycleHolder()) {
            @Override
            public void onSuccess(Void model) {
                if (answerInputWindow != null && bean != null) {
                    // On success, the dialog drops the draft for this question and closes, and the
                    // presenter marks the question expanded.
                    answerInputWindow.removeAnswer(bean.getQuestionId());
                    answerInputWindow.dismissDialog();
                }
                getPresenter().markExpanded(bean);
                hideLoading();
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                hideLoading();
                ToastUtils.showResId(AppContext.getApplication(), R.string.operate_failed);
            }
        });
    }

    public final void showAnswerInput(final AnswerBtnBean bean) {
        if (answerInputWindow == null) {
            answerInputWindow = new AnswerAppointDialog(getActivity());
        }

        // The send listener is replaced on each call, so the reused dialog answers the bean that
        // was just clicked.
        answerInputWindow.setOnClickListener(new BaseQAInputDialog.OnSendListener() {
            @Override
            public void onSend(String msg, boolean isAnonymous) {
                answerQuestion(bean, msg, isAnonymous);
            }
        });
        answerInputWindow.showQuestion(bean);
        answerInputWindow.show();
    }

    public void showEmptyView() {
        emptyContainer.setVisibility(View.VISIBLE);
    }

    public IMeetingListener meetingListener = new MeetingLsnAdapter() {

        @Override
        public void onSelfLobbyChange(int meetingId, boolean inLobby) {
            // Only leaving the lobby schedules a refresh; entering it does not.
            if (!inLobby) {
                refresher.schedule();
            }
        }

        @Override
        public void onSelfRoleChange(int meetingId, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean isSelf) {
            refresher.schedule();
        }

        @Override
        public void onQaSettingChanged(int code, MeetingQASetting oldSetting, MeetingQASetting newSetting) {
             refresher.schedule();
        }
    };

    public IQAListener qaListener = new QALsnAdapter() {

        @Override
        public void onQuestionEvent(int inMeetingId, String questionId, QAQuestionEventType questionEventType) {
             refresher.schedule();
        }

        @Override
        public void onAnswerEvent(int inMeetingId, String questionId, String answerId, QAAnswerEventType answerEventType) {
             refresher.schedule();
        }
    };

    @Override
    public void onViewReady() {
        super.onViewReady();
        // A zero resource id leaves the empty text as the layout defines it.
        if (getEmptyTextRes() != 0) {
            emptyTipsView.setText(getString(getEmptyTextRes()));
        }
        // Performs the first load once the view is ready, without scrolling.
        reloadQaData();
    }

    @Override
    public void onDestroy() {
        // Removes the two listeners registered in initView.
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        ServiceManager.getCallService().removeQAListener(qaListener);
        super.onDestroy();
    }
}
