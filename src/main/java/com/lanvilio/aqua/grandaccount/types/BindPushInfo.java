/*
 * Wraps a native push-binding record with nine fields: seven strings, one boolean bind flag and
 * one int status. Each getter and setter passes the raw address and this wrapper to the JNI
 * bridge, so every value lives only in native memory and nothing is cached in Java. The default
 * constructor allocates a new record and owns it. The two-argument constructor wraps an existing
 * address, either owning it or only borrowing it.
 */
package com.lanvilio.aqua.grandaccount.types;

public class BindPushInfo {
  /**
   * True while this wrapper is responsible for freeing the native record. The field is public, so
   * outside code can hand that responsibility away.
   */
  public transient boolean swigCMemOwn;
  /**
   * Native address of the record. It is zero once delete has run, and getCPtr also returns zero
   * for a null wrapper.
   */
  private transient long swigCPtr;

  /**
   * Stores the address as given, without copying. When cMemoryOwn is false, delete only forgets
   * the address and never frees the record.
   */
  public BindPushInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BindPushInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized, so concurrent calls, including the one from finalize, cannot both reach the
   * native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_BindPushInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public String getApnsToken() {
    return grandaccountJNI.BindPushInfo_apnsToken_get(swigCPtr, this);
  }

  public String getAppid() {
    return grandaccountJNI.BindPushInfo_appid_get(swigCPtr, this);
  }

  public boolean getBind() {
    return grandaccountJNI.BindPushInfo_bind_get(swigCPtr, this);
  }

  public String getEnv() {
    return grandaccountJNI.BindPushInfo_env_get(swigCPtr, this);
  }

  public String getLanguage() {
    return grandaccountJNI.BindPushInfo_language_get(swigCPtr, this);
  }

  public String getService() {
    return grandaccountJNI.BindPushInfo_service_get(swigCPtr, this);
  }

  public int getStatus() {
    return grandaccountJNI.BindPushInfo_status_get(swigCPtr, this);
  }

  public String getThirdPartyToken() {
    return grandaccountJNI.BindPushInfo_thirdPartyToken_get(swigCPtr, this);
  }

  /**
   * The voip-enable setting is carried as a string here, not as a boolean like bind.
   */
  public String getVoipEnable() {
    return grandaccountJNI.BindPushInfo_voipEnable_get(swigCPtr, this);
  }

  public void setApnsToken(String value) {
    grandaccountJNI.BindPushInfo_apnsToken_set(swigCPtr, this, value);
  }

  public void setAppid(String value) {
    grandaccountJNI.BindPushInfo_appid_set(swigCPtr, this, value);
  }

  public void setBind(boolean value) {
    grandaccountJNI.BindPushInfo_bind_set(swigCPtr, this, value);
  }

  public void setEnv(String value) {
    grandaccountJNI.BindPushInfo_env_set(swigCPtr, this, value);
  }

  public void setLanguage(String value) {
    grandaccountJNI.BindPushInfo_language_set(swigCPtr, this, value);
  }

  public void setService(String value) {
    grandaccountJNI.BindPushInfo_service_set(swigCPtr, this, value);
  }

  public void setStatus(int value) {
    grandaccountJNI.BindPushInfo_status_set(swigCPtr, this, value);
  }

  public void setThirdPartyToken(String value) {
    grandaccountJNI.BindPushInfo_thirdPartyToken_set(swigCPtr, this, value);
  }

  public void setVoipEnable(String value) {
    grandaccountJNI.BindPushInfo_voipEnable_set(swigCPtr, this, value);
  }

  /**
   * Allocates a fresh native record and marks this wrapper as its owner, so delete or finalize
   * frees it.
   */
  public BindPushInfo() {
    this(grandaccountJNI.new_BindPushInfo(), true);
  }

}
