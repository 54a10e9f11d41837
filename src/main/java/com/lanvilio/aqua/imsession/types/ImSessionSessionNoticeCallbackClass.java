/*
 * Wraps a native callback object that is handed an error code, an error text and a SessionNotice,
 * and lets a Java subclass override OnImSessionSessionNoticeCallback. Construction without
 * arguments allocates an owned native object and connects this instance to it. Freeing goes
 * through delete, which finalize also calls.
 */
package com.lanvilio.aqua.imsession.types;

public class ImSessionSessionNoticeCallbackClass {
  private transient long swigCPtr;

  public transient boolean swigCMemOwn;

  public ImSessionSessionNoticeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImSessionSessionNoticeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnImSessionSessionNoticeCallback(int errorCode, String errorInfo, SessionNotice info) {
    if (getClass() == ImSessionSessionNoticeCallbackClass.class) imsessionJNI.ImSessionSessionNoticeCallbackClass_OnImSessionSessionNoticeCallback(swigCPtr, this, errorCode, errorInfo, SessionNotice.getCPtr(info), info);
    else imsessionJNI.ImSessionSessionNoticeCallbackClass_OnImSessionSessionNoticeCallbackSwigExplicitImSessionSessionNoticeCallbackClass(swigCPtr, this, errorCode, errorInfo, SessionNotice.getCPtr(info), info);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is cleared before the native free, so a second or racing call never frees the
      // object twice. The pointer is zeroed in both branches, so getCPtr returns 0 afterwards.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_ImSessionSessionNoticeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
    public void finalize() {
    delete();
  }

  /**
   * Ownership is dropped first, so delete only forgets the pointer and leaves the native object
   * alive.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    imsessionJNI.ImSessionSessionNoticeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imsessionJNI.ImSessionSessionNoticeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public ImSessionSessionNoticeCallbackClass() {
    this(imsessionJNI.new_ImSessionSessionNoticeCallbackClass(), true);
    imsessionJNI.ImSessionSessionNoticeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
