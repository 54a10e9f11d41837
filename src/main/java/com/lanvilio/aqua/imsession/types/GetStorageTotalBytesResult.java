/*
 * Wraps a native result record holding a business code, a message and a 64-bit byte total. Each
 * accessor forwards the raw pointer to imsessionJNI, and nothing is cached in Java. An owning
 * instance frees the record through delete() or finalization.
 */
package com.lanvilio.aqua.imsession.types;

public class GetStorageTotalBytesResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  /**
   * Takes the pointer as given, without any check. A zero pointer is passed unchanged to later
   * native calls.
   */
  public GetStorageTotalBytesResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetStorageTotalBytesResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_GetStorageTotalBytesResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imsessionJNI.GetStorageTotalBytesResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.GetStorageTotalBytesResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.GetStorageTotalBytesResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.GetStorageTotalBytesResult_message_get(swigCPtr, this);
  }

  /**
   * The total is a Java long, so values above the int range, such as 5,000,000,000 bytes, fit
   * without overflow.
   */
  public void setTotalBytes(long value) {
    imsessionJNI.GetStorageTotalBytesResult_totalBytes_set(swigCPtr, this, value);
  }

  public long getTotalBytes() {
    return imsessionJNI.GetStorageTotalBytesResult_totalBytes_get(swigCPtr, this);
  }

  public GetStorageTotalBytesResult() {
    this(imsessionJNI.new_GetStorageTotalBytesResult(), true);
  }

}
