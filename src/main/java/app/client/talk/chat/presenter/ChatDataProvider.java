/*
 * Gives read-only access to the meeting's chat data. Both getters go straight to the chat handler
 * on the MeetingUIController singleton and return its lists as given, one of chat members and one
 * of private dialogs.
 */
package app.client.talk.chat.presenter;

import app.mvp.presenter.BasePresenter;
import app.meeting.steps.MeetingUIController;

import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatDialogWrapper;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberSimpleInfo;

import java.util.List;

public class ChatDataProvider extends BasePresenter {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public List<MeetingMemberSimpleInfo> getAvailableMembers() {
        return MeetingUIController.getInstance().getHandlerGroup().getChat().getAvailableChatMembers();
    }

    public List<MeetingChatDialogWrapper> getPrivateDialogs() {
        return MeetingUIController.getInstance().getHandlerGroup().getChat().getPrivateDialogWrapperList();
    }
}
