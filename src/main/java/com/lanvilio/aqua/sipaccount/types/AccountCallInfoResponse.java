/*
 * Wraps a native response that holds a business code, a message and a list of call-info records.
 * All three are read and written through sipaccountJNI using the stored address swigCPtr.
 * SipAccount.getAccountCallInfo returns this type.
 */
package com.lanvilio.aqua.sipaccount.types;

public class AccountCallInfoResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public AccountCallInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(AccountCallInfoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the native response. Ownership is cleared first, so repeated
      // calls, as from finalize, free it once.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sipaccountJNI.delete_AccountCallInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public int getBizCode() {
    return sipaccountJNI.AccountCallInfoResponse_bizCode_get(swigCPtr, this);
  }
  
  public ListAccountCallInfo getData() {
    long cPtr = sipaccountJNI.AccountCallInfoResponse_data_get(swigCPtr, this);
    // The list comes back as a non-owning view of the response's own list and must not outlive
    // this response; address 0 gives null.
    return (cPtr == 0) ? null : new ListAccountCallInfo(cPtr, false);
  }
  
  public String getMessage() {
    return sipaccountJNI.AccountCallInfoResponse_message_get(swigCPtr, this);
  }
  
  public void setBizCode(int bizCode) {
    sipaccountJNI.AccountCallInfoResponse_bizCode_set(swigCPtr, this, bizCode);
  }
  
  public void setData(ListAccountCallInfo data) {
    sipaccountJNI.AccountCallInfoResponse_data_set(swigCPtr, this, ListAccountCallInfo.getCPtr(data), data);
  }
  
  public void setMessage(String message) {
    sipaccountJNI.AccountCallInfoResponse_message_set(swigCPtr, this, message);
  }
  
  public AccountCallInfoResponse() {
    this(sipaccountJNI.new_AccountCallInfoResponse(), true);
  }
  
}
