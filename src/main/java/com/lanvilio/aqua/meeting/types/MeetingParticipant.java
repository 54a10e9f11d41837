/*
 * Wraps a native participant record with a display name, a subject id and a role; each accessor
 * forwards swigCPtr to meetingJNI and keeps no value in Java. Roles cross the native boundary as
 * ints mapped through MeetingParticipantRole.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingParticipant {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr = 0L;

  public MeetingParticipant(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingParticipant obj) {
    return obj == null ? 0L : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_MeetingParticipant(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public String getDisplayName() {
    return meetingJNI.MeetingParticipant_displayName_get(swigCPtr, this);
  }

  public MeetingParticipantRole getRole() {
    // An int that matches no role makes swigToEnum throw IllegalArgumentException.
    return MeetingParticipantRole.swigToEnum(meetingJNI.MeetingParticipant_role_get(swigCPtr, this));
  }

  public String getSubjectId() {
    return meetingJNI.MeetingParticipant_subjectId_get(swigCPtr, this);
  }

  public void setDisplayName(String displayName) {
    meetingJNI.MeetingParticipant_displayName_set(swigCPtr, this, displayName);
  }

  public void setRole(MeetingParticipantRole role) {
    // A null role throws NullPointerException from swigValue() before reaching native code.
    meetingJNI.MeetingParticipant_role_set(swigCPtr, this, role.swigValue());
  }

  public void setSubjectId(String subjectId) {
    meetingJNI.MeetingParticipant_subjectId_set(swigCPtr, this, subjectId);
  }

  public MeetingParticipant() {
    // Creates an owned native record that delete() or finalize() will release.
    this(meetingJNI.new_MeetingParticipant(), true);
  }
}
