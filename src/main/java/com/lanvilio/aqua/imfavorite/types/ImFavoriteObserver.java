/*
 * Java side of a native observer whose two callbacks a subclass overrides to receive
 * favorite-deletion and file-transfer notices. The constructor allocates an owned native object
 * and then connects it to this instance. Ownership can later move between the Java and native
 * sides.
 */
package com.lanvilio.aqua.imfavorite.types;

public class ImFavoriteObserver {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ImFavoriteObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImFavoriteObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imfavoriteJNI.delete_ImFavoriteObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void OnImFavoriteDeleted(com.lanvilio.aqua.imfavorite.types.ImFavoriteInfo favorite_info) {
    // Only a subclass reaches the else branch, by calling super. There the explicit variant runs
    // the native base behaviour instead of dispatching back into the Java override.
    if (getClass() == ImFavoriteObserver.class) imfavoriteJNI.ImFavoriteObserver_OnImFavoriteDeleted(swigCPtr, this, com.lanvilio.aqua.imfavorite.types.ImFavoriteInfo.getCPtr(favorite_info), favorite_info); else imfavoriteJNI.ImFavoriteObserver_OnImFavoriteDeletedSwigExplicitImFavoriteObserver(swigCPtr, this, com.lanvilio.aqua.imfavorite.types.ImFavoriteInfo.getCPtr(favorite_info), favorite_info);
  }

  public void OnImFileTransferStatusChanged(com.lanvilio.aqua.imfavorite.types.ImFileTransferStatusNotifyData notify_data) {
    if (getClass() == ImFavoriteObserver.class) imfavoriteJNI.ImFavoriteObserver_OnImFileTransferStatusChanged(swigCPtr, this, com.lanvilio.aqua.imfavorite.types.ImFileTransferStatusNotifyData.getCPtr(notify_data), notify_data); else imfavoriteJNI.ImFavoriteObserver_OnImFileTransferStatusChangedSwigExplicitImFavoriteObserver(swigCPtr, this, com.lanvilio.aqua.imfavorite.types.ImFileTransferStatusNotifyData.getCPtr(notify_data), notify_data);
  }

  public void swigDirectorDisconnect() {
    // Cleared first so that delete only zeroes the pointer and does not free native memory.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Informs the native side as well, so both sides agree on who owns the object.
    imfavoriteJNI.ImFavoriteObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imfavoriteJNI.ImFavoriteObserver_change_ownership(this, swigCPtr, true);
  }

  public ImFavoriteObserver() {
    this(imfavoriteJNI.new_ImFavoriteObserver(), true);
    // This call needs swigCPtr, so it must come after this(...).
    imfavoriteJNI.ImFavoriteObserver_director_connect(this, swigCPtr, true, true);
  }

}
