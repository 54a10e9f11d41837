/*
 * Wraps a native per-user session settings record made of boolean permission and display flags
 * plus one message display strategy. Each accessor forwards the native pointer to the matching
 * imsessionJNI function. The strategy crosses the boundary as an int, converted with
 * ShowImMessageStrategy.swigValue on the way in and swigToEnum on the way out. Construct with no
 * arguments to own a fresh native record, or wrap an existing pointer with an ownership flag
 * chosen by the caller, then call delete when done.
 */
package com.lanvilio.aqua.imsession.types;

public class SessionPrivateConfig {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  /**
   * With cMemoryOwn false, delete only zeroes the pointer and never calls the native delete, so
   * the record stays with whoever supplied it.
   */
  public SessionPrivateConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SessionPrivateConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Synchronized so two threads, or a thread and the finalizer, cannot both see a nonzero owned
   * pointer and delete it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_SessionPrivateConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public boolean getAtAllPermission() {
    return imsessionJNI.SessionPrivateConfig_atAllPermission_get(swigCPtr, this);
  }

  public boolean getChatPermission() {
    return imsessionJNI.SessionPrivateConfig_chatPermission_get(swigCPtr, this);
  }

  public boolean getEditSessionInfoPermission() {
    return imsessionJNI.SessionPrivateConfig_editSessionInfoPermission_get(swigCPtr, this);
  }

  public boolean getInviteMemberPermission() {
    return imsessionJNI.SessionPrivateConfig_inviteMemberPermission_get(swigCPtr, this);
  }

  public boolean getIsDnd() {
    return imsessionJNI.SessionPrivateConfig_isDnd_get(swigCPtr, this);
  }

  public boolean getIsProcessLater() {
    return imsessionJNI.SessionPrivateConfig_isProcessLater_get(swigCPtr, this);
  }

  public boolean getIsStickTop() {
    return imsessionJNI.SessionPrivateConfig_isStickTop_get(swigCPtr, this);
  }

  public boolean getShareSessionPermission() {
    return imsessionJNI.SessionPrivateConfig_shareSessionPermission_get(swigCPtr, this);
  }

  public ShowImMessageStrategy getShowImMessageStrategy() {
    // Throws IllegalArgumentException if the native side returns an integer other than 0, 1 or 2,
    // for example 5.
    return ShowImMessageStrategy.swigToEnum(imsessionJNI.SessionPrivateConfig_showImMessageStrategy_get(swigCPtr, this));
  }

  public void setAtAllPermission(boolean value) {
    imsessionJNI.SessionPrivateConfig_atAllPermission_set(swigCPtr, this, value);
  }

  public void setChatPermission(boolean value) {
    imsessionJNI.SessionPrivateConfig_chatPermission_set(swigCPtr, this, value);
  }

  public void setEditSessionInfoPermission(boolean value) {
    imsessionJNI.SessionPrivateConfig_editSessionInfoPermission_set(swigCPtr, this, value);
  }

  public void setInviteMemberPermission(boolean value) {
    imsessionJNI.SessionPrivateConfig_inviteMemberPermission_set(swigCPtr, this, value);
  }

  public void setIsDnd(boolean value) {
    imsessionJNI.SessionPrivateConfig_isDnd_set(swigCPtr, this, value);
  }

  public void setIsProcessLater(boolean value) {
    imsessionJNI.SessionPrivateConfig_isProcessLater_set(swigCPtr, this, value);
  }

  public void setIsStickTop(boolean value) {
    imsessionJNI.SessionPrivateConfig_isStickTop_set(swigCPtr, this, value);
  }

  public void setShareSessionPermission(boolean value) {
    imsessionJNI.SessionPrivateConfig_shareSessionPermission_set(swigCPtr, this, value);
  }

  public void setShowImMessageStrategy(ShowImMessageStrategy value) {
    // A null strategy fails with NullPointerException at value.swigValue(), before any native call
    // is made.
    imsessionJNI.SessionPrivateConfig_showImMessageStrategy_set(swigCPtr, this, value.swigValue());
  }

  public SessionPrivateConfig() {
    this(imsessionJNI.new_SessionPrivateConfig(), true);
  }

}
