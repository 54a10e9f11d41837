/*
 * Java handle over a native record holding a business code, a message and sticker info, read and
 * written through the stored pointer. The ownership flag chosen at construction decides whether
 * delete frees the record. The no-argument constructor allocates one and owns it.
 */
package com.lanvilio.aqua.imfavorite.types;

public class GetImStickerInfoResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public GetImStickerInfoResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetImStickerInfoResult obj) {
    // A null handle gives 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Repeat calls find a zero pointer and return at once. A handle that does not own its record
   * only clears the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imfavoriteJNI.delete_GetImStickerInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imfavoriteJNI.GetImStickerInfoResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imfavoriteJNI.GetImStickerInfoResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imfavoriteJNI.GetImStickerInfoResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imfavoriteJNI.GetImStickerInfoResult_message_get(swigCPtr, this);
  }

  public void setInfo(ImStickerInfo value) {
    imfavoriteJNI.GetImStickerInfoResult_info_set(swigCPtr, this, ImStickerInfo.getCPtr(value), value);
  }

  public ImStickerInfo getInfo() {
    long cPtr = imfavoriteJNI.GetImStickerInfoResult_info_get(swigCPtr, this);
    // The sticker info wrapper is non-owning, so its delete leaves the record untouched. A zero
    // native pointer is returned as null.
    return (cPtr == 0) ? null : new ImStickerInfo(cPtr, false);
  }

  public GetImStickerInfoResult() {
    this(imfavoriteJNI.new_GetImStickerInfoResult(), true);
  }

}
