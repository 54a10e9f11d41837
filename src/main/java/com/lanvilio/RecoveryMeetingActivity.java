/*
 * Asks whether to rejoin a previously recorded meeting, using a non-cancelable two-button dialog
 * shown as soon as the activity attaches. The left button clears the stored recovery record and
 * closes. The right button also clears it, then checks auto-login: it joins by short number when
 * that succeeds, or by number with the saved nickname otherwise. Either way the activity finishes
 * once the choice has been handled.
 */
package com.lanvilio;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.callservice.CallEntrance;
import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.dialog.DialogClickListener;
import app.dialog.DialogController;

import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.joinrecord.MeetingRecordEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

public class RecoveryMeetingActivity extends YlCompatActivity {

    private MeetingRecordEntity recordEntity;
    private DialogController dialog;

    public static void start(Context context, MeetingRecordEntity e) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, RecoveryMeetingActivity.class);
        // attachPresenter reads the record back under the same "extra_arg1" key, and
        // showRecoveryDialog takes the meeting title from it.
        intent.putExtra("extra_arg1", e);
        context.startActivity(intent);
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);

        recordEntity = getIntent().getParcelableExtra("extra_arg1");
        showRecoveryDialog();
    }

    private void rejoinMeeting() {
        // The record is cleared before the login check, so it is gone whatever the check returns.
        ServiceManager.getJoinHistoryService().clearRecoveryMeetingRecord();
        ServiceManager.getAccountService().getAutoLogin(new LogicCallBack<Boolean, BizCodeModel>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (aBoolean) {
                    CallEntrance.joinMeetingByShortNumber(AppContext.getApplication(), recordEntity.getMeetingNumber(), recordEntity.getPassword(), true);
                } else {
                    String nickName = ServiceManager.getSettingsService().getNickName();
                    CallEntrance.joinMeetingByNumber(AppContext.getApplication(), recordEntity.getMeetingNumber(), recordEntity.getPassword(), nickName, true);
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
                finish();
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                // Failure falls through to the false branch, so a failed auto-login check still
                // joins by number with the saved nickname and closes the screen.
                onSuccess(false);
            }
        });
    }

    private void showRecoveryDialog() {
        // The dialog is built only once, and later calls only show it again if it is hidden.
        // Setting it non-cancelable means one of the two buttons must be used to leave.
        if (dialog == null) {
            String content = AppContext.getFormattedString(R.string.tk_recovery_meeting_content, recordEntity.getTitle());
            dialog = new DialogController.DialogBuilder(this)
                    .setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                    .setTitle(AppContext.getString(R.string.tk_recovery_meeting_title))
                    .setContent(content)
                    .setListener(new DialogClickListener.DialogClickAdapter() {
                        @Override
                        public void onLeftBtnClick(String text) {
                            dialog.dismiss();
                            ServiceManager.getJoinHistoryService().clearRecoveryMeetingRecord();
                            finish();
                        }

                        @Override
                        public void onRightBtnClick(String text) {
                            rejoinMeeting();
                        }
                    })
                    .setInputHint(AppContext.getString(R.string.tk_recovery_meeting_right_btn))
                    .setCancelable(false)
                    .build();
        }
        if (!dialog.isShowing()) {
            dialog.create();
        }
    }
}
