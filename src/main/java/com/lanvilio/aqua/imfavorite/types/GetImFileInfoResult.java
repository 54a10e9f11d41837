/*
 * Java handle over a native record with a business code, a message and one file info entry, read
 * and written through the stored pointer. The ownership flag passed in decides whether delete
 * frees native memory. The no-argument constructor allocates a record and owns it.
 */
package com.lanvilio.aqua.imfavorite.types;

public class GetImFileInfoResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public GetImFileInfoResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetImFileInfoResult obj) {
    // Passing null gives 0 rather than throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Zeroing the pointer makes repeat calls no-ops. Only an owning handle frees the native record;
   * otherwise only the pointer is cleared.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imfavoriteJNI.delete_GetImFileInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imfavoriteJNI.GetImFileInfoResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imfavoriteJNI.GetImFileInfoResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imfavoriteJNI.GetImFileInfoResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imfavoriteJNI.GetImFileInfoResult_message_get(swigCPtr, this);
  }

  public void setInfo(ImFileInfo value) {
    imfavoriteJNI.GetImFileInfoResult_info_set(swigCPtr, this, ImFileInfo.getCPtr(value), value);
  }

  public ImFileInfo getInfo() {
    long cPtr = imfavoriteJNI.GetImFileInfoResult_info_get(swigCPtr, this);
    // The info wrapper does not own its memory, so its delete never frees the record's field. A
    // zero pointer becomes null.
    return (cPtr == 0) ? null : new ImFileInfo(cPtr, false);
  }

  public GetImFileInfoResult() {
    this(imfavoriteJNI.new_GetImFileInfoResult(), true);
  }

}
