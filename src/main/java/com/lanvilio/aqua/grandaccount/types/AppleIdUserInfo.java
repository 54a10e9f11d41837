/*
 * Wraps a native struct that holds one third-party id string. The wrapper keeps the struct's raw
 * address, and every read or write goes through the JNI bridge. delete frees the struct at most
 * once, and only when this wrapper owns it; finalize calls delete as a fallback.
 */
package com.lanvilio.aqua.grandaccount.types;

public class AppleIdUserInfo {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AppleIdUserInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AppleIdUserInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // A zero address means the wrapper was already deleted, so later calls do nothing. The owner
    // flag is cleared before the native free, so the struct cannot be freed twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_AppleIdUserInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public String getThirdPartyId() {
    return grandaccountJNI.AppleIdUserInfo_thirdPartyId_get(swigCPtr, this);
  }

  public void setThirdPartyId(String value) {
    grandaccountJNI.AppleIdUserInfo_thirdPartyId_set(swigCPtr, this, value);
  }

  public AppleIdUserInfo() {
    this(grandaccountJNI.new_AppleIdUserInfo(), true);
  }

}
