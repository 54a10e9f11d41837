/*
 * Wraps a record whose only field is a Layout type, converting between the enum and its int code
 * on each get and set.
 */
package com.lanvilio.aqua.meetingview.types;

public class BasicLayout {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public BasicLayout(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BasicLayout obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingviewJNI.delete_BasicLayout(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public Layout getType() {
    // swigToEnum throws IllegalArgumentException if meetingviewJNI returns a code with no matching
    // Layout constant.
    return Layout.swigToEnum(meetingviewJNI.BasicLayout_type_get(swigCPtr, this));
  }

  public void setType(Layout value) {
    // value must not be null, because swigValue() is called on it before the native call is made.
    meetingviewJNI.BasicLayout_type_set(swigCPtr, this, value.swigValue());
  }

  public BasicLayout() {
    this(meetingviewJNI.new_BasicLayout(), true);
  }

}
