/*
 * Java counterpart of a native callback object that takes a result code, a message and a list of
 * meeting records. A subclass overrides OnMeetingHistoryVectorMeetingRecordInfoCallback to get the
 * result. The no-argument constructor allocates the native object and connects it to this
 * instance. delete() frees the native object only while swigCMemOwn is true, then zeroes the
 * pointer.
 */
package com.lanvilio.aqua.meetinghistory.types;

public class MeetingHistoryVectorMeetingRecordInfoCallbackClass {
  /**
   * Public, so code outside the class can change who frees the native object without going through
   * the swig ownership methods.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingHistoryVectorMeetingRecordInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingHistoryVectorMeetingRecordInfoCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnMeetingHistoryVectorMeetingRecordInfoCallback(int code, String msg, ListMeetingRecordInfo data) {
    // An exact-class instance calls the plain native entry and a subclass calls the SwigExplicit
    // entry, so calling super from an override does not loop back into Java; a null list is sent
    // as pointer 0.
    if (getClass() == MeetingHistoryVectorMeetingRecordInfoCallbackClass.class) meetinghistoryJNI.MeetingHistoryVectorMeetingRecordInfoCallbackClass_OnMeetingHistoryVectorMeetingRecordInfoCallback(swigCPtr, this, code, msg, ListMeetingRecordInfo.getCPtr(data), data); else meetinghistoryJNI.MeetingHistoryVectorMeetingRecordInfoCallbackClass_OnMeetingHistoryVectorMeetingRecordInfoCallbackSwigExplicitMeetingHistoryVectorMeetingRecordInfoCallbackClass(swigCPtr, this, code, msg, ListMeetingRecordInfo.getCPtr(data), data);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetinghistoryJNI.delete_MeetingHistoryVectorMeetingRecordInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Clears ownership directly, so delete() zeroes the pointer without freeing.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetinghistoryJNI.MeetingHistoryVectorMeetingRecordInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetinghistoryJNI.MeetingHistoryVectorMeetingRecordInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingHistoryVectorMeetingRecordInfoCallbackClass() {
    this(meetinghistoryJNI.new_MeetingHistoryVectorMeetingRecordInfoCallbackClass(), true);
    meetinghistoryJNI.MeetingHistoryVectorMeetingRecordInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
