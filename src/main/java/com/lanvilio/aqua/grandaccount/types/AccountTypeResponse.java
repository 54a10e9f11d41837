/*
 * Wraps a native response that carries a business code, a message and an AccountType result. The
 * result crosses as an int and is converted back with AccountType.swigToEnum.
 */
package com.lanvilio.aqua.grandaccount.types;

public class AccountTypeResponse {
  private transient long swigCPtr;

  public transient boolean swigCMemOwn;

  public AccountTypeResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AccountTypeResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A pointer of 0 means this wrapper was already released, so a repeated delete does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_AccountTypeResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    grandaccountJNI.AccountTypeResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return grandaccountJNI.AccountTypeResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    grandaccountJNI.AccountTypeResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return grandaccountJNI.AccountTypeResponse_message_get(swigCPtr, this);
  }

  public void setData(AccountType value) {
    // Sends the AccountType's int code to native code. A null value throws NullPointerException.
    grandaccountJNI.AccountTypeResponse_data_set(swigCPtr, this, value.swigValue());
  }

  public AccountType getData() {
    // Throws IllegalArgumentException if the stored code matches no AccountType. An uninitialised
    // code of 0 would read as PhoneNumber.
    return AccountType.swigToEnum(grandaccountJNI.AccountTypeResponse_data_get(swigCPtr, this));
  }

  public AccountTypeResponse() {
    this(grandaccountJNI.new_AccountTypeResponse(), true);
  }

}
