/*
 * Wraps a native record holding an audit count and an invite URL. Each field is read and written
 * through commoninfoJNI using the handle in swigCPtr. The no-argument constructor creates a new
 * native record and owns it, while the handle constructor wraps an existing one with the given
 * ownership. delete(), also run by finalize(), frees the record only when owned and then zeroes
 * the handle.
 */
package com.lanvilio.aqua.commoninfo.types;

public class PartyInviteInfo {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public PartyInviteInfo(long cPtr, boolean owned) {
    swigCMemOwn = owned;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PartyInviteInfo obj) {
    // A null wrapper maps to handle 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the native delete, so a repeat call from finalize frees
        // nothing again.
        swigCMemOwn = false;
        commoninfoJNI.delete_PartyInviteInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void setAuditCount(int auditCount) {
    commoninfoJNI.PartyInviteInfo_auditCount_set(swigCPtr, this, auditCount);
  }

  public int getAuditCount() {
    return commoninfoJNI.PartyInviteInfo_auditCount_get(swigCPtr, this);
  }

  public void setInviteUrl(String inviteUrl) {
    commoninfoJNI.PartyInviteInfo_inviteUrl_set(swigCPtr, this, inviteUrl);
  }

  public String getInviteUrl() {
    return commoninfoJNI.PartyInviteInfo_inviteUrl_get(swigCPtr, this);
  }

  public PartyInviteInfo() {
    this(commoninfoJNI.new_PartyInviteInfo(), true);
  }

}
