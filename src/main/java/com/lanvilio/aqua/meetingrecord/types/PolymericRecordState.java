/*
 * Java view of a native struct with a record type, a record state and an allowOperate flag. Each
 * getter and setter reads or writes the native field directly, so nothing is cached in Java.
 */
package com.lanvilio.aqua.meetingrecord.types;

public class PolymericRecordState {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Wrappers built with cMemoryOwn false, as PolymericRecordStateResponse.getData builds them,
   * only clear their pointer on delete.
   */
  public PolymericRecordState(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PolymericRecordState obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingrecordJNI.delete_PolymericRecordState(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(RecordType value) {
    // Enums cross to native code as integer codes, so a null value throws NullPointerException.
    meetingrecordJNI.PolymericRecordState_type_set(swigCPtr, this, value.swigValue());
  }

  public RecordType getType() {
    return RecordType.swigToEnum(meetingrecordJNI.PolymericRecordState_type_get(swigCPtr, this));
  }

  public void setState(RecordState value) {
    meetingrecordJNI.PolymericRecordState_state_set(swigCPtr, this, value.swigValue());
  }

  public RecordState getState() {
    // A native code outside 0 to 5 makes RecordState.swigToEnum throw IllegalArgumentException.
    return RecordState.swigToEnum(meetingrecordJNI.PolymericRecordState_state_get(swigCPtr, this));
  }

  public void setAllowOperate(boolean value) {
    meetingrecordJNI.PolymericRecordState_allowOperate_set(swigCPtr, this, value);
  }

  public boolean getAllowOperate() {
    return meetingrecordJNI.PolymericRecordState_allowOperate_get(swigCPtr, this);
  }

  public PolymericRecordState() {
    // Allocates a fresh native struct owned by this object, so delete or finalize frees it.
    this(meetingrecordJNI.new_PolymericRecordState(), true);
  }

}
