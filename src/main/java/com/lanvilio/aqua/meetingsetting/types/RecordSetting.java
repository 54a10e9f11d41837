/*
 * Wraps a native recording settings record whose only field, the record permission, is stored as
 * an int and exposed as RecordPermission.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class RecordSetting {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public RecordSetting(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RecordSetting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_RecordSetting(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRecordPermission(RecordPermission value) {
    // A null permission throws NullPointerException before reaching native code.
    meetingsettingJNI.RecordSetting_recordPermission_set(swigCPtr, this, value.swigValue());
  }

  public RecordPermission getRecordPermission() {
    // An int outside 0 to 3 makes swigToEnum throw IllegalArgumentException.
    return RecordPermission.swigToEnum(meetingsettingJNI.RecordSetting_recordPermission_get(swigCPtr, this));
  }

  public RecordSetting() {
    this(meetingsettingJNI.new_RecordSetting(), true);
  }

}
