/*
 * Presents in-meeting chat as static methods that delegate one-to-one to the meetingchat class.
 * Queries and read-marking return their response or Result at once, while sending, resending,
 * searching and saving reply later through a callback. Each callback-taking method first calls
 * swigReleaseOwnership on the callback and only then forwards it.
 */
package com.lanvilio.aqua.meetingchat;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingchat.callbacks.MeetingChatBizCodeCallback;
import com.lanvilio.aqua.meetingchat.callbacks.MeetingChatChatSavePathCallback;
import com.lanvilio.aqua.meetingchat.callbacks.MeetingChatMessageCallback;
import com.lanvilio.aqua.meetingchat.callbacks.MeetingChatVectorDialogCallback;
import com.lanvilio.aqua.meetingchat.callbacks.MeetingChatVectorMemberSimpleInfoCallback;
import com.lanvilio.aqua.meetingchat.delegates.MeetingChatObserver;
import com.lanvilio.aqua.meetingchat.types.ContentType;
import com.lanvilio.aqua.meetingchat.types.DialogListResponse;
import com.lanvilio.aqua.meetingchat.types.DialogResponse;
import com.lanvilio.aqua.meetingchat.types.MeetingI32Response;
import com.lanvilio.aqua.meetingchat.types.MemberSimpleInfosResponse;
import com.lanvilio.aqua.meetingchat.types.MessageListResponse;
import com.lanvilio.aqua.meetingchat.types.meetingchat;

public class MeetingChat {
  static {
    // Runs once, when the class is initialized and before any method here reaches native code. If
    // the library cannot be loaded, UnsatisfiedLinkError propagates, and later uses of the class
    // fail with NoClassDefFoundError.
    System.loadLibrary("aqua");
  }

  /**
   * Adding and removing an observer return the forwarded Result unchanged; a null observer is
   * passed on as is, since no release call is made on observers.
   */
  public static Result addObserver(MeetingChatObserver observer) {
    return meetingchat.meetingchat_addObserver(observer);
  }

  /**
   * Returns the available users directly, while searchAvailableUsers filters them by keyword and
   * answers through a callback.
   */
  public static MemberSimpleInfosResponse getAvailableUsers(int meetingId) {
    return meetingchat.meetingchat_getAvailableUsers(meetingId);
  }

  public static void getChatSavePath(MeetingChatChatSavePathCallback callback){
    // Dereferencing callback before forwarding means a null callback throws NullPointerException
    // and no request is made; every callback-taking method below repeats this release-then-forward
    // order.
    callback.swigReleaseOwnership();
    meetingchat.meetingchat_getChatSavePath(callback);
  }

  /**
   * userId picks the peer; setPrivateDialogRead and savePrivateChatMsg name the peer entityId and
   * peerEntityID, and pass it through the same way as an int.
   */
  public static DialogResponse getPrivateDialog(int meetingId, int userId) {
    return meetingchat.meetingchat_getPrivateDialog(meetingId, userId);
  }

  public static DialogListResponse getPrivateDialogs(int meetingId) {
    return meetingchat.meetingchat_getPrivateDialogs(meetingId);
  }

  public static MessageListResponse getPrivateHistory(int meetingId, int userId) {
    return meetingchat.meetingchat_getPrivateHistory(meetingId, userId);
  }

  public static DialogResponse getPublicDialog(int meetingId) {
    return meetingchat.meetingchat_getPublicDialog(meetingId);
  }

  public static MessageListResponse getPublicHistory(int meetingId) {
    return meetingchat.meetingchat_getPublicHistory(meetingId);
  }

  public static MeetingI32Response getTotalUnreadCount(int meetingId) {
    return meetingchat.meetingchat_getTotalUnreadCount(meetingId);
  }

  public static Result removeObserver(MeetingChatObserver observer) {
    return meetingchat.meetingchat_removeObserver(observer);
  }

  public static void resendMessage(int meetingId, String messageId, MeetingChatMessageCallback callback) {
    callback.swigReleaseOwnership();
    meetingchat.meetingchat_resendMessage(meetingId, messageId, callback);
  }

  public static void saveGroupChatMsg(int meetingId, String filePath, MeetingChatBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingchat.meetingchat_saveGroupChatMsg(meetingId, filePath, callback);
  }

  public static void savePrivateChatMsg(int meetingId, int peerEntityID, String filePath, MeetingChatBizCodeCallback callback){
    callback.swigReleaseOwnership();
    meetingchat.meetingchat_savePrivateChatMsg(meetingId, peerEntityID, filePath, callback);
  }

  public static void searchAvailableUsers(int meetingId, String keyword, MeetingChatVectorMemberSimpleInfoCallback callback) {
    callback.swigReleaseOwnership();
    meetingchat.meetingchat_searchAvailableUsers(meetingId, keyword, callback);
  }

  public static void searchPrivateDialogs(int meetingId, String keyword, MeetingChatVectorDialogCallback callback) {
    callback.swigReleaseOwnership();
    meetingchat.meetingchat_searchPrivateDialogs(meetingId, keyword, callback);
  }

  public static void sendPrivateMessage(int meetingId,int targetId, String content, MeetingChatMessageCallback callback) {
    callback.swigReleaseOwnership();
    meetingchat.meetingchat_sendPrivateMessage(meetingId,targetId, content, callback);
  }

  public static void sendPublicMessage(int meetingId, String content, MeetingChatMessageCallback callback) {
    callback.swigReleaseOwnership();
    meetingchat.meetingchat_sendPublicMessage(meetingId, content, callback);
  }

  /**
   * Same as sendPublicMessage plus a ContentType, which is forwarded as the enum object rather
   * than converted here.
   */
  public static void sendPublicMessageEx(int meetingId, String content, ContentType ct, MeetingChatMessageCallback callback) {
    callback.swigReleaseOwnership();
    meetingchat.meetingchat_sendPublicMessageEx(meetingId, content, ct, callback);
  }

  /**
   * Read marking has three scopes: one message by messageId, one private dialog by entityId, or
   * the whole public dialog; each returns a Result.
   */
  public static Result setMessageRead(int meetingId, String messageId) {
    return meetingchat.meetingchat_setMessageRead(meetingId, messageId);
  }

  public static Result setPrivateDialogRead(int meetingId, int entityId) {
    return meetingchat.meetingchat_setPrivateDialogRead(meetingId, entityId);
  }

  public static Result setPublicDialogRead(int meetingId) {
    return meetingchat.meetingchat_setPublicDialogRead(meetingId);
  }
}
