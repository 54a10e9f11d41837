/*
 * Wraps a native response holding a business code, a message and a ListVoteMainInfo list.
 * meetingvote.meetingvote_getAllVoteInfo returns one built with ownership true. Accessors forward
 * the stored address to meetingvoteJNI. delete frees the native response once and zeroes the
 * address, and finalize calls delete.
 */
package com.lanvilio.aqua.meetingvote.types;

public class VoteMainInfoListResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public VoteMainInfoListResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VoteMainInfoListResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingvoteJNI.delete_VoteMainInfoListResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    meetingvoteJNI.VoteMainInfoListResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingvoteJNI.VoteMainInfoListResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingvoteJNI.VoteMainInfoListResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingvoteJNI.VoteMainInfoListResponse_message_get(swigCPtr, this);
  }

  public void setData(ListVoteMainInfo value) {
    // A null list is sent as address zero together with the null reference.
    meetingvoteJNI.VoteMainInfoListResponse_data_set(swigCPtr, this, ListVoteMainInfo.getCPtr(value), value);
  }

  public ListVoteMainInfo getData() {
    long cPtr = meetingvoteJNI.VoteMainInfoListResponse_data_get(swigCPtr, this);
    // A zero address from native code becomes null; otherwise the list wrapper is non-owning.
    return (cPtr == 0) ? null : new ListVoteMainInfo(cPtr, false);
  }

  public VoteMainInfoListResponse() {
    this(meetingvoteJNI.new_VoteMainInfoListResponse(), true);
  }

}
