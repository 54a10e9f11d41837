/*
 * Bundles a business code, a message and a SubscribeList into one record that each accessor
 * reaches through videoJNI. getData returns a borrowed wrapper over the embedded list, not a copy.
 */
package com.lanvilio.aqua.video.types;

public class SubscribListResponse {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SubscribListResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SubscribListResponse obj) {
    // Gives 0 for a null response.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // A borrowed response is never freed here; only its address is dropped.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_SubscribListResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    videoJNI.SubscribListResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return videoJNI.SubscribListResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    videoJNI.SubscribListResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return videoJNI.SubscribListResponse_message_get(swigCPtr, this);
  }

  public void setData(SubscribeList value) {
    // Passes the list's address, or zero for null, together with the object.
    videoJNI.SubscribListResponse_data_set(swigCPtr, this, SubscribeList.getCPtr(value), value);
  }

  public SubscribeList getData() {
    long cPtr = videoJNI.SubscribListResponse_data_get(swigCPtr, this);
    // The SubscribeList returned does not own its storage, so deleting it leaves this response
    // whole. A zero address becomes null.
    return (cPtr == 0) ? null : new SubscribeList(cPtr, false);
  }

  public SubscribListResponse() {
    // Allocates a record and takes ownership of it.
    this(videoJNI.new_SubscribListResponse(), true);
  }

}
