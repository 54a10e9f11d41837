/*
 * Wraps a native configuration result that holds a business code, an int data value and a message.
 * Each is accessed through sipaccountJNI using the address in swigCPtr. SipAccount.setAudioCodec
 * and setVideoCodec return this type.
 */
package com.lanvilio.aqua.sipaccount.types;

public class AccountConfigurationResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public AccountConfigurationResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(AccountConfigurationResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // Address 0 means the wrapper is already deleted, so nothing happens. An owning wrapper clears
    // swigCMemOwn before freeing, so the native object is released once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sipaccountJNI.delete_AccountConfigurationResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public int getBizCode() {
    return sipaccountJNI.AccountConfigurationResponse_bizCode_get(swigCPtr, this);
  }
  
  public int getData() {
    // The data field is a plain int copied across JNI, so unlike a nested object it stays usable
    // after this response is deleted.
    return sipaccountJNI.AccountConfigurationResponse_data_get(swigCPtr, this);
  }
  
  public String getMessage() {
    return sipaccountJNI.AccountConfigurationResponse_message_get(swigCPtr, this);
  }
  
  public void setBizCode(int bizCode) {
    sipaccountJNI.AccountConfigurationResponse_bizCode_set(swigCPtr, this, bizCode);
  }
  
  public void setData(int data) {
    sipaccountJNI.AccountConfigurationResponse_data_set(swigCPtr, this, data);
  }
  
  public void setMessage(String message) {
    sipaccountJNI.AccountConfigurationResponse_message_set(swigCPtr, this, message);
  }
  
  public AccountConfigurationResponse() {
    this(sipaccountJNI.new_AccountConfigurationResponse(), true);
  }
  
}
