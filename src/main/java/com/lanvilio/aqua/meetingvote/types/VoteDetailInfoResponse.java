/*
 * Wraps a native vote-detail response through JNI. The Java object holds only an address and an
 * ownership flag, and every accessor forwards that address to meetingvoteJNI. The bizCode, message
 * and VoteDetailInfo data live on the native side. delete, called directly or from finalize, frees
 * the native object only when this wrapper owns it.
 */
package com.lanvilio.aqua.meetingvote.types;

public class VoteDetailInfoResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public VoteDetailInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VoteDetailInfoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free and the address is zeroed after it, so a
        // repeated delete or a later finalize does nothing.
        swigCMemOwn = false;
        meetingvoteJNI.delete_VoteDetailInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    meetingvoteJNI.VoteDetailInfoResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingvoteJNI.VoteDetailInfoResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingvoteJNI.VoteDetailInfoResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingvoteJNI.VoteDetailInfoResponse_message_get(swigCPtr, this);
  }

  public void setData(VoteDetailInfo value) {
    meetingvoteJNI.VoteDetailInfoResponse_data_set(swigCPtr, this, VoteDetailInfo.getCPtr(value), value);
  }

  public VoteDetailInfo getData() {
    long cPtr = meetingvoteJNI.VoteDetailInfoResponse_data_get(swigCPtr, this);
    // The returned wrapper does not own its address, so its delete never frees the native data.
    return (cPtr == 0) ? null : new VoteDetailInfo(cPtr, false);
  }

  public VoteDetailInfoResponse() {
    this(meetingvoteJNI.new_VoteDetailInfoResponse(), true);
  }

}
