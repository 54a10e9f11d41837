/*
 * Wraps a native question-and-answer settings record with an enabled flag, an anonymous-question
 * flag and an audience view permission, each accessed through meetingsettingJNI. It either owns a
 * new native record or, when returned by MeetingSettingData.getQaSetting or
 * QaSettingResponse.getData, is a non-owning view.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class QaSetting {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public QaSetting(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QaSetting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_QaSetting(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAllowAnonymousQuestion(boolean value) {
    meetingsettingJNI.QaSetting_allowAnonymousQuestion_set(swigCPtr, this, value);
  }

  public boolean getAllowAnonymousQuestion() {
    return meetingsettingJNI.QaSetting_allowAnonymousQuestion_get(swigCPtr, this);
  }

  public void setAudienceViewPermission(AudienceViewPermission value) {
    // The enum crosses as its int value; a null value throws NullPointerException here before any
    // native call.
    meetingsettingJNI.QaSetting_audienceViewPermission_set(swigCPtr, this, value.swigValue());
  }

  public AudienceViewPermission getAudienceViewPermission() {
    // The stored int is mapped back to a constant through AudienceViewPermission.swigToEnum.
    return AudienceViewPermission.swigToEnum(meetingsettingJNI.QaSetting_audienceViewPermission_get(swigCPtr, this));
  }

  public void setEnabled(boolean value) {
    meetingsettingJNI.QaSetting_enabled_set(swigCPtr, this, value);
  }

  public boolean getEnabled() {
    return meetingsettingJNI.QaSetting_enabled_get(swigCPtr, this);
  }

  public QaSetting() {
    this(meetingsettingJNI.new_QaSetting(), true);
  }

}
