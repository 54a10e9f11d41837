/*
 * Loads, sends and resends messages in the meeting's public chat and passes the results to a
 * ChatRecordListView. loadPublicChat turns the handler's public dialog into a new list of records
 * and picks each row's side by comparing the sender with the local user's id. Send and resend keep
 * the same order as the private presenter: the callback updates the record first, and touches the
 * view only while the presenter is alive.
 */
package app.client.talk.chat.presenter;

import app.common.logic.LogicCallBack;
import app.mvp.presenter.BasePresenter;
import app.client.talk.chat.model.ChatRecord;
import app.core.call.chat.view.ChatRecordListView;
import app.meeting.steps.MeetingUIController;

import com.lanvilio.call.chat.model.RecordPositionType;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatDialogWrapper;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessageStatus;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.ArrayList;
import java.util.List;

public class PublicChatPresenter extends BasePresenter<ChatRecordListView> {
    /**
     * Set by loadPublicChat to the dialog it loaded most recently.
     */
    public MeetingChatDialogWrapper publicDialog;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void loadPublicChat() {
        MeetingChatDialogWrapper dialogWrapper = MeetingUIController.getInstance().getHandlerGroup().getChat().getPublicChatDialogWrapper();
        setPublicDialog(dialogWrapper);
        // A new list is built on every call; an empty message list produces an empty update.
        List<MeetingChatMessage> messageList = dialogWrapper.getMessageList();

        List<ChatRecord> recordList = new ArrayList<>();

        for (int i = 0; i < messageList.size(); i++) {
            ChatRecord record = new ChatRecord();

            MeetingChatMessage message = messageList.get(i);
            record.bindMessage(message);

            // A sender id equal to the local user's id puts the record on the RIGHT; any other id
            // puts it on the LEFT.
            boolean isMySelf = MeetingUIController.getInstance().getHandlerGroup().getMeeting().selfGetUserId() == message.getSenderUserId();
            record.setPosition(isMySelf ? RecordPositionType.RIGHT : RecordPositionType.LEFT);

            // Overrides the status that bindMessage copied, so loaded history always shows as
            // sent.
            record.setStatus(MeetingChatMessageStatus.SUCCESS);

            recordList.add(record);
        }

        // The whole converted list goes to the view in a single call.
        getView().updateMessages(recordList);
    }

    public void resendMessage(final ChatRecord record) {
        if (record == null) {
            return;
        }

        // Uses the message stored by an earlier successful send. Success copies the new status it
        // returns, and failure forces FAILURE.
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

    public void sendPublicMessage(final ChatRecord record) {
        // record must be non-null; only its content is sent to everyone.
        MeetingUIController.getInstance().getHandlerGroup().getChat().sendMessageToAll(record.getContent(), new LogicCallBack<MeetingChatMessage, BizCodeModel>() {
            @Override
            public void onSuccess(MeetingChatMessage message) {
                // The record is filled from the returned service message before the view adds it.
                record.bindMessage(message);
                if (isDestroyed()) {
                    return;
                }
                getView().onMessageAdded(record);
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                record.setStatus(MeetingChatMessageStatus.FAILURE);
                if (isDestroyed()) {
                    return;
                }
                // A failed send is removed from the view instead of being shown as failed.
                getView().onMessageRemoved(record);
            }
        });
    }

    public void setPublicDialog(MeetingChatDialogWrapper publicDialog) {
        this.publicDialog = publicDialog;
    }
}
