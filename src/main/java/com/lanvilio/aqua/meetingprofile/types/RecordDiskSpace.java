/*
 * Wraps a native record of total and remaining capacity, both longs accessed through
 * meetingprofileJNI, and is the payload that MeetingProfileRecordDiskSpaceCallbackClass hands to
 * native code.
 */
package com.lanvilio.aqua.meetingprofile.types;

public class RecordDiskSpace {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public RecordDiskSpace(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RecordDiskSpace obj) {
    // Returns 0 for null, so a missing payload reaches native code as a null pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingprofileJNI.delete_RecordDiskSpace(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public long getRemainCapacity() {
    // Values come from native memory on each call, so a read after a native update sees the new
    // value without refreshing this object.
    return meetingprofileJNI.RecordDiskSpace_remainCapacity_get(swigCPtr, this);
  }

  public long getTotalCapacity() {
    return meetingprofileJNI.RecordDiskSpace_totalCapacity_get(swigCPtr, this);
  }

  public void setRemainCapacity(long value) {
    meetingprofileJNI.RecordDiskSpace_remainCapacity_set(swigCPtr, this, value);
  }

  public void setTotalCapacity(long value) {
    meetingprofileJNI.RecordDiskSpace_totalCapacity_set(swigCPtr, this, value);
  }

  public RecordDiskSpace() {
    this(meetingprofileJNI.new_RecordDiskSpace(), true);
  }

}
