/*
 * Wraps a native vote setting with two flags: anonymous voting and whether attendees may vote.
 * meetingvote's startVote and reStartVote take it as address plus reference. A wrapper built by
 * the no-argument constructor owns its native object and frees it once in delete; one returned by
 * VoteMainInfo.getSetting does not.
 */
package com.lanvilio.aqua.meetingvote.types;

public class VoteSetting {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public VoteSetting(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VoteSetting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingvoteJNI.delete_VoteSetting(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setIsAnonymous(boolean value) {
    meetingvoteJNI.VoteSetting_isAnonymous_set(swigCPtr, this, value);
  }

  public boolean getIsAnonymous() {
    return meetingvoteJNI.VoteSetting_isAnonymous_get(swigCPtr, this);
  }

  public void setAllowAttendeeVote(boolean value) {
    meetingvoteJNI.VoteSetting_allowAttendeeVote_set(swigCPtr, this, value);
  }

  public boolean getAllowAttendeeVote() {
    return meetingvoteJNI.VoteSetting_allowAttendeeVote_get(swigCPtr, this);
  }

  public VoteSetting() {
    this(meetingvoteJNI.new_VoteSetting(), true);
  }

}
