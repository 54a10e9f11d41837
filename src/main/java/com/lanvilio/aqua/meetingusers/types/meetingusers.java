/*
 * Exposes the meeting-user operations as static calls into meetingusersJNI. Each method turns
 * wrapper arguments into native pointers with getCPtr (null becomes 0) and enums into integers
 * with swigValue. The native call either returns a pointer, which is wrapped as an owning response
 * or Result, or reports later through the supplied callback object and returns nothing. The
 * response types shown here follow one pattern: they own their native record and free it through
 * delete or finalize. Observers registered with addObserver are passed as pointer plus Java
 * object, and removeObserver passes them the same way.
 */
package com.lanvilio.aqua.meetingusers.types;

import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;

public class meetingusers {
  /**
   * The Result is built with ownership true, so it frees its native record when deleted.
   */
  public static Result meetingusers_addObserver(MeetingUsersObserver observer) {
      return new Result(meetingusersJNI.meetingusers_addObserver(MeetingUsersObserver.getCPtr(observer), observer), true);
    }

  /**
   * The callback is passed both as a native pointer and as its Java object; the outcome arrives
   * through it, not as a return value.
   */
  public static void meetingusers_cancelInvite(int meetingId, String url, MeetingUsersBizCodeCallbackClass callback) {
      meetingusersJNI.meetingusers_cancelInvite(meetingId, url, MeetingUsersBizCodeCallbackClass.getCPtr(callback), callback);
    }

  /**
   * A null userIds list reaches native code as pointer 0.
   */
  public static UserInfosResponse meetingusers_findUsers(int meetingId, ListInt userIds) {
      return new UserInfosResponse(meetingusersJNI.meetingusers_findUsers(meetingId, ListInt.getCPtr(userIds), userIds), true);
    }

  /**
   * Statistics for one user arrive asynchronously through the callback.
   */
  public static void meetingusers_getCallStats(int meetingId, int userId, MeetingUsersCallStatsCallbackClass subscribeCallback) {
      meetingusersJNI.meetingusers_getCallStats(meetingId, userId, MeetingUsersCallStatsCallbackClass.getCPtr(subscribeCallback), subscribeCallback);
    }

  /**
   * Reads synchronously and returns an owning response; the caller should delete it to free the
   * native record promptly.
   */
  public static UserInfoResponse meetingusers_getCurrentUserInfo(int meetingId) {
      return new UserInfoResponse(meetingusersJNI.meetingusers_getCurrentUserInfo(meetingId), true);
    }

  public static UserSimpleInfosResponse meetingusers_getHandUpUsers(int meetingId) {
      return new UserSimpleInfosResponse(meetingusersJNI.meetingusers_getHandUpUsers(meetingId), true);
    }

  public static InviteUsersResponse meetingusers_getInviteUsers(int meetingId) {
      return new InviteUsersResponse(meetingusersJNI.meetingusers_getInviteUsers(meetingId), true);
    }

  public static SharersResponse meetingusers_getSharers(int meetingId) {
      return new SharersResponse(meetingusersJNI.meetingusers_getSharers(meetingId), true);
    }

  /**
   * This is the synchronous query by UserQueryInfo; searchUsers adds a name and answers through a
   * callback.
   */
  public static UserSimpleInfosResponse meetingusers_getUsers(int meetingId, UserQueryInfo info) {
      return new UserSimpleInfosResponse(meetingusersJNI.meetingusers_getUsers(meetingId, UserQueryInfo.getCPtr(info), info), true);
    }

  /**
   * The returned response owns its record, while the ListInt taken from it does not.
   */
  public static WhiteboardsResponse meetingusers_getWhiteboards(int meetingId) {
      return new WhiteboardsResponse(meetingusersJNI.meetingusers_getWhiteboards(meetingId), true);
    }

  public static void meetingusers_grantLocalRecordPermission(int meetingId, int userId, MeetingUsersBizCodeCallbackClass subscribeCallback) {
      meetingusersJNI.meetingusers_grantLocalRecordPermission(meetingId, userId, MeetingUsersBizCodeCallbackClass.getCPtr(subscribeCallback), subscribeCallback);
    }

  /**
   * The answer is in getData of the UsersBoolResponse, alongside its business code and message.
   */
  public static UsersBoolResponse meetingusers_hasOtherSharer(int meetingId) {
      return new UsersBoolResponse(meetingusersJNI.meetingusers_hasOtherSharer(meetingId), true);
    }

  public static UsersBoolResponse meetingusers_hasOtherWhiteboard(int meetingId) {
      return new UsersBoolResponse(meetingusersJNI.meetingusers_hasOtherWhiteboard(meetingId), true);
    }

  /**
   * inviteType.swigValue() is called before the native call, so a null inviteType throws
   * NullPointerException in Java.
   */
  public static void meetingusers_inviteUser(int meetingId, InviteType inviteType, ListString inviteInfo, MeetingUsersBizCodeCallbackClass callback) {
      meetingusersJNI.meetingusers_inviteUser(meetingId, inviteType.swigValue(), ListString.getCPtr(inviteInfo), inviteInfo, MeetingUsersBizCodeCallbackClass.getCPtr(callback), callback);
    }

  /**
   * This mirrors addObserver and returns an owning Result.
   */
  public static Result meetingusers_removeObserver(MeetingUsersObserver observer) {
      return new Result(meetingusersJNI.meetingusers_removeObserver(MeetingUsersObserver.getCPtr(observer), observer), true);
    }

  public static void meetingusers_removeUser(int meetingId, int userId, MeetingUsersBizCodeCallbackClass callback) {
      meetingusersJNI.meetingusers_removeUser(meetingId, userId, MeetingUsersBizCodeCallbackClass.getCPtr(callback), callback);
    }

  public static void meetingusers_replyHandUp(int meetingId, int userId, boolean isAgree, MeetingUsersBizCodeCallbackClass callback) {
      meetingusersJNI.meetingusers_replyHandUp(meetingId, userId, isAgree, MeetingUsersBizCodeCallbackClass.getCPtr(callback), callback);
    }

  public static void meetingusers_revokeLocalRecordPermission(int meetingId, int userId, MeetingUsersBizCodeCallbackClass subscribeCallback) {
      meetingusersJNI.meetingusers_revokeLocalRecordPermission(meetingId, userId, MeetingUsersBizCodeCallbackClass.getCPtr(subscribeCallback), subscribeCallback);
    }

  /**
   * Results come back as a list through the callback rather than a response object.
   */
  public static void meetingusers_searchUsers(int meetingId, UserQueryInfo userInfo, String name, MeetingUsersVectorUserSimpleInfoCallbackClass subscribeCallback) {
      meetingusersJNI.meetingusers_searchUsers(meetingId, UserQueryInfo.getCPtr(userInfo), userInfo, name, MeetingUsersVectorUserSimpleInfoCallbackClass.getCPtr(subscribeCallback), subscribeCallback);
    }

  /**
   * A null feccAction throws NullPointerException at swigValue(), and profile is passed through
   * unchanged.
   */
  public static void meetingusers_sendFecc(int meetingId, int userId, FeccAction feccAction, int profile, MeetingUsersBizCodeCallbackClass subscribeCallback) {
      meetingusersJNI.meetingusers_sendFecc(meetingId, userId, feccAction.swigValue(), profile, MeetingUsersBizCodeCallbackClass.getCPtr(subscribeCallback), subscribeCallback);
    }

  /**
   * A null feedback throws NullPointerException at swigValue().
   */
  public static void meetingusers_sendFeedback(int meetingId, int gradeValue, Feedback feedback, MeetingUsersBizCodeCallbackClass callback) {
      meetingusersJNI.meetingusers_sendFeedback(meetingId, gradeValue, feedback.swigValue(), MeetingUsersBizCodeCallbackClass.getCPtr(callback), callback);
    }

  public static void meetingusers_setAudioRecvOn(int meetingId, int userId, boolean recvOn, MeetingUsersBizCodeCallbackClass callback) {
      meetingusersJNI.meetingusers_setAudioRecvOn(meetingId, userId, recvOn, MeetingUsersBizCodeCallbackClass.getCPtr(callback), callback);
    }

  public static void meetingusers_setAudioSendOn(int meetingId, int userId, boolean sendOn, MeetingUsersBizCodeCallbackClass callback) {
      meetingusersJNI.meetingusers_setAudioSendOn(meetingId, userId, sendOn, MeetingUsersBizCodeCallbackClass.getCPtr(callback), callback);
    }

  public static void meetingusers_setDisplayName(int meetingId, int userId, String displName, MeetingUsersBizCodeCallbackClass callback) {
      meetingusersJNI.meetingusers_setDisplayName(meetingId, userId, displName, MeetingUsersBizCodeCallbackClass.getCPtr(callback), callback);
    }

  public static void meetingusers_setInLobby(int meetingId, int userId, boolean isInLobby, MeetingUsersBizCodeCallbackClass callback) {
      meetingusersJNI.meetingusers_setInLobby(meetingId, userId, isInLobby, MeetingUsersBizCodeCallbackClass.getCPtr(callback), callback);
    }

  /**
   * A null role throws NullPointerException at swigValue().
   */
  public static void meetingusers_setRole(int meetingId, int userId, UserRole role, MeetingUsersBizCodeCallbackClass callback) {
      meetingusersJNI.meetingusers_setRole(meetingId, userId, role.swigValue(), MeetingUsersBizCodeCallbackClass.getCPtr(callback), callback);
    }

  public static void meetingusers_setVideoSendOn(int meetingId, int userId, boolean sendOn, MeetingUsersBizCodeCallbackClass callback) {
      meetingusersJNI.meetingusers_setVideoSendOn(meetingId, userId, sendOn, MeetingUsersBizCodeCallbackClass.getCPtr(callback), callback);
    }

  public static void meetingusers_stopShare(int meetingId, int userId, MeetingUsersBizCodeCallbackClass callback) {
      meetingusersJNI.meetingusers_stopShare(meetingId, userId, MeetingUsersBizCodeCallbackClass.getCPtr(callback), callback);
    }

}
