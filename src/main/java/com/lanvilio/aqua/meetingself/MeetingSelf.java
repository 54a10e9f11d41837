/*
 * Gives Java code static entry points into the native meeting-self layer, with every method
 * forwarding its arguments unchanged to the matching function on meetingself. Queries such as
 * canRequestRemoteControl return a response object straight away. Commands such as handUp, mute
 * and startShare return nothing and report their outcome later through the
 * MeetingSelfBizCodeCallback they are given. Events that are not replies to a command reach a
 * MeetingSelfObserver registered with addObserver. The native library is loaded when this class
 * initializes, so it is in place before any forwarding call through this class runs.
 */
package com.lanvilio.aqua.meetingself;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingself.callbacks.MeetingSelfBizCodeCallback;
import com.lanvilio.aqua.meetingself.delegates.MeetingSelfObserver;
import com.lanvilio.aqua.meetingself.types.BoolResponse;
import com.lanvilio.aqua.meetingself.types.RemoteControlInfoResponse;
import com.lanvilio.aqua.meetingself.types.RemoteControlInfosResponse;
import com.lanvilio.aqua.meetingself.types.ShareOptions;
import com.lanvilio.aqua.meetingself.types.meetingself;

public class MeetingSelf {
  static {
    // Runs once, when MeetingSelf is first initialized. If the library cannot be found, the class
    // fails to initialize and no method here can be used.
    System.loadLibrary("aqua");
  }

  /**
   * The observer is handed over without the ownership release that the command methods perform.
   * Detach it again with removeObserver, passing the same object.
   */
  public static Result addObserver(MeetingSelfObserver observer) {
    return meetingself.meetingself_addObserver(observer);
  }

  /**
   * Synchronous queries like this one and the getters below return the native answer directly as a
   * response object and take no callback.
   */
  public static BoolResponse canRequestRemoteControl(int meetingId, int userId) {
    return meetingself.meetingself_canRequestRemoteControl(meetingId, userId);
  }

  public static void cancelHandUp(int meetingId, MeetingSelfBizCodeCallback callback) {
    // This SWIG call, made before the native call in every command method, hands ownership of the
    // callback's native object to the native side. The native layer can then still call it after
    // this method has returned, when the result arrives. A null callback throws
    // NullPointerException here, before any native call is made.
    callback.swigReleaseOwnership();
    meetingself.meetingself_cancelHandUp(meetingId, callback);
  }

  public static void enterRemoteControllingStatus(int meetingId, int userId, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_enterRemoteControllingStatus(meetingId, userId, callback);
  }

  public static RemoteControlInfosResponse getAllRemoteControlInfos(int meetingId) {
    return meetingself.meetingself_getAllRemoteControlInfos(meetingId);
  }

  public static RemoteControlInfoResponse getRemoteControlInfo(int meetingId, int userId) {
    return meetingself.meetingself_getRemoteControlInfo(meetingId, userId);
  }

  public static void giveRemoteControlTo(int meetingId, int userId, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_giveRemoteControlTo(meetingId, userId, callback);
  }

  public static void giveupRemoteControl(int meetingId, int userId, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_giveupRemoteControl(meetingId, userId, callback);
  }

  public static void handUp(int meetingId, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_handUp(meetingId, callback);
  }

  public static BoolResponse isHaveRemoteControlRight(int meetingId, int userId) {
    return meetingself.meetingself_isHaveRemoteControlRight(meetingId, userId);
  }

  public static void leaveRemoteControllingStatus(int meetingId, int userId, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_leaveRemoteControllingStatus(meetingId, userId, callback);
  }

  public static void mute(int meetingId, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_mute(meetingId, callback);
  }

  public static void refuseRemoteControlRequest(int meetingId, int userId, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_refuseRemoteControlRequest(meetingId, userId, callback);
  }

  /**
   * Counterpart of addObserver; the native layer reports its outcome in the returned Result.
   */
  public static Result removeObserver(MeetingSelfObserver observer) {
    return meetingself.meetingself_removeObserver(observer);
  }

  public static void requestRemoteControl(int meetingId, int userId, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_requestRemoteControl(meetingId, userId, callback);
  }

  public static void revokeRemoteControl(int meetingId, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_revokeRemoteControl(meetingId, callback);
  }

  public static void setCameraAvailable(int meetingId, boolean available, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_setCameraAvailable(meetingId, available, callback);
  }

  public static void setMicrophoneAvailable(int meetingId, boolean available, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_setMicrophoneAvailable(meetingId, available, callback);
  }

  public static void setVideoOff(int meetingId, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_setVideoOff(meetingId, callback);
  }

  /**
   * asid is a String here and in unMute, while observer events report asid as an int. Pass it in
   * whatever form the native function expects.
   */
  public static void setVideoOn(int meetingId, String asid, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_setVideoOn(meetingId, asid, callback);
  }

  /**
   * useWB and userId pass through untouched; stopAnnotation takes the same arguments.
   */
  public static void startAnnotation(int meetingId, int userId, boolean useWB, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_startAnnotation(meetingId, userId, useWB, callback);
  }

  public static void startShare(int meetingId, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_startShare(meetingId, callback);
  }

  /**
   * startShare2 and startShareEx have identical signatures but forward to separate native
   * functions; plain startShare takes no ShareOptions.
   */
  public static void startShare2(int meetingId, ShareOptions options, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_startShare2(meetingId, options, callback);
  }

  public static void startShareEx(int meetingId, ShareOptions options, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_startShareEx(meetingId, options, callback);
  }

  public static void stopAnnotation(int meetingId, int userId, boolean useWB, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_stopAnnotation(meetingId, userId, useWB, callback);
  }

  public static void stopShare(int meetingId, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_stopShare(meetingId, callback);
  }

  /**
   * Unlike mute, which takes only the meeting id, unMute also takes an asid.
   */
  public static void unMute(int meetingId, String asid, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_unMute(meetingId, asid, callback);
  }

}
