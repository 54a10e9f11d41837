/*
 * Contract for pluggable conversation-list rows: map a SessionEntity to a view type, build the
 * matching holder for a ConversationAdapter, and supply dialog buttons.
 */
package app.chat.conversation;

import android.view.ViewGroup;

import app.dialog.DialogButton;
import app.ui.adapter.GenericViewHolder;

import com.lanvilio.ylim.kotlin.ui.conversation.ConversationAdapter;
import com.lanvilio.ylservice.chat.bean.SessionEntity;

import java.util.List;

public interface ItemProvider {

    int getItemType(SessionEntity session);

    GenericViewHolder<SessionEntity> createViewHolder(int viewType, ViewGroup parent, ConversationAdapter adapter);

    List<DialogButton> getItemTypes();
}
