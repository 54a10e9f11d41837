/*
 * Prompts the user to rejoin a meeting. attachPresenter reads the BizCodeModel from the intent or
 * saved state, registers two state listeners and shows a two-button dialog. The left button
 * dismisses and closes. The right one fetches join history, takes the first record and joins it,
 * by short number when auto-login is on or by number plus the saved nickname otherwise. Either
 * listener closes the activity once a meeting reaches PRE_MEETING or the call UI leaves IDLE; both
 * are removed in onDestroy.
 */
package com.lanvilio.call;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.dialog.DialogClickListener;
import app.dialog.DialogController;
import app.common.log.Logger;
import app.callservice.CallEntrance;
import app.meeting.state.listener.MeetingStateListener;
import app.meeting.state.listener.NoopMeetingStateListener;
import app.meeting.steps.MeetingUIController;
import app.wellaria.DefaultWellaRiaStateListener;
import app.talk.ui.WellaRiaController;

import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.state.WellaRiaState;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.base.BizCodeCallback;
import com.lanvilio.ylservice.call.impl.joinrecord.MeetingRecordEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.util.List;

/**
 * 提示并自动加入最近一次会议
 */
public class TryJoinMeetingActivity extends YlCompatActivity {

    /**
     * Built once by showRetryDialog and reused, so repeated calls never create a second dialog.
     */
    public DialogController dialog;
    /**
     * Read in attachPresenter, then saved and restored with the instance state under the "bizcode"
     * key.
     */
    public BizCodeModel bizCodeModel;

    public final MeetingStateListener callStateListener = new NoopMeetingStateListener() {
        @Override
        public void onMeetingStateChange(MeetingState currCallState) {
            // Closes the prompt as soon as a meeting reaches PRE_MEETING; other states are
            // ignored.
            if (currCallState.equals(MeetingState.PRE_MEETING)) {
                finish();
            }
        }
    };


    public static void start(Context mContext, BizCodeModel bizCodeModel) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);  // 移动到任务栈顶
        intent.setClass(mContext, TryJoinMeetingActivity.class);
        // Travels as a Parcelable extra and is read back in attachPresenter.
        intent.putExtra("bizcode", bizCodeModel);
        mContext.startActivity(intent);
    }

    /**
     * 查询会议记录,请求自动加入最近一个
     */
    public final void queryMeetingHistory() {
        ServiceManager.getJoinHistoryService().getMeetingHistory(new BizCodeCallback<List<MeetingRecordEntity>>() {
            @Override
            public void onSuccessGetResult(List<MeetingRecordEntity> meetingRecordEntities) {
                // Only index 0 is used; with an empty list nothing is joined and the dialog stays
                // open for another try.
                if (meetingRecordEntities.size() > 0) {
                    autoJoinMeeting(meetingRecordEntities.get(0));
                } else {
                    Logger.info("TryJoinMeetingActivity", "getMeetingHistory nulll");
                }
            }

            @Override
            public void onFailure(BizCodeModel model) {
                // Failure only logs; the dialog stays up so the right button can be pressed again.
                Logger.info("TryJoinMeetingActivity", "getMeetingHistory onFailure" + model);
            }
        });
    }

    public final void autoJoinMeeting(MeetingRecordEntity entity) {

        ServiceManager.getAccountService().getAutoLogin(new LogicCallBack<Boolean, BizCodeModel>(getDataCache()) {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // With auto-login on, the join uses the short number; otherwise it uses the number
                // with the nickname from settings.
                if (aBoolean) {
                    CallEntrance.joinMeetingByShortNumber(AppContext.getApplication(), entity.getMeetingNumber(),
                            entity.getPassword(), true);
                } else {
                    String nickName = ServiceManager.getSettingsService().getNickName();
                    CallEntrance.joinMeetingByNumber(AppContext.getApplication(), entity.getMeetingNumber(),
                            entity.getPassword(), nickName, true);
                }

                if (dialog != null) {
                    dialog.dismiss();
                }

                // The dialog is dismissed and the activity finished only after a join call was
                // made; an auto-login failure leaves both open.
                finish();
            }

            @Override
            public void onFailure(BizCodeModel errorBean) {
                Logger.info("TryJoinMeetingActivity", "getAutoLogin onFailure" + errorBean);
            }
        });
    }

    /**
     * 展示重新加入会议弹框
     */
    public final void showRetryDialog(BizCodeModel bizCodeModel) {
        if (dialog == null) {
            String content = this.getResources().getString(R.string.tk_retry_join_meetting_msg);
            dialog = new DialogController
                    .DialogBuilder(this)
                    .setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                    .setTitle(AppContext.getString(R.string.tk_recovery_meeting_title))
                    .setInputHint(AppContext.getString(R.string.tk_recovery_meeting_right_btn))
                    .setContent(content)
                    .setListener(new DialogClickListener.DialogClickAdapter() {
                        @Override
                        public void onLeftBtnClick(String leftMsg) {
                            dialog.dismiss();
                            finish();
                        }

                        @Override
                        public void onRightBtnClick(String rightMsg) {
                            queryMeetingHistory();
                        }
                    })
                    .setCancelable(false)
                    .build();
        }
        // create() runs only when the dialog is not already showing.
        if (!dialog.isShowing()) {
            dialog.create();
        }
    }

    public final DefaultWellaRiaStateListener talkStateListener = new DefaultWellaRiaStateListener() {
        @Override
        public void onStateChanged(WellaRiaState currCallState) {
            super.onStateChanged(currCallState);
            // Any state other than IDLE closes the activity.
            if (currCallState != WellaRiaState.IDLE) {
                finish();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        MeetingUIController.getInstance().removeCallback(callStateListener);
        WellaRiaController.getInstance().removeUiListener(talkStateListener);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Keeps a value already read from the intent in attachPresenter.
        if (bizCodeModel == null) {
            bizCodeModel = savedInstanceState.getParcelable("bizcode");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("bizcode", bizCodeModel);
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);

        bizCodeModel = getIntent().getParcelableExtra("bizcode");

        // The intent value wins; the saved state is only a fallback when the intent carries none.
        if (savedInstanceState != null && bizCodeModel == null) {
            bizCodeModel = savedInstanceState.getParcelable("bizcode");
        }
        MeetingUIController.getInstance().addCallback(callStateListener);
        WellaRiaController.getInstance().addUiListener(talkStateListener);
        // Listeners are registered before the dialog appears, so a state change while it is open
        // can finish the activity.
        showRetryDialog(bizCodeModel);
    }

}
