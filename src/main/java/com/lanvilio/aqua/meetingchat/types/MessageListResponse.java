/*
 * Native response holding a business code, a message and a message list, such as the results of
 * the meetingchat history queries. The list is exposed as a non-owning ListMessage wrapper, so
 * freeing stays with this response when it owns its native object.
 */
package com.lanvilio.aqua.meetingchat.types;

public class MessageListResponse {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MessageListResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MessageListResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingchatJNI.delete_MessageListResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return meetingchatJNI.MessageListResponse_bizCode_get(swigCPtr, this);
  }

  public ListMessage getData() {
    long cPtr = meetingchatJNI.MessageListResponse_data_get(swigCPtr, this);
    // A 0 pointer becomes null. Otherwise the wrapper is built with ownership false, so its delete
    // never frees the list.
    return (cPtr == 0) ? null : new ListMessage(cPtr, false);
  }

  public String getMessage() {
    return meetingchatJNI.MessageListResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    meetingchatJNI.MessageListResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(ListMessage value) {
    meetingchatJNI.MessageListResponse_data_set(swigCPtr, this, ListMessage.getCPtr(value), value);
  }

  public void setMessage(String value) {
    meetingchatJNI.MessageListResponse_message_set(swigCPtr, this, value);
  }

  public MessageListResponse() {
    this(meetingchatJNI.new_MessageListResponse(), true);
  }

}
