/*
 * Presenter view callbacks for chat records: one record changed, added or removed, and a request
 * to show one message.
 */
package app.core.call.chat.view;

import app.client.talk.chat.model.ChatRecord;
import app.mvp.view.PresenterView;

public interface ChatRecordView extends PresenterView {

    void onMessageChanged(ChatRecord record);

    void onMessageAdded(ChatRecord record);

    void onMessageRemoved(ChatRecord record);

    void showMessage(ChatRecord message);
}
