/*
 * Handles the result of the recovery-meeting lookup started by RecoveryTask. On success it opens
 * RecoveryMeetingActivity with the record, but only while the call UI state is IDLE; otherwise the
 * record is dropped.
 */
package app.callservice;

import app.core.AppContext;
import app.talk.ui.WellaRiaController;

import com.lanvilio.RecoveryMeetingActivity;
import com.lanvilio.call.state.WellaRiaState;
import com.lanvilio.ylservice.call.impl.base.BizCodeCallback;
import com.lanvilio.ylservice.call.impl.joinrecord.MeetingRecordEntity;
import com.lanvilio.ylservice.model.BizCodeModel;

public class RecoveryMeetingCallback extends BizCodeCallback<MeetingRecordEntity> {
    private final RecoveryTask task;

    public RecoveryMeetingCallback(RecoveryTask task) {
        this.task = task;
    }

    @Override
    public void onSuccessGetResult(MeetingRecordEntity meetingRecord) {
        if (WellaRiaController.getInstance().getUiState() == WellaRiaState.IDLE) {
            RecoveryMeetingActivity.start(AppContext.getApplication(), meetingRecord);
        }
    }

    @Override
    public void onFailure(BizCodeModel bizCodeModel) {
        // Only this biz code reposts the recovery task, which repeats the auto-login query, after
        // 500 ms. Any other failure ends the recovery pass without a retry.
        if (bizCodeModel.getBizCode() == 902511) {
            CallBackgroundService.getHandler(task.service).postDelayed(CallBackgroundService.getRecoveryTask(task.service), 500);
        }
    }
}
