/*
 * Java handle to a native third-party binding record, made of a pointer and a flag saying whether
 * this object must free it. Each getter and setter passes the pointer and this object to the
 * native accessor for one string field. The default constructor allocates a new record and owns
 * it, and delete() or finalization frees it at most once.
 */
package com.lanvilio.login.types;

public class IMThirdBindInfo {
  /**
   * True when delete() must free the native record; the pointer constructor takes this from its
   * caller, while the default constructor sets it.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public IMThirdBindInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMThirdBindInfo obj) {
    // A null object becomes pointer 0 for native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clearing the flag and zeroing the pointer make later calls do nothing, so a finalizer running
   * after an explicit delete() does not free the record twice; synchronized keeps two callers from
   * both freeing it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        loginJNI.delete_IMThirdBindInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void setStrThirdPartyToken(String value) {
    // Passing this with the pointer keeps the object reachable for the whole native call, so its
    // finalizer cannot free the record mid-call.
    loginJNI.IMThirdBindInfo_strThirdPartyToken_set(swigCPtr, this, value);
  }

  public String getStrThirdPartyToken() {
    return loginJNI.IMThirdBindInfo_strThirdPartyToken_get(swigCPtr, this);
  }

  public void setStrApnsToken(String value) {
    loginJNI.IMThirdBindInfo_strApnsToken_set(swigCPtr, this, value);
  }

  public String getStrApnsToken() {
    return loginJNI.IMThirdBindInfo_strApnsToken_get(swigCPtr, this);
  }

  public void setStrService(String value) {
    loginJNI.IMThirdBindInfo_strService_set(swigCPtr, this, value);
  }

  public String getStrService() {
    return loginJNI.IMThirdBindInfo_strService_get(swigCPtr, this);
  }

  public void setStrEnv(String value) {
    loginJNI.IMThirdBindInfo_strEnv_set(swigCPtr, this, value);
  }

  public String getStrEnv() {
    return loginJNI.IMThirdBindInfo_strEnv_get(swigCPtr, this);
  }

  public void setStrLanguage(String value) {
    loginJNI.IMThirdBindInfo_strLanguage_set(swigCPtr, this, value);
  }

  public String getStrLanguage() {
    return loginJNI.IMThirdBindInfo_strLanguage_get(swigCPtr, this);
  }

  public void setStrVoipEnable(String value) {
    loginJNI.IMThirdBindInfo_strVoipEnable_set(swigCPtr, this, value);
  }

  public String getStrVoipEnable() {
    return loginJNI.IMThirdBindInfo_strVoipEnable_get(swigCPtr, this);
  }

  public IMThirdBindInfo() {
    // The record is created natively first, and this object owns it.
    this(loginJNI.new_IMThirdBindInfo(), true);
  }

}
