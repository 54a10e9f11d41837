/*
 * Wraps a single record state behind a handle, reading and writing it through meetingusersJNI and
 * converting between RecordState and its int code.
 */
package com.lanvilio.aqua.meetingusers.types;

public class LocalRecord {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public LocalRecord(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LocalRecord obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_LocalRecord(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStatus(RecordState value) {
    // swigValue is called before the native call, so a null state throws NullPointerException.
    meetingusersJNI.LocalRecord_status_set(swigCPtr, this, value.swigValue());
  }

  public RecordState getStatus() {
    return RecordState.swigToEnum(meetingusersJNI.LocalRecord_status_get(swigCPtr, this));
  }

  public LocalRecord() {
    // Passes true, so this wrapper owns the new record and frees it in delete.
    this(meetingusersJNI.new_LocalRecord(), true);
  }

}
