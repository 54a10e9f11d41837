/*
 * Holds a username and password pair behind the handle swigCPtr. Each getter and setter reads or
 * writes the field through cticlientJNI, so the Java object keeps no copy of either value. The
 * no-argument constructor creates a new pair and owns it. delete, or finalize, frees it only when
 * swigCMemOwn is true, and zeroes the handle so a repeat call does nothing.
 */
package com.lanvilio.aqua.cticlient.types;

public class PhoneAuthInfo {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public PhoneAuthInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhoneAuthInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cticlientJNI.delete_PhoneAuthInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
        delete();
    }

  public String getPassword() {
    return cticlientJNI.PhoneAuthInfo_password_get(swigCPtr, this);
  }

  public String getUsername() {
    return cticlientJNI.PhoneAuthInfo_username_get(swigCPtr, this);
  }

  public void setPassword(String value) {
    cticlientJNI.PhoneAuthInfo_password_set(swigCPtr, this, value);
  }

  public void setUsername(String value) {
    cticlientJNI.PhoneAuthInfo_username_set(swigCPtr, this, value);
  }

  public PhoneAuthInfo() {
    this(cticlientJNI.new_PhoneAuthInfo(), true);
  }

}
