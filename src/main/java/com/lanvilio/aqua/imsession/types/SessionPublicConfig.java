/*
 * Wraps a native session-wide configuration record that mixes boolean flags, a count of
 * unprocessed applications, two notify modes and five permission levels. Enum fields are held
 * natively as integers: getters convert them with swigToEnum of SessionMemberOperatePermission or
 * SessionImMessageNotifyMode, and setters with swigValue. As in the other wrappers, an owned
 * pointer is passed to imsessionJNI's delete at most once, by delete or by finalize as a fallback,
 * and the pointer is then left at 0.
 */
package com.lanvilio.aqua.imsession.types;

public class SessionPublicConfig {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  /**
   * The pointer is stored as given. If two wrappers are built as owners of the same pointer, each
   * will pass it to the native delete function.
   */
  public SessionPublicConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * A null argument yields 0 rather than throwing.
   */
  public static long getCPtr(SessionPublicConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Ownership is dropped before the native call, so even if that call throws, a later delete skips
   * the native delete and just zeroes the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_SessionPublicConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public SessionMemberOperatePermission getAtAllPermission() {
    // A stored value of 2 maps to OwnerAdmin. Any value other than 0, 1 or 2 makes swigToEnum
    // throw IllegalArgumentException.
    return SessionMemberOperatePermission.swigToEnum(imsessionJNI.SessionPublicConfig_atAllPermission_get(swigCPtr, this));
  }

  public SessionImMessageNotifyMode getEnterNotifyMode() {
    return SessionImMessageNotifyMode.swigToEnum(imsessionJNI.SessionPublicConfig_enterNotifyMode_get(swigCPtr, this));
  }

  public SessionImMessageNotifyMode getExitNotifyMode() {
    return SessionImMessageNotifyMode.swigToEnum(imsessionJNI.SessionPublicConfig_exitNotifyMode_get(swigCPtr, this));
  }

  public SessionMemberOperatePermission getInvitePermission() {
    return SessionMemberOperatePermission.swigToEnum(imsessionJNI.SessionPublicConfig_invitePermission_get(swigCPtr, this));
  }

  public boolean getIsInviteNeedVerify() {
    return imsessionJNI.SessionPublicConfig_isInviteNeedVerify_get(swigCPtr, this);
  }

  public boolean getIsPersistent() {
    return imsessionJNI.SessionPublicConfig_isPersistent_get(swigCPtr, this);
  }

  public boolean getIsPublic() {
    return imsessionJNI.SessionPublicConfig_isPublic_get(swigCPtr, this);
  }

  public SessionMemberOperatePermission getModifyInfoPermission() {
    return SessionMemberOperatePermission.swigToEnum(imsessionJNI.SessionPublicConfig_modifyInfoPermission_get(swigCPtr, this));
  }

  public boolean getReadHistory() {
    return imsessionJNI.SessionPublicConfig_readHistory_get(swigCPtr, this);
  }

  public SessionMemberOperatePermission getSharePermission() {
    return SessionMemberOperatePermission.swigToEnum(imsessionJNI.SessionPublicConfig_sharePermission_get(swigCPtr, this));
  }

  public SessionMemberOperatePermission getSpeakPermission() {
    return SessionMemberOperatePermission.swigToEnum(imsessionJNI.SessionPublicConfig_speakPermission_get(swigCPtr, this));
  }

  public int getUnProcessApplyCount() {
    return imsessionJNI.SessionPublicConfig_unProcessApplyCount_get(swigCPtr, this);
  }

  public void setAtAllPermission(SessionMemberOperatePermission value) {
    // Sends the constant's integer, so setAtAllPermission(All) stores 1. A null argument throws
    // NullPointerException before the native call.
    imsessionJNI.SessionPublicConfig_atAllPermission_set(swigCPtr, this, value.swigValue());
  }

  public void setEnterNotifyMode(SessionImMessageNotifyMode value) {
    imsessionJNI.SessionPublicConfig_enterNotifyMode_set(swigCPtr, this, value.swigValue());
  }

  public void setExitNotifyMode(SessionImMessageNotifyMode value) {
    imsessionJNI.SessionPublicConfig_exitNotifyMode_set(swigCPtr, this, value.swigValue());
  }

  public void setInvitePermission(SessionMemberOperatePermission value) {
    imsessionJNI.SessionPublicConfig_invitePermission_set(swigCPtr, this, value.swigValue());
  }

  public void setIsInviteNeedVerify(boolean value) {
    imsessionJNI.SessionPublicConfig_isInviteNeedVerify_set(swigCPtr, this, value);
  }

  public void setIsPersistent(boolean value) {
    imsessionJNI.SessionPublicConfig_isPersistent_set(swigCPtr, this, value);
  }

  public void setIsPublic(boolean value) {
    imsessionJNI.SessionPublicConfig_isPublic_set(swigCPtr, this, value);
  }

  public void setModifyInfoPermission(SessionMemberOperatePermission value) {
    imsessionJNI.SessionPublicConfig_modifyInfoPermission_set(swigCPtr, this, value.swigValue());
  }

  public void setReadHistory(boolean value) {
    imsessionJNI.SessionPublicConfig_readHistory_set(swigCPtr, this, value);
  }

  public void setSharePermission(SessionMemberOperatePermission value) {
    imsessionJNI.SessionPublicConfig_sharePermission_set(swigCPtr, this, value.swigValue());
  }

  public void setSpeakPermission(SessionMemberOperatePermission value) {
    imsessionJNI.SessionPublicConfig_speakPermission_set(swigCPtr, this, value.swigValue());
  }

  public void setUnProcessApplyCount(int value) {
    imsessionJNI.SessionPublicConfig_unProcessApplyCount_set(swigCPtr, this, value);
  }

  /**
   * Creates a new native record and marks it owned, so this wrapper, not the caller, passes it to
   * the native delete function.
   */
  public SessionPublicConfig() {
    this(imsessionJNI.new_SessionPublicConfig(), true);
  }

}
