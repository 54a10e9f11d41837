/*
 * Wraps a native record with a business code, display name, message, role and user id. Plain
 * fields go straight to meetingusersJNI, while the role crosses as its integer code through
 * UserRole. The no-argument constructor allocates a record this wrapper owns, and delete frees it
 * once.
 */
package com.lanvilio.aqua.meetingusers.types;

public class DeletedUser {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public DeletedUser(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DeletedUser obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Clearing the flag before the native free, and zeroing the pointer afterwards, make repeat
   * calls no-ops, including the one from finalize.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_DeletedUser(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingusersJNI.DeletedUser_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingusersJNI.DeletedUser_bizCode_get(swigCPtr, this);
  }

  public void setDisplayName(String value) {
    meetingusersJNI.DeletedUser_displayName_set(swigCPtr, this, value);
  }

  public String getDisplayName() {
    return meetingusersJNI.DeletedUser_displayName_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingusersJNI.DeletedUser_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingusersJNI.DeletedUser_message_get(swigCPtr, this);
  }

  public void setRole(UserRole value) {
    // A null role throws NullPointerException here, before any native call, because swigValue() is
    // called on it.
    meetingusersJNI.DeletedUser_role_set(swigCPtr, this, value.swigValue());
  }

  public UserRole getRole() {
    // Throws IllegalArgumentException if the stored integer matches no UserRole constant.
    return UserRole.swigToEnum(meetingusersJNI.DeletedUser_role_get(swigCPtr, this));
  }

  public void setUserId(int value) {
    meetingusersJNI.DeletedUser_userId_set(swigCPtr, this, value);
  }

  public int getUserId() {
    return meetingusersJNI.DeletedUser_userId_get(swigCPtr, this);
  }

  public DeletedUser() {
    this(meetingusersJNI.new_DeletedUser(), true);
  }

}
