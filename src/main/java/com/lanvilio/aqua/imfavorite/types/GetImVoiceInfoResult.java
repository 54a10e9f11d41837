/*
 * Java handle over a native record with a business code, a message and voice info, each accessed
 * via the stored pointer. The ownership flag given at construction decides whether delete frees
 * native memory. The no-argument constructor creates an owned record.
 */
package com.lanvilio.aqua.imfavorite.types;

public class GetImVoiceInfoResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public GetImVoiceInfoResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetImVoiceInfoResult obj) {
    // null turns into pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Once the pointer is zeroed, later calls from user code or finalize do nothing. Only an owning
   * handle frees the record.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imfavoriteJNI.delete_GetImVoiceInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imfavoriteJNI.GetImVoiceInfoResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imfavoriteJNI.GetImVoiceInfoResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imfavoriteJNI.GetImVoiceInfoResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imfavoriteJNI.GetImVoiceInfoResult_message_get(swigCPtr, this);
  }

  public void setInfo(ImVoiceInfo value) {
    imfavoriteJNI.GetImVoiceInfoResult_info_set(swigCPtr, this, ImVoiceInfo.getCPtr(value), value);
  }

  public ImVoiceInfo getInfo() {
    long cPtr = imfavoriteJNI.GetImVoiceInfoResult_info_get(swigCPtr, this);
    // The voice info wrapper does not own its memory, so deleting it never frees the record's
    // field. A zero pointer yields null.
    return (cPtr == 0) ? null : new ImVoiceInfo(cPtr, false);
  }

  public GetImVoiceInfoResult() {
    this(imfavoriteJNI.new_GetImVoiceInfoResult(), true);
  }

}
