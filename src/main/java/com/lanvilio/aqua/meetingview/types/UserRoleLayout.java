/*
 * Native record pairing a layout mode with a basic layout and a custom layout for one user role.
 * The mode crosses JNI as its integer code, while the two nested layouts come back as wrappers
 * over pointers into this record.
 */
package com.lanvilio.aqua.meetingview.types;

public class UserRoleLayout {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public UserRoleLayout(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UserRoleLayout obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingviewJNI.delete_UserRoleLayout(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMode(LayoutMode value) {
    // The value must be non-null, since its integer code is read before the native call.
    meetingviewJNI.UserRoleLayout_mode_set(swigCPtr, this, value.swigValue());
  }

  public LayoutMode getMode() {
    return LayoutMode.swigToEnum(meetingviewJNI.UserRoleLayout_mode_get(swigCPtr, this));
  }

  public void setBasicLayout(BasicLayout value) {
    meetingviewJNI.UserRoleLayout_basicLayout_set(swigCPtr, this, BasicLayout.getCPtr(value), value);
  }

  public BasicLayout getBasicLayout() {
    long cPtr = meetingviewJNI.UserRoleLayout_basicLayout_get(swigCPtr, this);
    // The returned wrapper does not own its pointer, and a native null pointer yields null.
    // Deleting the result never frees the layout, which this record holds.
    return (cPtr == 0) ? null : new BasicLayout(cPtr, false);
  }

  public void setCustomLayout(CustomLayout value) {
    meetingviewJNI.UserRoleLayout_customLayout_set(swigCPtr, this, CustomLayout.getCPtr(value), value);
  }

  public CustomLayout getCustomLayout() {
    long cPtr = meetingviewJNI.UserRoleLayout_customLayout_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CustomLayout(cPtr, false);
  }

  public UserRoleLayout() {
    this(meetingviewJNI.new_UserRoleLayout(), true);
  }

}
