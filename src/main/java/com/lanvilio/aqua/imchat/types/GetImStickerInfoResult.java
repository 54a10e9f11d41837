/*
 * Wraps a native result record with a biz code, a message string and an ImStickerInfo, reached
 * through swigCPtr. Accessors forward the stored address to imchatJNI. Only instances made by the
 * no-argument constructor, or built with cMemoryOwn true, free the record on delete or finalize.
 */
package com.lanvilio.aqua.imchat.types;

public class GetImStickerInfoResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public GetImStickerInfoResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetImStickerInfoResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Worked cases: with a zero address nothing happens. With a non-zero owned address the record is
   * freed once and both fields are cleared. With a non-zero borrowed address only swigCPtr is
   * reset to 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_GetImStickerInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imchatJNI.GetImStickerInfoResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.GetImStickerInfoResult_bizCode_get(swigCPtr, this);
  }

  public void setInfo(ImStickerInfo value) {
    imchatJNI.GetImStickerInfoResult_info_set(swigCPtr, this, ImStickerInfo.getCPtr(value), value);
  }

  public ImStickerInfo getInfo() {
    long cPtr = imchatJNI.GetImStickerInfoResult_info_get(swigCPtr, this);
    // A zero address gives null, and any other address is wrapped without ownership.
    return (cPtr == 0) ? null : new ImStickerInfo(cPtr, false);
  }

  public void setMessage(String value) {
    imchatJNI.GetImStickerInfoResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.GetImStickerInfoResult_message_get(swigCPtr, this);
  }

  /**
   * The record is allocated natively and marked as owned, so delete or finalize will free it.
   */
  public GetImStickerInfoResult() {
    this(imchatJNI.new_GetImStickerInfoResult(), true);
  }

}
