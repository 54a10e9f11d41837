/*
 * Wraps a native result record holding a business code, a message and a SessionSyncStatus, where
 * the status crosses the native boundary as an int converted in getStatus and setStatus. Ownership
 * and delete behave as in the sibling wrappers: only an owned pointer is passed to the native
 * delete, and only once.
 */
package com.lanvilio.aqua.imsession.types;

public class SessionSyncStatusResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public SessionSyncStatusResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SessionSyncStatusResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_SessionSyncStatusResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return imsessionJNI.SessionSyncStatusResult_bizCode_get(swigCPtr, this);
  }

  public String getMessage() {
    return imsessionJNI.SessionSyncStatusResult_message_get(swigCPtr, this);
  }

  public SessionSyncStatus getStatus() {
    // A native status of 1 comes back as Syncing. Any integer other than 0, 1 or 2 throws
    // IllegalArgumentException.
    return SessionSyncStatus.swigToEnum(imsessionJNI.SessionSyncStatusResult_status_get(swigCPtr, this));
  }

  public void setBizCode(int value) {
    imsessionJNI.SessionSyncStatusResult_bizCode_set(swigCPtr, this, value);
  }

  public void setMessage(String value) {
    imsessionJNI.SessionSyncStatusResult_message_set(swigCPtr, this, value);
  }

  public void setStatus(SessionSyncStatus value) {
    imsessionJNI.SessionSyncStatusResult_status_set(swigCPtr, this, value.swigValue());
  }

  public SessionSyncStatusResult() {
    this(imsessionJNI.new_SessionSyncStatusResult(), true);
  }

}
