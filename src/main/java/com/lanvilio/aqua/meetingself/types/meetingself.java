/*
 * Exposes the meeting-self operations as static methods that forward straight to meetingselfJNI.
 * Each Java object argument is sent twice: once as its native address, which is 0 for null, and
 * once as the object itself. Queries wrap the native result in a response or Result object.
 * Actions such as muting, video, hand raising, sharing, annotation and remote control return
 * nothing, so any outcome must arrive through the MeetingSelfBizCodeCallbackClass argument.
 * meetingself_addObserver registers an observer and meetingself_removeObserver takes it away.
 */
package com.lanvilio.aqua.meetingself.types;

import com.lanvilio.aqua.common.types.Result;

public class meetingself {
  /**
   * Builds the Result from the returned native value with the flag true, the same form
   * ShareOptions uses to mark memory it owns.
   */
  public static Result meetingself_addObserver(MeetingSelfObserver observer) {
    return new Result(meetingselfJNI.meetingself_addObserver(MeetingSelfObserver.getCPtr(observer), observer), true);
  }
  
  /**
   * Returns a BoolResponse wrapping the native result rather than a bare boolean, so the caller
   * reads the answer from that wrapper.
   */
  public static BoolResponse meetingself_canRequestRemoteControl(int meetingID, int userID) {
    return new BoolResponse(meetingselfJNI.meetingself_canRequestRemoteControl(meetingID, userID), true);
  }
  
  /**
   * Returns nothing. The callback is forwarded both as its address and as the object, which
   * matches every other action below.
   */
  public static void meetingself_cancelHandUp(int meetingID, MeetingSelfBizCodeCallbackClass callback) {
    meetingselfJNI.meetingself_cancelHandUp(meetingID, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  public static void meetingself_enterRemoteControllingStatus(int meetingID, int userID, MeetingSelfBizCodeCallbackClass callback) {
    meetingselfJNI.meetingself_enterRemoteControllingStatus(meetingID, userID, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  /**
   * Takes only the meeting ID and wraps the native result for the whole meeting in a
   * RemoteControlInfosResponse.
   */
  public static RemoteControlInfosResponse meetingself_getAllRemoteControlInfos(int meetingID) {
    return new RemoteControlInfosResponse(meetingselfJNI.meetingself_getAllRemoteControlInfos(meetingID), true);
  }
  
  /**
   * Unlike the plural form, this asks about a single user, identified by remoteControlingUserID.
   */
  public static RemoteControlInfoResponse meetingself_getRemoteControlInfo(int meetingID, int remoteControlingUserID) {
    return new RemoteControlInfoResponse(meetingselfJNI.meetingself_getRemoteControlInfo(meetingID, remoteControlingUserID), true);
  }
  
  /**
   * Forwards the two IDs and the callback unchanged, as the other remote-control actions taking a
   * userID also do. Java makes no check first, such as calling meetingself_canRequestRemoteControl
   * or meetingself_isHaveRemoteControlRight.
   */
  public static void meetingself_giveRemoteControlTo(int meetingID, int userID, MeetingSelfBizCodeCallbackClass callback) {
    meetingselfJNI.meetingself_giveRemoteControlTo(meetingID, userID, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  public static void meetingself_giveupRemoteControl(int meetingID, int userID, MeetingSelfBizCodeCallbackClass callback) {
    meetingselfJNI.meetingself_giveupRemoteControl(meetingID, userID, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  public static void meetingself_handUp(int meetingID, MeetingSelfBizCodeCallbackClass callback) {
    meetingselfJNI.meetingself_handUp(meetingID, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  public static BoolResponse meetingself_isHaveRemoteControlRight(int meetingID, int userID) {
    return new BoolResponse(meetingselfJNI.meetingself_isHaveRemoteControlRight(meetingID, userID), true);
  }
  
  public static void meetingself_leaveRemoteControllingStatus(int meetingID, int userID, MeetingSelfBizCodeCallbackClass callback) {
    meetingselfJNI.meetingself_leaveRemoteControllingStatus(meetingID, userID, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  public static void meetingself_mute(int meetingID, MeetingSelfBizCodeCallbackClass callback) {
    meetingselfJNI.meetingself_mute(meetingID, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  public static void meetingself_refuseRemoteControlRequest(int meetingID, int userID, MeetingSelfBizCodeCallbackClass callback) {
    meetingselfJNI.meetingself_refuseRemoteControlRequest(meetingID, userID, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  public static Result meetingself_removeObserver(MeetingSelfObserver observer) {
    return new Result(meetingselfJNI.meetingself_removeObserver(MeetingSelfObserver.getCPtr(observer), observer), true);
  }
  
  public static void meetingself_requestRemoteControl(int meetingID, int userID, MeetingSelfBizCodeCallbackClass callback) {
    meetingselfJNI.meetingself_requestRemoteControl(meetingID, userID, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  /**
   * Revoking takes only the meeting ID. Every other remote-control action also passes a userID.
   */
  public static void meetingself_revokeRemoteControl(int meetingID, MeetingSelfBizCodeCallbackClass callback) {
    meetingselfJNI.meetingself_revokeRemoteControl(meetingID, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  /**
   * state is forwarded as given, so this one method both enables and disables the camera; the
   * microphone variant below works the same way.
   */
  public static void meetingself_setCameraAvailable(int meetingID, boolean state, MeetingSelfBizCodeCallbackClass callback) {
    meetingselfJNI.meetingself_setCameraAvailable(meetingID, state, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  public static void meetingself_setMicrophoneAvailable(int meetingID, boolean state, MeetingSelfBizCodeCallbackClass callback) {
    meetingselfJNI.meetingself_setMicrophoneAvailable(meetingID, state, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  public static void meetingself_setVideoOff(int meetingID, MeetingSelfBizCodeCallbackClass callback) {
    meetingselfJNI.meetingself_setVideoOff(meetingID, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  /**
   * deviceID goes to native code as the same String. The matching off call,
   * meetingself_setVideoOff, takes no device.
   */
  public static void meetingself_setVideoOn(int meetingID, String deviceID, MeetingSelfBizCodeCallbackClass callback) {
    meetingselfJNI.meetingself_setVideoOn(meetingID, deviceID, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  /**
   * syncToOther is forwarded unchanged, and meetingself_stopAnnotation takes the same three
   * values.
   */
  public static void meetingself_startAnnotation(int meetingID, int userID, boolean syncToOther, MeetingSelfBizCodeCallbackClass callback) {
    meetingselfJNI.meetingself_startAnnotation(meetingID, userID, syncToOther, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  /**
   * Sends no options. startShare2 and startShareEx also pass a ShareOptions as address and object,
   * and null options go as address 0.
   */
  public static void meetingself_startShare(int meetingID, MeetingSelfBizCodeCallbackClass callback) {
    meetingselfJNI.meetingself_startShare(meetingID, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  /**
   * Neither frees nor alters options on the Java side. The caller still owns the ShareOptions and
   * decides when to call delete().
   */
  public static void meetingself_startShare2(int meetingID, ShareOptions options, MeetingSelfBizCodeCallbackClass callback) {
    meetingselfJNI.meetingself_startShare2(meetingID, ShareOptions.getCPtr(options), options, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  public static void meetingself_startShareEx(int meetingID, ShareOptions options, MeetingSelfBizCodeCallbackClass callback) {
    meetingselfJNI.meetingself_startShareEx(meetingID, ShareOptions.getCPtr(options), options, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  public static void meetingself_stopAnnotation(int meetingID, int userID, boolean syncToOther, MeetingSelfBizCodeCallbackClass callback) {
    meetingselfJNI.meetingself_stopAnnotation(meetingID, userID, syncToOther, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  public static void meetingself_stopShare(int meetingID, MeetingSelfBizCodeCallbackClass callback) {
    meetingselfJNI.meetingself_stopShare(meetingID, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  /**
   * Unmuting takes a deviceID, while meetingself_mute takes only the meeting ID.
   */
  public static void meetingself_unMute(int meetingID, String deviceID, MeetingSelfBizCodeCallbackClass callback) {
    meetingselfJNI.meetingself_unMute(meetingID, deviceID, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
}
