/*
 * Wraps a native device observer so that Java subclasses can receive camera, microphone and
 * speaker events. The no-argument constructor creates the native object and links this Java object
 * to it. Native code then calls the On* methods, and a subclass overrides them to react. Each On*
 * method forwards to native code with the stored pointer. delete, finalize and the ownership
 * methods decide whether Java frees that pointer.
 */
package com.lanvilio.aqua.device.types;

public class DeviceObserver {
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object; when false, delete only clears the pointer.
   */
  private transient boolean swigCMemOwn;

  public DeviceObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DeviceObserver obj) {
    // A null observer yields address 0 instead of throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnCamerasChanged(ListDeviceInfo infoList) {
  // On the base class this dispatches normally. When reached from a subclass, for example through
  // super, the explicit variant runs the native base implementation directly, so the call does not
  // loop back into the Java override.
  if (getClass() == DeviceObserver.class)
    deviceJNI.DeviceObserver_OnCamerasChanged(swigCPtr, this, ListDeviceInfo.getCPtr(infoList), infoList);
  else
    deviceJNI.DeviceObserver_OnCamerasChangedSwigExplicitDeviceObserver(swigCPtr, this, ListDeviceInfo.getCPtr(infoList), infoList);
}


  public void OnCurrentUsedCameraChanged(String deviceId) {
  if (getClass() == DeviceObserver.class)
    deviceJNI.DeviceObserver_OnCurrentUsedCameraChanged(swigCPtr, this, deviceId);
  else
    deviceJNI.DeviceObserver_OnCurrentUsedCameraChangedSwigExplicitDeviceObserver(swigCPtr, this, deviceId);
}


  public void OnCurrentUsedMicrophoneChanged(String deviceId) {
  if (getClass() == DeviceObserver.class)
    deviceJNI.DeviceObserver_OnCurrentUsedMicrophoneChanged(swigCPtr, this, deviceId);
  else
    deviceJNI.DeviceObserver_OnCurrentUsedMicrophoneChangedSwigExplicitDeviceObserver(swigCPtr, this, deviceId);
}


  public void OnCurrentUsedSpeakerChanged(String deviceId) {
  if (getClass() == DeviceObserver.class)
    deviceJNI.DeviceObserver_OnCurrentUsedSpeakerChanged(swigCPtr, this, deviceId);
  else
    deviceJNI.DeviceObserver_OnCurrentUsedSpeakerChangedSwigExplicitDeviceObserver(swigCPtr, this, deviceId);
}


  public void OnMicrophoneSet(String deviceId, Reason reason) {
  if (getClass() == DeviceObserver.class)
    deviceJNI.DeviceObserver_OnMicrophoneSet(swigCPtr, this, deviceId, reason.swigValue());
  else
    deviceJNI.DeviceObserver_OnMicrophoneSetSwigExplicitDeviceObserver(swigCPtr, this, deviceId, reason.swigValue());
}


  public void OnMicrophonesChanged(ListDeviceInfo infoList) {
  if (getClass() == DeviceObserver.class)
    deviceJNI.DeviceObserver_OnMicrophonesChanged(swigCPtr, this, ListDeviceInfo.getCPtr(infoList), infoList);
  else
    deviceJNI.DeviceObserver_OnMicrophonesChangedSwigExplicitDeviceObserver(swigCPtr, this, ListDeviceInfo.getCPtr(infoList), infoList);
}


  public void OnSpeakerSet(String deviceId, Reason reason) {
  if (getClass() == DeviceObserver.class)
    deviceJNI.DeviceObserver_OnSpeakerSet(swigCPtr, this, deviceId, reason.swigValue());
  else
    deviceJNI.DeviceObserver_OnSpeakerSetSwigExplicitDeviceObserver(swigCPtr, this, deviceId, reason.swigValue());
}


  public void OnSpeakersChanged(ListDeviceInfo infoList) {
  if (getClass() == DeviceObserver.class)
    deviceJNI.DeviceObserver_OnSpeakersChanged(swigCPtr, this, ListDeviceInfo.getCPtr(infoList), infoList);
  else
    deviceJNI.DeviceObserver_OnSpeakersChangedSwigExplicitDeviceObserver(swigCPtr, this, ListDeviceInfo.getCPtr(infoList), infoList);
}


  /**
   * Synchronized so that racing callers, such as the finalizer and user code, free the native
   * object at most once. The flag is cleared before the free and the pointer is zeroed after it,
   * so later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        deviceJNI.delete_DeviceObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
      // Ownership is dropped first, so delete only zeroes the pointer and leaves the native object
      // alive.
      swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
      swigSetCMemOwn(false);
    // Informs the native side as well, so both sides agree that Java no longer frees this object.
    deviceJNI.DeviceObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
      swigSetCMemOwn(true);
    deviceJNI.DeviceObserver_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public DeviceObserver() {
    this(deviceJNI.new_DeviceObserver(), true);
    // Runs after this(...) has stored the new pointer and set ownership to true, linking this
    // object so that native events reach overridden methods.
    deviceJNI.DeviceObserver_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
