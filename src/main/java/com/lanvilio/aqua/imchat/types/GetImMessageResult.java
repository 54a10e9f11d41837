/*
 * Wraps a native result record holding a biz code, a message string and one ImMessage, using the
 * address in swigCPtr. Every accessor forwards to imchatJNI. Ownership decides whether delete,
 * which finalize also calls, frees the record or only forgets the address.
 */
package com.lanvilio.aqua.imchat.types;

public class GetImMessageResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public GetImMessageResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to address 0. This lets setImMessage pass a null value down as a zero
   * pointer.
   */
  public static long getCPtr(GetImMessageResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_GetImMessageResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imchatJNI.GetImMessageResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.GetImMessageResult_bizCode_get(swigCPtr, this);
  }

  public void setImMessage(ImMessage value) {
    imchatJNI.GetImMessageResult_imMessage_set(swigCPtr, this, ImMessage.getCPtr(value), value);
  }

  public ImMessage getImMessage() {
    long cPtr = imchatJNI.GetImMessageResult_imMessage_get(swigCPtr, this);
    // The returned ImMessage does not own its address, so dropping it leaves this record's message
    // untouched.
    return (cPtr == 0) ? null : new ImMessage(cPtr, false);
  }

  public void setMessage(String value) {
    imchatJNI.GetImMessageResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.GetImMessageResult_message_get(swigCPtr, this);
  }

  public GetImMessageResult() {
    this(imchatJNI.new_GetImMessageResult(), true);
  }

}
