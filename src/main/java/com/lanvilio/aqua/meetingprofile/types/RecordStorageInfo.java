/*
 * Wraps a native record of total, remaining and used capacity as longs, each read or written
 * through meetingprofileJNI, and is the payload of MeetingProfileRecordStorageInfoCallbackClass.
 * The three values are stored separately, and nothing here keeps used plus remaining equal to
 * total.
 */
package com.lanvilio.aqua.meetingprofile.types;

public class RecordStorageInfo {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Wraps a pointer obtained elsewhere; pass cMemoryOwn false when another owner frees it.
   */
  public RecordStorageInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RecordStorageInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingprofileJNI.delete_RecordStorageInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public long getRemainCapacity() {
    return meetingprofileJNI.RecordStorageInfo_remainCapacity_get(swigCPtr, this);
  }

  public long getTotalCapacity() {
    return meetingprofileJNI.RecordStorageInfo_totalCapacity_get(swigCPtr, this);
  }

  public long getUsedCapacity() {
    return meetingprofileJNI.RecordStorageInfo_usedCapacity_get(swigCPtr, this);
  }

  public void setRemainCapacity(long value) {
    meetingprofileJNI.RecordStorageInfo_remainCapacity_set(swigCPtr, this, value);
  }

  public void setTotalCapacity(long value) {
    meetingprofileJNI.RecordStorageInfo_totalCapacity_set(swigCPtr, this, value);
  }

  public void setUsedCapacity(long value) {
    // A setter writes straight into the native record, so every holder of the same pointer sees
    // the change.
    meetingprofileJNI.RecordStorageInfo_usedCapacity_set(swigCPtr, this, value);
  }

  public RecordStorageInfo() {
    this(meetingprofileJNI.new_RecordStorageInfo(), true);
  }

}
