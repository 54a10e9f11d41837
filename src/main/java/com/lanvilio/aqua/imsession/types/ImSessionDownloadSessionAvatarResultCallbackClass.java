/*
 * Callback that delivers an avatar-download outcome as a result code, request id and a
 * DownloadSessionAvatarResult wrapper. The result wrapper is passed both as its raw pointer and as
 * the object itself. Lifecycle, director connection and ownership transfer follow the same pattern
 * as the other callback classes.
 */
package com.lanvilio.aqua.imsession.types;

public class ImSessionDownloadSessionAvatarResultCallbackClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ImSessionDownloadSessionAvatarResultCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImSessionDownloadSessionAvatarResultCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnImSessionDownloadSessionAvatarResultCallback(int result, String clientReqId, DownloadSessionAvatarResult data) {
    // DownloadSessionAvatarResult.getCPtr turns a null data argument into pointer 0 instead of
    // throwing, so a null result still reaches the native side.
    if (getClass() == ImSessionDownloadSessionAvatarResultCallbackClass.class) imsessionJNI.ImSessionDownloadSessionAvatarResultCallbackClass_OnImSessionDownloadSessionAvatarResultCallback(swigCPtr, this, result, clientReqId, DownloadSessionAvatarResult.getCPtr(data), data); else imsessionJNI.ImSessionDownloadSessionAvatarResultCallbackClass_OnImSessionDownloadSessionAvatarResultCallbackSwigExplicitImSessionDownloadSessionAvatarResultCallbackClass(swigCPtr, this, result, clientReqId, DownloadSessionAvatarResult.getCPtr(data), data);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_ImSessionDownloadSessionAvatarResultCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    imsessionJNI.ImSessionDownloadSessionAvatarResultCallbackClass_change_ownership(this, swigCPtr, false);
  }

  /**
   * Java takes back responsibility for the native object. The flag is set and the change is
   * reported to the native side, so a later delete() or finalization passes the pointer to the
   * native delete routine.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imsessionJNI.ImSessionDownloadSessionAvatarResultCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public ImSessionDownloadSessionAvatarResultCallbackClass() {
    this(imsessionJNI.new_ImSessionDownloadSessionAvatarResultCallbackClass(), true);
    imsessionJNI.ImSessionDownloadSessionAvatarResultCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
