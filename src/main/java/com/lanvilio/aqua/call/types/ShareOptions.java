/*
 * Wraps a native options object that has a single boolean, shareCoop, read and written through
 * callJNI. The no-argument constructor allocates and owns it, so delete frees it once and then
 * zeroes the pointer.
 */
package com.lanvilio.aqua.call.types;

public class ShareOptions {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ShareOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callJNI.delete_ShareOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean getShareCoop() {
    return callJNI.ShareOptions_shareCoop_get(swigCPtr, this);
  }

  public void setShareCoop(boolean value) {
    callJNI.ShareOptions_shareCoop_set(swigCPtr, this, value);
  }

  public ShareOptions() {
    this(callJNI.new_ShareOptions(), true);
  }

}
