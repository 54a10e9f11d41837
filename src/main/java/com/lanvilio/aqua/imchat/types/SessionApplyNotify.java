/*
 * Wraps a native session-apply notification holding one integer, applyNumber, read and written
 * through imchatJNI with swigCPtr. The no-argument constructor allocates and owns the record, and
 * delete or finalize frees an owned record once.
 */
package com.lanvilio.aqua.imchat.types;

public class SessionApplyNotify {
  private transient long swigCPtr;
  /**
   * Cleared before the native free so the record cannot be freed twice.
   */
  public transient boolean swigCMemOwn;
  
  public SessionApplyNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SessionApplyNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_SessionApplyNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setApplyNumber(int value) {
    imchatJNI.SessionApplyNotify_applyNumber_set(swigCPtr, this, value);
  }

  public int getApplyNumber() {
    return imchatJNI.SessionApplyNotify_applyNumber_get(swigCPtr, this);
  }

  public SessionApplyNotify() {
    this(imchatJNI.new_SessionApplyNotify(), true);
  }

}
