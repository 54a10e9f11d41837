/*
 * Wraps a native result record holding an ImMessage and an int reason code, reaching each field
 * through chatJNI calls on the stored native address. The record is freed only when this wrapper
 * owns it.
 */
package com.lanvilio.chat.types;

public class GetImMessageResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public GetImMessageResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetImMessageResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized, and it clears the flag before the native delete and then zeroes the address, so
   * finalize plus an explicit call free the record at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_GetImMessageResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ImMessage getImMessage() {
    long cPtr = chatJNI.GetImMessageResult_imMessage_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImMessage(cPtr, false);
  }

  public int getReasonCode() {
    return chatJNI.GetImMessageResult_reasonCode_get(swigCPtr, this);
  }

  public void setImMessage(ImMessage value) {
    chatJNI.GetImMessageResult_imMessage_set(swigCPtr, this, ImMessage.getCPtr(value), value);
  }

  public void setReasonCode(int value) {
    chatJNI.GetImMessageResult_reasonCode_set(swigCPtr, this, value);
  }

  public GetImMessageResult() {
    this(chatJNI.new_GetImMessageResult(), true);
  }

}
