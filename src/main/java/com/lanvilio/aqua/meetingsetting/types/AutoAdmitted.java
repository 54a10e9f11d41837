/*
 * Wraps a native lobby auto-admit record by pointer and reads and writes its two flags, colleague
 * and invitee, through native accessors. The no-argument constructor allocates and owns a record.
 */
package com.lanvilio.aqua.meetingsetting.types;

/**
 * @category Lobby Auto allowed
 */
public class AutoAdmitted {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  @SuppressWarnings("unused")
  public AutoAdmitted(long cPtr, boolean memoryOwn) {
    this.swigCMemOwn = memoryOwn;
    this.swigCPtr = cPtr;
  }

  @SuppressWarnings("unused")
  public static long getCPtr(AutoAdmitted obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so concurrent calls cannot free twice. The owned flag is cleared before the
   * native free, and the pointer is zeroed even when not owned, so a later delete or finalize does
   * nothing. A wrapper made with memoryOwn false never frees.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        meetingsettingJNI.delete_AutoAdmitted(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * <pre> Internal participants </pre>
   */
  public boolean getColleague() {
    return meetingsettingJNI.AutoAdmitted_colleague_get(swigCPtr, this);
  }

  /**
   * <pre> External participants </pre>
   */
  public boolean getInvitee() {
    return meetingsettingJNI.AutoAdmitted_invitee_get(swigCPtr, this);
  }

  public void setColleague(boolean value) {
    meetingsettingJNI.AutoAdmitted_colleague_set(swigCPtr, this, value);
  }

  public void setInvitee(boolean value) {
    meetingsettingJNI.AutoAdmitted_invitee_set(swigCPtr, this, value);
  }

  public AutoAdmitted() {
    this(meetingsettingJNI.new_AutoAdmitted(), true);
  }
}
