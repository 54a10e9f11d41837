/*
 * Java handle for a native pair of a boolean (first) and a string (second), using the same scheme
 * as the other wrappers: a native address, an ownership flag, and a delete that frees the pair
 * only when owned. The getters and setters work on the native fields directly.
 */
package com.lanvilio.whiteboard.jni;

public class ConfigPair {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ConfigPair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ConfigPair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WhiteboardNativeJNI.delete_ConfigPair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean getFirst() {
    return WhiteboardNativeJNI.ConfigPair_first_get(swigCPtr, this);
  }

  public void setFirst(boolean value) {
    WhiteboardNativeJNI.ConfigPair_first_set(swigCPtr, this, value);
  }

  public String getSecond() {
    return WhiteboardNativeJNI.ConfigPair_second_get(swigCPtr, this);
  }

  public void setSecond(String value) {
    WhiteboardNativeJNI.ConfigPair_second_set(swigCPtr, this, value);
  }

  public ConfigPair() {
    this(WhiteboardNativeJNI.new_ConfigPair__SWIG_0(), true);
  }

  public ConfigPair(boolean first_type, String second_type) {
    this(WhiteboardNativeJNI.new_ConfigPair__SWIG_1(first_type, second_type), true);
  }

  /**
   * Builds a new native pair from rhs that this wrapper owns, whether or not rhs owns its own
   * pair.
   */
  public ConfigPair(ConfigPair rhs) {
    this(WhiteboardNativeJNI.new_ConfigPair__SWIG_2(ConfigPair.getCPtr(rhs), rhs), true);
  }

}
