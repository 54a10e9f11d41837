/*
 * Wraps one change-log record reached through a chatJNI handle, holding a MessageChangeType and an
 * ImMessage, each read and written field by field through chatJNI. Owning instances free the
 * record on delete() or finalization.
 */
package com.lanvilio.chat.types;

public
class MessageChangeLog {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public
  MessageChangeLog(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public
  static
  long getCPtr(MessageChangeLog obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees only when owning, then zeroes the handle so later calls, including finalize(), do
   * nothing.
   */
  public synchronized
  void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_MessageChangeLog(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public
  void finalize() {
    delete();
  }

  /**
   * Returns a non-owning ImMessage, so deleting it never frees the message; a 0 handle becomes
   * null.
   */
  public
  ImMessage getBeChangeMessage() {
    long cPtr = chatJNI.MessageChangeLog_beChangeMessage_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImMessage(cPtr, false);
  }

  public
  MessageChangeType getChangeType() {
    // The stored int goes through swigToEnum, which throws IllegalArgumentException for a code
    // with no constant.
    return MessageChangeType.swigToEnum(chatJNI.MessageChangeLog_changeType_get(swigCPtr, this));
  }

  public
  void setBeChangeMessage(ImMessage value) {
    chatJNI.MessageChangeLog_beChangeMessage_set(swigCPtr, this, ImMessage.getCPtr(value), value);
  }

  public
  void setChangeType(MessageChangeType value) {
    // value.swigValue() is read without a check, so a null value throws NullPointerException.
    chatJNI.MessageChangeLog_changeType_set(swigCPtr, this, value.swigValue());
  }

  public
  MessageChangeLog() {
    this(chatJNI.new_MessageChangeLog(), true);
  }
}
