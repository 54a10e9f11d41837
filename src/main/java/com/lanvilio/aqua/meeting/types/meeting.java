/*
 * Gathers the meeting operations as static methods, each forwarding its arguments unchanged to the
 * matching meetingJNI function. Every wrapped object argument is passed twice: as the handle from
 * its getCPtr, which is 0 for null, and as the Java object itself. MeetingCreateType arguments go
 * across as their swigValue integer. Methods with a native result wrap the returned handle in a
 * new Result or response object, always passing true as the second constructor argument, while
 * void methods report only through the callback they were given.
 */
package com.lanvilio.aqua.meeting.types;

import com.lanvilio.aqua.common.types.Result;

public class meeting {
  /**
   * A null observer is not rejected here: it reaches the native layer as handle 0 together with a
   * null object.
   */
  public static Result meeting_addObserver(MeetingObserver observer) {
    return new Result(meetingJNI.meeting_addObserver(MeetingObserver.getCPtr(observer), observer), true);
  }

  public static Result meeting_addStateObserver(MeetingStateObserver observer) {
    return new Result(meetingJNI.meeting_addStateObserver(MeetingStateObserver.getCPtr(observer), observer), true);
  }

  /**
   * Nothing is returned; completion is reported through callback, and, as with every callback in
   * this class, a null one is sent as handle 0 rather than refused.
   */
  public static void meeting_delete(String meetingNumber, MeetingBizCodeCallbackClass callback) {
    meetingJNI.meeting_delete(meetingNumber, MeetingBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static Result meeting_end(int meetingId) {
    return new Result(meetingJNI.meeting_end(meetingId), true);
  }

  /**
   * createType.swigValue() is evaluated before the native call, so a null createType throws
   * NullPointerException and nothing is sent; timeStamp passes through untouched as a long.
   */
  public static void meeting_endMeeting(String meetingNumber, MeetingCreateType createType, String userId, long timeStamp, MeetingBizCodeCallbackClass callback) {
    meetingJNI.meeting_endMeeting(meetingNumber, createType.swigValue(), userId, timeStamp, MeetingBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Takes only the meeting number, unlike meeting_endMeeting, which also sends createType, userId
   * and timeStamp; meeting_end instead works on an int meetingId and returns a Result at once.
   */
  public static void meeting_endMeetingByMeetingNum(String meetingNumber, MeetingBizCodeCallbackClass callback) {
    meetingJNI.meeting_endMeetingByMeetingNum(meetingNumber, MeetingBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static MediaServerTypeResponse meeting_getAttendMediaServerType(int meetingID) {
    return new MediaServerTypeResponse(meetingJNI.meeting_getAttendMediaServerType(meetingID), true);
  }

  /**
   * The credential lookups differ in the key they send: meeting number with password here, share
   * key with password, a URL, a query parameter, or meeting number with checksum and timestamp.
   * Every name ending in Ex, and every With variant, takes MeetingCredentialInfoCallbackExClass
   * instead of MeetingCredentialInfoCallbackClass.
   */
  public static void meeting_getCredential(String meetingNumber, String password, MeetingCredentialInfoCallbackClass callback) {
    meetingJNI.meeting_getCredential(meetingNumber, password, MeetingCredentialInfoCallbackClass.getCPtr(callback), callback);
  }

  public static void meeting_getCredentialByShareKey(String shareKey, String password, MeetingCredentialInfoCallbackClass callback) {
    meetingJNI.meeting_getCredentialByShareKey(shareKey, password, MeetingCredentialInfoCallbackClass.getCPtr(callback), callback);
  }

  public static void meeting_getCredentialByUrl(String url, MeetingCredentialInfoCallbackClass callback) {
    meetingJNI.meeting_getCredentialByUrl(url, MeetingCredentialInfoCallbackClass.getCPtr(callback), callback);
  }

  public static void meeting_getCredentialByUrlEx(String url, MeetingCredentialInfoCallbackExClass callback) {
    meetingJNI.meeting_getCredentialByUrlEx(url, MeetingCredentialInfoCallbackExClass.getCPtr(callback), callback);
  }

  public static void meeting_getCredentialEx(String meetingNumber, String password, MeetingCredentialInfoCallbackExClass callback) {
    meetingJNI.meeting_getCredentialEx(meetingNumber, password, MeetingCredentialInfoCallbackExClass.getCPtr(callback), callback);
  }

  /**
   * approvalInfo travels as its handle and object next to meeting number and password, and a null
   * approvalInfo becomes handle 0. meeting_getCredentialWithQueryParamAndApproval adds the same
   * argument to the query-parameter form.
   */
  public static void meeting_getCredentialWithApproval(String meetingNumber, String password, ApprovalInfo approvalInfo, MeetingCredentialInfoCallbackExClass callback) {
    meetingJNI.meeting_getCredentialWithApproval(meetingNumber, password, ApprovalInfo.getCPtr(approvalInfo), approvalInfo, MeetingCredentialInfoCallbackExClass.getCPtr(callback), callback);
  }

  public static void meeting_getCredentialWithQueryParam(String queryParam, MeetingCredentialInfoCallbackExClass callback) {
    meetingJNI.meeting_getCredentialWithQueryParam(queryParam, MeetingCredentialInfoCallbackExClass.getCPtr(callback), callback);
  }

  public static void meeting_getCredentialWithQueryParamAndApproval(String queryParam, ApprovalInfo approvalInfo, MeetingCredentialInfoCallbackExClass callback) {
    meetingJNI.meeting_getCredentialWithQueryParamAndApproval(queryParam, ApprovalInfo.getCPtr(approvalInfo), approvalInfo, MeetingCredentialInfoCallbackExClass.getCPtr(callback), callback);
  }

  /**
   * checksum and timestamp are both Strings and are passed as given, with no formatting or
   * checking on this side.
   */
  public static void meeting_getCredentialWithTK(String meetingNumber, String checksum, String timestamp, MeetingCredentialInfoCallbackExClass callback) {
    meetingJNI.meeting_getCredentialWithTK(meetingNumber, checksum, timestamp, MeetingCredentialInfoCallbackExClass.getCPtr(callback), callback);
  }

  public static MeetingLocation meeting_getLocation(int meetingId) {
    return new MeetingLocation(meetingJNI.meeting_getLocation(meetingId), true);
  }

  public static void meeting_getMailTemplateInfo(int meetingId, MeetingStringCallbackClass callback) {
    meetingJNI.meeting_getMailTemplateInfo(meetingId, MeetingStringCallbackClass.getCPtr(callback), callback);
  }

  public static MeetingMediaContentResponse meeting_getMediaContent(int meetingId) {
    return new MeetingMediaContentResponse(meetingJNI.meeting_getMediaContent(meetingId), true);
  }

  public static MeetingStateResponse meeting_getMeetingState(int meetingId) {
    return new MeetingStateResponse(meetingJNI.meeting_getMeetingState(meetingId), true);
  }

  /**
   * Like meeting_endMeeting, this converts createType first, so a null createType fails with
   * NullPointerException before the status request is made.
   */
  public static void meeting_getMeetingStatus(String meetingNumber, MeetingCreateType createType, String hostId, long timeStamp, MeetingMeetingCurrentInfoCallbackClass callback) {
    meetingJNI.meeting_getMeetingStatus(meetingNumber, createType.swigValue(), hostId, timeStamp, MeetingMeetingCurrentInfoCallbackClass.getCPtr(callback), callback);
  }

  public static void meeting_getShareInfo(int meetingId, MeetingMeetingStaticInfoCallbackClass callback) {
    meetingJNI.meeting_getShareInfo(meetingId, MeetingMeetingStaticInfoCallbackClass.getCPtr(callback), callback);
  }

  public static ShareJoinTypeResponse meeting_getShareJoinType(int meetingId) {
    return new ShareJoinTypeResponse(meetingJNI.meeting_getShareJoinType(meetingId), true);
  }

  /**
   * Looks up static info from a CredentialInfo and answers through the callback, whereas
   * meeting_getStaticInfoEx takes a meetingID and returns a MeetingStaticInfoResponse directly.
   */
  public static void meeting_getStaticInfo(CredentialInfo credentialInfo, MeetingMeetingStaticInfoCallbackClass callback) {
    meetingJNI.meeting_getStaticInfo(CredentialInfo.getCPtr(credentialInfo), credentialInfo, MeetingMeetingStaticInfoCallbackClass.getCPtr(callback), callback);
  }

  public static MeetingStaticInfoResponse meeting_getStaticInfoEx(int meetingID) {
    return new MeetingStaticInfoResponse(meetingJNI.meeting_getStaticInfoEx(meetingID), true);
  }

  /**
   * Returns a MeetingI32Response around the native result; meeting_join2 sends the same
   * CredentialInfo and MeetingConfig handles plus the muteVideo and muteAudio flags.
   */
  public static MeetingI32Response meeting_join(CredentialInfo info, MeetingConfig config) {
    return new MeetingI32Response(meetingJNI.meeting_join(CredentialInfo.getCPtr(info), info, MeetingConfig.getCPtr(config), config), true);
  }

  public static MeetingI32Response meeting_join2(CredentialInfo info, MeetingConfig config, boolean muteVideo, boolean muteAudio) {
    return new MeetingI32Response(meetingJNI.meeting_join2(CredentialInfo.getCPtr(info), info, MeetingConfig.getCPtr(config), config, muteVideo, muteAudio), true);
  }

  public static Result meeting_leave(int meetingId) {
    return new Result(meetingJNI.meeting_leave(meetingId), true);
  }

  /**
   * Sends the subject plus MediaConfig and ListInviteInfo, each as handle and object;
   * meeting_meetingNow2 is the same call with videoFlag added.
   */
  public static MeetingI32Response meeting_meetingNow(String subject, MediaConfig meetingConfig, ListInviteInfo inviteListInfo) {
    return new MeetingI32Response(meetingJNI.meeting_meetingNow(subject, MediaConfig.getCPtr(meetingConfig), meetingConfig, ListInviteInfo.getCPtr(inviteListInfo), inviteListInfo), true);
  }

  public static MeetingI32Response meeting_meetingNow2(String subject, MediaConfig meetingConfig, ListInviteInfo inviteListInfo, boolean videoFlag) {
    return new MeetingI32Response(meetingJNI.meeting_meetingNow2(subject, MediaConfig.getCPtr(meetingConfig), meetingConfig, ListInviteInfo.getCPtr(inviteListInfo), inviteListInfo, videoFlag), true);
  }

  public static void meeting_reject(CredentialInfo info, String message, MeetingBizCodeCallbackClass callback) {
    meetingJNI.meeting_reject(CredentialInfo.getCPtr(info), info, message, MeetingBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Extends meeting_reject with an int type and a lang string; both send the CredentialInfo handle
   * and report through a MeetingBizCodeCallbackClass.
   */
  public static void meeting_rejectV2(CredentialInfo credentialInfo, String message, int type, String lang, MeetingBizCodeCallbackClass callback) {
    meetingJNI.meeting_rejectV2(CredentialInfo.getCPtr(credentialInfo), credentialInfo, message, type, lang, MeetingBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static Result meeting_removeObserver(MeetingObserver observer) {
    return new Result(meetingJNI.meeting_removeObserver(MeetingObserver.getCPtr(observer), observer), true);
  }

  public static Result meeting_removeStateObserver(MeetingStateObserver observer) {
    return new Result(meetingJNI.meeting_removeStateObserver(MeetingStateObserver.getCPtr(observer), observer), true);
  }

  public static void meeting_startWebinar(int meetingId, MeetingBizCodeCallbackClass callback) {
    meetingJNI.meeting_startWebinar(meetingId, MeetingBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static Result meeting_switchMeetingToPC(int meetingId) {
    return new Result(meetingJNI.meeting_switchMeetingToPC(meetingId), true);
  }

  /**
   * Differs from meeting_switchMeetingToPC only by the ph string, which is forwarded unchecked;
   * both return the native outcome wrapped in a Result.
   */
  public static Result meeting_switchMeetingToPhone(int meetingId, String ph) {
    return new Result(meetingJNI.meeting_switchMeetingToPhone(meetingId, ph), true);
  }

}
