/*
 * Wraps one native choice-setting record held by a raw pointer, and each getter or setter reads or
 * writes a single field through meetingvoteJNI. swigCMemOwn records whether this wrapper frees the
 * record, and the no-argument constructor allocates a new record that it owns.
 */
package com.lanvilio.aqua.meetingvote.types;

public class ChoiceSetting {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ChoiceSetting(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ChoiceSetting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the owner flag is cleared before the native delete and the
   * pointer is zeroed after it, so a second call, including one from finalize, does nothing; a
   * non-owning wrapper only forgets its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingvoteJNI.delete_ChoiceSetting(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRequired(boolean value) {
    meetingvoteJNI.ChoiceSetting_required_set(swigCPtr, this, value);
  }

  public boolean getRequired() {
    return meetingvoteJNI.ChoiceSetting_required_get(swigCPtr, this);
  }

  /**
   * A null value throws NullPointerException at swigValue() before anything is written.
   */
  public void setType(ChoiceType value) {
    meetingvoteJNI.ChoiceSetting_type_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Throws IllegalArgumentException if the native field holds a number other than 0 or 1.
   */
  public ChoiceType getType() {
    return ChoiceType.swigToEnum(meetingvoteJNI.ChoiceSetting_type_get(swigCPtr, this));
  }

  public void setChooseAtLeast(int value) {
    meetingvoteJNI.ChoiceSetting_chooseAtLeast_set(swigCPtr, this, value);
  }

  public int getChooseAtLeast() {
    return meetingvoteJNI.ChoiceSetting_chooseAtLeast_get(swigCPtr, this);
  }

  public void setChooseAtMost(int value) {
    meetingvoteJNI.ChoiceSetting_chooseAtMost_set(swigCPtr, this, value);
  }

  public int getChooseAtMost() {
    return meetingvoteJNI.ChoiceSetting_chooseAtMost_get(swigCPtr, this);
  }

  public ChoiceSetting() {
    this(meetingvoteJNI.new_ChoiceSetting(), true);
  }

}
