/*
 * Sends and resends one-to-one chat messages through the meeting chat handler and reports the
 * outcome to a ChatRecordDetailView. Each callback updates the record first and then skips the
 * view if the presenter has been destroyed, so the record stays accurate even when no view is
 * left.
 */
package app.client.talk.chat.presenter;

import app.common.logic.LogicCallBack;
import app.mvp.presenter.BasePresenter;
import app.client.talk.chat.model.ChatRecord;
import app.core.call.chat.view.ChatRecordDetailView;
import app.meeting.steps.MeetingUIController;

import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessageStatus;
import com.lanvilio.ylservice.model.BizCodeModel;

public class PrivateChatPresenter extends BasePresenter<ChatRecordDetailView> {

    public void resendPrivateMessage(final ChatRecord record) {
        if (record == null) {
            return;
        }

        // Retries the service message that an earlier bindMessage stored on the record. On success
        // the record takes the status the service returns and the view is asked to show it; on
        // failure the record is marked FAILURE and the view is told it changed.
        MeetingUIController.getInstance().getHandlerGroup().getChat().retryMessage(record.getMessage(), new LogicCallBack<MeetingChatMessage, BizCodeModel>() {
            @Override
            public void onSuccess(MeetingChatMessage message) {
                record.setStatus(message.getMessageStatus());
                if (isDestroyed()) {
                    return;
                }
                getView().showMessage(record);
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                record.setStatus(MeetingChatMessageStatus.FAILURE);
                if (isDestroyed()) {
                    return;
                }
                getView().onMessageChanged(record);
            }
        });
    }

    /**
     * record must be non-null; only its content is sent to userId.
     */
    public void sendPrivateMessage(int userId, final ChatRecord record) {
        MeetingUIController.getInstance().getHandlerGroup().getChat().sendMessageToMember(userId, record.getContent(), new LogicCallBack<MeetingChatMessage, BizCodeModel>() {
            @Override
            public void onSuccess(MeetingChatMessage message) {
                // bindMessage replaces the content, sender, timestamp and status with the
                // service's copy before the view adds the record.
                record.bindMessage(message);
                if (isDestroyed()) {
                    return;
                }
                getView().onMessageAdded(record);
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                // The record is marked FAILURE, and the view is told to remove it rather than show
                // it as failed.
                record.setStatus(MeetingChatMessageStatus.FAILURE);
                if (isDestroyed()) {
                    return;
                }
                getView().onMessageRemoved(record);
            }
        });
    }
}
