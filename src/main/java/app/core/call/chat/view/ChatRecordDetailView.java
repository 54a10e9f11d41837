/*
 * View contract for a chat record detail screen; it adds nothing to ChatRecordView.
 */
package app.core.call.chat.view;

public interface ChatRecordDetailView extends ChatRecordView {
}
