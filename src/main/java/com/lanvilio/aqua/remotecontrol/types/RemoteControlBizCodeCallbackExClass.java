/*
 * Director-enabled Java base for the extended native callback carrying a code, a message and a
 * reason, with the same ownership rules as the plain callback base. Construction allocates and
 * connects the native object, and delete frees it only while swigCMemOwn is true.
 */
package com.lanvilio.aqua.remotecontrol.types;

public class RemoteControlBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public RemoteControlBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(RemoteControlBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnRemoteControlBizCodeCallbackEx(int bizCode, String bizMessage, String reason) {
    // The exact base class calls the native virtual, while subclasses call the explicit base
    // version, so an override that calls super does not recurse through the director.
    if (getClass() == RemoteControlBizCodeCallbackExClass.class) remotecontrolJNI.RemoteControlBizCodeCallbackExClass_OnRemoteControlBizCodeCallbackEx(swigCPtr, this, bizCode, bizMessage, reason); else remotecontrolJNI.RemoteControlBizCodeCallbackExClass_OnRemoteControlBizCodeCallbackExSwigExplicitRemoteControlBizCodeCallbackExClass(swigCPtr, this, bizCode, bizMessage, reason);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        remotecontrolJNI.delete_RemoteControlBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  /**
   * Drops ownership before delete, so the native object is detached from this handle but not freed
   * by it.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this, delete and finalize no longer free the native callback. The change_ownership call
   * also informs the native side of the switch.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    remotecontrolJNI.RemoteControlBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    remotecontrolJNI.RemoteControlBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public RemoteControlBizCodeCallbackExClass() {
    this(remotecontrolJNI.new_RemoteControlBizCodeCallbackExClass(), true);
    remotecontrolJNI.RemoteControlBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
