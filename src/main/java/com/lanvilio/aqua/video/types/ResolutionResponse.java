/*
 * Bundles a result code, a message and a Resolution into one record that each accessor reaches
 * through videoJNI. The embedded Resolution is exposed as a borrowed wrapper, not a copy.
 */
package com.lanvilio.aqua.video.types;

public class ResolutionResponse {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ResolutionResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ResolutionResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the record; a borrowed one just drops its address.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_ResolutionResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    videoJNI.ResolutionResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return videoJNI.ResolutionResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    videoJNI.ResolutionResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return videoJNI.ResolutionResponse_message_get(swigCPtr, this);
  }

  public void setData(Resolution value) {
    // Passes the Resolution's address together with the object, and passes zero when value is
    // null.
    videoJNI.ResolutionResponse_data_set(swigCPtr, this, Resolution.getCPtr(value), value);
  }

  public Resolution getData() {
    long cPtr = videoJNI.ResolutionResponse_data_get(swigCPtr, this);
    // The returned Resolution does not own its record, so deleting it leaves this response
    // untouched. A zero address comes back as null.
    return (cPtr == 0) ? null : new Resolution(cPtr, false);
  }

  public ResolutionResponse() {
    // Allocates the record and owns it.
    this(videoJNI.new_ResolutionResponse(), true);
  }

}
