/*
 * Static entry points into the native meeting chat module, each forwarding its arguments through
 * JNI. Queries return a response wrapper built with ownership true, so the caller's delete, or
 * finalization, frees the native result. The send, resend, search, save and save-path operations
 * return nothing and take a callback object; its native pointer and Java instance are both passed
 * on. Observers are added and removed by pointer.
 */
package com.lanvilio.aqua.meetingchat.types;

import com.lanvilio.aqua.common.types.Result;

public class meetingchat {
  public static Result meetingchat_addObserver(MeetingChatObserver observer) {
    // The Result wrapper owns the native result. A null observer is passed as pointer 0.
    return new Result(meetingchatJNI.meetingchat_addObserver(MeetingChatObserver.getCPtr(observer), observer), true);
  }

  public static MemberSimpleInfosResponse meetingchat_getAvailableUsers(int meetingId) {
    // getData on the returned response gives null when the native list pointer is 0, so check it
    // before use.
    return new MemberSimpleInfosResponse(meetingchatJNI.meetingchat_getAvailableUsers(meetingId), true);
  }

  public static void meetingchat_getChatSavePath(MeetingChatChatSavePathCallbackClass callback) {
    // The callback is the only result channel here. Passing null sends pointer 0.
    meetingchatJNI.meetingchat_getChatSavePath(MeetingChatChatSavePathCallbackClass.getCPtr(callback), callback);
  }

  public static DialogResponse meetingchat_getPrivateDialog(int meetingId, int remoteUserId) {
    return new DialogResponse(meetingchatJNI.meetingchat_getPrivateDialog(meetingId, remoteUserId), true);
  }

  public static DialogListResponse meetingchat_getPrivateDialogs(int meetingId) {
    return new DialogListResponse(meetingchatJNI.meetingchat_getPrivateDialogs(meetingId), true);
  }

  public static MessageListResponse meetingchat_getPrivateHistory(int meetingId, int remoteUserId) {
    // The remote user id selects one private conversation. The public variant below takes only the
    // meeting id.
    return new MessageListResponse(meetingchatJNI.meetingchat_getPrivateHistory(meetingId, remoteUserId), true);
  }

  public static DialogResponse meetingchat_getPublicDialog(int meetingId) {
    return new DialogResponse(meetingchatJNI.meetingchat_getPublicDialog(meetingId), true);
  }

  public static MessageListResponse meetingchat_getPublicHistory(int meetingId) {
    return new MessageListResponse(meetingchatJNI.meetingchat_getPublicHistory(meetingId), true);
  }

  public static MeetingI32Response meetingchat_getTotalUnreadCount(int meetingId) {
    // The count comes back in the response's int data field, alongside its bizCode and message.
    return new MeetingI32Response(meetingchatJNI.meetingchat_getTotalUnreadCount(meetingId), true);
  }

  public static Result meetingchat_removeObserver(MeetingChatObserver observer) {
    return new Result(meetingchatJNI.meetingchat_removeObserver(MeetingChatObserver.getCPtr(observer), observer), true);
  }

  public static void meetingchat_resendMessage(int meetingId, String uid, MeetingChatMessageCallbackClass callback) {
    // This method stores no reference to the callback, so keeping it reachable is up to the
    // caller.
    meetingchatJNI.meetingchat_resendMessage(meetingId, uid, MeetingChatMessageCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingchat_saveGroupChatMsg(int meetingId, String msgPath, MeetingChatBizCodeCallbackClass callback) {
    meetingchatJNI.meetingchat_saveGroupChatMsg(meetingId, msgPath, MeetingChatBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingchat_savePrivateChatMsg(int meetingId, int userId, String msgPath, MeetingChatBizCodeCallbackClass callback) {
    meetingchatJNI.meetingchat_savePrivateChatMsg(meetingId, userId, msgPath, MeetingChatBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingchat_searchAvailableUsers(int meetingId, String keyword, MeetingChatVectorMemberSimpleInfoCallbackClass callback) {
    // Results are delivered through OnMeetingChatVectorMemberSimpleInfoCallback on the given
    // object, which callers override in a subclass.
    meetingchatJNI.meetingchat_searchAvailableUsers(meetingId, keyword, MeetingChatVectorMemberSimpleInfoCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingchat_searchPrivateDialogs(int meetingId, String keyword, MeetingChatVectorDialogCallbackClass callback) {
    meetingchatJNI.meetingchat_searchPrivateDialogs(meetingId, keyword, MeetingChatVectorDialogCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingchat_sendPrivateMessage(int meetingId, int receiverUserId, String content, MeetingChatMessageCallbackClass callback) {
    meetingchatJNI.meetingchat_sendPrivateMessage(meetingId, receiverUserId, content, MeetingChatMessageCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingchat_sendPublicMessage(int meetingId, String content, MeetingChatMessageCallbackClass callback) {
    meetingchatJNI.meetingchat_sendPublicMessage(meetingId, content, MeetingChatMessageCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingchat_sendPublicMessageEx(int meetingId, String content, ContentType type, MeetingChatMessageCallbackClass callback) {
    // Unlike sendPublicMessage, this also passes a content type converted with swigValue. A null
    // type throws NullPointerException before the native call.
    meetingchatJNI.meetingchat_sendPublicMessageEx(meetingId, content, type.swigValue(), MeetingChatMessageCallbackClass.getCPtr(callback), callback);
  }

  public static Result meetingchat_setMessageRead(int meetingId, String uid) {
    // This method and the two after it each return an owned Result wrapper, which its delete or
    // finalization frees.
    return new Result(meetingchatJNI.meetingchat_setMessageRead(meetingId, uid), true);
  }

  public static Result meetingchat_setPrivateDialogRead(int meetingId, int remoteUserId) {
    return new Result(meetingchatJNI.meetingchat_setPrivateDialogRead(meetingId, remoteUserId), true);
  }

  public static Result meetingchat_setPublicDialogRead(int meetingId) {
    return new Result(meetingchatJNI.meetingchat_setPublicDialogRead(meetingId), true);
  }

}
