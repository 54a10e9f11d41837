/*
 * Wraps a native record about one invitee: name, account and contact strings, a numeric invite
 * time, a transaction id, a nested InviteErrorInfo result, and three enum fields (state, role,
 * type) stored as integer codes. Every accessor forwards the native address plus this wrapper to
 * meetingusersJNI, so calls made after delete pass address zero. The no-argument constructor
 * allocates an owned record, while the (long, boolean) constructor adopts an existing one, owned
 * or not.
 */
package com.lanvilio.aqua.meetingusers.types;

public class InviteUserInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public InviteUserInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(InviteUserInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Runs at most once per record. Clearing ownership first means a repeat call, including one from
   * finalize, never frees twice, and a non-owning wrapper just drops the address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_InviteUserInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDisplayName(String value) {
    meetingusersJNI.InviteUserInfo_displayName_set(swigCPtr, this, value);
  }

  public String getDisplayName() {
    return meetingusersJNI.InviteUserInfo_displayName_get(swigCPtr, this);
  }

  public void setAccount(String value) {
    meetingusersJNI.InviteUserInfo_account_set(swigCPtr, this, value);
  }

  public String getAccount() {
    return meetingusersJNI.InviteUserInfo_account_get(swigCPtr, this);
  }

  public void setContact(String value) {
    meetingusersJNI.InviteUserInfo_contact_set(swigCPtr, this, value);
  }

  public String getContact() {
    return meetingusersJNI.InviteUserInfo_contact_get(swigCPtr, this);
  }

  public void setInviteState(InviteStatus value) {
    // Stores the InviteStatus by code, so Fail is written as 3. A null status throws
    // NullPointerException before reaching native code.
    meetingusersJNI.InviteUserInfo_inviteState_set(swigCPtr, this, value.swigValue());
  }

  public InviteStatus getInviteState() {
    // Decodes the stored integer through InviteStatus.swigToEnum, which throws
    // IllegalArgumentException for a code with no constant.
    return InviteStatus.swigToEnum(meetingusersJNI.InviteUserInfo_inviteState_get(swigCPtr, this));
  }

  public void setInviteTime(long value) {
    // The long is passed through unchanged; no unit or conversion is applied on the Java side.
    meetingusersJNI.InviteUserInfo_inviteTime_set(swigCPtr, this, value);
  }

  public long getInviteTime() {
    return meetingusersJNI.InviteUserInfo_inviteTime_get(swigCPtr, this);
  }

  public void setInviteTransId(String value) {
    meetingusersJNI.InviteUserInfo_inviteTransId_set(swigCPtr, this, value);
  }

  public String getInviteTransId() {
    return meetingusersJNI.InviteUserInfo_inviteTransId_get(swigCPtr, this);
  }

  public void setInviterDisplayName(String value) {
    meetingusersJNI.InviteUserInfo_inviterDisplayName_set(swigCPtr, this, value);
  }

  public String getInviterDisplayName() {
    return meetingusersJNI.InviteUserInfo_inviterDisplayName_get(swigCPtr, this);
  }

  public void setResultInfo(InviteErrorInfo value) {
    // A null result info is sent as address zero, with null as the reference.
    meetingusersJNI.InviteUserInfo_resultInfo_set(swigCPtr, this, InviteErrorInfo.getCPtr(value), value);
  }

  public InviteErrorInfo getResultInfo() {
    long cPtr = meetingusersJNI.InviteUserInfo_resultInfo_get(swigCPtr, this);
    // The InviteErrorInfo returned does not own its memory, so its delete frees nothing; a zero
    // address gives null.
    return (cPtr == 0) ? null : new InviteErrorInfo(cPtr, false);
  }

  public void setRole(UserRole value) {
    meetingusersJNI.InviteUserInfo_role_set(swigCPtr, this, value.swigValue());
  }

  public UserRole getRole() {
    return UserRole.swigToEnum(meetingusersJNI.InviteUserInfo_role_get(swigCPtr, this));
  }

  public void setType(InviteType value) {
    // Written by code, so InviteType.Sip is stored as 3. A null type throws NullPointerException
    // here.
    meetingusersJNI.InviteUserInfo_type_set(swigCPtr, this, value.swigValue());
  }

  public InviteType getType() {
    return InviteType.swigToEnum(meetingusersJNI.InviteUserInfo_type_get(swigCPtr, this));
  }

  public InviteUserInfo() {
    this(meetingusersJNI.new_InviteUserInfo(), true);
  }

}
