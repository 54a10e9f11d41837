/*
 * Wraps a native result record through a raw pointer, holding a business code, a message and a
 * role. Each accessor calls imsessionJNI with the pointer. When this object owns the record,
 * delete() or the finalizer frees it once and zeroes the pointer.
 */
package com.lanvilio.aqua.imsession.types;

public class GetRoleResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public GetRoleResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetRoleResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_GetRoleResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imsessionJNI.GetRoleResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.GetRoleResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.GetRoleResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.GetRoleResult_message_get(swigCPtr, this);
  }

  public void setRole(ChatterRole value) {
    // The enum is stored as its integer from swigValue(), so passing a null role throws
    // NullPointerException before the native side is reached.
    imsessionJNI.GetRoleResult_role_set(swigCPtr, this, value.swigValue());
  }

  public ChatterRole getRole() {
    // The stored integer is mapped back to a constant through ChatterRole.swigToEnum.
    return ChatterRole.swigToEnum(imsessionJNI.GetRoleResult_role_get(swigCPtr, this));
  }

  public GetRoleResult() {
    this(imsessionJNI.new_GetRoleResult(), true);
  }

}
