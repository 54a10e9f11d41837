/*
 * Bridges the inherited observer hooks to overridable handlers. Each of the three final
 * capitalised methods (new messages, a changed message, a private dialog change) forwards its inst
 * and payload unchanged to the matching lowercase method, whose default body is empty. Subclasses
 * override only the lowercase handlers they need.
 */
package com.lanvilio.aqua.meetingchat.delegates;

import com.lanvilio.aqua.meetingchat.types.ListMessage;
import com.lanvilio.aqua.meetingchat.types.Message;

/**
 * Has the same simple name as its superclass, so the parent type is written fully qualified.
 */
public class MeetingChatObserver extends com.lanvilio.aqua.meetingchat.types.MeetingChatObserver {

    // Callback when there are new chat messages
    public void onNewChatMessages(int inst, ListMessage messages) {
    }

    // Callback when there are chat message changes
    public void onChatMessageChanged(int inst, Message message) {
    }

    // Monitor private chat changes
    public void onPrivateDialogChanged(int inst, int type) {
    }

    @Override
    public final void OnNewChatMessages(int inst, ListMessage messages) {
        onNewChatMessages(inst, messages);
    }

    @Override
    public final void OnChatMessageChanged(int inst, Message message) {
        onChatMessageChanged(inst, message);
    }

    @Override
    public final void OnPrivateDialogChanged(int inst, int type) {
        onPrivateDialogChanged(inst, type);
    }

}
