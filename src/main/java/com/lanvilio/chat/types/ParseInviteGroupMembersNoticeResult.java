/*
 * Wraps a record reached through a chatJNI handle that holds an int reasonCode and an
 * InviteGroupMembersNotice, each read and written through its own chatJNI call. An owning
 * instance, such as one from the no-argument constructor, frees the record on delete() or
 * finalization.
 */
package com.lanvilio.chat.types;

public
class ParseInviteGroupMembersNoticeResult {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public
  ParseInviteGroupMembersNoticeResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public
  static
  long getCPtr(ParseInviteGroupMembersNoticeResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees only when owning, then zeroes the handle so repeated calls and finalize() do nothing.
   */
  public synchronized
  void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_ParseInviteGroupMembersNoticeResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public
  void finalize() {
    delete();
  }

  /**
   * The returned InviteGroupMembersNotice does not own its handle, so deleting it frees nothing;
   * handle 0 becomes null.
   */
  public
  InviteGroupMembersNotice getInvitedGroupMembersNotice() {
    long cPtr = chatJNI.ParseInviteGroupMembersNoticeResult_invitedGroupMembersNotice_get(swigCPtr, this);
    return (cPtr == 0) ? null : new InviteGroupMembersNotice(cPtr, false);
  }

  public
  int getReasonCode() {
    return chatJNI.ParseInviteGroupMembersNoticeResult_reasonCode_get(swigCPtr, this);
  }

  /**
   * A null value passes handle 0 to chatJNI.
   */
  public
  void setInvitedGroupMembersNotice(InviteGroupMembersNotice value) {
    chatJNI.ParseInviteGroupMembersNoticeResult_invitedGroupMembersNotice_set(swigCPtr, this, InviteGroupMembersNotice.getCPtr(value), value);
  }

  public
  void setReasonCode(int value) {
    chatJNI.ParseInviteGroupMembersNoticeResult_reasonCode_set(swigCPtr, this, value);
  }

  public
  ParseInviteGroupMembersNoticeResult() {
    this(chatJNI.new_ParseInviteGroupMembersNoticeResult(), true);
  }
}
