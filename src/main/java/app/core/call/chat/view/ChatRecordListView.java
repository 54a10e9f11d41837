/*
 * View contract for a chat record list that adds a bulk replacement of the messages to the
 * single-record callbacks.
 */
package app.core.call.chat.view;

import app.client.talk.chat.model.ChatRecord;

import java.util.List;

public interface ChatRecordListView extends ChatRecordView {

    void updateMessages(List<ChatRecord> message);
}
