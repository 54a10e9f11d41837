/*
 * Turns meeting chat messages into barrage entries and holds two lists: displayed, which a
 * listener renders, and queue, a backlog waiting to be shown. addMessage either appends an entry
 * straight to displayed or parks it in queue. showNextQueued later moves the oldest queued entry
 * across through appendEntity, which notifies the listener. canSend and getSendHint read the local
 * member's role and the meeting's chat permission from MeetingUIController to decide whether
 * sending is allowed and which hint text to show.
 */
package meeting.barrage;

import app.core.AppContext;
import app.meeting.steps.MeetingUIController;

import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.meeting.entity.BarrageEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

public class BarrageManager {

    /**
     * Receives the whole displayed list after each append; it may be null, in which case
     * notifications are simply skipped.
     */
    public DataChangeListener listener;
    public List<BarrageEntity> displayed = new ArrayList<>();
    public List<BarrageEntity> queue = new ArrayList<>();

    /**
     * With isEmpty true the entry goes to queue, which is capped at 15. With isEmpty false it is
     * shown at once only when queue is empty; otherwise it is appended behind the backlog so
     * arrival order is kept. In both branches, entries that queue already contains, as judged by
     * BarrageEntity's equals, are skipped.
     */
    public void addMessage(MeetingChatMessage msg, boolean isEmpty) {
        BarrageEntity barrage = new BarrageEntity();
        barrage.setId(msg.getUid());
        barrage.setDisplayName(msg.getSenderDisplayName());
        barrage.setContent(msg.getContent());
        barrage.setContentType(msg.getContentType());
        // Starts unplayed so that BarrageViewHolder runs its fade once, the first time the entry
        // is bound.
        barrage.setIsPlayed(false);
        if (isEmpty) {
            if (!queue.contains(barrage)) {
                // Keep at most 15 queued messages, dropping the oldest
                if (queue.size() >= 15) {
                    queue.remove(0);
                }
                queue.add(barrage);
            }
        } else {
            if (queue.size() > 0) {
                if (!queue.contains(barrage)) {
                    queue.add(barrage);
                }
            } else {
                appendEntity(barrage);
            }
        }
    }

    /**
     * Adds only entries not already displayed, and passes the whole displayed list rather than
     * just the new entry to the listener.
     */
    public final void appendEntity(BarrageEntity entity) {
        if (!displayed.contains(entity)) {
            displayed.add(entity);
            if (listener != null) {
                listener.onDataAdded(displayed);
            }
        }
    }

    /**
     * Hosts and co-hosts can always send. Audience members can send only under PUBLIC, and any
     * other role can send under PUBLIC or ALL. Every other permission falls through to false.
     */
    public boolean canSend() {
        IHandlerGroup chatHandlerGroup = MeetingUIController.getInstance().getHandlerGroup();
        MeetingMemberRole role = chatHandlerGroup.getMeeting().selfGetRole();
        if (isHostOrCoHost(role)) {
            return true;
        }
        if (MeetingMemberRole.AUDIENCE.equals(role)) {
            MeetingChatPermission permission = chatHandlerGroup.getMeeting().getAudienceChatPermission();
            switch (permission) {
                case PUBLIC:
                    return true;
            }
        } else {
            MeetingChatPermission permission = chatHandlerGroup.getMeeting().getAttendeeChatPermission();
            switch (permission) {
                case PUBLIC:
                case ALL:
                    return true;
            }
        }
        return false;
    }

    public void clearQueue() {
        queue.clear();
    }

    public List<BarrageEntity> getDisplayed() {
        return displayed;
    }

    /**
     * Returns "" when no case matches, for example an audience member whose permission is ALL or
     * HOST.
     */
    public String getSendHint() {
        IHandlerGroup chatHandlerGroup = MeetingUIController.getInstance().getHandlerGroup();
        MeetingMemberRole role = chatHandlerGroup.getMeeting().selfGetRole();
        if (isHostOrCoHost(role)) {
            return AppContext.getString(R.string.tk_meeting_send_all);
        }
        if (MeetingMemberRole.AUDIENCE.equals(role)) {
            MeetingChatPermission permission = chatHandlerGroup.getMeeting().getAudienceChatPermission();
            switch (permission) {
                case PUBLIC:
                    return AppContext.getString(R.string.tk_meeting_send_all);
                case DISABLED:
                    return AppContext.getString(R.string.tk_meeting_no_chat);
            }
        } else {
            MeetingChatPermission permission = chatHandlerGroup.getMeeting().getAttendeeChatPermission();
            switch (permission) {
                case INVALID:
                case ALL:
                case PUBLIC:
                    return AppContext.getString(R.string.tk_meeting_send_all);
                case DISABLED:
                    return AppContext.getString(R.string.tk_meeting_all_mute);
                case HOST:
                    return AppContext.getString(R.string.tk_meeting_no_group_chat);
            }
        }
        return "";
    }

    public List<BarrageEntity> getQueue() {
        return queue;
    }

    /**
     * Adds 10 entries flagged empty, which BarrageViewHolder binds as invisible rows. They are
     * reported through onPlaceholdersAdded rather than onDataAdded.
     */
    public void addPlaceholders() {
        for (int i = 0; i < 10; i++) {
            BarrageEntity barrage = new BarrageEntity();
            barrage.setIsEmpty(true);
            displayed.add(barrage);
        }
        if (listener != null) {
            listener.onPlaceholdersAdded(displayed);
        }
    }

    public boolean isHostOrCoHost(MeetingMemberRole role) {
        return MeetingMemberRole.HOST.equals(role) || MeetingMemberRole.CO_HOST.equals(role);
    }

    /**
     * Takes the oldest queued entry first. Callers must check that queue is non-empty, since
     * remove(0) on an empty list throws IndexOutOfBoundsException.
     */
    public void showNextQueued() {
        BarrageEntity entity = queue.remove(0);
        appendEntity(entity);
    }

    public void setOnDataChangeListener(DataChangeListener listener) {
        this.listener = listener;
    }

    public interface DataChangeListener {
        void onPlaceholdersAdded(List<BarrageEntity> list);

        void onDataAdded(List<BarrageEntity> list);
    }
}
