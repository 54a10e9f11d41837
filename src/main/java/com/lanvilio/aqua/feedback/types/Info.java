/*
 * Java view of a native feedback record: each getter and setter reads or writes a field of the
 * native object at swigCPtr, so nothing is cached in Java. Enum fields cross as their swigValue
 * integers and list fields as native pointers. An Info built with new owns its native object and
 * frees it in delete or the finalizer.
 */
package com.lanvilio.aqua.feedback.types;

import com.lanvilio.aqua.common.types.ListString;

public class Info {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public Info(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Info obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Repeat calls do nothing: ownership is cleared before the native delete and the pointer is
   * zeroed afterwards, so a second call finds 0 and returns.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        feedbackJNI.delete_Info(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setContact(String value) {
    feedbackJNI.Info_contact_set(swigCPtr, this, value);
  }

  public String getContact() {
    return feedbackJNI.Info_contact_get(swigCPtr, this);
  }

  public void setDesc(String value) {
    feedbackJNI.Info_desc_set(swigCPtr, this, value);
  }

  public String getDesc() {
    return feedbackJNI.Info_desc_get(swigCPtr, this);
  }

  public void setPeerName(String value) {
    feedbackJNI.Info_peerName_set(swigCPtr, this, value);
  }

  public String getPeerName() {
    return feedbackJNI.Info_peerName_get(swigCPtr, this);
  }

  public void setPeerNumber(String value) {
    feedbackJNI.Info_peerNumber_set(swigCPtr, this, value);
  }

  public String getPeerNumber() {
    return feedbackJNI.Info_peerNumber_get(swigCPtr, this);
  }

  public void setTalkType(TalkType value) {
    // value must not be null, since its swigValue is read before the native call.
    feedbackJNI.Info_talkType_set(swigCPtr, this, value.swigValue());
  }

  public TalkType getTalkType() {
    // Throws IllegalArgumentException if the stored integer matches no TalkType constant.
    return TalkType.swigToEnum(feedbackJNI.Info_talkType_get(swigCPtr, this));
  }

  public void setTalkUuid(String value) {
    feedbackJNI.Info_talkUuid_set(swigCPtr, this, value);
  }

  public String getTalkUuid() {
    return feedbackJNI.Info_talkUuid_get(swigCPtr, this);
  }

  public void setTalkBeginTime(long value) {
    feedbackJNI.Info_talkBeginTime_set(swigCPtr, this, value);
  }

  public long getTalkBeginTime() {
    return feedbackJNI.Info_talkBeginTime_get(swigCPtr, this);
  }

  public void setType(FeedbackType value) {
    feedbackJNI.Info_type_set(swigCPtr, this, value.swigValue());
  }

  public FeedbackType getType() {
    return FeedbackType.swigToEnum(feedbackJNI.Info_type_get(swigCPtr, this));
  }

  public void setWithLog(boolean value) {
    feedbackJNI.Info_withLog_set(swigCPtr, this, value);
  }

  public boolean getWithLog() {
    return feedbackJNI.Info_withLog_get(swigCPtr, this);
  }

  public void setWithDump(boolean value) {
    feedbackJNI.Info_withDump_set(swigCPtr, this, value);
  }

  public boolean getWithDump() {
    return feedbackJNI.Info_withDump_get(swigCPtr, this);
  }

  public void setAttachedFiles(ListString value) {
    // Passes both the native pointer, which is 0 for null, and the Java list to the native setter.
    feedbackJNI.Info_attachedFiles_set(swigCPtr, this, ListString.getCPtr(value), value);
  }

  public ListString getAttachedFiles() {
    long cPtr = feedbackJNI.Info_attachedFiles_get(swigCPtr, this);
    // Returns null when the native side reports 0; otherwise the wrapper is created with ownership
    // false.
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  public void setBugTypes(ListMediaBugType value) {
    feedbackJNI.Info_bugTypes_set(swigCPtr, this, ListMediaBugType.getCPtr(value), value);
  }

  public ListMediaBugType getBugTypes() {
    long cPtr = feedbackJNI.Info_bugTypes_get(swigCPtr, this);
    // The wrapper is built with ownership false, so its delete only zeroes its own pointer and
    // never frees the list held inside this record; a pointer of 0 becomes null.
    return (cPtr == 0) ? null : new ListMediaBugType(cPtr, false);
  }

  public void setPictures(ListString value) {
    feedbackJNI.Info_pictures_set(swigCPtr, this, ListString.getCPtr(value), value);
  }

  public ListString getPictures() {
    long cPtr = feedbackJNI.Info_pictures_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  public Info() {
    // Creates a fresh native record owned by this object.
    this(feedbackJNI.new_Info(), true);
  }
}
