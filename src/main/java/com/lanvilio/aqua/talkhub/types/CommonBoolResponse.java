/*
 * Wraps a native response that carries a business code, a message and an enable flag, as returned
 * by TalkHub.isIceSchedulerEnable. Each accessor forwards the stored native address to talkhubJNI.
 */
package com.lanvilio.aqua.talkhub.types;

public class CommonBoolResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CommonBoolResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonBoolResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Releases the native response only if this wrapper owns it. The flag is cleared before the
   * native call and the address is zeroed after, so repeated calls or a later finalize do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        talkhubJNI.delete_CommonBoolResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return talkhubJNI.CommonBoolResponse_bizCode_get(swigCPtr, this);
  }

  public String getMessage() {
    return talkhubJNI.CommonBoolResponse_message_get(swigCPtr, this);
  }

  public boolean getEnable() {
    return talkhubJNI.CommonBoolResponse_enable_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    talkhubJNI.CommonBoolResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setMessage(String value) {
    talkhubJNI.CommonBoolResponse_message_set(swigCPtr, this, value);
  }

  public void setEnable(boolean value) {
    talkhubJNI.CommonBoolResponse_enable_set(swigCPtr, this, value);
  }

  public CommonBoolResponse() {
    this(talkhubJNI.new_CommonBoolResponse(), true);
  }

}
