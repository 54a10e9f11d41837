/*
 * Sends start, pause, resume and finish requests for the RTMP stream through the meeting handler.
 * Each request shows a toast with the message for the returned business code on failure and does
 * nothing on success, so these methods give the caller no result. Every callback is built with the
 * inherited dialogHelper.
 */
package app.meeting.control;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.util.ToastUtils;
import app.timezone.ErrorMessages;

import com.lanvilio.ylservice.model.BizCodeModel;

public class RtmpController extends CallController {

    /**
     * Asks the meeting to resume a paused stream; a failure is reported only as a toast.
     */
    public void resumeRtmp() {
        getMeetingHandler().rtmpResume(new LogicCallBack<Boolean, BizCodeModel>(dialogHelper) {
            @Override
            public void onFailure(BizCodeModel resultCodesModel) {
                ToastUtils.showText(AppContext.getApplication(), ErrorMessages.getBizCodeMessage(resultCodesModel));
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
            }
        });
    }

    public void pauseRtmp() {
        getMeetingHandler().rtmpPause(new LogicCallBack<Boolean, BizCodeModel>(dialogHelper) {
            @Override
            public void onFailure(BizCodeModel resultCodesModel) {
                ToastUtils.showText(AppContext.getApplication(), ErrorMessages.getBizCodeMessage(resultCodesModel));
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
            }
        });
    }

    public void startRtmp() {
        getMeetingHandler().rtmpStart(new LogicCallBack<Boolean, BizCodeModel>(dialogHelper) {
            @Override
            public void onFailure(BizCodeModel resultCodesModel) {
                ToastUtils.showText(AppContext.getApplication(), ErrorMessages.getBizCodeMessage(resultCodesModel));
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
            }
        });
    }

    /**
     * Ends the stream through the handler's finish call.
     */
    public void stopRtmp() {
        getMeetingHandler().rtmpFinish(new LogicCallBack<Boolean, BizCodeModel>(dialogHelper) {
            @Override
            public void onFailure(BizCodeModel resultCodesModel) {
                ToastUtils.showText(AppContext.getApplication(), ErrorMessages.getBizCodeMessage(resultCodesModel));
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
            }
        });
    }
}
