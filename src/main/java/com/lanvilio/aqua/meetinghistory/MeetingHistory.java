/*
 * Exposes the meeting-history operations as static methods that each forward to the meetinghistory
 * module, after loading the native library named aqua when the class is first initialized. Most
 * operations take a callback, give up the Java side's ownership of it, and report their outcome
 * through that callback's lower-case on... hook. clearRecoveryMeetingRecord,
 * getRecoveryMeetingRecord, addObserver and removeObserver instead return their answer directly.
 * Observers are registered and unregistered through addObserver and removeObserver.
 */
package com.lanvilio.aqua.meetinghistory;

import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetinghistory.callbacks.MeetingHistoryBizCodeCallback;
import com.lanvilio.aqua.meetinghistory.callbacks.MeetingHistoryIntCallback;
import com.lanvilio.aqua.meetinghistory.callbacks.MeetingHistoryLocalRecordInfoResponseCallback;
import com.lanvilio.aqua.meetinghistory.callbacks.MeetingHistoryMeetingRecordSimpleInfoCallback;
import com.lanvilio.aqua.meetinghistory.callbacks.MeetingHistoryVectorMeetingRecordInfoCallback;
import com.lanvilio.aqua.meetinghistory.delegates.MeetingHistoryObserver;
import com.lanvilio.aqua.meetinghistory.types.MeetingRecordInfo;
import com.lanvilio.aqua.meetinghistory.types.MeetingRecordInfoResponse;
import com.lanvilio.aqua.meetinghistory.types.meetinghistory;

public class MeetingHistory {
  static {
    // Runs once during class initialization, so the native library is loaded before any static
    // method here runs; if it cannot be found, System.loadLibrary throws UnsatisfiedLinkError and
    // the class fails to initialize.
    System.loadLibrary("aqua");
  }

  /**
   * Unlike the callback-taking methods, no ownership is released here, so the observer's Java
   * wrapper still owns its native peer.
   */
  public static Result addObserver(MeetingHistoryObserver observer) {
    return meetinghistory.meetinghistory_addObserver(observer);
  }

  public static void clearCustomMeetingRecord(String meetingId,
      MeetingHistoryBizCodeCallback callback) {
    // Ownership is released before the native call so that collecting this Java wrapper no longer
    // deletes the callback's native peer. A null callback throws NullPointerException on this
    // line, before anything reaches the native layer.
    callback.swigReleaseOwnership();
    meetinghistory.meetinghistory_clearCustomMeetingRecord(meetingId, callback);
  }

  public static void clearMeetingRecord(MeetingHistoryBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetinghistory.meetinghistory_clearMeetingRecord(callback);
  }

  public static void clearRecoveryLocalRecordInfo(MeetingHistoryBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetinghistory.meetinghistory_clearRecoveryLocalRecordInfo(callback);
  }

  /**
   * Synchronous: the Result comes back as the return value rather than through a callback.
   */
  public static Result clearRecoveryMeetingRecord() {
    return meetinghistory.meetinghistory_clearRecoveryMeetingRecord();
  }

  public static void deleteCustomMeetingRecord(int recordId,
      String meetingId, MeetingHistoryBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetinghistory.meetinghistory_deleteCustomMeetingRecord(recordId, meetingId, callback);
  }

  /**
   * ids and deleteFile are forwarded unchanged together with the callback.
   */
  public static void deleteLocalRecordInfo(ListInt ids, boolean deleteFile,
      MeetingHistoryBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetinghistory.meetinghistory_deleteLocalRecordInfo(ids, deleteFile, callback);
  }

  public static void deleteMeetingRecord(int recordId, MeetingHistoryBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetinghistory.meetinghistory_deleteMeetingRecord(recordId, callback);
  }

  public static void getCustomMeetingRecords(String meetingId,
      MeetingHistoryVectorMeetingRecordInfoCallback callback) {
    callback.swigReleaseOwnership();
    meetinghistory.meetinghistory_getCustomMeetingRecords(meetingId, callback);
  }

  public static void getLocalRecordInfo(int recordId,
      MeetingHistoryLocalRecordInfoResponseCallback callback) {
    callback.swigReleaseOwnership();
    meetinghistory.meetinghistory_getLocalRecordInfo(recordId, callback);
  }

  public static void getLocalRecordInfosByMeetingId(String meetingId,
      MeetingHistoryLocalRecordInfoResponseCallback callback) {
    callback.swigReleaseOwnership();
    meetinghistory.meetinghistory_getLocalRecordInfosByMeetingId(meetingId, callback);
  }

  public static void getMeetingRecordSimpleInfo(String customId,
      MeetingHistoryMeetingRecordSimpleInfoCallback callback) {
    callback.swigReleaseOwnership();
    meetinghistory.meetinghistory_getMeetingRecordSimpleInfo(customId, callback);
  }

  public static void getMeetingRecords(MeetingHistoryVectorMeetingRecordInfoCallback callback) {
    callback.swigReleaseOwnership();
    meetinghistory.meetinghistory_getMeetingRecords(callback);
  }

  public static void getRecoveryLocalRecordInfo(
      MeetingHistoryLocalRecordInfoResponseCallback callback) {
    callback.swigReleaseOwnership();
    meetinghistory.meetinghistory_getRecoveryLocalRecordInfo(callback);
  }

  /**
   * Synchronous counterpart of the callback-based queries; the response object is returned
   * straight to the caller.
   */
  public static MeetingRecordInfoResponse getRecoveryMeetingRecord() {
    return meetinghistory.meetinghistory_getRecoveryMeetingRecord();
  }

  /**
   * The outcome arrives through MeetingHistoryIntCallback, whose hook carries an int id next to
   * code and des.
   */
  public static void insertCustomMeetingRecord(MeetingRecordInfo info, String meetingId,
      MeetingHistoryIntCallback callback) {
    callback.swigReleaseOwnership();
    meetinghistory.meetinghistory_insertCustomMeetingRecord(info, meetingId, callback);
  }

  public static Result removeObserver(MeetingHistoryObserver observer) {
    return meetinghistory.meetinghistory_removeObserver(observer);
  }

  public static void updateCustomMeetingRecord(int recordId, MeetingRecordInfo info,
      MeetingHistoryBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetinghistory.meetinghistory_updateCustomMeetingRecord(recordId, info, callback);
  }
}
