/*
 * Java handle on a native response holding a business code, a boolean payload and a message. Each
 * getter and setter reads or writes the native fields through the stored pointer, and delete or
 * finalize releases the native object only when this handle owns it.
 */
package com.lanvilio.aqua.realtimesubtitle.types;

public class BoolResponse {
  /**
   * Address of the native object; zero means there is none or it has already been deleted.
   */
  private transient long swigCPtr;
  /**
   * True when this handle must free the native object; the no-argument constructor sets it.
   */
  public transient boolean swigCMemOwn;

  public BoolResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BoolResponse obj) {
    // A null handle maps to pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Idempotent: ownership is cleared before the native delete and the pointer is zeroed
   * afterwards, so a second call, or finalize after an explicit delete, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        realtimesubtitleJNI.delete_BoolResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return realtimesubtitleJNI.BoolResponse_bizCode_get(swigCPtr, this);
  }

  public boolean getData() {
    return realtimesubtitleJNI.BoolResponse_data_get(swigCPtr, this);
  }

  public String getMessage() {
    return realtimesubtitleJNI.BoolResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    realtimesubtitleJNI.BoolResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(boolean value) {
    realtimesubtitleJNI.BoolResponse_data_set(swigCPtr, this, value);
  }

  public void setMessage(String value) {
    realtimesubtitleJNI.BoolResponse_message_set(swigCPtr, this, value);
  }

  public BoolResponse() {
    this(realtimesubtitleJNI.new_BoolResponse(), true);
  }

}
