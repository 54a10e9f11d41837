/*
 * Java handle over a native RGBA color whose four components are read and written through
 * WhiteboardNativeJNI with the stored pointer, not held in Java fields. The no-argument
 * constructor allocates and owns the native object, and the (cPtr, cMemoryOwn) constructor wraps
 * an existing one. delete frees only an owned object and zeroes the pointer, so repeated calls and
 * the call from finalize release it at most once.
 */
package com.lanvilio.whiteboard.jni;

/** 画笔色彩 R G B */
public class RGBAColor {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public RGBAColor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(RGBAColor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public RGBAColor() {
    this(WhiteboardNativeJNI.new_RGBAColor(), true);
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WhiteboardNativeJNI.delete_RGBAColor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void finalize() {
    delete();
  }
  
  public void setRed(long red) {
    WhiteboardNativeJNI.RGBAColor_red_set(swigCPtr, this, red);
  }
  
  public long getRed() {
    return WhiteboardNativeJNI.RGBAColor_red_get(swigCPtr, this);
  }
  
  public void setGreen(long green) {
    WhiteboardNativeJNI.RGBAColor_green_set(swigCPtr, this, green);
  }
  
  public long getGreen() {
    return WhiteboardNativeJNI.RGBAColor_green_get(swigCPtr, this);
  }
  
  public void setBlue(long blue) {
    WhiteboardNativeJNI.RGBAColor_blue_set(swigCPtr, this, blue);
  }
  
  public long getBlue() {
    return WhiteboardNativeJNI.RGBAColor_blue_get(swigCPtr, this);
  }
  
  public void setAlpha(long alpha) {
    WhiteboardNativeJNI.RGBAColor_alpha_set(swigCPtr, this, alpha);
  }
  
  public long getAlpha() {
    return WhiteboardNativeJNI.RGBAColor_alpha_get(swigCPtr, this);
  }
  
}
