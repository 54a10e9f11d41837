/*
 * Wraps a native request holding one boolean flag, which is read and written through native calls
 * on swigCPtr. The default constructor allocates and owns the native object, and delete frees it
 * only when owned.
 */
package com.lanvilio.aqua.commoninfo.types;

public class EnableCallNotifyRequest {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public EnableCallNotifyRequest(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EnableCallNotifyRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_EnableCallNotifyRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean getEnableCallNotify() {
    return commoninfoJNI.EnableCallNotifyRequest_enableCallNotify_get(swigCPtr, this);
  }

  public void setEnableCallNotify(boolean value) {
    commoninfoJNI.EnableCallNotifyRequest_enableCallNotify_set(swigCPtr, this, value);
  }

  public EnableCallNotifyRequest() {
    // Ownership is true here, so delete or finalize frees the request. A wrapper built through the
    // pointer constructor with false never frees it.
    this(commoninfoJNI.new_EnableCallNotifyRequest(), true);
  }

}
