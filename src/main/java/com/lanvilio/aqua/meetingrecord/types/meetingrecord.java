/*
 * Exposes the meeting-recording operations as static calls that forward to the native layer.
 * Observers are added and removed for state-change notifications, and each removal returns a
 * Result. The three state queries return response wrappers that own the native object they
 * receive. The start, pause, resume and stop actions for cloud or local recording return nothing
 * and hand their outcome to a biz-code callback object. Each call passes both a native pointer and
 * the Java object, so that object stays reachable while the native call runs.
 */
package com.lanvilio.aqua.meetingrecord.types;

import com.lanvilio.aqua.common.types.Result;

public class meetingrecord {
  public static Result meetingrecord_addObserver(MeetingRecordObserver observer) {
    // The ownership flag true makes the Java Result the owner of the native object this call
    // returns.
    return new Result(meetingrecordJNI.meetingrecord_addObserver(MeetingRecordObserver.getCPtr(observer), observer), true);
  }

  public static RecordStateResponse meetingrecord_getCloudRecordState(int meetingId) {
    // Every query builds a new wrapper owning a fresh native response, so a caller that polls
    // often should delete each wrapper rather than leave it for finalization.
    return new RecordStateResponse(meetingrecordJNI.meetingrecord_getCloudRecordState(meetingId), true);
  }

  public static RecordStateResponse meetingrecord_getLocalRecordState(int meetingId) {
    return new RecordStateResponse(meetingrecordJNI.meetingrecord_getLocalRecordState(meetingId), true);
  }

  public static PolymericRecordStateResponse meetingrecord_getPolymericRecordState(int meetingId) {
    return new PolymericRecordStateResponse(meetingrecordJNI.meetingrecord_getPolymericRecordState(meetingId), true);
  }

  public static void meetingrecord_pauseCloudRecord(int meetingId, MeetingRecordBizCodeCallbackClass record) {
    // The callback object's pointer and the object itself go together, as in every record action
    // below.
    meetingrecordJNI.meetingrecord_pauseCloudRecord(meetingId, MeetingRecordBizCodeCallbackClass.getCPtr(record), record);
  }

  public static void meetingrecord_pauseLocalRecord(int meetingId, MeetingRecordBizCodeCallbackClass record) {
    meetingrecordJNI.meetingrecord_pauseLocalRecord(meetingId, MeetingRecordBizCodeCallbackClass.getCPtr(record), record);
  }

  public static Result meetingrecord_removeObserver(MeetingRecordObserver observer) {
    // Takes the same pointer-and-object pair that addObserver takes, and likewise wraps the
    // returned native result with ownership.
    return new Result(meetingrecordJNI.meetingrecord_removeObserver(MeetingRecordObserver.getCPtr(observer), observer), true);
  }

  public static void meetingrecord_resumeCloudRecord(int meetingId, MeetingRecordBizCodeCallbackClass record) {
    meetingrecordJNI.meetingrecord_resumeCloudRecord(meetingId, MeetingRecordBizCodeCallbackClass.getCPtr(record), record);
  }

  public static void meetingrecord_resumeLocalRecord(int meetingId, MeetingRecordBizCodeCallbackClass record) {
    meetingrecordJNI.meetingrecord_resumeLocalRecord(meetingId, MeetingRecordBizCodeCallbackClass.getCPtr(record), record);
  }

  public static void meetingrecord_startCloudRecord(int meetingId, MeetingRecordBizCodeCallbackClass record) {
    meetingrecordJNI.meetingrecord_startCloudRecord(meetingId, MeetingRecordBizCodeCallbackClass.getCPtr(record), record);
  }

  public static void meetingrecord_startLocalRecord(int meetingId, MeetingRecordBizCodeCallbackClass record) {
    meetingrecordJNI.meetingrecord_startLocalRecord(meetingId, MeetingRecordBizCodeCallbackClass.getCPtr(record), record);
  }

  public static void meetingrecord_stopCloudRecord(int meetingId, MeetingRecordBizCodeCallbackClass record) {
    meetingrecordJNI.meetingrecord_stopCloudRecord(meetingId, MeetingRecordBizCodeCallbackClass.getCPtr(record), record);
  }

  public static void meetingrecord_stopLocalRecord(int meetingId, MeetingRecordBizCodeCallbackClass record) {
    meetingrecordJNI.meetingrecord_stopLocalRecord(meetingId, MeetingRecordBizCodeCallbackClass.getCPtr(record), record);
  }

}
