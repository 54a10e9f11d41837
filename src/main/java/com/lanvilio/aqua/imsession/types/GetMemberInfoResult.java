/*
 * Java handle on a native result record with only a bizCode and a message, both read and written
 * through imsessionJNI with the stored native address.
 */
package com.lanvilio.aqua.imsession.types;

public class GetMemberInfoResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public GetMemberInfoResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetMemberInfoResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_GetMemberInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    // Runs delete() when the collector reclaims the wrapper, so an owning handle that was never
    // deleted still frees its native record, at a time the collector chooses.
    delete();
  }

  public void setBizCode(int value) {
    imsessionJNI.GetMemberInfoResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.GetMemberInfoResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.GetMemberInfoResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.GetMemberInfoResult_message_get(swigCPtr, this);
  }

  public GetMemberInfoResult() {
    this(imsessionJNI.new_GetMemberInfoResult(), true);
  }

}
