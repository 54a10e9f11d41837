/*
 * Static Java entry points for chat features, each forwarding to the generated chat class:
 * observers, read state, counts, message lookup and paging, sending, resending, forwarding, and
 * parsing of group notice strings. Apart from forwarding, the only work done is SWIG ownership
 * handling for objects that native code keeps after a call returns. Every result, whether an int
 * or a typed result object, is passed back exactly as the chat class returns it.
 */
package com.lanvilio.chat;

import com.lanvilio.chat.callbacks.AfterSendImMessageCallbackCallBack;
import com.lanvilio.chat.delegates.ChatObserver;
import com.lanvilio.chat.types.GetCountResult;
import com.lanvilio.chat.types.GetImMessageListResult;
import com.lanvilio.chat.types.GetImMessageLocationResult;
import com.lanvilio.chat.types.GetImMessageResult;
import com.lanvilio.chat.types.ParseDissolveGroupNoticeResult;
import com.lanvilio.chat.types.ParseGroupModifyNoticeResult;
import com.lanvilio.chat.types.ParseInviteGroupMembersNoticeResult;
import com.lanvilio.chat.types.ParseKickGroupMemberNoticeResult;
import com.lanvilio.chat.types.ParseQuitGroupNoticeResult;
import com.lanvilio.chat.types.ParseTransferGroupOwnerNoticeResult;
import com.lanvilio.chat.types.ParseWithdrawInviteGroupMembersNoticeResult;
import com.lanvilio.chat.types.chat;
import com.lanvilio.common.types.Session;

public class Chat {

  /**
   * Ownership of the native object is released before registration, so Java garbage collection
   * cannot free it while the native side still holds the observer.
   */
  public static int addChatObserver(ChatObserver observer) {
    observer.swigReleaseOwnership();
    return chat.addChatObserver(observer);
  }

  /**
   * Ownership is taken back before removal, so once unregistered the Java proxy again frees the
   * native object when it is collected.
   */
  public static int delChatObserver(ChatObserver observer) {
    observer.swigTakeOwnership();
    return chat.delChatObserver(observer);
  }

  public static int setImMessageReaded(Session session, long index) {
    return chat.setImMessageReaded(session, index);
  }

  public static int setAllImMessageReaded(Session session) {
    return chat.setAllImMessageReaded(session);
  }

  public static GetCountResult sessionUnreadCount(Session session) {
    return chat.sessionUnreadCount(session);
  }

  public static GetCountResult sessionImMessageCount(Session session) {
    return chat.sessionImMessageCount(session);
  }

  public static GetImMessageResult getImMessageByIndex(Session session, long index) {
    return chat.getImMessageByIndex(session, index);
  }

  public static GetImMessageResult getImMessageByForeignIndex(Session session, long foreignIndex) {
    return chat.getImMessageByForeignIndex(session, foreignIndex);
  }

  public static GetImMessageLocationResult getImMessageLocationByIndex(Session session, long index) {
    return chat.getImMessageLocationByIndex(session, index);
  }

  /**
   * page and pageSize are not checked here; they reach the native call unchanged.
   */
  public static GetImMessageListResult getImMessageListByPage(Session session, int page, int pageSize) {
    return chat.getImMessageListByPage(session, page, pageSize);
  }

  public static GetImMessageListResult tailImMessageList(Session session, int count) {
    return chat.tailImMessageList(session, count);
  }

  /**
   * The before, after and around variants share the same index and count arguments and also
   * forward them unchecked.
   */
  public static GetImMessageListResult moreImMessageListBeforeIndex(Session session, long index, int count) {
    return chat.moreImMessageListBeforeIndex(session, index, count);
  }

  public static GetImMessageListResult moreImMessageListAfterIndex(Session session, long index, int count) {
    return chat.moreImMessageListAfterIndex(session, index, count);
  }

  public static GetImMessageListResult moreImMessageListAroundIndex(Session session, long index, int count) {
    return chat.moreImMessageListAroundIndex(session, index, count);
  }

  public static GetImMessageListResult allUnreadAtImMessageList(Session session) {
    return chat.allUnreadAtImMessageList(session);
  }

  public static GetImMessageResult earliestUnreadImMessage(Session session) {
    return chat.earliestUnreadImMessage(session);
  }

  /**
   * The callback is released to native code because it is invoked after this method returns; with
   * ownership kept, Java could collect it first.
   */
  public static void sendTextMessage(Session session, String text, AfterSendImMessageCallbackCallBack callback) {
    callback.swigReleaseOwnership();
    chat.sendTextMessage(session, text, callback);
  }

  /**
   * Same ownership hand-off as sendTextMessage, since the resend result also arrives through the
   * callback later.
   */
  public static void resendMessage(Session session, long index, AfterSendImMessageCallbackCallBack callback) {
    callback.swigReleaseOwnership();
    chat.resendMessage(session, index, callback);
  }

  /**
   * Forwarding takes no callback, so no ownership change is needed and the int result comes back
   * directly.
   */
  public static int forwardMessage(Session session, long index, Session targetSession) {
    return chat.forwardMessage(session, index, targetSession);
  }

  /**
   * Each parse method takes a notice string and returns a typed result object, with no ownership
   * handling.
   */
  public static ParseInviteGroupMembersNoticeResult parseInviteMembersNotice(String notice) {
    return chat.parseInviteMembersNotice(notice);
  }

  public static ParseWithdrawInviteGroupMembersNoticeResult parseWithdrawInviteGroupMembersNotice(String notice) {
    return chat.parseWithdrawInviteGroupMembersNotice(notice);
  }

  public static ParseQuitGroupNoticeResult parseQuitGroupNotice(String notice) {
    return chat.parseQuitGroupNotice(notice);
  }

  public static ParseKickGroupMemberNoticeResult parseKickGroupMemberNotice(String notice) {
    return chat.parseKickGroupMemberNotice(notice);
  }

  public static ParseDissolveGroupNoticeResult parseDissolveGroupNotice(String notice) {
    return chat.parseDissolveGroupNotice(notice);
  }

  public static ParseTransferGroupOwnerNoticeResult parseTransferGroupOwnerNotice(String notice) {
    return chat.parseTransferGroupOwnerNotice(notice);
  }

  public static ParseGroupModifyNoticeResult parseGroupModifyNotice(String notice) {
    return chat.parseGroupModifyNotice(notice);
  }

}
