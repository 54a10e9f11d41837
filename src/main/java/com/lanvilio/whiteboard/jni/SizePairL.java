/*
 * Java proxy for a native pair of longs: each getter and setter forwards the stored address and
 * this object to native code, and every constructor without a raw address allocates a native pair
 * owned by this proxy.
 */
package com.lanvilio.whiteboard.jni;

public class SizePairL {
  private transient long swigCPtr;
  /**
   * When false, delete drops the address without freeing the native pair.
   */
  public transient boolean swigCMemOwn;

  public SizePairL(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SizePairL obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Ownership and address are cleared before returning, so a second call, as from finalize after
   * an explicit delete, does nothing and an owned pair is freed only once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WhiteboardNativeJNI.delete_SizePairL(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFirst(long value) {
    WhiteboardNativeJNI.SizePairL_first_set(swigCPtr, this, value);
  }

  public long getFirst() {
    return WhiteboardNativeJNI.SizePairL_first_get(swigCPtr, this);
  }

  public void setSecond(long value) {
    WhiteboardNativeJNI.SizePairL_second_set(swigCPtr, this, value);
  }

  public long getSecond() {
    return WhiteboardNativeJNI.SizePairL_second_get(swigCPtr, this);
  }

  public SizePairL() {
    this(WhiteboardNativeJNI.new_SizePairL__SWIG_0(), true);
  }

  public SizePairL(long _first, long _second) {
    this(WhiteboardNativeJNI.new_SizePairL__SWIG_1(_first, _second), true);
  }

  public SizePairL(SizePairL _pr) {
    this(WhiteboardNativeJNI.new_SizePairL__SWIG_2(SizePairL.getCPtr(_pr), _pr), true);
  }

}
