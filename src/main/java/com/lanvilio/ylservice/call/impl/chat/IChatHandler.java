package com.lanvilio.ylservice.call.impl.chat;

import app.common.logic.LogicCallBack;

import com.lanvilio.ylservice.call.InnerChatObserver;
import com.lanvilio.ylservice.call.impl.base.IHandler;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatDialogWrapper;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberSimpleInfo;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

/**
 * In-meeting chat for the call selected by setCid: the public chat, the private chats with single
 * members, their unread counts and history. Sending and searching report through the callback;
 * queries return synchronously.
 */
public interface IChatHandler extends IHandler<Void, InnerChatObserver> {

    void sendMessageToAll(String content, LogicCallBack<MeetingChatMessage, BizCodeModel> callback);

    /**
     * @param contentType one of MeetingChatMessage.MsgContentType
     */
    void sendPublicMessageEx(String content, int contentType, LogicCallBack<MeetingChatMessage, BizCodeModel> callback);

    void sendMessageToMember(int memberId, String content, LogicCallBack<MeetingChatMessage, BizCodeModel> callback);

    void retryMessage(MeetingChatMessage chatMessage, LogicCallBack<MeetingChatMessage, BizCodeModel> callback);

    MeetingChatDialogWrapper getPublicChatDialogWrapper();

    List<MeetingChatDialogWrapper> getPrivateDialogWrapperList();

    void searchPrivateDialogWrapperList(String keyword, LogicCallBack<List<MeetingChatDialogWrapper>, BizCodeModel> callback);

    List<MeetingChatMessage> getPrivateHistory(int memberId);

    /**
     * Unread count of the public chat; also given to the callback when there is one.
     */
    int getPublicTotalUnReadCount(LogicCallBack<Integer, BizCodeModel> callback);

    /**
     * Unread count of all chats; also given to the callback when there is one.
     */
    int getTotalUnReadCount(LogicCallBack<Integer, BizCodeModel> callback);

    /**
     * Unread count of all chats but the private chat with curChatMemberId.
     */
    int getNotCurChatUnReadCount(LogicCallBack<Integer, BizCodeModel> callback, int curChatMemberId);

    void setMessageRead(String msgId);

    void cleanAllGroupUnreadMsg();

    void cleanAllPrivateUnreadMsg(int memberId);

    void setLastChatMember(int memberId);

    int getLastChatMember();

    List<MeetingMemberSimpleInfo> getAvailableChatMembers();

    void searchAvailableChatMembers(String keyword, LogicCallBack<List<MeetingMemberSimpleInfo>, BizCodeModel> callback);
}
