/*
 * Wraps a native response carrying a business code, message and boolean result, each accessed
 * through native calls on the stored address.
 */
package com.lanvilio.aqua.commonprofile.types;

/** Bool response. */
public class BoolResponse {
  /**
   * Native address of the record; zero after delete.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native record; the no-argument constructor sets it because it
   * allocates the record itself.
   */
  public transient boolean swigCMemOwn;

  public BoolResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields zero for a null wrapper instead of dereferencing it.
   */
  public static long getCPtr(BoolResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonprofileJNI.delete_BoolResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    commonprofileJNI.BoolResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return commonprofileJNI.BoolResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    commonprofileJNI.BoolResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return commonprofileJNI.BoolResponse_message_get(swigCPtr, this);
  }

  public void setData(boolean value) {
    commonprofileJNI.BoolResponse_data_set(swigCPtr, this, value);
  }

  public boolean getData() {
    return commonprofileJNI.BoolResponse_data_get(swigCPtr, this);
  }

  public BoolResponse() {
    this(commonprofileJNI.new_BoolResponse(), true);
  }
}
