/*
 * Wraps a bizCode, message and path result held behind a long handle, which each getter and setter
 * passes to meetingchatJNI. delete clears the handle, and only a wrapper that owns it, such as one
 * made by the no-argument constructor, first hands it to meetingchatJNI.delete_ChatSavePath.
 */
package com.lanvilio.aqua.meetingchat.types;

public class ChatSavePath {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  /** @hide */
  public ChatSavePath(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /** @hide */
  public static long getCPtr(ChatSavePath obj) {
    // A null wrapper yields handle 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** @hide */
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before delete_ChatSavePath runs and the handle is then zeroed, so a
   * second call, including the one from finalize, does nothing. A non-owning wrapper only drops
   * its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingchatJNI.delete_ChatSavePath(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingchatJNI.ChatSavePath_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingchatJNI.ChatSavePath_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingchatJNI.ChatSavePath_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingchatJNI.ChatSavePath_message_get(swigCPtr, this);
  }

  public void setPath(String value) {
    meetingchatJNI.ChatSavePath_path_set(swigCPtr, this, value);
  }

  public String getPath() {
    return meetingchatJNI.ChatSavePath_path_get(swigCPtr, this);
  }

  /**
   * The wrapper owns the handle new_ChatSavePath returns, so its delete passes that handle to
   * delete_ChatSavePath.
   */
  public ChatSavePath() {
    this(meetingchatJNI.new_ChatSavePath(), true);
  }

}
