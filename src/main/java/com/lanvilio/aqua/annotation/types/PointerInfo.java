/*
 * Wraps a native pointer record that holds an id, a pressure, a tool type and an x/y position.
 * Every getter and setter reads or writes the native fields directly, with no Java-side copy. The
 * default constructor allocates an owned record and the two-argument constructor adopts a handle.
 * delete, which finalize also calls, frees the record only when this wrapper owns it.
 */
package com.lanvilio.aqua.annotation.types;

public class PointerInfo {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  public PointerInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(PointerInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        annotationJNI.delete_PointerInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void finalize() {
    delete();
  }
  
  public int getPointerId() {
    return annotationJNI.PointerInfo_pointerId_get(swigCPtr, this);
  }
  
  public float getPressure() {
    return annotationJNI.PointerInfo_pressure_get(swigCPtr, this);
  }
  
  public InputToolType getToolType() {
    // The native code is converted with swigToEnum, so a value outside InputToolType's codes
    // throws IllegalArgumentException.
    return InputToolType.swigToEnum(annotationJNI.PointerInfo_toolType_get(swigCPtr, this));
  }
  
  public float getX() {
    return annotationJNI.PointerInfo_x_get(swigCPtr, this);
  }
  
  public float getY() {
    return annotationJNI.PointerInfo_y_get(swigCPtr, this);
  }
  
  public void setPointerId(int value) {
    annotationJNI.PointerInfo_pointerId_set(swigCPtr, this, value);
  }
  
  public void setPressure(float value) {
    annotationJNI.PointerInfo_pressure_set(swigCPtr, this, value);
  }
  
  public void setToolType(InputToolType value) {
    // A null value throws NullPointerException here, before any native call is made.
    annotationJNI.PointerInfo_toolType_set(swigCPtr, this, value.swigValue());
  }
  
  public void setX(float value) {
    annotationJNI.PointerInfo_x_set(swigCPtr, this, value);
  }
  
  public void setY(float value) {
    annotationJNI.PointerInfo_y_set(swigCPtr, this, value);
  }
  
  public PointerInfo() {
    this(annotationJNI.new_PointerInfo(), true);
  }
  
}
