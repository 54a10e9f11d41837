/*
 * Holds a native per-user layout record: a server-assigned polling flag, a layout mode, a list of
 * custom layouts and a list of polled user ids. Each accessor reads or writes the native field
 * directly through JNI, so this class keeps no Java-side copy of the values.
 */
package com.lanvilio.aqua.meetingview.types;

import com.lanvilio.aqua.common.types.ListInt;

public class PersonalLayout {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public PersonalLayout(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PersonalLayout obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingviewJNI.delete_PersonalLayout(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setServerAssignPoll(boolean value) {
    meetingviewJNI.PersonalLayout_serverAssignPoll_set(swigCPtr, this, value);
  }

  public boolean getServerAssignPoll() {
    return meetingviewJNI.PersonalLayout_serverAssignPoll_get(swigCPtr, this);
  }

  /**
   * The value must be non-null, because its integer code is read with swigValue() before the
   * native call.
   */
  public void setMode(LayoutMode value) {
    meetingviewJNI.PersonalLayout_mode_set(swigCPtr, this, value.swigValue());
  }

  public LayoutMode getMode() {
    return LayoutMode.swigToEnum(meetingviewJNI.PersonalLayout_mode_get(swigCPtr, this));
  }

  public void setLayouts(ListCustomLayout value) {
    meetingviewJNI.PersonalLayout_layouts_set(swigCPtr, this, ListCustomLayout.getCPtr(value), value);
  }

  public ListCustomLayout getLayouts() {
    long cPtr = meetingviewJNI.PersonalLayout_layouts_get(swigCPtr, this);
    // The wrapper is built with ownership false, so deleting or finalizing it never frees the
    // list, which belongs to this layout. A native null pointer gives null, and each call yields a
    // new wrapper.
    return (cPtr == 0) ? null : new ListCustomLayout(cPtr, false);
  }

  public void setPollUserIds(ListInt value) {
    meetingviewJNI.PersonalLayout_pollUserIds_set(swigCPtr, this, ListInt.getCPtr(value), value);
  }

  public ListInt getPollUserIds() {
    long cPtr = meetingviewJNI.PersonalLayout_pollUserIds_get(swigCPtr, this);
    // This is the same non-owning view as getLayouts, here over the list of poll user ids.
    return (cPtr == 0) ? null : new ListInt(cPtr, false);
  }

  public PersonalLayout() {
    this(meetingviewJNI.new_PersonalLayout(), true);
  }

}
