/*
 * A Java handle to a native auth-state response, holding the native address and a flag for whether
 * Java owns it. Every accessor reads or writes the native field through sdkauthJNI. delete() frees
 * the native object only when it is owned.
 */
package com.lanvilio.aqua.sdkauth.types;

public class CommonAuthStateResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CommonAuthStateResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonAuthStateResponse obj) {
    // A null wrapper maps to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before freeing and the pointer is then zeroed. As a result, repeated
   * delete calls, or finalize after an explicit delete, free the native object at most once. After
   * delete, the accessors pass address 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sdkauthJNI.delete_CommonAuthStateResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setState(AuthState value) {
    sdkauthJNI.CommonAuthStateResponse_state_set(swigCPtr, this, value.swigValue());
  }

  public AuthState getState() {
    // The field is stored natively as an int; a value matching no AuthState makes swigToEnum throw
    // IllegalArgumentException.
    return AuthState.swigToEnum(sdkauthJNI.CommonAuthStateResponse_state_get(swigCPtr, this));
  }

  public void setBizCode(int value) {
    sdkauthJNI.CommonAuthStateResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return sdkauthJNI.CommonAuthStateResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    sdkauthJNI.CommonAuthStateResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return sdkauthJNI.CommonAuthStateResponse_message_get(swigCPtr, this);
  }

  public CommonAuthStateResponse() {
    // Allocates a fresh native response and marks it owned, so delete or finalize frees it.
    this(sdkauthJNI.new_CommonAuthStateResponse(), true);
  }

}
