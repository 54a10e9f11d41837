/*
 * Wraps a native result carrying a message list and a reason code, each accessed in native memory
 * through chatJNI rather than held in Java fields.
 */
package com.lanvilio.chat.types;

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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_GetImMessageListResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setImMessageList(ListImMessage value) {
    chatJNI.GetImMessageListResult_imMessageList_set(swigCPtr, this, ListImMessage.getCPtr(value), value);
  }

  public ListImMessage getImMessageList() {
    long cPtr = chatJNI.GetImMessageListResult_imMessageList_get(swigCPtr, this);
    // A zero handle maps to null; otherwise the wrapper is created with ownership false, so its
    // delete and finalize never free the list, which lives inside this result's native object.
    return (cPtr == 0) ? null : new ListImMessage(cPtr, false);
  }

  public void setReasonCode(int value) {
    chatJNI.GetImMessageListResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return chatJNI.GetImMessageListResult_reasonCode_get(swigCPtr, this);
  }

  public GetImMessageListResult() {
    this(chatJNI.new_GetImMessageListResult(), true);
  }

}
