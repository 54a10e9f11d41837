/*
 * Wraps a native response record whose data is a ListInt, plus a business code and a message.
 * getData returns a ListInt view without ownership over the nested native list, and setData passes
 * the list's address along with the list object.
 */
package com.lanvilio.aqua.audio.types;

import com.lanvilio.aqua.common.types.ListInt;

public class SpeakerIdsResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public SpeakerIdsResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SpeakerIdsResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The record is freed only when owned; the address is zeroed either way.
        audioJNI.delete_SpeakerIdsResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return audioJNI.SpeakerIdsResponse_bizCode_get(swigCPtr, this);
  }

  public ListInt getData() {
    long cPtr = audioJNI.SpeakerIdsResponse_data_get(swigCPtr, this);
    // A zero address gives null; otherwise a new non-owning ListInt is built on each call.
    return (cPtr == 0) ? null : new ListInt(cPtr, false);
  }

  public String getMessage() {
    return audioJNI.SpeakerIdsResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    audioJNI.SpeakerIdsResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(ListInt value) {
    audioJNI.SpeakerIdsResponse_data_set(swigCPtr, this, ListInt.getCPtr(value), value);
  }

  public void setMessage(String value) {
    audioJNI.SpeakerIdsResponse_message_set(swigCPtr, this, value);
  }

  public SpeakerIdsResponse() {
    this(audioJNI.new_SpeakerIdsResponse(), true);
  }

}
