/*
 * Java view of a native record holding a bizCode, a message and a
 * SessionConfigIsEnableInviteMemberNotify. All fields live in native memory and are reached
 * through imchatJNI using the address in swigCPtr; the swigCMemOwn flag says whether delete() or
 * finalize() releases that memory.
 */
package com.lanvilio.aqua.imchat.types;

public class ParseSessionConfigIsEnableInviteMemberNotifyResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ParseSessionConfigIsEnableInviteMemberNotifyResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ParseSessionConfigIsEnableInviteMemberNotifyResult obj) {
    // Returns 0 for a null wrapper, which is how setNotify passes an absent nested value.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag goes false before the native free, so if native code throws, this wrapper no
        // longer claims ownership.
        swigCMemOwn = false;
        imchatJNI.delete_ParseSessionConfigIsEnableInviteMemberNotifyResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imchatJNI.ParseSessionConfigIsEnableInviteMemberNotifyResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ParseSessionConfigIsEnableInviteMemberNotifyResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ParseSessionConfigIsEnableInviteMemberNotifyResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ParseSessionConfigIsEnableInviteMemberNotifyResult_message_get(swigCPtr, this);
  }

  public void setNotify(SessionConfigIsEnableInviteMemberNotify value) {
    imchatJNI.ParseSessionConfigIsEnableInviteMemberNotifyResult_notify_set(swigCPtr, this, SessionConfigIsEnableInviteMemberNotify.getCPtr(value), value);
  }

  public SessionConfigIsEnableInviteMemberNotify getNotify() {
    long cPtr = imchatJNI.ParseSessionConfigIsEnableInviteMemberNotifyResult_notify_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SessionConfigIsEnableInviteMemberNotify(cPtr, false);
  }

  public ParseSessionConfigIsEnableInviteMemberNotifyResult() {
    // Allocates a new native record and owns it; call delete() when done instead of waiting for
    // finalize().
    this(imchatJNI.new_ParseSessionConfigIsEnableInviteMemberNotifyResult(), true);
  }

}
