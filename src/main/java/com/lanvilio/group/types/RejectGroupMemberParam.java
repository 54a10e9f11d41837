/*
 * Holds one session ID string in a handle-backed record that setSessionID and getSessionID reach
 * through groupJNI. The no-argument constructor creates and owns the record.
 */
package com.lanvilio.group.types;

public class RejectGroupMemberParam {
   private transient long swigCPtr;
   public transient boolean swigCMemOwn;

  public RejectGroupMemberParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RejectGroupMemberParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Once ownership is cleared, a later finalize() that calls delete() again only sets the
      // handle to 0. A wrapper made with cMemoryOwn false never calls the release function.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_RejectGroupMemberParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSessionID(String value) {
    groupJNI.RejectGroupMemberParam_sessionID_set(swigCPtr, this, value);
  }

  public String getSessionID() {
    return groupJNI.RejectGroupMemberParam_sessionID_get(swigCPtr, this);
  }

  public RejectGroupMemberParam() {
    this(groupJNI.new_RejectGroupMemberParam(), true);
  }

}
