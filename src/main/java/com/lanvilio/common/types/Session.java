/*
 * Wraps a native Session record through the pointer swigCPtr, reading and writing its id and
 * SessionType code with commonJNI calls. The native memory is freed in delete only when
 * swigCMemOwn is set.
 */
package com.lanvilio.common.types;

public class Session {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public Session(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Session obj) {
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
        commonJNI.delete_Session(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  public String getId() {
    return commonJNI.Session_id_get(swigCPtr, this);
  }
  
  public SessionType getType() {
    return SessionType.swigToEnum(commonJNI.Session_type_get(swigCPtr, this));
  }
  
  public void setId(String value) {
    commonJNI.Session_id_set(swigCPtr, this, value);
  }
  
  public void setType(SessionType value) {
    commonJNI.Session_type_set(swigCPtr, this, value.swigValue());
  }
  
  public Session() {
    this(commonJNI.new_Session(), true);
  }
  
}
