/*
 * Java handle over one call-history record whose fields live behind the long swigCPtr. Every
 * getter and setter passes that pointer and this to callhistoryJNI, so no field value is cached on
 * the Java side. Enum-typed fields cross as ints: setters send value.swigValue() and getters map
 * the int back with swigToEnum. swigCMemOwn decides whether delete() frees the record. delete()
 * then zeroes the pointer, so any accessor called afterwards passes 0.
 */
package com.lanvilio.aqua.callhistory.types;

public class CallRecordInfo {
  /**
   * Address of the underlying record; it becomes 0 once delete() has run, and is 0 from the start
   * for a handle built with cPtr 0.
   */
  private transient long swigCPtr;
  /**
   * True when this handle must free the record in delete(). It is public and non-final, so code
   * outside the class can move that duty elsewhere.
   */
  public transient boolean swigCMemOwn;

  /**
   * Wraps an existing record without creating one. Pass cMemoryOwn true only when this object
   * should free it.
   */
  public CallRecordInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null handle maps to 0, so passing null on to callhistoryJNI sends a zero pointer.
   */
  public static long getCPtr(CallRecordInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized and idempotent. The first call clears the owner flag before freeing, so the
   * record is freed at most once. Every call zeroes the pointer, so a second call or a later
   * finalize() does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callhistoryJNI.delete_CallRecordInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    // Runs when the object is garbage-collected, as a fallback. An explicit delete() frees the
    // record sooner, and this call then becomes a no-op.
    delete();
  }

  public CallState getCallState() {
    // The stored int is mapped back to a CallState. An int with no matching constant makes
    // swigToEnum throw IllegalArgumentException.
    return CallState.swigToEnum(callhistoryJNI.CallRecordInfo_callState_get(swigCPtr, this));
  }

  public String getCalleeDisplayName() {
    return callhistoryJNI.CallRecordInfo_calleeDisplayName_get(swigCPtr, this);
  }

  public String getCalleeNumber() {
    return callhistoryJNI.CallRecordInfo_calleeNumber_get(swigCPtr, this);
  }

  public CallNumberType getCalleeNumberType() {
    return CallNumberType.swigToEnum(callhistoryJNI.CallRecordInfo_calleeNumberType_get(swigCPtr, this));
  }

  public String getCalleeSubjectId() {
    return callhistoryJNI.CallRecordInfo_calleeSubjectId_get(swigCPtr, this);
  }

  public String getCallerDisplayName() {
    return callhistoryJNI.CallRecordInfo_callerDisplayName_get(swigCPtr, this);
  }

  public String getCallerNumber() {
    return callhistoryJNI.CallRecordInfo_callerNumber_get(swigCPtr, this);
  }

  public CallNumberType getCallerNumberType() {
    return CallNumberType.swigToEnum(callhistoryJNI.CallRecordInfo_callerNumberType_get(swigCPtr, this));
  }

  public String getCallerSubjectId() {
    return callhistoryJNI.CallRecordInfo_callerSubjectId_get(swigCPtr, this);
  }

  public long getDuration() {
    return callhistoryJNI.CallRecordInfo_duration_get(swigCPtr, this);
  }

  public EndReason getEndReason() {
    return EndReason.swigToEnum(callhistoryJNI.CallRecordInfo_endReason_get(swigCPtr, this));
  }

  public boolean getIsRead() {
    return callhistoryJNI.CallRecordInfo_isRead_get(swigCPtr, this);
  }

  public String getRecordId() {
    return callhistoryJNI.CallRecordInfo_recordId_get(swigCPtr, this);
  }

  public String getRelationName() {
    return callhistoryJNI.CallRecordInfo_relationName_get(swigCPtr, this);
  }

  public String getRelationNumber() {
    return callhistoryJNI.CallRecordInfo_relationNumber_get(swigCPtr, this);
  }

  public String getRelationSubjectId() {
    return callhistoryJNI.CallRecordInfo_relationSubjectId_get(swigCPtr, this);
  }

  public RelationType getRelationType() {
    return RelationType.swigToEnum(callhistoryJNI.CallRecordInfo_relationType_get(swigCPtr, this));
  }

  public RelationTypeDirection getRelationTypeDirection() {
    return RelationTypeDirection.swigToEnum(callhistoryJNI.CallRecordInfo_relationTypeDirection_get(swigCPtr, this));
  }

  public long getStartTimeStamp() {
    return callhistoryJNI.CallRecordInfo_startTimeStamp_get(swigCPtr, this);
  }

  public void setCallState(CallState value) {
    // value.swigValue() dereferences value, so a null enum throws NullPointerException before
    // anything is stored. The same holds for every enum setter below.
    callhistoryJNI.CallRecordInfo_callState_set(swigCPtr, this, value.swigValue());
  }

  public void setCalleeDisplayName(String value) {
    callhistoryJNI.CallRecordInfo_calleeDisplayName_set(swigCPtr, this, value);
  }

  public void setCalleeNumber(String value) {
    callhistoryJNI.CallRecordInfo_calleeNumber_set(swigCPtr, this, value);
  }

  public void setCalleeNumberType(CallNumberType value) {
    callhistoryJNI.CallRecordInfo_calleeNumberType_set(swigCPtr, this, value.swigValue());
  }

  public void setCalleeSubjectId(String value) {
    callhistoryJNI.CallRecordInfo_calleeSubjectId_set(swigCPtr, this, value);
  }

  public void setCallerDisplayName(String value) {
    callhistoryJNI.CallRecordInfo_callerDisplayName_set(swigCPtr, this, value);
  }

  public void setCallerNumber(String value) {
    callhistoryJNI.CallRecordInfo_callerNumber_set(swigCPtr, this, value);
  }

  public void setCallerNumberType(CallNumberType value) {
    callhistoryJNI.CallRecordInfo_callerNumberType_set(swigCPtr, this, value.swigValue());
  }

  public void setCallerSubjectId(String value) {
    callhistoryJNI.CallRecordInfo_callerSubjectId_set(swigCPtr, this, value);
  }

  public void setDuration(long value) {
    callhistoryJNI.CallRecordInfo_duration_set(swigCPtr, this, value);
  }

  public void setEndReason(EndReason value) {
    callhistoryJNI.CallRecordInfo_endReason_set(swigCPtr, this, value.swigValue());
  }

  public void setIsRead(boolean value) {
    callhistoryJNI.CallRecordInfo_isRead_set(swigCPtr, this, value);
  }

  public void setRecordId(String value) {
    callhistoryJNI.CallRecordInfo_recordId_set(swigCPtr, this, value);
  }

  public void setRelationName(String value) {
    callhistoryJNI.CallRecordInfo_relationName_set(swigCPtr, this, value);
  }

  public void setRelationNumber(String value) {
    callhistoryJNI.CallRecordInfo_relationNumber_set(swigCPtr, this, value);
  }

  public void setRelationSubjectId(String value) {
    callhistoryJNI.CallRecordInfo_relationSubjectId_set(swigCPtr, this, value);
  }

  public void setRelationType(RelationType value) {
    callhistoryJNI.CallRecordInfo_relationType_set(swigCPtr, this, value.swigValue());
  }

  public void setRelationTypeDirection(RelationTypeDirection value) {
    callhistoryJNI.CallRecordInfo_relationTypeDirection_set(swigCPtr, this, value.swigValue());
  }

  public void setStartTimeStamp(long value) {
    callhistoryJNI.CallRecordInfo_startTimeStamp_set(swigCPtr, this, value);
  }

  /**
   * Creates a fresh record through callhistoryJNI and owns it, so delete() or finalize() will free
   * it.
   */
  public CallRecordInfo() {
    this(callhistoryJNI.new_CallRecordInfo(), true);
  }

}
