/*
 * Wraps a handle to a username and password record and reads and writes each field through
 * grandaccountJNI. The no-argument constructor obtains a new handle that this object owns; delete
 * releases it once, and finalize calls delete.
 */
package com.lanvilio.aqua.grandaccount.types;

public class TurnServerInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public TurnServerInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TurnServerInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // A zero handle means released or absent. Clearing the owner flag before the release call, and
    // zeroing the handle afterward, makes a second delete do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_TurnServerInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public String getPassword() {
    return grandaccountJNI.TurnServerInfo_password_get(swigCPtr, this);
  }

  public String getUsername() {
    return grandaccountJNI.TurnServerInfo_username_get(swigCPtr, this);
  }

  public void setPassword(String value) {
    grandaccountJNI.TurnServerInfo_password_set(swigCPtr, this, value);
  }

  public void setUsername(String value) {
    grandaccountJNI.TurnServerInfo_username_set(swigCPtr, this, value);
  }

  public TurnServerInfo() {
    this(grandaccountJNI.new_TurnServerInfo(), true);
  }

}
