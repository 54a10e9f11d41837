/*
 * Wraps dialog details (subject id, user id, display name, role, endpoint type, and leave and
 * lobby flags) behind a long handle that every accessor passes to meetingchatJNI. Enum fields
 * cross as ints: setters send swigValue(), and getters convert back through the swigToEnum of
 * UserRole or UserEndpointType. The owning flag decides whether delete calls delete_DialogInfo.
 */
package com.lanvilio.aqua.meetingchat.types;

public class DialogInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  /** @hide */
  public DialogInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /** @hide */
  public static long getCPtr(DialogInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** @hide */
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Clears ownership before calling delete_DialogInfo and then zeroes the handle, so repeated
   * calls and the later finalize do nothing more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingchatJNI.delete_DialogInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSubjectId(String value) {
    meetingchatJNI.DialogInfo_subjectId_set(swigCPtr, this, value);
  }

  public String getSubjectId() {
    return meetingchatJNI.DialogInfo_subjectId_get(swigCPtr, this);
  }

  public void setUserId(int value) {
    meetingchatJNI.DialogInfo_userId_set(swigCPtr, this, value);
  }

  public int getUserId() {
    return meetingchatJNI.DialogInfo_userId_get(swigCPtr, this);
  }

  public void setDisplayName(String value) {
    meetingchatJNI.DialogInfo_displayName_set(swigCPtr, this, value);
  }

  public String getDisplayName() {
    return meetingchatJNI.DialogInfo_displayName_get(swigCPtr, this);
  }

  /**
   * A null role throws NullPointerException at value.swigValue() before any meetingchatJNI call.
   */
  public void setRole(UserRole value) {
    meetingchatJNI.DialogInfo_role_set(swigCPtr, this, value.swigValue());
  }

  public UserRole getRole() {
    return UserRole.swigToEnum(meetingchatJNI.DialogInfo_role_get(swigCPtr, this));
  }

  /**
   * As with setRole, a null endpoint type fails at swigValue().
   */
  public void setEndpointType(UserEndpointType value) {
    meetingchatJNI.DialogInfo_endpointType_set(swigCPtr, this, value.swigValue());
  }

  public UserEndpointType getEndpointType() {
    return UserEndpointType.swigToEnum(meetingchatJNI.DialogInfo_endpointType_get(swigCPtr, this));
  }

  public void setIsLeave(boolean value) {
    meetingchatJNI.DialogInfo_isLeave_set(swigCPtr, this, value);
  }

  public boolean getIsLeave() {
    return meetingchatJNI.DialogInfo_isLeave_get(swigCPtr, this);
  }

  public void setIsInLobby(boolean value) {
    meetingchatJNI.DialogInfo_isInLobby_set(swigCPtr, this, value);
  }

  public boolean getIsInLobby() {
    return meetingchatJNI.DialogInfo_isInLobby_get(swigCPtr, this);
  }

  /**
   * Creates and owns a fresh handle, whereas a DialogInfo returned by Dialog.getInfo only borrows
   * and never deletes its handle.
   */
  public DialogInfo() {
    this(meetingchatJNI.new_DialogInfo(), true);
  }

}
