/*
 * Java view of the native record information carried by cloud state-change events: a RecordState,
 * a RecordOperator and a ResultInfo, all read and written through the native object on every call.
 */
package com.lanvilio.aqua.meetingrecord.types;

public class RecordInfo {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public RecordInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RecordInfo obj) {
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
        meetingrecordJNI.delete_RecordInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setState(RecordState value) {
    meetingrecordJNI.RecordInfo_state_set(swigCPtr, this, value.swigValue());
  }

  public RecordState getState() {
    // Throws IllegalArgumentException when the stored native code matches no RecordState.
    return RecordState.swigToEnum(meetingrecordJNI.RecordInfo_state_get(swigCPtr, this));
  }

  public void setRecordOperator(RecordOperator value) {
    meetingrecordJNI.RecordInfo_recordOperator_set(swigCPtr, this, RecordOperator.getCPtr(value), value);
  }

  public RecordOperator getRecordOperator() {
    long cPtr = meetingrecordJNI.RecordInfo_recordOperator_get(swigCPtr, this);
    // Returns null for a zero pointer, otherwise a non-owning wrapper, so its delete or finalize
    // never frees the operator's native memory.
    return (cPtr == 0) ? null : new RecordOperator(cPtr, false);
  }

  public void setResultInfo(ResultInfo value) {
    meetingrecordJNI.RecordInfo_resultInfo_set(swigCPtr, this, ResultInfo.getCPtr(value), value);
  }

  public ResultInfo getResultInfo() {
    long cPtr = meetingrecordJNI.RecordInfo_resultInfo_get(swigCPtr, this);
    // Same borrowing rule as getRecordOperator.
    return (cPtr == 0) ? null : new ResultInfo(cPtr, false);
  }

  public RecordInfo() {
    // Owned allocation, freed by delete or finalize.
    this(meetingrecordJNI.new_RecordInfo(), true);
  }

}
