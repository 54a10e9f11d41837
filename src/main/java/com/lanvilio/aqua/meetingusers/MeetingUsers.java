/*
 * Exposes meeting-participant operations as static methods that forward straight to the native
 * library loaded when the class is first initialized. Queries such as getUsers or getSharers
 * return a response object synchronously. Commands such as removeUser or setRole return nothing
 * and report their outcome later through a callback object. Every callback-taking method releases
 * the callback's Java ownership before the native call, so from then on the native layer governs
 * that object's lifetime. Observers registered with addObserver receive change events until
 * removeObserver is called.
 */
package com.lanvilio.aqua.meetingusers;

import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingusers.callbacks.MeetingUsersBizCodeCallback;
import com.lanvilio.aqua.meetingusers.callbacks.MeetingUsersCallStatsCallback;
import com.lanvilio.aqua.meetingusers.callbacks.MeetingUsersVectorUserSimpleInfoCallback;
import com.lanvilio.aqua.meetingusers.delegates.MeetingUsersObserver;
import com.lanvilio.aqua.meetingusers.types.FeccAction;
import com.lanvilio.aqua.meetingusers.types.Feedback;
import com.lanvilio.aqua.meetingusers.types.InviteType;
import com.lanvilio.aqua.meetingusers.types.InviteUsersResponse;
import com.lanvilio.aqua.meetingusers.types.SharersResponse;
import com.lanvilio.aqua.meetingusers.types.UserInfoResponse;
import com.lanvilio.aqua.meetingusers.types.UserInfosResponse;
import com.lanvilio.aqua.meetingusers.types.UserQueryInfo;
import com.lanvilio.aqua.meetingusers.types.UserRole;
import com.lanvilio.aqua.meetingusers.types.UserSimpleInfosResponse;
import com.lanvilio.aqua.meetingusers.types.UsersBoolResponse;
import com.lanvilio.aqua.meetingusers.types.WhiteboardsResponse;
import com.lanvilio.aqua.meetingusers.types.meetingusers;

public class MeetingUsers {
  static {
    // Runs once at class initialization, before any static method here can reach a native entry
    // point; if loading throws UnsatisfiedLinkError the class is left unusable, and later accesses
    // fail with NoClassDefFoundError.
    System.loadLibrary("aqua");
  }
  /**
   * Registration answers with a Result rather than a callback, and unlike the callback arguments
   * below, the observer's ownership is not released here.
   */
  public static Result addObserver(MeetingUsersObserver observer) {
    return meetingusers.meetingusers_addObserver(observer);
  }

  public static void cancelInvite(int inviteId, String inviteMessage, MeetingUsersBizCodeCallback callback) {
    // Ownership is released before the native call, so a null callback throws NullPointerException
    // here and the request is never sent; the same holds for every callback-taking method below.
    // The invite is identified by its id alone, with no conference id.
    callback.swigReleaseOwnership();
    meetingusers.meetingusers_cancelInvite(inviteId, inviteMessage, callback);
  }

  /**
   * Looks up several users of one conference in a single synchronous call; the ids are passed as
   * the native ListInt type, not a Java collection.
   */
  public static UserInfosResponse findUsers(int conferenceId, ListInt userIdList) {
    return meetingusers.meetingusers_findUsers(conferenceId, userIdList);
  }

  /**
   * Takes userId first and a callId instead of a conference id; the statistics arrive in the
   * callback as a CallStats object next to the biz code.
   */
  public static void getCallStats(int userId, int callId, MeetingUsersCallStatsCallback callback) {
    callback.swigReleaseOwnership();
    meetingusers.meetingusers_getCallStats(userId, callId, callback);
  }

  public static UserInfoResponse getCurrentUserInfo(int conferenceId) {
    return meetingusers.meetingusers_getCurrentUserInfo(conferenceId);
  }

  /**
   * Synchronous snapshot; later changes to the raised-hand list arrive through the observer's
   * onHandUpChanged with old and new lists.
   */
  public static UserSimpleInfosResponse getHandUpUsers(int conferenceId) {
    return meetingusers.meetingusers_getHandUpUsers(conferenceId);
  }

  public static InviteUsersResponse getInviteUsers(int conferenceId) {
    return meetingusers.meetingusers_getInviteUsers(conferenceId);
  }

  /**
   * Pairs with the observer's onSharerChanged, which carries no data, so a handler calls this to
   * read the new sharers.
   */
  public static SharersResponse getSharers(int conferenceId) {
    return meetingusers.meetingusers_getSharers(conferenceId);
  }

  /**
   * Filters by the UserQueryInfo and answers at once; searchUsers below adds a search key and
   * answers asynchronously instead.
   */
  public static UserSimpleInfosResponse getUsers(int conferenceId, UserQueryInfo query) {
    return meetingusers.meetingusers_getUsers(conferenceId, query);
  }

  public static WhiteboardsResponse getWhiteboards(int conferenceId) {
    return meetingusers.meetingusers_getWhiteboards(conferenceId);
  }

  public static void grantLocalRecordPermission(int conferenceId, int userId, MeetingUsersBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingusers.meetingusers_grantLocalRecordPermission(conferenceId, userId, callback);
  }

  /**
   * This and hasOtherWhiteboard answer with a UsersBoolResponse wrapper rather than a plain
   * boolean.
   */
  public static UsersBoolResponse hasOtherSharer(int conferenceId) {
    return meetingusers.meetingusers_hasOtherSharer(conferenceId);
  }

  public static UsersBoolResponse hasOtherWhiteboard(int conferenceId) {
    return meetingusers.meetingusers_hasOtherWhiteboard(conferenceId);
  }

  /**
   * Unlike the other commands, the first int is a type value rather than a conference or user id,
   * and the invite targets are passed as ListString entries.
   */
  public static void inviteUser(int type, InviteType inviteType, ListString inviteInfos, MeetingUsersBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingusers.meetingusers_inviteUser(type, inviteType, inviteInfos, callback);
  }

  /**
   * Counterpart of addObserver, also answering with a Result.
   */
  public static Result removeObserver(MeetingUsersObserver observer) {
    return meetingusers.meetingusers_removeObserver(observer);
  }

  public static void removeUser(int conferenceId, int userId, MeetingUsersBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingusers.meetingusers_removeUser(conferenceId, userId, callback);
  }

  public static void replyHandUp(int conferenceId, int userId, boolean isAsk, MeetingUsersBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingusers.meetingusers_replyHandUp(conferenceId, userId, isAsk, callback);
  }

  public static void revokeLocalRecordPermission(int conferenceId, int userId, MeetingUsersBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingusers.meetingusers_revokeLocalRecordPermission(conferenceId, userId, callback);
  }

  public static void searchUsers(int conferenceId, UserQueryInfo queryInfo, String searchKey, MeetingUsersVectorUserSimpleInfoCallback callback) {
    callback.swigReleaseOwnership();
    meetingusers.meetingusers_searchUsers(conferenceId, queryInfo, searchKey, callback);
  }

  /**
   * Argument order is userId, then conferenceId, the reverse of removeUser or setRole; because
   * both are int, a swap still compiles. presetId travels alongside the FeccAction.
   */
  public static void sendFecc(int userId, int conferenceId, FeccAction feccAction, int presetId, MeetingUsersBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingusers.meetingusers_sendFecc(userId, conferenceId, feccAction, presetId, callback);
  }

  /**
   * Takes two user ids, the sender and the host, and no conference id.
   */
  public static void sendFeedback(int userId, int hostUserId, Feedback feedback, MeetingUsersBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingusers.meetingusers_sendFeedback(userId, hostUserId, feedback, callback);
  }

  /**
   * Same userId-then-conferenceId order as sendFecc, shared by setAudioSendOn and setVideoSendOn;
   * isOn selects between the two states in one call.
   */
  public static void setAudioRecvOn(int userId, int conferenceId, boolean isOn, MeetingUsersBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingusers.meetingusers_setAudioRecvOn(userId, conferenceId, isOn, callback);
  }

  public static void setAudioSendOn(int userId, int conferenceId, boolean isOn, MeetingUsersBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingusers.meetingusers_setAudioSendOn(userId, conferenceId, isOn, callback);
  }

  public static void setDisplayName(int conferenceId, int userId, String displayName, MeetingUsersBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingusers.meetingusers_setDisplayName(conferenceId, userId, displayName, callback);
  }

  public static void setInLobby(int conferenceId, int userId, boolean isInLobby, MeetingUsersBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingusers.meetingusers_setInLobby(conferenceId, userId, isInLobby, callback);
  }

  /**
   * The role is passed as the UserRole type, not as an int code.
   */
  public static void setRole(int conferenceId, int userId, UserRole role, MeetingUsersBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingusers.meetingusers_setRole(conferenceId, userId, role, callback);
  }

  public static void setVideoSendOn(int userId, int conferenceId, boolean isOn, MeetingUsersBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingusers.meetingusers_setVideoSendOn(userId, conferenceId, isOn, callback);
  }

  public static void stopShare(int conferenceId, int userId, MeetingUsersBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingusers.meetingusers_stopShare(conferenceId, userId, callback);
  }

}
