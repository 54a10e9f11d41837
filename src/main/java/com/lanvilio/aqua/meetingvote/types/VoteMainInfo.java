/*
 * Wraps one native vote summary through JNI: name, id, setting, status, start, end and create
 * times, and the voted and sharing flags. Each accessor reads or writes native memory directly.
 * The no-argument constructor allocates and owns its native object, while wrappers returned from
 * other objects' getters are built with ownership false. delete is synchronized and frees at most
 * once.
 */
package com.lanvilio.aqua.meetingvote.types;

public class VoteMainInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public VoteMainInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VoteMainInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the flag first means a second delete, even one from finalize, skips the native
        // free.
        swigCMemOwn = false;
        meetingvoteJNI.delete_VoteMainInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setName(String value) {
    meetingvoteJNI.VoteMainInfo_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return meetingvoteJNI.VoteMainInfo_name_get(swigCPtr, this);
  }

  public void setVoteId(String value) {
    meetingvoteJNI.VoteMainInfo_voteId_set(swigCPtr, this, value);
  }

  public String getVoteId() {
    return meetingvoteJNI.VoteMainInfo_voteId_get(swigCPtr, this);
  }

  public void setSetting(VoteSetting value) {
    meetingvoteJNI.VoteMainInfo_setting_set(swigCPtr, this, VoteSetting.getCPtr(value), value);
  }

  public VoteSetting getSetting() {
    long cPtr = meetingvoteJNI.VoteMainInfo_setting_get(swigCPtr, this);
    // Non-owning wrapper: deleting it only zeroes its own address and frees nothing.
    return (cPtr == 0) ? null : new VoteSetting(cPtr, false);
  }

  public void setStatus(VoteStatus value) {
    // A null status throws NullPointerException here, before native code is reached. The enum
    // crosses as its int, so Ended is sent as 2.
    meetingvoteJNI.VoteMainInfo_status_set(swigCPtr, this, value.swigValue());
  }

  public VoteStatus getStatus() {
    // An int with no matching constant, such as 7, makes swigToEnum throw
    // IllegalArgumentException.
    return VoteStatus.swigToEnum(meetingvoteJNI.VoteMainInfo_status_get(swigCPtr, this));
  }

  public void setStartTime(long value) {
    meetingvoteJNI.VoteMainInfo_startTime_set(swigCPtr, this, value);
  }

  public long getStartTime() {
    return meetingvoteJNI.VoteMainInfo_startTime_get(swigCPtr, this);
  }

  public void setEndTime(long value) {
    meetingvoteJNI.VoteMainInfo_endTime_set(swigCPtr, this, value);
  }

  public long getEndTime() {
    return meetingvoteJNI.VoteMainInfo_endTime_get(swigCPtr, this);
  }

  public void setVoted(boolean value) {
    meetingvoteJNI.VoteMainInfo_voted_set(swigCPtr, this, value);
  }

  public boolean getVoted() {
    return meetingvoteJNI.VoteMainInfo_voted_get(swigCPtr, this);
  }

  public void setIsSharing(boolean value) {
    meetingvoteJNI.VoteMainInfo_isSharing_set(swigCPtr, this, value);
  }

  public boolean getIsSharing() {
    return meetingvoteJNI.VoteMainInfo_isSharing_get(swigCPtr, this);
  }

  public void setCreateTime(long value) {
    meetingvoteJNI.VoteMainInfo_createTime_set(swigCPtr, this, value);
  }

  public long getCreateTime() {
    return meetingvoteJNI.VoteMainInfo_createTime_get(swigCPtr, this);
  }

  public VoteMainInfo() {
    this(meetingvoteJNI.new_VoteMainInfo(), true);
  }

}
