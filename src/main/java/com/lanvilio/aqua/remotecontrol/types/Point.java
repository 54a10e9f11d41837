/*
 * Java handle to a native x/y point read and written through the stored pointer. It is owned when
 * created with the no-argument constructor, and not owned when MouseEvent.getPt wraps an existing
 * pointer.
 */
package com.lanvilio.aqua.remotecontrol.types;

public class Point {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public Point(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Static so that a null Point maps to pointer 0 instead of throwing; MouseEvent.setPt relies on
   * this.
   */
  public static long getCPtr(Point obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        remotecontrolJNI.delete_Point(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getX() {
    return remotecontrolJNI.Point_x_get(swigCPtr, this);
  }

  public int getY() {
    return remotecontrolJNI.Point_y_get(swigCPtr, this);
  }

  public void setX(int value) {
    remotecontrolJNI.Point_x_set(swigCPtr, this, value);
  }

  public void setY(int value) {
    remotecontrolJNI.Point_y_set(swigCPtr, this, value);
  }

  public Point() {
    this(remotecontrolJNI.new_Point(), true);
  }

}
