/*
 * Wraps a native response record with an integer business code, a message string and a nested
 * LoginUserInfos payload, each accessed through grandaccountJNI on the stored pointer. The
 * no-argument constructor allocates a record this wrapper owns, and delete frees it once. getData
 * hands back a non-owning view of the payload, or null when the native pointer is 0.
 */
package com.lanvilio.aqua.grandaccount.types;

public class LoginUserInfosResponse {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public LoginUserInfosResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LoginUserInfosResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The ownership flag is cleared before the native free and the pointer is zeroed after it, so
   * repeated calls and the later finalize call do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_LoginUserInfosResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return grandaccountJNI.LoginUserInfosResponse_bizCode_get(swigCPtr, this);
  }

  public LoginUserInfos getData() {
    long cPtr = grandaccountJNI.LoginUserInfosResponse_data_get(swigCPtr, this);
    // The returned wrapper has ownership false, so its delete leaves the payload's memory alone.
    return (cPtr == 0) ? null : new LoginUserInfos(cPtr, false);
  }

  public String getMessage() {
    return grandaccountJNI.LoginUserInfosResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    grandaccountJNI.LoginUserInfosResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(LoginUserInfos value) {
    // getCPtr turns a null value into pointer 0 before the native call.
    grandaccountJNI.LoginUserInfosResponse_data_set(swigCPtr, this, LoginUserInfos.getCPtr(value), value);
  }

  public void setMessage(String value) {
    grandaccountJNI.LoginUserInfosResponse_message_set(swigCPtr, this, value);
  }

  public LoginUserInfosResponse() {
    this(grandaccountJNI.new_LoginUserInfosResponse(), true);
  }

}
