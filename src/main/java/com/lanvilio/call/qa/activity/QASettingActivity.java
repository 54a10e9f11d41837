/*
 * Host settings for meeting Q&A: a switch that allows anonymous questions and a single-choice list
 * of which questions the audience may see. refreshSettings reads both values from the meeting
 * handler and rebuilds the controls; it runs from initData and whenever the service reports a Q&A
 * setting change. It uses anonymousSwitch, which initView looks up, so initView must run before
 * initData. Each change goes to the server behind a loading overlay. The screen closes when the
 * meeting ends, the user enters the lobby, or the user's role is no longer host or co-host.
 */
package com.lanvilio.call.qa.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import app.meeting.steps.MeetingUIController;
import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.util.ToastUtils;
import app.contract.Marker;
import app.mvp.presenter.BasePresenter;
import app.recycler.BaseViewHolder;

import com.lanvilio.module.common.BaseSelectActivity;
import com.lanvilio.module.common.bean.SelectBean;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAudienceViewPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingQASetting;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

public class QASettingActivity extends BaseSelectActivity implements Marker, View.OnClickListener {

    public Switch anonymousSwitch;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, QASettingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initData() {
        refreshSettings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ytalk_activity_qa_setting;
    }

    @Override
    public void onSelectItem(BaseViewHolder baseViewHolder, SelectBean selectBean, View view, int position) {
        showLoading();
        MeetingUIController.getInstance().getHandlerGroup().getMeeting().setViewQuestionType((MeetingAudienceViewPermission) selectBean.getSelectType(), new LogicCallBack<Void, BizCodeModel>(getDataCache()) {
            @Override
            public void onSuccess(Void entity) {
                hideLoading();
                selectByType(selectBean.getSelectType());
            }

            @Override
            public void onFailure(BizCodeModel error) {
                hideLoading();
                ToastUtils.showResId(AppContext.getApplication(), R.string.operate_failed);
            }
        });
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        setTitle(R.string.tk_qa_setting_title);

        anonymousSwitch = findViewById(R.id.sc_anonymous_ask_question);
        anonymousSwitch.setOnClickListener(this);

        ServiceManager.getCallService().addMeetingListener(meetingListener);
    }

    public final void refreshSettings() {
        boolean anonymous = MeetingUIController.getInstance().getHandlerGroup().getMeeting().isAllowAnonymous();
        anonymousSwitch.setChecked(anonymous);

        MeetingAudienceViewPermission questionType = MeetingUIController.getInstance().getHandlerGroup().getMeeting().getViewQuestionType();
        List<SelectBean> selectBeans = new ArrayList<>();
        // Each option is checked only when it equals the current type; if getViewQuestionType
        // returns null, no option is checked.
        selectBeans.add(new SelectBean(getString(R.string.tk_qa_all_question), MeetingAudienceViewPermission.All, MeetingAudienceViewPermission.All.equals(questionType)));
        selectBeans.add(new SelectBean(getString(R.string.tk_qa_answered_question), MeetingAudienceViewPermission.OnlyAnswered, MeetingAudienceViewPermission.OnlyAnswered.equals(questionType)));
        selectBeans.add(new SelectBean(getString(R.string.tk_qa_top_question), MeetingAudienceViewPermission.OnlyTop, MeetingAudienceViewPermission.OnlyTop.equals(questionType)));
        getAdapter().setItems(selectBeans);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sc_anonymous_ask_question) {
            // The click listener runs after the switch has toggled, so isChecked already holds the
            // requested new value, and !allow is the state before the tap.
            boolean allow = anonymousSwitch.isChecked();
            showLoading();
            MeetingUIController.getInstance().getHandlerGroup().getMeeting().setAllowAnonymous(allow, new LogicCallBack<Void, BizCodeModel>(getDataCache()) {
                @Override
                public void onSuccess(Void entity) {
                    hideLoading();
                }

                @Override
                public void onFailure(BizCodeModel error) {
                    hideLoading();
                    ToastUtils.showResId(AppContext.getApplication(), R.string.operate_failed);
                    // Revert the switch when the server rejects the change.
                    anonymousSwitch.setChecked(!allow);
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initView.
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        super.onDestroy();
    }

    public IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onMeetingFinished(int confId, int reason, String reasonStr, MeetingFinishEntity entity) {
            finish();
        }

        @Override
        public void onQaSettingChanged(int confId, MeetingQASetting old, MeetingQASetting current) {
            refreshSettings();
        }

        @Override
        public void onSelfLobbyChange(int confId, boolean inLobby) {
            if (inLobby) {
                finish();
            }
        }

        @Override
        public void onSelfRoleChange(int confId, MeetingMemberRole last, MeetingMemberRole current, boolean byHand) {
            // Any new role other than HOST or CO_HOST closes the screen, and that includes a null
            // role.
            if (!MeetingMemberRole.HOST.equals(current) && !MeetingMemberRole.CO_HOST.equals(current)) {
                finish();
            }
        }
    };

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
