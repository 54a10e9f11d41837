/*
 * Wraps a native user configuration holding displayName and inviteTransId behind a pointer handle.
 * Each accessor forwards that handle to meetingJNI, and delete, which finalize also runs, frees
 * the native object at most once.
 */
package com.lanvilio.aqua.meeting.types;

public class UserConfig {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public UserConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UserConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The pointer is zeroed even when this wrapper does not own it, so later calls do nothing; only
   * an owning wrapper frees the native object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_UserConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public String getDisplayName() {
    return meetingJNI.UserConfig_displayName_get(swigCPtr, this);
  }

  public String getInviteTransId() {
    return meetingJNI.UserConfig_inviteTransId_get(swigCPtr, this);
  }

  public void setDisplayName(String value) {
    meetingJNI.UserConfig_displayName_set(swigCPtr, this, value);
  }

  public void setInviteTransId(String value) {
    meetingJNI.UserConfig_inviteTransId_set(swigCPtr, this, value);
  }

  public UserConfig() {
    this(meetingJNI.new_UserConfig(), true);
  }

}
