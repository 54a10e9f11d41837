/*
 * Wraps a native response record holding an integer business code, a message string and a nested
 * LoginUserInfo. Every getter and setter forwards the stored native pointer, plus this wrapper, to
 * a grandaccountJNI call. The no-argument constructor allocates a record that this wrapper owns.
 * delete frees that record at most once and then zeroes the pointer, and finalize calls delete as
 * a fallback.
 */
package com.lanvilio.aqua.grandaccount.types;

public class LoginUserInfoResponse {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public LoginUserInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LoginUserInfoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized, and ownership is cleared before the native free, so a second call, including the
   * one from finalize, finds the pointer already 0 and frees nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_LoginUserInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return grandaccountJNI.LoginUserInfoResponse_bizCode_get(swigCPtr, this);
  }

  public LoginUserInfo getData() {
    long cPtr = grandaccountJNI.LoginUserInfoResponse_data_get(swigCPtr, this);
    // A native pointer of 0 becomes null. Any other pointer is wrapped with ownership false, so
    // deleting the returned object only zeroes its own pointer and never frees native memory.
    return (cPtr == 0) ? null : new LoginUserInfo(cPtr, false);
  }

  public String getMessage() {
    return grandaccountJNI.LoginUserInfoResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    grandaccountJNI.LoginUserInfoResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(LoginUserInfo value) {
    // A null value reaches native code as pointer 0 through getCPtr.
    grandaccountJNI.LoginUserInfoResponse_data_set(swigCPtr, this, LoginUserInfo.getCPtr(value), value);
  }

  public void setMessage(String value) {
    grandaccountJNI.LoginUserInfoResponse_message_set(swigCPtr, this, value);
  }

  public LoginUserInfoResponse() {
    this(grandaccountJNI.new_LoginUserInfoResponse(), true);
  }

}
