/*
 * Wraps a native DivUserInfo through a long handle and reads and writes its call business type and
 * user list through commonJNI. The handle reaches commonJNI.delete_DivUserInfo only while
 * swigCMemOwn is set, either from delete or from finalize.
 */
package com.lanvilio.aqua.common.types;

public class DivUserInfo {
  private transient long swigCPtr;

  public transient boolean swigCMemOwn;

  public DivUserInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DivUserInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native delete and zeroes the handle after it. A repeat call
   * therefore does nothing, and a non-owning wrapper only forgets its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_DivUserInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(IncomingCallBusinessType value) {
    // value.swigValue() runs first, so a null value throws NullPointerException before commonJNI
    // is reached.
    commonJNI.DivUserInfo_type_set(swigCPtr, this, value.swigValue());
  }

  public IncomingCallBusinessType getType() {
    return IncomingCallBusinessType.swigToEnum(commonJNI.DivUserInfo_type_get(swigCPtr, this));
  }

  public void setUsers(ListUserData value) {
    commonJNI.DivUserInfo_users_set(swigCPtr, this, ListUserData.getCPtr(value), value);
  }

  public ListUserData getUsers() {
    long cPtr = commonJNI.DivUserInfo_users_get(swigCPtr, this);
    // A zero handle maps to null. Any other handle gets a non-owning wrapper, so deleting that
    // wrapper frees nothing.
    return (cPtr == 0) ? null : new ListUserData(cPtr, false);
  }

  public DivUserInfo() {
    this(commonJNI.new_DivUserInfo(), true);
  }

}
