/*
 * Wraps a record reached through a chatJNI handle that holds an int reasonCode and a
 * KickGroupMemberNotice, each read and written through its own chatJNI call. An owning instance,
 * such as one from the no-argument constructor, frees the record on delete() or finalization.
 */
package com.lanvilio.chat.types;

public
class ParseKickGroupMemberNoticeResult {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public
  ParseKickGroupMemberNoticeResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public
  static
  long getCPtr(ParseKickGroupMemberNoticeResult obj) {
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
        chatJNI.delete_ParseKickGroupMemberNoticeResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public
  void finalize() {
    delete();
  }

  /**
   * The returned KickGroupMemberNotice does not own its handle, so deleting it frees nothing;
   * handle 0 becomes null.
   */
  public
  KickGroupMemberNotice getKickGroupMemberNotice() {
    long cPtr = chatJNI.ParseKickGroupMemberNoticeResult_kickGroupMemberNotice_get(swigCPtr, this);
    return (cPtr == 0) ? null : new KickGroupMemberNotice(cPtr, false);
  }

  public
  int getReasonCode() {
    return chatJNI.ParseKickGroupMemberNoticeResult_reasonCode_get(swigCPtr, this);
  }

  /**
   * A null value passes handle 0 to chatJNI.
   */
  public
  void setKickGroupMemberNotice(KickGroupMemberNotice value) {
    chatJNI.ParseKickGroupMemberNoticeResult_kickGroupMemberNotice_set(swigCPtr, this, KickGroupMemberNotice.getCPtr(value), value);
  }

  public
  void setReasonCode(int value) {
    chatJNI.ParseKickGroupMemberNoticeResult_reasonCode_set(swigCPtr, this, value);
  }

  public
  ParseKickGroupMemberNoticeResult() {
    this(chatJNI.new_ParseKickGroupMemberNoticeResult(), true);
  }
}
