/*
 * Wrapper around a smaller native meeting record that holds a record id, a meeting id, and chat,
 * annotation and transcript paths; each accessor reads or writes that native field through
 * swigCPtr. Ownership works as in the other record wrappers: the no-argument constructor owns a
 * new native object, and delete() frees it once and then zeroes the pointer.
 */
package com.lanvilio.aqua.meetinghistory.types;

public class MeetingRecordSimpleInfo {
  /**
   * Public ownership flag; only a true value lets delete() free the native record.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingRecordSimpleInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingRecordSimpleInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized and idempotent: the first call on an owning wrapper frees the native record,
   * while later calls and non-owning wrappers only leave the pointer at 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetinghistoryJNI.delete_MeetingRecordSimpleInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public String getAnnotatePath() {
    return meetinghistoryJNI.MeetingRecordSimpleInfo_annotatePath_get(swigCPtr, this);
  }

  public String getChatPath() {
    return meetinghistoryJNI.MeetingRecordSimpleInfo_chatPath_get(swigCPtr, this);
  }

  public String getMeetingId() {
    return meetinghistoryJNI.MeetingRecordSimpleInfo_meetingId_get(swigCPtr, this);
  }

  /**
   * The record id is a 32-bit int here, the same type MeetingRecordInfo.getRecordId returns.
   */
  public int getRecordId() {
    return meetinghistoryJNI.MeetingRecordSimpleInfo_recordId_get(swigCPtr, this);
  }

  public String getTranscriptPath() {
    return meetinghistoryJNI.MeetingRecordSimpleInfo_transcriptPath_get(swigCPtr, this);
  }

  public void setAnnotatePath(String value) {
    meetinghistoryJNI.MeetingRecordSimpleInfo_annotatePath_set(swigCPtr, this, value);
  }

  public void setChatPath(String value) {
    meetinghistoryJNI.MeetingRecordSimpleInfo_chatPath_set(swigCPtr, this, value);
  }

  public void setMeetingId(String value) {
    meetinghistoryJNI.MeetingRecordSimpleInfo_meetingId_set(swigCPtr, this, value);
  }

  public void setRecordId(int value) {
    meetinghistoryJNI.MeetingRecordSimpleInfo_recordId_set(swigCPtr, this, value);
  }

  public void setTranscriptPath(String value) {
    meetinghistoryJNI.MeetingRecordSimpleInfo_transcriptPath_set(swigCPtr, this, value);
  }

  /**
   * Owned native allocation; call delete() to release it promptly rather than waiting for
   * finalization.
   */
  public MeetingRecordSimpleInfo() {
    this(meetinghistoryJNI.new_MeetingRecordSimpleInfo(), true);
  }

}
