/*
 * Wraps a native send result holding an ImMessage and an int reason code, reading and writing both
 * through chatJNI with swigCPtr; instances from the no-argument constructor own their native
 * memory.
 */
package com.lanvilio.chat.types;

public class SendImMessageResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public SendImMessageResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SendImMessageResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_SendImMessageResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public ImMessage getImMessage() {
	long cPtr = chatJNI.SendImMessageResult_imMessage_get(swigCPtr, this);
  // A 0 pointer from native maps to null; otherwise the ImMessage is non-owning, so deleting it
  // leaves the native message untouched.
  return (cPtr == 0) ? null : new ImMessage(cPtr, false);
  }

  public int getReasonCode() {
    return chatJNI.SendImMessageResult_reasonCode_get(swigCPtr, this);
  }

  public void setImMessage(ImMessage value) {
	// ImMessage.getCPtr turns a null value into pointer 0 before the native setter sees it.
	chatJNI.SendImMessageResult_imMessage_set(swigCPtr, this, ImMessage.getCPtr(value), value);
  }

  public void setReasonCode(int value) {
    chatJNI.SendImMessageResult_reasonCode_set(swigCPtr, this, value);
  }

  public SendImMessageResult() {
    this(chatJNI.new_SendImMessageResult(), true);
  }

}
