/*
 * Wraps a native response record: a business code, a message, and a data list of InviteUserInfo
 * entries reached as a ListInviteUserInfo. Accessors go through meetingusersJNI with the stored
 * address, and ownership decides whether delete frees the record.
 */
package com.lanvilio.aqua.meetingusers.types;

public class InviteUsersResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public InviteUsersResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(InviteUsersResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Clearing the flag before freeing and zeroing the address afterwards make repeated or
   * finalizer-driven calls harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_InviteUsersResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingusersJNI.InviteUsersResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingusersJNI.InviteUsersResponse_bizCode_get(swigCPtr, this);
  }

  public void setData(ListInviteUserInfo value) {
    // A null list sends address zero via ListInviteUserInfo.getCPtr.
    meetingusersJNI.InviteUsersResponse_data_set(swigCPtr, this, ListInviteUserInfo.getCPtr(value), value);
  }

  public ListInviteUserInfo getData() {
    long cPtr = meetingusersJNI.InviteUsersResponse_data_get(swigCPtr, this);
    // Returns a borrowed list wrapper built without ownership, so deleting it frees nothing; a
    // zero address returns null.
    return (cPtr == 0) ? null : new ListInviteUserInfo(cPtr, false);
  }

  public void setMessage(String value) {
    meetingusersJNI.InviteUsersResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingusersJNI.InviteUsersResponse_message_get(swigCPtr, this);
  }

  public InviteUsersResponse() {
    this(meetingusersJNI.new_InviteUsersResponse(), true);
  }

}
