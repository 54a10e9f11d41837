/*
 * Describes a custom layout: a name and a type string, a list of pictures, polling settings
 * (count, seconds, whether to show self) and two display flags. Each getter and setter passes
 * swigCPtr to the matching meetingviewJNI call, so values are read from and written to the wrapped
 * record rather than cached in Java fields. Instances made with the no-argument constructor own
 * their record, while those returned by ListCustomLayout.get do not.
 */
package com.lanvilio.aqua.meetingview.types;

public class CustomLayout {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CustomLayout(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CustomLayout obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Releases only when owned; clearing swigCPtr afterwards makes repeat calls and the later
   * finalize do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingviewJNI.delete_CustomLayout(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean getDisallowShowSameVideo() {
    return meetingviewJNI.CustomLayout_disallowShowSameVideo_get(swigCPtr, this);
  }

  public boolean getHideNonVideo() {
    return meetingviewJNI.CustomLayout_hideNonVideo_get(swigCPtr, this);
  }

  public String getName() {
    return meetingviewJNI.CustomLayout_name_get(swigCPtr, this);
  }

  public ListCustomLayoutPicture getPictures() {
    long cPtr = meetingviewJNI.CustomLayout_pictures_get(swigCPtr, this);
    // Null only when the record reports handle 0; otherwise the list is wrapped with ownership
    // false, not as an owner.
    return (cPtr == 0) ? null : new ListCustomLayoutPicture(cPtr, false);
  }

  public int getPollCount() {
    return meetingviewJNI.CustomLayout_pollCount_get(swigCPtr, this);
  }

  public int getPollSeconds() {
    return meetingviewJNI.CustomLayout_pollSeconds_get(swigCPtr, this);
  }

  public boolean getPollShowSelf() {
    return meetingviewJNI.CustomLayout_pollShowSelf_get(swigCPtr, this);
  }

  public String getType() {
    return meetingviewJNI.CustomLayout_type_get(swigCPtr, this);
  }

  public void setDisallowShowSameVideo(boolean value) {
    meetingviewJNI.CustomLayout_disallowShowSameVideo_set(swigCPtr, this, value);
  }

  public void setHideNonVideo(boolean value) {
    meetingviewJNI.CustomLayout_hideNonVideo_set(swigCPtr, this, value);
  }

  public void setName(String value) {
    meetingviewJNI.CustomLayout_name_set(swigCPtr, this, value);
  }

  public void setPictures(ListCustomLayoutPicture value) {
    // Passing null sends handle 0 to meetingviewJNI, since getCPtr maps null to 0.
    meetingviewJNI.CustomLayout_pictures_set(swigCPtr, this, ListCustomLayoutPicture.getCPtr(value), value);
  }

  public void setPollCount(int value) {
    meetingviewJNI.CustomLayout_pollCount_set(swigCPtr, this, value);
  }

  public void setPollSeconds(int value) {
    meetingviewJNI.CustomLayout_pollSeconds_set(swigCPtr, this, value);
  }

  public void setPollShowSelf(boolean value) {
    meetingviewJNI.CustomLayout_pollShowSelf_set(swigCPtr, this, value);
  }

  public void setType(String value) {
    meetingviewJNI.CustomLayout_type_set(swigCPtr, this, value);
  }

  /**
   * The record is created by meetingviewJNI and owned by this wrapper, so delete or finalize will
   * release it.
   */
  public CustomLayout() {
    this(meetingviewJNI.new_CustomLayout(), true);
  }

}
