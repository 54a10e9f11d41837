/*
 * Static entry points into the native chat library: each method turns its Session, observer or
 * callback arguments into raw pointers with getCPtr and forwards them, with the Java objects, to
 * chatJNI. Calls that yield a structured result wrap the returned pointer in a result object built
 * with ownership true, so the caller's delete(), or finalize(), releases it; calls that yield an
 * int return the native value unchanged.
 */
package com.lanvilio.chat.types;

import com.lanvilio.common.types.Session;

public class chat {
  /**
   * Returns the native int as is; a null observer is forwarded as pointer 0 by
   * ChatObserver.getCPtr.
   */
  public static int addChatObserver(ChatObserver pObserver) {
    return chatJNI.addChatObserver(ChatObserver.getCPtr(pObserver), pObserver);
  }

  public static GetImMessageListResult allUnreadAtImMessageList(Session session) {
    // If the native call returns 0 the wrapper holds 0, and its delete() then skips the native
    // delete because swigCPtr is 0.
    return new GetImMessageListResult(chatJNI.allUnreadAtImMessageList(Session.getCPtr(session), session), true);
  }

  public static int delChatObserver(ChatObserver pObserver) {
    return chatJNI.delChatObserver(ChatObserver.getCPtr(pObserver), pObserver);
  }

  public static GetImMessageResult earliestUnreadImMessage(Session session) {
    return new GetImMessageResult(chatJNI.earliestUnreadImMessage(Session.getCPtr(session), session), true);
  }

  public static int forwardMessage(Session session, long nIndex, Session session_1) {
    // The two sessions are forwarded in the order given, each as pointer plus object, with nIndex
    // passed between them unchanged.
    return chatJNI.forwardMessage(Session.getCPtr(session), session, nIndex, Session.getCPtr(session_1), session_1);
  }

  public static GetImMessageResult getImMessageByForeignIndex(Session session, long nForeignIndex) {
    return new GetImMessageResult(chatJNI.getImMessageByForeignIndex(Session.getCPtr(session), session, nForeignIndex), true);
  }

  public static GetImMessageResult getImMessageByIndex(Session session, long nIndex) {
    return new GetImMessageResult(chatJNI.getImMessageByIndex(Session.getCPtr(session), session, nIndex), true);
  }

  public static GetImMessageListResult getImMessageListByPage(Session session, int nPage, int nPageCount) {
    // nPage and nPageCount are passed through with no checking on the Java side.
    return new GetImMessageListResult(chatJNI.getImMessageListByPage(Session.getCPtr(session), session, nPage, nPageCount), true);
  }

  public static GetImMessageLocationResult getImMessageLocationByIndex(Session session, long nIndex) {
    return new GetImMessageLocationResult(chatJNI.getImMessageLocationByIndex(Session.getCPtr(session), session, nIndex), true);
  }

  public static GetImMessageListResult moreImMessageListAfterIndex(Session session, long nIndex, int nCount) {
    return new GetImMessageListResult(chatJNI.moreImMessageListAfterIndex(Session.getCPtr(session), session, nIndex, nCount), true);
  }

  public static GetImMessageListResult moreImMessageListAroundIndex(Session session, long nIndex, int nCount) {
    // The Before, After and Around variants share one shape: a session, a long index and an int
    // count go to native untouched, and each returns an owning GetImMessageListResult.
    return new GetImMessageListResult(chatJNI.moreImMessageListAroundIndex(Session.getCPtr(session), session, nIndex, nCount), true);
  }

  public static GetImMessageListResult moreImMessageListBeforeIndex(Session session, long nIndex, int nCount) {
    return new GetImMessageListResult(chatJNI.moreImMessageListBeforeIndex(Session.getCPtr(session), session, nIndex, nCount), true);
  }

  public static ParseDissolveGroupNoticeResult parseDissolveGroupNotice(String szDataContent) {
    return new ParseDissolveGroupNoticeResult(chatJNI.parseDissolveGroupNotice(szDataContent), true);
  }

  public static ParseGroupModifyNoticeResult parseGroupModifyNotice(String szDataContent) {
    return new ParseGroupModifyNoticeResult(chatJNI.parseGroupModifyNotice(szDataContent), true);
  }

  public static ParseInviteGroupMembersNoticeResult parseInviteMembersNotice(String szDataContent) {
    return new ParseInviteGroupMembersNoticeResult(chatJNI.parseInviteMembersNotice(szDataContent), true);
  }

  public static ParseKickGroupMemberNoticeResult parseKickGroupMemberNotice(String szDataContent) {
    return new ParseKickGroupMemberNoticeResult(chatJNI.parseKickGroupMemberNotice(szDataContent), true);
  }

  public static ParseQuitGroupNoticeResult parseQuitGroupNotice(String szDataContent) {
    return new ParseQuitGroupNoticeResult(chatJNI.parseQuitGroupNotice(szDataContent), true);
  }

  public static ParseTransferGroupOwnerNoticeResult parseTransferGroupOwnerNotice(String szDataContent) {
    return new ParseTransferGroupOwnerNoticeResult(chatJNI.parseTransferGroupOwnerNotice(szDataContent), true);
  }

  public static ParseWithdrawInviteGroupMembersNoticeResult parseWithdrawInviteGroupMembersNotice(String szDataContent) {
    // Each parse method needs no session: it hands szDataContent to native as a Java String and
    // wraps the returned pointer as an owning result, while the nested notice read from that
    // result is non-owning.
    return new ParseWithdrawInviteGroupMembersNoticeResult(chatJNI.parseWithdrawInviteGroupMembersNotice(szDataContent), true);
  }

  public static void resendMessage(Session session, long nIndex, AfterSendImMessageCallbackClass pCallback) {
    // Returns nothing; pCallback travels to native as both its pointer and the object, and a null
    // callback becomes pointer 0.
    chatJNI.resendMessage(Session.getCPtr(session), session, nIndex, AfterSendImMessageCallbackClass.getCPtr(pCallback), pCallback);
  }

  public static void sendTextMessage(Session session, String szText, AfterSendImMessageCallbackClass pCallback) {
    chatJNI.sendTextMessage(Session.getCPtr(session), session, szText, AfterSendImMessageCallbackClass.getCPtr(pCallback), pCallback);
  }

  public static GetCountResult sessionImMessageCount(Session session) {
    // Both count queries return an owning GetCountResult rather than a bare number, so the caller
    // should delete() it when done.
    return new GetCountResult(chatJNI.sessionImMessageCount(Session.getCPtr(session), session), true);
  }

  public static GetCountResult sessionUnreadCount(Session session) {
    return new GetCountResult(chatJNI.sessionUnreadCount(Session.getCPtr(session), session), true);
  }

  public static int setAllImMessageReaded(Session session) {
    return chatJNI.setAllImMessageReaded(Session.getCPtr(session), session);
  }

  public static int setImMessageReaded(Session session, long nIndex) {
    // Returns the native int directly; nIndex is a long like the index taken by
    // getImMessageByIndex and resendMessage.
    return chatJNI.setImMessageReaded(Session.getCPtr(session), session, nIndex);
  }

  public static GetImMessageListResult tailImMessageList(Session session, int nCount) {
    return new GetImMessageListResult(chatJNI.tailImMessageList(Session.getCPtr(session), session, nCount), true);
  }
}
