/*
 * Wraps a native Talker record through the pointer swigCPtr, reading and writing its id and
 * TalkerType code with commonJNI calls. The native memory is freed in delete only when swigCMemOwn
 * is set.
 */
package com.lanvilio.common.types;

public class Talker {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public Talker(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Talker obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Clears ownership before the native delete and zeroes the pointer even when not owning, so
   * repeat calls and finalize do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_Talker(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  public String getId() {
    return commonJNI.Talker_id_get(swigCPtr, this);
  }
  
  public TalkerType getType() {
    return TalkerType.swigToEnum(commonJNI.Talker_type_get(swigCPtr, this));
  }
  
  public void setId(String value) {
    commonJNI.Talker_id_set(swigCPtr, this, value);
  }
  
  public void setType(TalkerType value) {
    commonJNI.Talker_type_set(swigCPtr, this, value.swigValue());
  }
  
  public Talker() {
    this(commonJNI.new_Talker(), true);
  }
  
}
