/*
 * Wraps a response record behind a long handle, holding a business code, a message and a
 * LoginState. Each accessor forwards the handle to grandaccountJNI. The state crosses as an int,
 * through swigValue when set and LoginState.swigToEnum when read. delete releases the record only
 * when it is owned, then zeroes the handle.
 */
package com.lanvilio.aqua.grandaccount.types;

public class LoginStateResponse {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public LoginStateResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LoginStateResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ownership is cleared before the release and the handle zeroed after, so a second call is a
   * no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_LoginStateResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return grandaccountJNI.LoginStateResponse_bizCode_get(swigCPtr, this);
  }

  public String getMessage() {
    return grandaccountJNI.LoginStateResponse_message_get(swigCPtr, this);
  }

  public LoginState getState() {
    // A stored code outside 0 to 5 makes swigToEnum throw IllegalArgumentException.
    return LoginState.swigToEnum(grandaccountJNI.LoginStateResponse_state_get(swigCPtr, this));
  }

  public void setBizCode(int value) {
    grandaccountJNI.LoginStateResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setMessage(String value) {
    grandaccountJNI.LoginStateResponse_message_set(swigCPtr, this, value);
  }

  public void setState(LoginState value) {
    // A null state throws NullPointerException at swigValue.
    grandaccountJNI.LoginStateResponse_state_set(swigCPtr, this, value.swigValue());
  }

  public LoginStateResponse() {
    this(grandaccountJNI.new_LoginStateResponse(), true);
  }

}
