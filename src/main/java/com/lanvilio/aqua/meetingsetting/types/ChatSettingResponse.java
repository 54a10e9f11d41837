/*
 * Wraps a native response record that holds an int biz code, a message string and a nested
 * ChatSetting, each read and written through meetingsettingJNI using the address in swigCPtr.
 * Memory handling matches ChatSetting: only an owning wrapper frees its record in delete(), and
 * the address is zeroed afterwards.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class ChatSettingResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ChatSettingResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ChatSettingResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_ChatSettingResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return meetingsettingJNI.ChatSettingResponse_bizCode_get(swigCPtr, this);
  }

  public ChatSetting getData() {
    // A zero address maps to null. Otherwise the wrapper is built with ownership false, so its
    // delete() only clears its own address and never frees the nested record.
    long cPtr = meetingsettingJNI.ChatSettingResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ChatSetting(cPtr, false);
  }

  public String getMessage() {
    return meetingsettingJNI.ChatSettingResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    meetingsettingJNI.ChatSettingResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(ChatSetting value) {
    // getCPtr turns a null value into address 0, and the Java object is passed along with it.
    meetingsettingJNI.ChatSettingResponse_data_set(swigCPtr, this, ChatSetting.getCPtr(value), value);
  }

  public void setMessage(String value) {
    meetingsettingJNI.ChatSettingResponse_message_set(swigCPtr, this, value);
  }

  public ChatSettingResponse() {
    this(meetingsettingJNI.new_ChatSettingResponse(), true);
  }

}
