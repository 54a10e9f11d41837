/*
 * Adapter item for one chat message. It keeps the display fields (time text, side, send status,
 * timestamp, content and sender name) together with the service message they came from.
 * bindMessage copies those fields from a message, and the holders read them back and cache the
 * formatted time in timeText.
 */
package app.client.talk.chat.model;

import app.core.item.SelectableItem;

import com.lanvilio.call.chat.model.RecordPositionType;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessageStatus;
import com.lanvilio.ylservice.utils.StringUtils;

public class ChatRecord extends SelectableItem {

    /**
     * Null until a holder formats it, and reused on every rebind after that.
     */
    public String timeText;
    /**
     * Set to LEFT or RIGHT by the presenter, depending on whether the sender is the local user.
     */
    public RecordPositionType position;
    /**
     * New records start as PROCESSING, so a right text row shows the spinner until some other
     * status is set.
     */
    public MeetingChatMessageStatus status = MeetingChatMessageStatus.PROCESSING;
    public long timestamp;
    public String content;
    public String senderName;
    public MeetingChatMessage message;

    public long getTimestamp() {
        return timestamp;
    }

    public void bindMessage(MeetingChatMessage message) {
        this.message = message;
        // A null message is still stored, but all other fields stay unchanged.
        if (message != null) {
            setSenderName(message.getSenderDisplayName());
            setContent(message.getContent());
            setTimestamp(message.getTimeStamp());
            setStatus(message.getMessageStatus());
        }
    }


    public void setTimeText(String timeText) {
        this.timeText = timeText;
    }

    public void setPosition(RecordPositionType position) {
        this.position = position;
    }

    public void setStatus(MeetingChatMessageStatus status) {
        this.status = status;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getContent() {
        return content;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setContent(String content) {
        // The content is stored after StringUtils.correctString, so getContent may not return the
        // raw argument.
        this.content = StringUtils.correctString(content);
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public MeetingChatMessage getMessage() {
        return message;
    }

    public String getTimeText() {
        return timeText;
    }

    public RecordPositionType getPosition() {
        return position;
    }

    public MeetingChatMessageStatus getStatus() {
        return status;
    }
}
