/*
 * Java handle on a native result record pairing a bizCode and a message with an embedded operator
 * permission object. Scalar fields are read and written through imsessionJNI, and the permission
 * is passed in or out by native address.
 */
package com.lanvilio.aqua.imsession.types;

public class GetFileNodeOperatorPermissionResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public GetFileNodeOperatorPermissionResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetFileNodeOperatorPermissionResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_GetFileNodeOperatorPermissionResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imsessionJNI.GetFileNodeOperatorPermissionResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.GetFileNodeOperatorPermissionResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.GetFileNodeOperatorPermissionResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.GetFileNodeOperatorPermissionResult_message_get(swigCPtr, this);
  }

  public void setPermission(FileNodeOperatorPermission value) {
    // The wrapper itself is passed along with its address, so it stays referenced for the length
    // of the native call. A null permission is sent as address 0.
    imsessionJNI.GetFileNodeOperatorPermissionResult_permission_set(swigCPtr, this, FileNodeOperatorPermission.getCPtr(value), value);
  }

  public FileNodeOperatorPermission getPermission() {
    long cPtr = imsessionJNI.GetFileNodeOperatorPermissionResult_permission_get(swigCPtr, this);
    // The returned permission wrapper does not own its memory, so its delete() only zeroes the
    // address and frees nothing.
    return (cPtr == 0) ? null : new FileNodeOperatorPermission(cPtr, false);
  }

  public GetFileNodeOperatorPermissionResult() {
    this(imsessionJNI.new_GetFileNodeOperatorPermissionResult(), true);
  }

}
