/*
 * Wraps the native result of an Apple ID authentication callback. It holds nested user info, login
 * auth info, a list of login user infos and a numeric external account type. Nested objects are
 * written by native pointer and read back as non-owning wrappers, so only the owner of this object
 * frees the native memory.
 */
package com.lanvilio.aqua.grandaccount.types;

public class AppleIdAuthCallbackInfo {
  private transient long swigCPtr;

  public transient boolean swigCMemOwn;

  public AppleIdAuthCallbackInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AppleIdAuthCallbackInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_AppleIdAuthCallbackInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAppleIdUserInfo(AppleIdUserInfo value) {
    // Passes the user info's native pointer, or 0 for null, together with the Java object so it
    // stays reachable during the call.
    grandaccountJNI.AppleIdAuthCallbackInfo_appleIdUserInfo_set(swigCPtr, this, AppleIdUserInfo.getCPtr(value), value);
  }

  public AppleIdUserInfo getAppleIdUserInfo() {
    long cPtr = grandaccountJNI.AppleIdAuthCallbackInfo_appleIdUserInfo_get(swigCPtr, this);
    // Returns null for pointer 0. Otherwise the wrapper borrows the memory, and calling delete on
    // it frees nothing.
    return (cPtr == 0) ? null : new AppleIdUserInfo(cPtr, false);
  }

  public void setAuthInfo(LoginAuthInfo value) {
    grandaccountJNI.AppleIdAuthCallbackInfo_authInfo_set(swigCPtr, this, LoginAuthInfo.getCPtr(value), value);
  }

  public LoginAuthInfo getAuthInfo() {
    long cPtr = grandaccountJNI.AppleIdAuthCallbackInfo_authInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new LoginAuthInfo(cPtr, false);
  }

  public void setAccountInfos(ListLoginUserInfo value) {
    // The list is handed over by pointer, in the same way as the other nested fields.
    grandaccountJNI.AppleIdAuthCallbackInfo_accountInfos_set(swigCPtr, this, ListLoginUserInfo.getCPtr(value), value);
  }

  public ListLoginUserInfo getAccountInfos() {
    long cPtr = grandaccountJNI.AppleIdAuthCallbackInfo_accountInfos_get(swigCPtr, this);
    // Returns a non-owning list wrapper, or null if the native field holds pointer 0.
    return (cPtr == 0) ? null : new ListLoginUserInfo(cPtr, false);
  }

  /**
   * Stored as a plain long with no enum mapping, so no conversion or range check happens on either
   * side.
   */
  public void setExternalAccountType(long value) {
    grandaccountJNI.AppleIdAuthCallbackInfo_externalAccountType_set(swigCPtr, this, value);
  }

  public long getExternalAccountType() {
    return grandaccountJNI.AppleIdAuthCallbackInfo_externalAccountType_get(swigCPtr, this);
  }

  /**
   * Creates a native callback info record that this wrapper owns.
   */
  public AppleIdAuthCallbackInfo() {
    this(grandaccountJNI.new_AppleIdAuthCallbackInfo(), true);
  }

}
