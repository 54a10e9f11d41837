/*
 * Java peer of a native callback object whose OnDeviceBizCodeCallbackEx, which carries bizCode,
 * message and an extra data string, can be answered by a Java subclass. The constructor creates
 * the native object and connects this instance through director_connect. Ownership can be moved
 * with swigReleaseOwnership and swigTakeOwnership, both of which notify the native side through
 * change_ownership.
 */
package com.lanvilio.aqua.device.types;

public class DeviceBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public DeviceBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DeviceBizCodeCallbackExClass obj) {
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
        deviceJNI.delete_DeviceBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void OnDeviceBizCodeCallbackEx(int bizCode, String message, String data) {
    // An exact DeviceBizCodeCallbackExClass instance calls the plain native
    // OnDeviceBizCodeCallbackEx. Any subclass, such as DeviceBizCodeCallbackEx, calls the
    // SwigExplicit variant instead.
    if (getClass() == DeviceBizCodeCallbackExClass.class) deviceJNI.DeviceBizCodeCallbackExClass_OnDeviceBizCodeCallbackEx(swigCPtr, this, bizCode, message, data); else deviceJNI.DeviceBizCodeCallbackExClass_OnDeviceBizCodeCallbackExSwigExplicitDeviceBizCodeCallbackExClass(swigCPtr, this, bizCode, message, data);
  }

  public DeviceBizCodeCallbackExClass() {
    this(deviceJNI.new_DeviceBizCodeCallbackExClass(), true);
    deviceJNI.DeviceBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    deviceJNI.DeviceBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    deviceJNI.DeviceBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

}
