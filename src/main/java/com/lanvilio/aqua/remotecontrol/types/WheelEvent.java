/*
 * Java handle to a native wheel event holding horizontal and vertical int values, read and written
 * through the stored pointer. The handle owns the struct when created without arguments, and
 * delete frees it once and then zeroes the pointer.
 */
package com.lanvilio.aqua.remotecontrol.types;

public class WheelEvent {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public WheelEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(WheelEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        remotecontrolJNI.delete_WheelEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getHorizon() {
    return remotecontrolJNI.WheelEvent_horizon_get(swigCPtr, this);
  }

  public int getVertical() {
    return remotecontrolJNI.WheelEvent_vertical_get(swigCPtr, this);
  }

  public void setHorizon(int value) {
    remotecontrolJNI.WheelEvent_horizon_set(swigCPtr, this, value);
  }

  public void setVertical(int value) {
    remotecontrolJNI.WheelEvent_vertical_set(swigCPtr, this, value);
  }

  /**
   * Allocates a fresh native struct and takes ownership, so delete or finalize will free it.
   */
  public WheelEvent() {
    this(remotecontrolJNI.new_WheelEvent(), true);
  }

}
