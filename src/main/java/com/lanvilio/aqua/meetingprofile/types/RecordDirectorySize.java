/*
 * Wraps a native record holding one used-capacity figure as a long, read and written through
 * meetingprofileJNI; MeetingProfileRecordDirectorySizeCallbackClass passes it to native code by
 * pointer.
 */
package com.lanvilio.aqua.meetingprofile.types;

public class RecordDirectorySize {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public RecordDirectorySize(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RecordDirectorySize obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingprofileJNI.delete_RecordDirectorySize(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public long getUsedCapacity() {
    return meetingprofileJNI.RecordDirectorySize_usedCapacity_get(swigCPtr, this);
  }

  public void setUsedCapacity(long value) {
    meetingprofileJNI.RecordDirectorySize_usedCapacity_set(swigCPtr, this, value);
  }

  public RecordDirectorySize() {
    // Allocates a fresh native record and owns it, so delete or finalize frees it.
    this(meetingprofileJNI.new_RecordDirectorySize(), true);
  }

}
