/*
 * Java handle over a shorter call-history record: caller, callee, state, start time, duration and
 * a groupNum count, without the relation, read and end-reason fields of CallRecordInfo. Each
 * accessor forwards swigCPtr and this to callhistoryJNI, and enum fields cross as ints. delete()
 * frees the record only when swigCMemOwn is set, then zeroes the pointer.
 */
package com.lanvilio.aqua.callhistory.types;

public class CallRecordSimpleInfo {
  /**
   * Record address; 0 after delete().
   */
  private transient long swigCPtr;
  /**
   * Owner flag read by delete(); public, so other code can flip it to move ownership.
   */
  public transient boolean swigCMemOwn;

  /**
   * Adopts an existing pointer as-is; cMemoryOwn true means this object frees it.
   */
  public CallRecordSimpleInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallRecordSimpleInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The flag is cleared before the free and the pointer is always zeroed, so repeated calls,
   * including the one from finalize(), are harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callhistoryJNI.delete_CallRecordSimpleInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public CallState getCallState() {
    // Throws IllegalArgumentException if the stored int matches no CallState constant.
    return CallState.swigToEnum(callhistoryJNI.CallRecordSimpleInfo_callState_get(swigCPtr, this));
  }

  public String getCalleeDisplayName() {
    return callhistoryJNI.CallRecordSimpleInfo_calleeDisplayName_get(swigCPtr, this);
  }

  public String getCalleeNumber() {
    return callhistoryJNI.CallRecordSimpleInfo_calleeNumber_get(swigCPtr, this);
  }

  public CallNumberType getCalleeNumberType() {
    return CallNumberType.swigToEnum(callhistoryJNI.CallRecordSimpleInfo_calleeNumberType_get(swigCPtr, this));
  }

  public String getCalleeSubjectId() {
    return callhistoryJNI.CallRecordSimpleInfo_calleeSubjectId_get(swigCPtr, this);
  }

  public String getCallerDisplayName() {
    return callhistoryJNI.CallRecordSimpleInfo_callerDisplayName_get(swigCPtr, this);
  }

  public String getCallerNumber() {
    return callhistoryJNI.CallRecordSimpleInfo_callerNumber_get(swigCPtr, this);
  }

  public CallNumberType getCallerNumberType() {
    return CallNumberType.swigToEnum(callhistoryJNI.CallRecordSimpleInfo_callerNumberType_get(swigCPtr, this));
  }

  public String getCallerSubjectId() {
    return callhistoryJNI.CallRecordSimpleInfo_callerSubjectId_get(swigCPtr, this);
  }

  public long getDuration() {
    return callhistoryJNI.CallRecordSimpleInfo_duration_get(swigCPtr, this);
  }

  public int getGroupNum() {
    // Returned as an int, unlike duration and start time, which are long.
    return callhistoryJNI.CallRecordSimpleInfo_groupNum_get(swigCPtr, this);
  }

  public String getRecordId() {
    return callhistoryJNI.CallRecordSimpleInfo_recordId_get(swigCPtr, this);
  }

  public long getStartTimeStamp() {
    return callhistoryJNI.CallRecordSimpleInfo_startTimeStamp_get(swigCPtr, this);
  }

  public void setCallState(CallState value) {
    // A null value throws NullPointerException on swigValue() before the store.
    callhistoryJNI.CallRecordSimpleInfo_callState_set(swigCPtr, this, value.swigValue());
  }

  public void setCalleeDisplayName(String value) {
    callhistoryJNI.CallRecordSimpleInfo_calleeDisplayName_set(swigCPtr, this, value);
  }

  public void setCalleeNumber(String value) {
    callhistoryJNI.CallRecordSimpleInfo_calleeNumber_set(swigCPtr, this, value);
  }

  public void setCalleeNumberType(CallNumberType value) {
    callhistoryJNI.CallRecordSimpleInfo_calleeNumberType_set(swigCPtr, this, value.swigValue());
  }

  public void setCalleeSubjectId(String value) {
    callhistoryJNI.CallRecordSimpleInfo_calleeSubjectId_set(swigCPtr, this, value);
  }

  public void setCallerDisplayName(String value) {
    callhistoryJNI.CallRecordSimpleInfo_callerDisplayName_set(swigCPtr, this, value);
  }

  public void setCallerNumber(String value) {
    callhistoryJNI.CallRecordSimpleInfo_callerNumber_set(swigCPtr, this, value);
  }

  public void setCallerNumberType(CallNumberType value) {
    callhistoryJNI.CallRecordSimpleInfo_callerNumberType_set(swigCPtr, this, value.swigValue());
  }

  public void setCallerSubjectId(String value) {
    callhistoryJNI.CallRecordSimpleInfo_callerSubjectId_set(swigCPtr, this, value);
  }

  public void setDuration(long value) {
    callhistoryJNI.CallRecordSimpleInfo_duration_set(swigCPtr, this, value);
  }

  public void setGroupNum(int value) {
    callhistoryJNI.CallRecordSimpleInfo_groupNum_set(swigCPtr, this, value);
  }

  public void setRecordId(String value) {
    callhistoryJNI.CallRecordSimpleInfo_recordId_set(swigCPtr, this, value);
  }

  public void setStartTimeStamp(long value) {
    callhistoryJNI.CallRecordSimpleInfo_startTimeStamp_set(swigCPtr, this, value);
  }

  public CallRecordSimpleInfo() {
    // Allocates a new record through callhistoryJNI and takes ownership of it.
    this(callhistoryJNI.new_CallRecordSimpleInfo(), true);
  }

}
