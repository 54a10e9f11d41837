/*
 * Wraps a native sender record holding a display name, a subject id string and a user id, each
 * accessed through JNI with the stored pointer. Message.getSender returns one of these with
 * ownership false. The no-argument constructor creates an owned record that delete frees.
 */
package com.lanvilio.aqua.meetingchat.types;

public class SenderInfo {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Passing cMemoryOwn false leaves freeing to whoever owns the native memory, as with the sender
   * of a Message.
   */
  public SenderInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SenderInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingchatJNI.delete_SenderInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public String getDisplayName() {
    return meetingchatJNI.SenderInfo_displayName_get(swigCPtr, this);
  }

  public String getSubjectId() {
    return meetingchatJNI.SenderInfo_subjectId_get(swigCPtr, this);
  }

  public int getUserId() {
    return meetingchatJNI.SenderInfo_userId_get(swigCPtr, this);
  }

  public void setDisplayName(String value) {
    meetingchatJNI.SenderInfo_displayName_set(swigCPtr, this, value);
  }

  public void setSubjectId(String value) {
    meetingchatJNI.SenderInfo_subjectId_set(swigCPtr, this, value);
  }

  public void setUserId(int value) {
    meetingchatJNI.SenderInfo_userId_set(swigCPtr, this, value);
  }

  public SenderInfo() {
    this(meetingchatJNI.new_SenderInfo(), true);
  }

}
