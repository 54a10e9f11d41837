/*
 * Director-enabled Java base for a native callback, so that native code calling
 * OnRemoteControlBizCodeCallback reaches a Java override. The no-argument constructor allocates
 * the native object, owns it and connects the director to this instance. swigReleaseOwnership and
 * swigTakeOwnership switch who frees the object, and delete frees it only while Java owns it.
 */
package com.lanvilio.aqua.remotecontrol.types;

public class RemoteControlBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public RemoteControlBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(RemoteControlBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnRemoteControlBizCodeCallback(int bizCode, String bizMessage) {
    // An exact base-class instance calls the native virtual method. A subclass instead calls the
    // explicit base implementation, so an override that calls super does not loop back into itself
    // through the director.
    if (getClass() == RemoteControlBizCodeCallbackClass.class) remotecontrolJNI.RemoteControlBizCodeCallbackClass_OnRemoteControlBizCodeCallback(swigCPtr, this, bizCode, bizMessage); else remotecontrolJNI.RemoteControlBizCodeCallbackClass_OnRemoteControlBizCodeCallbackSwigExplicitRemoteControlBizCodeCallbackClass(swigCPtr, this, bizCode, bizMessage);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        remotecontrolJNI.delete_RemoteControlBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  /**
   * Clears ownership first, so delete only zeroes the pointer and leaves the native object
   * unfreed.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    remotecontrolJNI.RemoteControlBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    remotecontrolJNI.RemoteControlBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public RemoteControlBizCodeCallbackClass() {
    this(remotecontrolJNI.new_RemoteControlBizCodeCallbackClass(), true);
    // Runs after the pointer is stored, because the connect call needs swigCPtr to bind the native
    // object to this instance.
    remotecontrolJNI.RemoteControlBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
