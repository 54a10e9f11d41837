/*
 * Wraps a response record held behind a long handle, with a bizCode, a boolean data flag and a
 * message, each read and written through presenceJNI. The no-argument constructor creates a new
 * record that this wrapper owns. The two-argument form wraps an existing handle with whatever
 * ownership the caller passes.
 */
package com.lanvilio.aqua.presence.types;

public class IdleStateResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public IdleStateResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IdleStateResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the record only when this wrapper owns it, then zeroes the handle so repeated calls,
   * including the one from finalize, do nothing. It is synchronized so two threads cannot both
   * pass the check and free the record twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        presenceJNI.delete_IdleStateResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return presenceJNI.IdleStateResponse_bizCode_get(swigCPtr, this);
  }

  public boolean getData() {
    return presenceJNI.IdleStateResponse_data_get(swigCPtr, this);
  }

  public String getMessage() {
    return presenceJNI.IdleStateResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    presenceJNI.IdleStateResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(boolean value) {
    presenceJNI.IdleStateResponse_data_set(swigCPtr, this, value);
  }

  public void setMessage(String value) {
    presenceJNI.IdleStateResponse_message_set(swigCPtr, this, value);
  }

  public IdleStateResponse() {
    this(presenceJNI.new_IdleStateResponse(), true);
  }

}
