/*
 * Wraps a native response holding a business code, an int data value and a message, each read or
 * written through the native pointer. meetingupgrade_upgradeMeeting returns one that owns its
 * native object.
 */
package com.lanvilio.aqua.meetingupgrade.types;

public class UpgradeInt32Response {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public UpgradeInt32Response(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(UpgradeInt32Response obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that delete and finalize together free at most once. The pointer is zeroed
   * even when not owned, so later accessor calls pass zero.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingupgradeJNI.delete_UpgradeInt32Response(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setBizCode(int value) {
    meetingupgradeJNI.UpgradeInt32Response_bizCode_set(swigCPtr, this, value);
  }
  
  public int getBizCode() {
    return meetingupgradeJNI.UpgradeInt32Response_bizCode_get(swigCPtr, this);
  }
  
  public void setData(int value) {
    meetingupgradeJNI.UpgradeInt32Response_data_set(swigCPtr, this, value);
  }
  
  public int getData() {
    return meetingupgradeJNI.UpgradeInt32Response_data_get(swigCPtr, this);
  }
  
  public void setMessage(String value) {
    meetingupgradeJNI.UpgradeInt32Response_message_set(swigCPtr, this, value);
  }
  
  public String getMessage() {
    return meetingupgradeJNI.UpgradeInt32Response_message_get(swigCPtr, this);
  }
  
  /**
   * Creates a native response owned by this wrapper.
   */
  public UpgradeInt32Response() {
    this(meetingupgradeJNI.new_UpgradeInt32Response(), true);
  }
  
}
