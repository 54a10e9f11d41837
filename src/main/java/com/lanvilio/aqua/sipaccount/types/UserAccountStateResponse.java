/*
 * Wraps a native account-state response record. The object holds an address into native memory and
 * a flag saying whether it owns that memory. Every getter and setter passes the address to
 * sipaccountJNI to read or write the bizCode, data or message field. delete frees the record at
 * most once, and finalize calls it, so garbage collection also releases an owned record.
 */
package com.lanvilio.aqua.sipaccount.types;

public class UserAccountStateResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public UserAccountStateResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UserAccountStateResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Only an owning wrapper frees native memory. The flag is cleared before the native call and the
   * address is zeroed after it, so a second call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sipaccountJNI.delete_UserAccountStateResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return sipaccountJNI.UserAccountStateResponse_bizCode_get(swigCPtr, this);
  }

  public AuthEventId getData() {
    return AuthEventId.swigToEnum(sipaccountJNI.UserAccountStateResponse_data_get(swigCPtr, this));
  }

  public String getMessage() {
    return sipaccountJNI.UserAccountStateResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    sipaccountJNI.UserAccountStateResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(AuthEventId value) {
    // Stores the enum's integer code, so a null value throws NullPointerException before native
    // code is reached.
    sipaccountJNI.UserAccountStateResponse_data_set(swigCPtr, this, value.swigValue());
  }

  public void setMessage(String value) {
    sipaccountJNI.UserAccountStateResponse_message_set(swigCPtr, this, value);
  }

  public UserAccountStateResponse() {
    this(sipaccountJNI.new_UserAccountStateResponse(), true);
  }

}
