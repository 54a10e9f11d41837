/*
 * Java handle over a native status-result object that holds a business code, a status and a
 * message. Each getter and setter reads or writes the native field through the stored pointer.
 * Native memory is freed only while this handle owns it, either by an explicit delete or at
 * finalization.
 */
package com.lanvilio.aqua.imclient.types;

public class GetImClientStatusResult {
  /**
   * Address of the native object; it is zero once deleted or when the handle wraps nothing.
   */
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public GetImClientStatusResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetImClientStatusResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Safe to call more than once: ownership is cleared before the native free and the pointer is
   * zeroed afterwards, so a second call or the later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imclientJNI.delete_GetImClientStatusResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return imclientJNI.GetImClientStatusResult_bizCode_get(swigCPtr, this);
  }

  public ImClientStatus getImClientStatus() {
    // The native int is mapped back to the enum; any value outside 0 to 4 throws
    // IllegalArgumentException.
    return ImClientStatus.swigToEnum(imclientJNI.GetImClientStatusResult_imClientStatus_get(swigCPtr, this));
  }

  public String getMessage() {
    return imclientJNI.GetImClientStatusResult_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    imclientJNI.GetImClientStatusResult_bizCode_set(swigCPtr, this, value);
  }

  public void setImClientStatus(ImClientStatus value) {
    // A null status throws NullPointerException before anything reaches native code.
    imclientJNI.GetImClientStatusResult_imClientStatus_set(swigCPtr, this, value.swigValue());
  }

  public void setMessage(String value) {
    imclientJNI.GetImClientStatusResult_message_set(swigCPtr, this, value);
  }

  public GetImClientStatusResult() {
    // Allocates a fresh native object and takes ownership of it.
    this(imclientJNI.new_GetImClientStatusResult(), true);
  }

}
