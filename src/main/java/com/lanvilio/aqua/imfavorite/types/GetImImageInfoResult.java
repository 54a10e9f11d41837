/*
 * Java handle over a native record with a business code, a message and image info, all reached
 * through the stored pointer. Whether delete frees the native record follows the ownership flag
 * given at construction. The no-argument constructor makes an owned record.
 */
package com.lanvilio.aqua.imfavorite.types;

public class GetImImageInfoResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public GetImImageInfoResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetImImageInfoResult obj) {
    // A null argument gives pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The first call zeroes the pointer, so any later call does nothing. Native memory is freed only
   * if this handle owns it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imfavoriteJNI.delete_GetImImageInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imfavoriteJNI.GetImImageInfoResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imfavoriteJNI.GetImImageInfoResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imfavoriteJNI.GetImImageInfoResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imfavoriteJNI.GetImImageInfoResult_message_get(swigCPtr, this);
  }

  public void setInfo(ImImageInfo value) {
    imfavoriteJNI.GetImImageInfoResult_info_set(swigCPtr, this, ImImageInfo.getCPtr(value), value);
  }

  public ImImageInfo getInfo() {
    long cPtr = imfavoriteJNI.GetImImageInfoResult_info_get(swigCPtr, this);
    // The returned image info does not own its memory, so deleting it does not free the record's
    // field. A zero pointer comes back as null.
    return (cPtr == 0) ? null : new ImImageInfo(cPtr, false);
  }

  public GetImImageInfoResult() {
    this(imfavoriteJNI.new_GetImImageInfoResult(), true);
  }

}
