/*
 * Connects the meeting UI to the chat and meeting handlers inherited from CallController. It
 * clears unread messages on the logic thread pool, reads chat history and unread totals, and
 * converts chat permissions between enum values and integer levels. getAttendeeChatLevel and
 * setAttendeeChatLevel share one mapping (1 ALL, 2 PUBLIC, 3 HOST), so reading a level and writing
 * it back keeps those three permissions. canShowChatButton combines an Oem switch with self's
 * lobby state and webinar role.
 */
package app.meeting.control;

import app.common.logic.LogicCallBack;
import app.task.ThreadPool;
import app.meeting.steps.MeetingUIController;

import com.lanvilio.base.thread.Job;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingTypes;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

public class MeetingChatController extends CallController {

    public void setAllGroupRead() {
        // The clearing runs as a Job on the logic pool, not on the caller's thread. Because finish
        // is empty, the caller gets no signal when the unread state has been cleared.
        ThreadPool.postLogic(new Job<Object>("setAllGroupReadThread") {
            @Override
            public Object run() {
                getChatHandler().cleanAllGroupUnreadMsg();
                return null;
            }

            @Override
            public void finish(Object value) {

            }
        });
    }

    public void setAllPrivateRead(int userId) {
        ThreadPool.postLogic(new Job<Object>("setAllPrivateReadThread") {
            @Override
            public Object run() {
                getChatHandler().cleanAllPrivateUnreadMsg(userId);
                return null;
            }

            @Override
            public void finish(Object value) {

            }
        });
    }

    /**
     * ALL maps to 1, PUBLIC to 2 and HOST to 3. Any other permission, DISABLED included, leaves
     * the default 4, which setAttendeeChatLevel turns back into DISABLED.
     */
    public int getAttendeeChatLevel() {
        int level = 4;
        MeetingChatPermission chatPermission = getMeetingHandler().getAttendeeChatPermission();
        switch (chatPermission){
            case ALL:
                level = 1;
                break;
            case PUBLIC:
                level = 2;
                break;
            case HOST:
                level = 3;
                break;
        }

        return level;
    }

    public boolean isAudienceChatPublic() {
        MeetingChatPermission chatPermission = getMeetingHandler().getAudienceChatPermission();
        return MeetingChatPermission.PUBLIC.equals(chatPermission);
    }

    public int getNotCurChatUnreadCount(int userId) {
        return getChatHandler().getNotCurChatUnReadCount(null, userId);
    }

    public List<MeetingChatMessage> getPrivateChatHistory(int toUserId) {
        return getChatHandler().getPrivateHistory(toUserId);
    }

    /**
     * A level outside 1 to 3, such as 4 from getAttendeeChatLevel or 0, keeps DISABLED. The
     * handler reports success or failure through function.
     */
    public void setAttendeeChatLevel(int level, LogicCallBack<Void, BizCodeModel> function) {
        MeetingChatPermission chatPermission = MeetingChatPermission.DISABLED;
        switch (level) {
            case 1:
                chatPermission = MeetingChatPermission.ALL;
                break;
            case 2:
                chatPermission = MeetingChatPermission.PUBLIC;
                break;
            case 3:
                chatPermission = MeetingChatPermission.HOST;
                break;
        }
        getMeetingHandler().setAttendeeChatPermission(chatPermission, function);
    }

    public void setAudienceChatPublic(boolean isPublicChat, LogicCallBack<Void, BizCodeModel> function) {
        // The audience can only be set to PUBLIC or DISABLED, which matches the single check in
        // isAudienceChatPublic.
        MeetingChatPermission chatPermission = isPublicChat ? MeetingChatPermission.PUBLIC : MeetingChatPermission.DISABLED;
        getMeetingHandler().setAudienceChatPermission(chatPermission, function);
    }

    public boolean canShowChatButton() {
        // When this Oem flag is set, the button is hidden whatever self's role is.
        if (Oem.getInstance().isNoButtonChat()) {
            return false;
        }
        MeetingMemberInfo selfMember = getMeetingHandler().selfGetInfo();
        // The button shows only when self info exists, self is outside the lobby and self is not
        // an audience member of a webinar. The meeting type is read through MeetingUIController's
        // handler group, not through getMeetingHandler().
        if (selfMember != null
                && !selfMember.getInLobby()
                && !(MeetingTypes.WEBINAR.equals(MeetingUIController.getInstance().getHandlerGroup().getMeeting().getMeetingType()) && MeetingMemberRole.AUDIENCE.equals(selfMember.getRole()))) {
            return true;
        }
        return false;
    }
}
