/*
 * Controls cloud recording through the meeting handler. Start, pause, resume and finish each pass
 * a LogicCallBack built with CallController's dialogHelper, and on failure most of them toast the
 * biz-code message. startCloudRecord only logs a null result or one specific biz code, and
 * finishCloudRecord shows a stop notice only to the host.
 */
package app.meeting.control;

import app.timezone.ErrorMessages;
import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.util.ToastUtils;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

public class MeetingRecordController extends CallController {

    public void resumeCloudRecord() {
        // Success needs no handling here; only failures reach the user, as a toast.
        getMeetingHandler().cloudRecordResume(new LogicCallBack<Boolean, BizCodeModel>(dialogHelper) {
            @Override
            public void onSuccess(Boolean aBoolean) {
            }

            @Override
            public void onFailure(BizCodeModel statusInfo) {
                ToastUtils.showText(AppContext.getApplication(), ErrorMessages.getBizCodeMessage(statusInfo));
            }
        });
    }

    public void pauseCloudRecord() {
        getMeetingHandler().cloudRecordPause(new LogicCallBack<Boolean, BizCodeModel>(dialogHelper) {
            @Override
            public void onFailure(BizCodeModel statusInfo) {
                ToastUtils.showText(AppContext.getApplication(), ErrorMessages.getBizCodeMessage(statusInfo));
            }

            @Override
            public void onSuccess(Boolean result) {

            }
        });
    }

    public void startCloudRecord() {
        // A successful start is only logged, and nothing is shown to the user.
        getMeetingHandler().cloudRecordStart(new LogicCallBack<Boolean, BizCodeModel>(dialogHelper) {
            @Override
            public void onSuccess(Boolean aBoolean) {
                Logger.info("RecordAction", "startRecord");
            }

            @Override
            public void onFailure(BizCodeModel resultModel) {
                // a missing result or biz code 900599 is only logged, no toast
                if (resultModel == null || resultModel.getBizCode() == 900599) {
                    Logger.error("RecordAction", "onUpgradeConfSuccess onFailure: bizCode=" + resultModel);
                } else {
                    ToastUtils.showText(AppContext.getApplication(), ErrorMessages.getBizCodeMessage(resultModel));
                }
            }
        });
    }

    public void finishCloudRecord() {
        getMeetingHandler().cloudRecordFinish(new LogicCallBack<Boolean, BizCodeModel>(dialogHelper) {
            @Override
            public void onFailure(BizCodeModel statusInfo) {
                ToastUtils.showText(AppContext.getApplication(), ErrorMessages.getBizCodeMessage(statusInfo));
            }

            @Override
            public void onSuccess(Boolean result) {
                // After a successful finish, only HOST sees tk_record_stop_notice; co-hosts and
                // everyone else return silently.
                MeetingMemberRole selfRole = getMeetingHandler().selfGetRole();
                if (!MeetingMemberRole.HOST.equals(selfRole)) {
                    return;
                }
                ToastUtils.showResId(AppContext.getApplication(), R.string.tk_record_stop_notice);
            }
        });
    }

    /**
     * Lobby state is not checked here, unlike isHostOrCoHost in MeetingSettingsPresenter.
     */
    public boolean isHostOrCoHost() {
        MeetingMemberRole role = getMeetingHandler().selfGetRole();
        return (MeetingMemberRole.CO_HOST.equals(role) || MeetingMemberRole.HOST.equals(role));
    }
}
