/*
 * Static entry point that passes every meeting-record call for an account to the matching native
 * function on the meetingrecord class. The static block loads the aqua library first. State
 * queries for cloud, local and combined recording return a native-backed response right away.
 * Start, pause, resume and stop return nothing and report their outcome later through the supplied
 * callback. Observers passed to addObserver get state-change events until they are passed to
 * removeObserver.
 */
package com.lanvilio.aqua.meetingrecord;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingrecord.callbacks.MeetingRecordBizCodeCallback;
import com.lanvilio.aqua.meetingrecord.delegates.MeetingRecordObserver;
import com.lanvilio.aqua.meetingrecord.types.PolymericRecordStateResponse;
import com.lanvilio.aqua.meetingrecord.types.RecordStateResponse;
import com.lanvilio.aqua.meetingrecord.types.meetingrecord;

public class MeetingRecord {
  static {
    // Runs once, when the class is first initialized, so the native symbols exist before any
    // method below reaches them; if the library cannot be found, initialization fails with
    // UnsatisfiedLinkError.
    System.loadLibrary("aqua");
  }

  public static PolymericRecordStateResponse getPolymericRecordState(int accountId) {
    return meetingrecord.meetingrecord_getPolymericRecordState(accountId);
  }

  public static Result addObserver(MeetingRecordObserver observer) {
    return meetingrecord.meetingrecord_addObserver(observer);
  }

  public static Result removeObserver(MeetingRecordObserver observer) {
    return meetingrecord.meetingrecord_removeObserver(observer);
  }

  public static RecordStateResponse getCloudRecordState(int accountId) {
    return meetingrecord.meetingrecord_getCloudRecordState(accountId);
  }

  public static void startCloudRecord(int accountId, MeetingRecordBizCodeCallback callback) {
    // Ownership of the callback's native peer is given up before the asynchronous call, so a later
    // delete or finalize on the Java object cannot free a peer the native side may still invoke; a
    // null callback throws NullPointerException here, before anything is sent.
    callback.swigReleaseOwnership();;
    meetingrecord.meetingrecord_startCloudRecord(accountId, callback);
  }

  public static void pauseCloudRecord(int accountId, MeetingRecordBizCodeCallback callback) {
    callback.swigReleaseOwnership();;
    meetingrecord.meetingrecord_pauseCloudRecord(accountId, callback);
  }

  public static void resumeCloudRecord(int accountId, MeetingRecordBizCodeCallback callback) {
    callback.swigReleaseOwnership();;
    meetingrecord.meetingrecord_resumeCloudRecord(accountId, callback);
  }

  public static void stopCloudRecord(int accountId, MeetingRecordBizCodeCallback callback) {
    callback.swigReleaseOwnership();;
    meetingrecord.meetingrecord_stopCloudRecord(accountId, callback);
  }

  public static RecordStateResponse getLocalRecordState(int accountId) {
    return meetingrecord.meetingrecord_getLocalRecordState(accountId);
  }

  public static void startLocalRecord(int accountId, MeetingRecordBizCodeCallback callback) {
    // Each local-recording command does the same ownership handover as startCloudRecord before
    // calling native code.
    callback.swigReleaseOwnership();;
    meetingrecord.meetingrecord_startLocalRecord(accountId, callback);
  }

  public static void pauseLocalRecord(int accountId, MeetingRecordBizCodeCallback callback) {
    callback.swigReleaseOwnership();;
    meetingrecord.meetingrecord_pauseLocalRecord(accountId, callback);
  }

  public static void resumeLocalRecord(int accountId, MeetingRecordBizCodeCallback callback) {
    callback.swigReleaseOwnership();;
    meetingrecord.meetingrecord_resumeLocalRecord(accountId, callback);
  }

  public static void stopLocalRecord(int accountId, MeetingRecordBizCodeCallback callback) {
    callback.swigReleaseOwnership();;
    meetingrecord.meetingrecord_stopLocalRecord(accountId, callback);
  }

}
