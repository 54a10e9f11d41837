/*
 * Java proxy for a native pair of ints: each accessor forwards the stored address and this object
 * to native code, and every constructor without a raw address allocates a native pair that this
 * proxy owns.
 */
package com.lanvilio.whiteboard.jni;

public class SizePair {
  private transient long swigCPtr;
  /**
   * When false, delete only forgets the address and leaves the native pair alive.
   */
  public transient boolean swigCMemOwn;

  public SizePair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SizePair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Clearing ownership and then the address makes repeat calls, such as delete followed by
   * finalize, do nothing, so an owned pair is freed once; later accessors pass address 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WhiteboardNativeJNI.delete_SizePair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFirst(int value) {
    WhiteboardNativeJNI.SizePair_first_set(swigCPtr, this, value);
  }

  public int getFirst() {
    return WhiteboardNativeJNI.SizePair_first_get(swigCPtr, this);
  }

  public void setSecond(int value) {
    WhiteboardNativeJNI.SizePair_second_set(swigCPtr, this, value);
  }

  public int getSecond() {
    return WhiteboardNativeJNI.SizePair_second_get(swigCPtr, this);
  }

  public SizePair() {
    this(WhiteboardNativeJNI.new_SizePair__SWIG_0(), true);
  }

  public SizePair(int _first, int _second) {
    this(WhiteboardNativeJNI.new_SizePair__SWIG_1(_first, _second), true);
  }

  public SizePair(SizePair _pr) {
    this(WhiteboardNativeJNI.new_SizePair__SWIG_2(SizePair.getCPtr(_pr), _pr), true);
  }

}
