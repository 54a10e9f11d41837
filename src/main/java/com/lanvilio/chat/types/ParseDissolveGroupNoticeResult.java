/*
 * Wraps a record reached through a chatJNI handle that holds an int reasonCode and a MemberID
 * operateId, each read and written through its own chatJNI call. An owning instance frees the
 * record on delete() or finalization.
 */
package com.lanvilio.chat.types;

import com.lanvilio.common.types.MemberID;

public
class ParseDissolveGroupNoticeResult {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public
  ParseDissolveGroupNoticeResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public
  static
  long getCPtr(ParseDissolveGroupNoticeResult obj) {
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
        chatJNI.delete_ParseDissolveGroupNoticeResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public
  void finalize() {
    delete();
  }

  /**
   * The returned MemberID does not own its handle, so deleting it frees nothing; handle 0 becomes
   * null.
   */
  public
  MemberID getOperateId() {
    long cPtr = chatJNI.ParseDissolveGroupNoticeResult_operateId_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }

  public
  int getReasonCode() {
    return chatJNI.ParseDissolveGroupNoticeResult_reasonCode_get(swigCPtr, this);
  }

  /**
   * A null value passes handle 0 to chatJNI.
   */
  public
  void setOperateId(MemberID value) {
    chatJNI.ParseDissolveGroupNoticeResult_operateId_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }

  public
  void setReasonCode(int value) {
    chatJNI.ParseDissolveGroupNoticeResult_reasonCode_set(swigCPtr, this, value);
  }

  public
  ParseDissolveGroupNoticeResult() {
    this(chatJNI.new_ParseDissolveGroupNoticeResult(), true);
  }
}
