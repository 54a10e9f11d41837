/*
 * Wraps a native result record holding a business code, a message and a 64-bit used-byte count.
 * Each accessor passes the raw pointer to imsessionJNI. When the record is owned, it is released
 * once, through delete() or the finalizer.
 */
package com.lanvilio.aqua.imsession.types;

public class GetStorageUsedBytesResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public GetStorageUsedBytesResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetStorageUsedBytesResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_GetStorageUsedBytesResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imsessionJNI.GetStorageUsedBytesResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.GetStorageUsedBytesResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.GetStorageUsedBytesResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.GetStorageUsedBytesResult_message_get(swigCPtr, this);
  }

  /**
   * The count is a Java long, so sizes beyond 2,147,483,647 bytes are carried intact.
   */
  public void setUsedBytes(long value) {
    imsessionJNI.GetStorageUsedBytesResult_usedBytes_set(swigCPtr, this, value);
  }

  public long getUsedBytes() {
    return imsessionJNI.GetStorageUsedBytesResult_usedBytes_get(swigCPtr, this);
  }

  public GetStorageUsedBytesResult() {
    this(imsessionJNI.new_GetStorageUsedBytesResult(), true);
  }

}
