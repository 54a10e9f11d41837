/*
 * Wraps a record reached through a chatJNI handle that holds an int reasonCode and a
 * TransferGroupOwnerNotice, each read and written through its own chatJNI call. An owning
 * instance, such as one from the no-argument constructor, frees the record on delete() or
 * finalization.
 */
package com.lanvilio.chat.types;

public
class ParseTransferGroupOwnerNoticeResult {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public
  ParseTransferGroupOwnerNoticeResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public
  static
  long getCPtr(ParseTransferGroupOwnerNoticeResult obj) {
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
        chatJNI.delete_ParseTransferGroupOwnerNoticeResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public
  void finalize() {
    delete();
  }

  public
  int getReasonCode() {
    return chatJNI.ParseTransferGroupOwnerNoticeResult_reasonCode_get(swigCPtr, this);
  }

  /**
   * The returned TransferGroupOwnerNotice does not own its handle, so deleting it frees nothing;
   * handle 0 becomes null.
   */
  public
  TransferGroupOwnerNotice getTransferGroupOwnerNotice() {
    long cPtr = chatJNI.ParseTransferGroupOwnerNoticeResult_transferGroupOwnerNotice_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TransferGroupOwnerNotice(cPtr, false);
  }

  public
  void setReasonCode(int value) {
    chatJNI.ParseTransferGroupOwnerNoticeResult_reasonCode_set(swigCPtr, this, value);
  }

  /**
   * A null value passes handle 0 to chatJNI.
   */
  public
  void setTransferGroupOwnerNotice(TransferGroupOwnerNotice value) {
    chatJNI.ParseTransferGroupOwnerNoticeResult_transferGroupOwnerNotice_set(swigCPtr, this, TransferGroupOwnerNotice.getCPtr(value), value);
  }

  public
  ParseTransferGroupOwnerNoticeResult() {
    this(chatJNI.new_ParseTransferGroupOwnerNoticeResult(), true);
  }
}
