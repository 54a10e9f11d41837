/*
 * Wraps a native session-avatar-edit notification holding an operator id string, accessed through
 * imchatJNI on swigCPtr.
 */
package com.lanvilio.aqua.imchat.types;

public class SessionAvatarEditNotify {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public SessionAvatarEditNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for null so callers can pass an absent wrapper as address 0.
   */
  public static long getCPtr(SessionAvatarEditNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_SessionAvatarEditNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setOperatorId(String value) {
    imchatJNI.SessionAvatarEditNotify_operatorId_set(swigCPtr, this, value);
  }

  public String getOperatorId() {
    return imchatJNI.SessionAvatarEditNotify_operatorId_get(swigCPtr, this);
  }

  public SessionAvatarEditNotify() {
    // Allocates a native record and takes ownership, so delete or finalize will free it.
    this(imchatJNI.new_SessionAvatarEditNotify(), true);
  }

}
