/*
 * Holds a member-count limit and a reason code in a native struct reached through swigCPtr, and
 * every getter and setter forwards that pointer and this to a groupJNI call. The no-argument
 * constructor allocates the struct and owns it, while the two-argument one wraps an existing
 * pointer with whatever ownership it is given.
 */
package com.lanvilio.group.types;

public class FetchMemberNumLimitResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public FetchMemberNumLimitResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(FetchMemberNumLimitResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Repeated calls do nothing because the pointer is zeroed after the first one, and the native
   * delete runs only when this wrapper owns the struct.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_FetchMemberNumLimitResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  public int getMemberNumLimit() {
    return groupJNI.FetchMemberNumLimitResult_memberNumLimit_get(swigCPtr, this);
  }
  
  public int getReasonCode() {
    return groupJNI.FetchMemberNumLimitResult_reasonCode_get(swigCPtr, this);
  }
  
  public void setMemberNumLimit(int value) {
    groupJNI.FetchMemberNumLimitResult_memberNumLimit_set(swigCPtr, this, value);
  }
  
  public void setReasonCode(int value) {
    groupJNI.FetchMemberNumLimitResult_reasonCode_set(swigCPtr, this, value);
  }
  
  public FetchMemberNumLimitResult() {
    this(groupJNI.new_FetchMemberNumLimitResult(), true);
  }
  
}
