/*
 * Java handle to a native mouse event holding a button value, a Point and the window width and
 * height, all accessed through the stored native pointer. Instances built with the no-argument
 * constructor own their struct, and delete frees it once.
 */
package com.lanvilio.aqua.remotecontrol.types;

public class MouseEvent {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public MouseEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MouseEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        remotecontrolJNI.delete_MouseEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getButtons() {
    return remotecontrolJNI.MouseEvent_buttons_get(swigCPtr, this);
  }

  /**
   * Returns null only when the native getter yields 0. Otherwise the Point is built with ownership
   * false, so deleting or finalizing it never frees the memory it refers to.
   */
  public Point getPt() {
    long cPtr = remotecontrolJNI.MouseEvent_pt_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public int getWindowHeight() {
    return remotecontrolJNI.MouseEvent_windowHeight_get(swigCPtr, this);
  }

  public int getWindowWidth() {
    return remotecontrolJNI.MouseEvent_windowWidth_get(swigCPtr, this);
  }

  public void setButtons(int value) {
    remotecontrolJNI.MouseEvent_buttons_set(swigCPtr, this, value);
  }

  public void setPt(Point value) {
    // Passes the Point's native pointer, or 0 when value is null, together with the Point object
    // itself.
    remotecontrolJNI.MouseEvent_pt_set(swigCPtr, this, Point.getCPtr(value), value);
  }

  public void setWindowHeight(int value) {
    remotecontrolJNI.MouseEvent_windowHeight_set(swigCPtr, this, value);
  }

  public void setWindowWidth(int value) {
    remotecontrolJNI.MouseEvent_windowWidth_set(swigCPtr, this, value);
  }

  public MouseEvent() {
    this(remotecontrolJNI.new_MouseEvent(), true);
  }

}
