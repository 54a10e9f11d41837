/*
 * Base for the completion callback that links a native callback object to this Java object, so
 * native invocations can reach Java overrides. The no-argument constructor creates an owned native
 * object and connects it. Ownership can later be released or taken back, and that decides whether
 * delete frees it.
 */
package com.lanvilio.aqua.imfavorite.types;

public class ImFavoriteBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ImFavoriteBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImFavoriteBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imfavoriteJNI.delete_ImFavoriteBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void OnImFavoriteBizCodeCallback(int biz_code, String message) {
    // On this exact class the native virtual method is called. Any subclass gets the explicitly
    // qualified base version, so an override calling super does not dispatch back into Java.
    if (getClass() == ImFavoriteBizCodeCallbackClass.class) imfavoriteJNI.ImFavoriteBizCodeCallbackClass_OnImFavoriteBizCodeCallback(swigCPtr, this, biz_code, message); else imfavoriteJNI.ImFavoriteBizCodeCallbackClass_OnImFavoriteBizCodeCallbackSwigExplicitImFavoriteBizCodeCallbackClass(swigCPtr, this, biz_code, message);
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership first means the delete below only zeroes the pointer and never frees the
    // native object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // After this, delete and finalize leave the native object alive for whoever holds it natively.
    imfavoriteJNI.ImFavoriteBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imfavoriteJNI.ImFavoriteBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public ImFavoriteBizCodeCallbackClass() {
    this(imfavoriteJNI.new_ImFavoriteBizCodeCallbackClass(), true);
    // Must come after this(...), which sets the pointer that the connect call uses.
    imfavoriteJNI.ImFavoriteBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
