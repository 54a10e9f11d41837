/*
 * Wraps a native record holding the result of an app authorization code request: the code, an
 * error code and a message. Each getter and setter forwards to appcenterJNI with the stored
 * pointer. swigCMemOwn decides whether delete frees the native record. delete then zeroes the
 * pointer, so later delete calls, including the one from finalize, do nothing.
 */
package com.lanvilio.aqua.appcenter.types;

/**
 * 获取应用授权码结果
 */

public class FetchAppAuthCodeResult {
  /**
   * True when this wrapper must free the native record; the no-arg constructor sets it, and the
   * two-argument constructor takes whatever the caller passes.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public FetchAppAuthCodeResult(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(FetchAppAuthCodeResult obj) {
    // A null wrapper becomes pointer 0, so native calls can receive a missing object.
    return obj == null ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
        // Cleared before the native free, and delete is synchronized, so a racing delete and
        // finalize cannot free the record twice.
        this.swigCMemOwn = false;
        appcenterJNI.delete_FetchAppAuthCodeResult(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }

  @Override
  public void finalize(){
    this.delete();
  }

  /**
   * 授权码
   */
  public String getAuthCode() {
    // The wrapper itself is passed along with its pointer, which keeps it reachable for the length
    // of the native call.
    return appcenterJNI.FetchAppAuthCodeResult_authCode_get(this.swigCPtr, this);
  }

  /**
   * 异常码
   */
  public int getBizCode() {
    return appcenterJNI.FetchAppAuthCodeResult_bizCode_get(this.swigCPtr, this);
  }

  /**
   * 异常描述
   */
  public String getMessage() {
    return appcenterJNI.FetchAppAuthCodeResult_message_get(this.swigCPtr, this);
  }

  /**
   * 授权码
   */
  public void setAuthCode(String authCode) {
    appcenterJNI.FetchAppAuthCodeResult_authCode_set(this.swigCPtr, this, authCode);
  }

  /**
   * 异常码
   */
  public void setBizCode(int bizCode) {
    appcenterJNI.FetchAppAuthCodeResult_bizCode_set(this.swigCPtr, this, bizCode);
  }

  /**
   * 异常描述
   */
  public void setMessage(String message) {
    appcenterJNI.FetchAppAuthCodeResult_message_set(this.swigCPtr, this, message);
  }

  public FetchAppAuthCodeResult() {
    // Allocates a fresh native record and takes ownership of it, so delete or finalize will free
    // it.
    this(appcenterJNI.new_FetchAppAuthCodeResult(), true);
  }

}
