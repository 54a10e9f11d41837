/*
 * Same native-peer pattern as the two-argument business-code callback, with an extra data string;
 * the constructor connects the director so native invocations reach Java subclasses.
 */
package com.lanvilio.aqua.cliserver.types;

public class CliServerBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public CliServerBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(CliServerBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
delete();
  }
  
  public void OnCliServerBizCodeCallbackEx(int bizCode, String message, String data) {
    // An exact class match means no Java override exists, so the virtual native method runs;
    // otherwise the explicit base variant runs so the call does not bounce back through the
    // director.
    if (getClass() == CliServerBizCodeCallbackExClass.class) cliserverJNI.CliServerBizCodeCallbackExClass_OnCliServerBizCodeCallbackEx(swigCPtr, this, bizCode, message, data); else cliserverJNI.CliServerBizCodeCallbackExClass_OnCliServerBizCodeCallbackExSwigExplicitCliServerBizCodeCallbackExClass(swigCPtr, this, bizCode, message, data);
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cliserverJNI.delete_CliServerBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

/**
 * Ownership is cleared before delete, so the native object is not freed here; only the pointer is
 * zeroed.
 */
public void swigDirectorDisconnect() {
  swigCMemOwn = false;
  delete();
}

public void swigReleaseOwnership() {
  swigCMemOwn = false;
  cliserverJNI.CliServerBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
}

public void swigTakeOwnership() {
  swigCMemOwn = true;
  cliserverJNI.CliServerBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
}

  public CliServerBizCodeCallbackExClass() {
    // Allocates a native object that this wrapper owns.
    this(cliserverJNI.new_CliServerBizCodeCallbackExClass(), true);
    cliserverJNI.CliServerBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
