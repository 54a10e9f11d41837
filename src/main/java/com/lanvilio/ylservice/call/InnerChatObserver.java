/*
 * Forwards chat events for one call to the shared message dispatcher, putting the inherited call
 * id mCid first in every forwarded call so listeners can tell calls apart.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessageStatus;

import java.util.List;

public class InnerChatObserver extends BaseInnerObserver {

    public void onGetNewChatMessages(List<MeetingChatMessage> msgs) {
        mMsgDispatcher.onGetNewChatMessages(mCid, msgs);
    }

    public void onChatMessageChanged(final String uuid, final MeetingChatMessageStatus status, final long iMsgId) {
        mMsgDispatcher.onChatMessageChanged(mCid, uuid, status, iMsgId);
    }

    public void onCleanAllGroupUnreadMsg() {
        mMsgDispatcher.onCleanAllGroupUnreadMsg(mCid);
    }

    public void onCleanAllPrivateUnreadMsg(int userId) {
        mMsgDispatcher.onCleanAllPrivateUnreadMsg(mCid, userId);
    }

    public void onPrivateDialogChanged(int userId) {
        mMsgDispatcher.onPrivateDialogChanged(mCid, userId);
    }
}
