/*
 * Wraps a native callback object that receives an error code, an error text and a SessionInfo, so
 * that Java subclasses can override OnImSessionSessionInfoCallback. The no-argument constructor
 * creates the native object, takes ownership of it and connects this Java instance to it. swigCPtr
 * and swigCMemOwn together decide whether delete, or finalize through it, frees native memory. The
 * ownership methods keep that flag and the native side in step.
 */
package com.lanvilio.aqua.imsession.types;

public class ImSessionSessionInfoCallbackClass {
  private transient long swigCPtr;

  public transient boolean swigCMemOwn;

  public ImSessionSessionInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImSessionSessionInfoCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnImSessionSessionInfoCallback(int errorCode, String errorInfo, SessionInfo info) {
    // A plain instance calls the native method. A subclass uses the explicit variant instead, so
    // that a super call reaches the native base code rather than dispatching back into its own
    // override.
    if (getClass() == ImSessionSessionInfoCallbackClass.class) imsessionJNI.ImSessionSessionInfoCallbackClass_OnImSessionSessionInfoCallback(swigCPtr, this, errorCode, errorInfo, SessionInfo.getCPtr(info), info);
    else imsessionJNI.ImSessionSessionInfoCallbackClass_OnImSessionSessionInfoCallbackSwigExplicitImSessionSessionInfoCallbackClass(swigCPtr, this, errorCode, errorInfo, SessionInfo.getCPtr(info), info);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_ImSessionSessionInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
    public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    imsessionJNI.ImSessionSessionInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imsessionJNI.ImSessionSessionInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public ImSessionSessionInfoCallbackClass() {
    this(imsessionJNI.new_ImSessionSessionInfoCallbackClass(), true);
    imsessionJNI.ImSessionSessionInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
