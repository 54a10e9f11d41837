/*
 * Wraps a native record of seven boolean capability flags, such as chat, annotation and local
 * recording. Each getter and setter reads or writes one flag through meetingusersJNI using the
 * stored address. Ownership decides whether delete, or finalize, releases the record; the
 * no-argument constructor allocates one and owns it.
 */
package com.lanvilio.aqua.meetingusers.types;

public class UserCapability {
  public transient boolean swigCMemOwn;
  /**
   * Native address of the record. It becomes zero after delete, and getters and setters called
   * later still pass that zero to their native calls.
   */
  private transient long swigCPtr;

  public UserCapability(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UserCapability obj) {
    // Null maps to address zero, so callers can hand an absent wrapper to native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so two threads cannot both see ownership set and release the record twice. A
   * non-owning wrapper only drops its address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_UserCapability(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    // Runs when the object is finalized, so an owning wrapper that was never deleted still
    // releases its record. If delete already ran, this does nothing.
    delete();
  }

  public  boolean getAnnotation() {
    return meetingusersJNI.UserCapability_annotation_get(swigCPtr, this);
  }

  public  boolean getChat() {
    return meetingusersJNI.UserCapability_chat_get(swigCPtr, this);
  }

  public  boolean getDtmf() {
    return meetingusersJNI.UserCapability_dtmf_get(swigCPtr, this);
  }

  public  boolean getFecc() {
    return meetingusersJNI.UserCapability_fecc_get(swigCPtr, this);
  }

  public  boolean getLocalRecord() {
    return meetingusersJNI.UserCapability_localRecord_get(swigCPtr, this);
  }

  public  boolean getShare4kEnable() {
    return meetingusersJNI.UserCapability_share4kEnable_get(swigCPtr, this);
  }

  public  boolean getWhiteboardEnable() {
    return meetingusersJNI.UserCapability_whiteboardEnable_get(swigCPtr, this);
  }

  public  void setAnnotation(boolean value) {
    meetingusersJNI.UserCapability_annotation_set(swigCPtr, this, value);
  }

  public  void setChat(boolean value) {
    meetingusersJNI.UserCapability_chat_set(swigCPtr, this, value);
  }

  public  void setDtmf(boolean value) {
    meetingusersJNI.UserCapability_dtmf_set(swigCPtr, this, value);
  }

  public  void setFecc(boolean value) {
    meetingusersJNI.UserCapability_fecc_set(swigCPtr, this, value);
  }

  public  void setLocalRecord(boolean value) {
    meetingusersJNI.UserCapability_localRecord_set(swigCPtr, this, value);
  }

  public  void setShare4kEnable(boolean value) {
    meetingusersJNI.UserCapability_share4kEnable_set(swigCPtr, this, value);
  }

  public  void setWhiteboardEnable(boolean value) {
    meetingusersJNI.UserCapability_whiteboardEnable_set(swigCPtr, this, value);
  }

  public UserCapability() {
    // Allocates a fresh native record and passes true, making this wrapper the one that releases
    // it.
    this(meetingusersJNI.new_UserCapability(), true);
  }

}
