/*
 * Wraps a native status record pairing an ImMessage with a long error code and a reason string.
 * The fields are read and written through chatJNI calls on the stored native address, and the
 * record is freed on delete or finalize only when owned.
 */
package com.lanvilio.chat.types;

public class ImStatusMessage {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ImStatusMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImStatusMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_ImStatusMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long getErrorCode() {
    return chatJNI.ImStatusMessage_errorCode_get(swigCPtr, this);
  }

  /**
   * Returns null for native address 0; otherwise it returns a non-owning ImMessage wrapper whose
   * own delete never frees it.
   */
  public ImMessage getMessage() {
    long cPtr = chatJNI.ImStatusMessage_message_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImMessage(cPtr, false);
  }

  public String getReason() {
    return chatJNI.ImStatusMessage_reason_get(swigCPtr, this);
  }

  public void setErrorCode(long value) {
    chatJNI.ImStatusMessage_errorCode_set(swigCPtr, this, value);
  }

  /**
   * A null message is passed as native address 0 via ImMessage.getCPtr.
   */
  public void setMessage(ImMessage value) {
    chatJNI.ImStatusMessage_message_set(swigCPtr, this, ImMessage.getCPtr(value), value);
  }

  public void setReason(String value) {
    chatJNI.ImStatusMessage_reason_set(swigCPtr, this, value);
  }

  /**
   * Creates and owns a new native record.
   */
  public ImStatusMessage() {
    this(chatJNI.new_ImStatusMessage(), true);
  }

}
