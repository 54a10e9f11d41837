/*
 * Java handle for a native record holding a business code, a message and a boolean. Every getter
 * and setter goes through the stored address, and delete() frees the record only when this handle
 * owns it.
 */
package com.lanvilio.aqua.whiteboard.types;

public class BoolResponse {
  /**
   * Zero marks a handle whose native object has been released.
   */
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public BoolResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BoolResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the address is zeroed on the first call, so later calls and the
   * finalizer do nothing, and a record this handle does not own is never freed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        whiteboardJNI.delete_BoolResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    whiteboardJNI.BoolResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return whiteboardJNI.BoolResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    whiteboardJNI.BoolResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return whiteboardJNI.BoolResponse_message_get(swigCPtr, this);
  }

  public void setData(boolean value) {
    whiteboardJNI.BoolResponse_data_set(swigCPtr, this, value);
  }

  public boolean getData() {
    return whiteboardJNI.BoolResponse_data_get(swigCPtr, this);
  }

  public BoolResponse() {
    this(whiteboardJNI.new_BoolResponse(), true);
  }

}
