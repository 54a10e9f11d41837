/*
 * Wraps a native result record holding an int biz code, a message string and a ListImMessage,
 * reached through the address in swigCPtr. Each getter and setter passes that address and this
 * object to imchatJNI, so no field values are kept on the Java side. The no-argument constructor
 * allocates the record and owns it, while delete frees it only when this wrapper owns it.
 */
package com.lanvilio.aqua.imchat.types;

public class GetImMessageListResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public GetImMessageListResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetImMessageListResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * This is synchronized so that finalize and an explicit call cannot both reach the native
   * delete. Clearing swigCMemOwn before the call and swigCPtr after it makes a second call do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_GetImMessageListResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imchatJNI.GetImMessageListResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.GetImMessageListResult_bizCode_get(swigCPtr, this);
  }

  public void setImMessages(ListImMessage value) {
    imchatJNI.GetImMessageListResult_imMessages_set(swigCPtr, this, ListImMessage.getCPtr(value), value);
  }

  public ListImMessage getImMessages() {
    long cPtr = imchatJNI.GetImMessageListResult_imMessages_get(swigCPtr, this);
    // A zero address becomes null. Otherwise the list wrapper is built with ownership false, so
    // its own delete only clears its pointer and leaves the list inside this record alone.
    return (cPtr == 0) ? null : new ListImMessage(cPtr, false);
  }

  public void setMessage(String value) {
    imchatJNI.GetImMessageListResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.GetImMessageListResult_message_get(swigCPtr, this);
  }

  public GetImMessageListResult() {
    this(imchatJNI.new_GetImMessageListResult(), true);
  }

}
