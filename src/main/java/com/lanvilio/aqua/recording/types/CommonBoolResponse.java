/*
 * Java handle on a native response record holding bizCode, message and data; every accessor reads
 * or writes the native fields through recordingJNI, with no Java copy. swigCMemOwn decides whether
 * delete() frees the native record. The no-argument constructor allocates and owns it, while the
 * (pointer, flag) constructor takes whatever ownership the caller states.
 */
package com.lanvilio.aqua.recording.types;

public class CommonBoolResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CommonBoolResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields pointer 0.
   */
  public static long getCPtr(CommonBoolResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: the flag is cleared before freeing and the pointer zeroed after,
   * so a second call or a later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        recordingJNI.delete_CommonBoolResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CommonBoolResponse() {
    this(recordingJNI.new_CommonBoolResponse(), true);
  }

  public void setBizCode(int bizCode) {
    recordingJNI.CommonBoolResponse_bizCode_set(swigCPtr, this, bizCode);
  }

  public int getBizCode() {
    return recordingJNI.CommonBoolResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String message) {
    recordingJNI.CommonBoolResponse_message_set(swigCPtr, this, message);
  }

  public String getMessage() {
    return recordingJNI.CommonBoolResponse_message_get(swigCPtr, this);
  }

  public void setData(boolean data) {
    recordingJNI.CommonBoolResponse_data_set(swigCPtr, this, data);
  }

  public boolean getData() {
    return recordingJNI.CommonBoolResponse_data_get(swigCPtr, this);
  }

}
