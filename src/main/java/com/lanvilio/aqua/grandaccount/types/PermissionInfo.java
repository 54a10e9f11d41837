/*
 * Wraps a native record with two booleans, enableMeetingAppointment and enableMeetingNow, each
 * read and written through grandaccountJNI on the stored pointer. The no-argument constructor
 * allocates an owned record that delete frees once.
 */
package com.lanvilio.aqua.grandaccount.types;

public class PermissionInfo {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public PermissionInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper so that callers can pass a missing PermissionInfo as a null
   * native pointer.
   */
  public static long getCPtr(PermissionInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning wrapper frees the record and then drops its ownership. Every wrapper zeroes its
   * pointer, so later calls, including finalize, skip the body.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_PermissionInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public boolean getEnableMeetingAppointment() {
    return grandaccountJNI.PermissionInfo_enableMeetingAppointment_get(swigCPtr, this);
  }

  public boolean getEnableMeetingNow() {
    return grandaccountJNI.PermissionInfo_enableMeetingNow_get(swigCPtr, this);
  }

  public void setEnableMeetingAppointment(boolean value) {
    grandaccountJNI.PermissionInfo_enableMeetingAppointment_set(swigCPtr, this, value);
  }

  public void setEnableMeetingNow(boolean value) {
    grandaccountJNI.PermissionInfo_enableMeetingNow_set(swigCPtr, this, value);
  }

  /**
   * Ownership true means this wrapper, through delete or finalize, is responsible for freeing the
   * new native record.
   */
  public PermissionInfo() {
    this(grandaccountJNI.new_PermissionInfo(), true);
  }

}
