/*
 * Wraps a record reached through a chatJNI handle that holds an int reasonCode and a
 * GroupModifyNotice, each read and written through its own chatJNI call. An owning instance frees
 * the record on delete() or finalization.
 */
package com.lanvilio.chat.types;

public
class ParseGroupModifyNoticeResult {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public
  ParseGroupModifyNoticeResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public
  static
  long getCPtr(ParseGroupModifyNoticeResult obj) {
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
        chatJNI.delete_ParseGroupModifyNoticeResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public
  void finalize() {
    delete();
  }

  /**
   * The returned GroupModifyNotice does not own its handle, so deleting it frees nothing; handle 0
   * becomes null.
   */
  public
  GroupModifyNotice getGroupInfoChangeNotice() {
    long cPtr = chatJNI.ParseGroupModifyNoticeResult_groupInfoChangeNotice_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GroupModifyNotice(cPtr, false);
  }

  public
  int getReasonCode() {
    return chatJNI.ParseGroupModifyNoticeResult_reasonCode_get(swigCPtr, this);
  }

  /**
   * A null value passes handle 0 to chatJNI.
   */
  public
  void setGroupInfoChangeNotice(GroupModifyNotice value) {
    chatJNI.ParseGroupModifyNoticeResult_groupInfoChangeNotice_set(swigCPtr, this, GroupModifyNotice.getCPtr(value), value);
  }

  public
  void setReasonCode(int value) {
    chatJNI.ParseGroupModifyNoticeResult_reasonCode_set(swigCPtr, this, value);
  }

  public
  ParseGroupModifyNoticeResult() {
    this(chatJNI.new_ParseGroupModifyNoticeResult(), true);
  }
}
