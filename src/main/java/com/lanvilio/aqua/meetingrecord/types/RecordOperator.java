/*
 * Java view of a native struct whose single userId field is read and written directly in native
 * memory.
 */
package com.lanvilio.aqua.meetingrecord.types;

public class RecordOperator {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * RecordInfo.getRecordOperator builds this with ownership false, so delete only clears the
   * pointer; the no-arg constructor passes true, and that object is freed on delete.
   */
  public RecordOperator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RecordOperator obj) {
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
        meetingrecordJNI.delete_RecordOperator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUserId(int value) {
    meetingrecordJNI.RecordOperator_userId_set(swigCPtr, this, value);
  }

  public int getUserId() {
    return meetingrecordJNI.RecordOperator_userId_get(swigCPtr, this);
  }

  public RecordOperator() {
    this(meetingrecordJNI.new_RecordOperator(), true);
  }

}
