/*
 * Wraps a native result holding a business code, a message and a local path, as returned by
 * imsticker_getStickerPathById. Reads and writes are forwarded to imstickerJNI.
 */
package com.lanvilio.aqua.imsticker.types;

public class StickerPathResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public StickerPathResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StickerPathResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native result only while swigCMemOwn is set, and zeroes the pointer so later calls
   * do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imstickerJNI.delete_StickerPathResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public String getAbsoluteLocalPath() {
    return imstickerJNI.StickerPathResult_absoluteLocalPath_get(swigCPtr, this);
  }

  public int getBizCode() {
    return imstickerJNI.StickerPathResult_bizCode_get(swigCPtr, this);
  }

  public String getMessage() {
    return imstickerJNI.StickerPathResult_message_get(swigCPtr, this);
  }

  public void setAbsoluteLocalPath(String value) {
    imstickerJNI.StickerPathResult_absoluteLocalPath_set(swigCPtr, this, value);
  }

  public void setBizCode(int value) {
    imstickerJNI.StickerPathResult_bizCode_set(swigCPtr, this, value);
  }

  public void setMessage(String value) {
    imstickerJNI.StickerPathResult_message_set(swigCPtr, this, value);
  }

  /**
   * Creates and owns an empty native result; results from imsticker_getStickerPathById are also
   * wrapped as owned.
   */
  public StickerPathResult() {
    this(imstickerJNI.new_StickerPathResult(), true);
  }

}
