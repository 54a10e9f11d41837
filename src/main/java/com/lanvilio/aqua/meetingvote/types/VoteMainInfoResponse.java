/*
 * Wraps a native response carrying a business code, a message and one VoteMainInfo. meetingvote's
 * getCurrentActiveVote and getVoteMainInfo produce it with ownership true. Each accessor calls
 * meetingvoteJNI with the stored address. getData wraps the nested info without ownership, so only
 * deleting or finalizing this response frees the native memory.
 */
package com.lanvilio.aqua.meetingvote.types;

public class VoteMainInfoResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public VoteMainInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VoteMainInfoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees; a non-owning one just drops its address at the next step.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingvoteJNI.delete_VoteMainInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    meetingvoteJNI.VoteMainInfoResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingvoteJNI.VoteMainInfoResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingvoteJNI.VoteMainInfoResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingvoteJNI.VoteMainInfoResponse_message_get(swigCPtr, this);
  }

  public void setData(VoteMainInfo value) {
    meetingvoteJNI.VoteMainInfoResponse_data_set(swigCPtr, this, VoteMainInfo.getCPtr(value), value);
  }

  public VoteMainInfo getData() {
    long cPtr = meetingvoteJNI.VoteMainInfoResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VoteMainInfo(cPtr, false);
  }

  public VoteMainInfoResponse() {
    this(meetingvoteJNI.new_VoteMainInfoResponse(), true);
  }

}
