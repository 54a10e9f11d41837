package com.lanvilio.aqua.imclient.types;

/**
 * Java peer of a native three-argument callback object, with the same lifecycle as the
 * two-argument one. The constructor allocates and connects the native object. The ownership flag
 * decides whether delete or finalize frees it, and the release and take methods keep the Java and
 * native sides in agreement about who owns it.
 */
public class ImClientBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ImClientBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImClientBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imclientJNI.delete_ImClientBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void OnImClientBizCodeCallbackEx(int bizCode, String message, String obj) {
    // The exact class dispatches through the native virtual method. Subclasses use the explicit
    // base form, which keeps a call that a Java override makes to this method from being routed
    // back into that override.
    if (getClass() == ImClientBizCodeCallbackExClass.class) imclientJNI.ImClientBizCodeCallbackExClass_OnImClientBizCodeCallbackEx(swigCPtr, this, bizCode, message, obj); else imclientJNI.ImClientBizCodeCallbackExClass_OnImClientBizCodeCallbackExSwigExplicitImClientBizCodeCallbackExClass(swigCPtr, this, bizCode, message, obj);
  }

  public ImClientBizCodeCallbackExClass() {
    this(imclientJNI.new_ImClientBizCodeCallbackExClass(), true);
    // Connecting needs the freshly stored pointer, so it has to follow the this(...) call.
    imclientJNI.ImClientBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

public void swigDirectorDisconnect() {
  // With ownership dropped, delete just zeroes the pointer and the native object survives.
  swigCMemOwn = false;
  delete();
}

public void swigReleaseOwnership() {
  swigCMemOwn = false;
  imclientJNI.ImClientBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
}

/**
 * The reverse of release: this handle will again free the native object on delete or at
 * finalization.
 */
public void swigTakeOwnership() {
  swigCMemOwn = true;
  imclientJNI.ImClientBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
}

}
