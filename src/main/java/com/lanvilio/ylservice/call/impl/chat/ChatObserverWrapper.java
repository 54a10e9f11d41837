/*
 * Turns MeetingChat's native observer callbacks into three abstract methods without a cid, which a
 * subclass implements. Registration follows the base class lifecycle: initialize adds
 * mNativeObserver to MeetingChat and unInitialize removes it, so the two calls are meant to be
 * paired. Each native callback does not call the subclass itself; it hands its cid, an event name
 * and a deferred call to mWrapperHelper.executeNotice.
 */
package com.lanvilio.ylservice.call.impl.chat;

import com.lanvilio.aqua.meetingchat.MeetingChat;
import com.lanvilio.aqua.meetingchat.delegates.MeetingChatObserver;
import com.lanvilio.aqua.meetingchat.types.ListMessage;
import com.lanvilio.aqua.meetingchat.types.Message;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;

/**
 * Bridges MeetingChat's native observer to abstract methods that take no cid. Subclasses receive
 * events only between initialize and unInitialize, and only for the cid set on this wrapper.
 */
public abstract class ChatObserverWrapper extends AbsMeetingObserverWrapper<MeetingChatObserver> {

    @Override
    public void initialize() {
        MeetingChat.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        // Removes the same mNativeObserver field that initialize added, so the observer registered
        // there is the one taken off.
        MeetingChat.removeObserver(mNativeObserver);
    }

    @Override
    public MeetingChatObserver getNativeObserver() {
        // Builds a new anonymous observer on every call. Each lambda wraps the subclass call so
        // that executeNotice, not this observer, decides when or whether it runs.
        return new MeetingChatObserver() {
            @Override
            public void onNewChatMessages(int cid, ListMessage messages) {
                // The string is only the event name given to the helper; which subclass method
                // runs is fixed by the lambda.
                mWrapperHelper.executeNotice(cid, "onNewChatMessages", () -> ChatObserverWrapper.this.onNewChatMessages(messages));
            }

            @Override
            public void onChatMessageChanged(int cid, Message message) {
                mWrapperHelper.executeNotice(cid, "onChatMessageChanged", () -> ChatObserverWrapper.this.onChatMessageChanged(message));
            }

            @Override
            public void onPrivateDialogChanged(int cid, int userId) {
                mWrapperHelper.executeNotice(cid, "onPrivateDialogChanged", () -> ChatObserverWrapper.this.onPrivateDialogChanged(userId));
            }
        };
    }

    /**
     * The subclass receives the native ListMessage and Message types unchanged; no cid reaches
     * these methods.
     */
    public abstract void onNewChatMessages(ListMessage messages);

    public abstract void onChatMessageChanged(Message message);

    public abstract void onPrivateDialogChanged(int userId);
}
