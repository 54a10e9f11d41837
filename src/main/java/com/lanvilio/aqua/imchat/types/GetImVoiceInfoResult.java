/*
 * Wraps a native result record holding a biz code, a message string and an ImVoiceInfo, reached
 * through the address in swigCPtr. Getters and setters go through imchatJNI with that address.
 * delete and finalize release the record only when swigCMemOwn is set.
 */
package com.lanvilio.aqua.imchat.types;

public class GetImVoiceInfoResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  /**
   * cMemoryOwn decides whether delete frees the record. Wrappers returned from getters elsewhere
   * in this package pass false.
   */
  public GetImVoiceInfoResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetImVoiceInfoResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_GetImVoiceInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * This runs delete when the collector reclaims the wrapper, so an owned record left unfreed is
   * released then.
   */
  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imchatJNI.GetImVoiceInfoResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.GetImVoiceInfoResult_bizCode_get(swigCPtr, this);
  }

  public void setInfo(ImVoiceInfo value) {
    imchatJNI.GetImVoiceInfoResult_info_set(swigCPtr, this, ImVoiceInfo.getCPtr(value), value);
  }

  public ImVoiceInfo getInfo() {
    long cPtr = imchatJNI.GetImVoiceInfoResult_info_get(swigCPtr, this);
    // A non-zero address is wrapped with ownership false, so the voice info stays owned by this
    // result.
    return (cPtr == 0) ? null : new ImVoiceInfo(cPtr, false);
  }

  public void setMessage(String value) {
    imchatJNI.GetImVoiceInfoResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.GetImVoiceInfoResult_message_get(swigCPtr, this);
  }

  public GetImVoiceInfoResult() {
    this(imchatJNI.new_GetImVoiceInfoResult(), true);
  }

}
