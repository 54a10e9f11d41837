/*
 * Wraps a record reached through a chatJNI handle that holds an int reasonCode and a
 * QuitGroupNotice, each read and written through its own chatJNI call. An owning instance frees
 * the record on delete() or finalization.
 */
package com.lanvilio.chat.types;

public
class ParseQuitGroupNoticeResult {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public
  ParseQuitGroupNoticeResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public
  static
  long getCPtr(ParseQuitGroupNoticeResult obj) {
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
        chatJNI.delete_ParseQuitGroupNoticeResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public
  void finalize() {
    delete();
  }

  /**
   * The returned QuitGroupNotice does not own its handle, so deleting it frees nothing; handle 0
   * becomes null.
   */
  public
  QuitGroupNotice getQuitGroupNotice() {
    long cPtr = chatJNI.ParseQuitGroupNoticeResult_quitGroupNotice_get(swigCPtr, this);
    return (cPtr == 0) ? null : new QuitGroupNotice(cPtr, false);
  }

  public
  int getReasonCode() {
    return chatJNI.ParseQuitGroupNoticeResult_reasonCode_get(swigCPtr, this);
  }

  /**
   * A null value passes handle 0 to chatJNI.
   */
  public
  void setQuitGroupNotice(QuitGroupNotice value) {
    chatJNI.ParseQuitGroupNoticeResult_quitGroupNotice_set(swigCPtr, this, QuitGroupNotice.getCPtr(value), value);
  }

  public
  void setReasonCode(int value) {
    chatJNI.ParseQuitGroupNoticeResult_reasonCode_set(swigCPtr, this, value);
  }

  public
  ParseQuitGroupNoticeResult() {
    this(chatJNI.new_ParseQuitGroupNoticeResult(), true);
  }
}
