/*
 * Base for the extended completion callback, carrying extra_data as well as the code and message.
 * It ties a native callback object to this Java object so that native calls reach Java overrides.
 * The no-argument constructor allocates and connects an owned native object. Releasing or retaking
 * ownership decides whether delete frees it.
 */
package com.lanvilio.aqua.imfavorite.types;

public class ImFavoriteBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ImFavoriteBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImFavoriteBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imfavoriteJNI.delete_ImFavoriteBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void OnImFavoriteBizCodeCallbackEx(int biz_code, String message, String extra_data) {
    // On the exact base class this calls the native virtual method. A subclass gets the explicitly
    // qualified base version instead, so calling super from an override does not loop back into
    // Java.
    if (getClass() == ImFavoriteBizCodeCallbackExClass.class) imfavoriteJNI.ImFavoriteBizCodeCallbackExClass_OnImFavoriteBizCodeCallbackEx(swigCPtr, this, biz_code, message, extra_data); else imfavoriteJNI.ImFavoriteBizCodeCallbackExClass_OnImFavoriteBizCodeCallbackExSwigExplicitImFavoriteBizCodeCallbackExClass(swigCPtr, this, biz_code, message, extra_data);
  }

  public void swigDirectorDisconnect() {
    // Ownership is cleared first, so the following delete zeroes the pointer without freeing the
    // native object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Once released, neither delete nor finalize frees the native object.
    imfavoriteJNI.ImFavoriteBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imfavoriteJNI.ImFavoriteBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public ImFavoriteBizCodeCallbackExClass() {
    this(imfavoriteJNI.new_ImFavoriteBizCodeCallbackExClass(), true);
    // The connect call relies on the pointer set by this(...) just above, so the two cannot be
    // reordered.
    imfavoriteJNI.ImFavoriteBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
