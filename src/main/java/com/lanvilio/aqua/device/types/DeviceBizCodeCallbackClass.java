/*
 * Java peer of a native callback object whose OnDeviceBizCodeCallback can be answered by a Java
 * subclass. The constructor creates the native object and then connects this instance to it
 * through director_connect. swigReleaseOwnership and swigTakeOwnership move ownership of the
 * native object and report the change to the native side through change_ownership.
 */
package com.lanvilio.aqua.device.types;

public class DeviceBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public DeviceBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DeviceBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        deviceJNI.delete_DeviceBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void OnDeviceBizCodeCallback(int bizCode, String message) {
    // Dispatch depends on the runtime class. An exact DeviceBizCodeCallbackClass instance calls
    // deviceJNI's plain OnDeviceBizCodeCallback, while any subclass calls the SwigExplicit
    // variant.
    if (getClass() == DeviceBizCodeCallbackClass.class) deviceJNI.DeviceBizCodeCallbackClass_OnDeviceBizCodeCallback(swigCPtr, this, bizCode, message); else deviceJNI.DeviceBizCodeCallbackClass_OnDeviceBizCodeCallbackSwigExplicitDeviceBizCodeCallbackClass(swigCPtr, this, bizCode, message);
  }

  public DeviceBizCodeCallbackClass() {
    this(deviceJNI.new_DeviceBizCodeCallbackClass(), true);
    deviceJNI.DeviceBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    deviceJNI.DeviceBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    deviceJNI.DeviceBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

}
