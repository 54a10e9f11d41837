/*
 * Base class for the call and meeting controllers, giving them handler lookups, a failure callback
 * that turns business codes into toasts, and toast helpers. Each handler getter reads the current
 * handler group of a singleton controller: chat and meeting from MeetingUIController, media from
 * WellaRiaController, phone from CallUIController.
 */
package app.meeting.control;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.util.ToastUtils;
import app.timezone.ErrorMessages;
import app.call.core.manager.CallUIController;
import app.meeting.steps.MeetingUIController;
import app.talk.ui.WellaRiaController;

import com.lanvilio.ylservice.call.IPhoneHandler;
import com.lanvilio.ylservice.call.impl.base.VoidCallback;
import com.lanvilio.ylservice.call.impl.chat.IChatHandler;
import com.lanvilio.ylservice.call.impl.media.IMediaHandler;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandler;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

public class CallController {


    /**
     * Marked released by both release and dismissLoading; nothing in this class resets it.
     */
    public LogicCallBack.Releasable dialogHelper = new LogicCallBack.Releasable();


    public IChatHandler getChatHandler() {
        return MeetingUIController.getInstance().getHandlerGroup().getChat();
    }

    public VoidCallback createFailureCallback() {
        return new VoidCallback() {
            @Override
            public void onFailure(BizCodeModel codeModel) {
                // 会议室人数不足
                if (codeModel.getBizCode() == 901443) {
                    showMessage(AppContext.getString(R.string.tk_webinar_meeting_room_is_insufficient));
                } else {
                    showMessage(ErrorMessages.getBizCodeMessage(codeModel));
                }
            }
        };
    }

    public IMediaHandler getMediaHandler() {
        return WellaRiaController.getInstance().getHandlerGroup().getMedia();
    }

    public IMeetingHandler getMeetingHandler() {
        return MeetingUIController.getInstance().getHandlerGroup().getMeeting();
    }

    public IPhoneHandler getPhoneHandler() {
        return CallUIController.getInstance().getHandlerGroup().getCall();
    }

    /**
     * Drops the callbacks still pending for this controller.
     */
    public void release() {
        dialogHelper.setReleased(true);
    }

    public void dismissLoading() {
        dialogHelper.setReleased(true);
    }

    public void showToast(int resId) {
        // Toasts use the application context, so they can show without an activity.
        ToastUtils.showResId(AppContext.getApplication(), resId);
    }

    public void showMessage(String message) {
        ToastUtils.showText(AppContext.getApplication(), message);
    }
}
