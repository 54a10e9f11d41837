/*
 * Wraps a native MemberID record reached through the long pointer swigCPtr, reading and writing
 * its id string and MemberType code with calls on commonJNI. A wrapper either owns the native
 * memory and frees it in delete, or only points at memory owned elsewhere.
 */
package com.lanvilio.common.types;

public class MemberID {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public MemberID(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MemberID obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Frees the native record only when this wrapper owns it, but zeroes the pointer either way, so
   * a second call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_MemberID(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  public String getId() {
    return commonJNI.MemberID_id_get(swigCPtr, this);
  }
  
  public MemberType getType() {
    return MemberType.swigToEnum(commonJNI.MemberID_type_get(swigCPtr, this));
  }
  
  public void setId(String value) {
    commonJNI.MemberID_id_set(swigCPtr, this, value);
  }
  
  public void setType(MemberType value) {
    commonJNI.MemberID_type_set(swigCPtr, this, value.swigValue());
  }
  
  public MemberID() {
    // Allocates a new native record that this wrapper owns.
    this(commonJNI.new_MemberID(), true);
  }
  
}
