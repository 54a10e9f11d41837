/*
 * Wraps a native result record held through a raw pointer. Its getters and setters read and write
 * a business code, a message and a member list, each by passing that pointer to imsessionJNI. The
 * record is freed only when this object owns it. Both delete() and the finalizer use the same
 * release path, and once either runs the pointer is zero.
 */
package com.lanvilio.aqua.imsession.types;

public class GetMemberListResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public GetMemberListResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetMemberListResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ownership is cleared before the native free and the pointer is zeroed after it, so a second
   * call, such as a finalizer running after an explicit delete(), does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_GetMemberListResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imsessionJNI.GetMemberListResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.GetMemberListResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.GetMemberListResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.GetMemberListResult_message_get(swigCPtr, this);
  }

  public void setMemberList(ListMemberItem value) {
    imsessionJNI.GetMemberListResult_memberList_set(swigCPtr, this, ListMemberItem.getCPtr(value), value);
  }

  public ListMemberItem getMemberList() {
    // A zero pointer from the native side maps to null. Otherwise the wrapper is built with its
    // ownership flag false, so this result, not the returned wrapper, owns the memory.
    long cPtr = imsessionJNI.GetMemberListResult_memberList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListMemberItem(cPtr, false);
  }

  public GetMemberListResult() {
    this(imsessionJNI.new_GetMemberListResult(), true);
  }

}
