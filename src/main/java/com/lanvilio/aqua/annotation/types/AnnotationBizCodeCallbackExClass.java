/*
 * Same director-backed pattern as AnnotationBizCodeCallbackClass, for callbacks carrying an extra
 * data string beside code and message; the no-argument constructor allocates and connects the
 * native object, and ownership moves with swigReleaseOwnership and swigTakeOwnership.
 */
package com.lanvilio.aqua.annotation.types;

public class AnnotationBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public AnnotationBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AnnotationBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        annotationJNI.delete_AnnotationBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    annotationJNI.AnnotationBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    annotationJNI.AnnotationBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnAnnotationBizCodeCallbackEx(int code, String message, String extraData) {
    // Exact-class calls go to the native implementation, subclass calls to the explicit base
    // version, so a super call from an override cannot recurse into Java.
    if (getClass() == AnnotationBizCodeCallbackExClass.class) annotationJNI.AnnotationBizCodeCallbackExClass_OnAnnotationBizCodeCallbackEx(swigCPtr, this, code, message, extraData); else annotationJNI.AnnotationBizCodeCallbackExClass_OnAnnotationBizCodeCallbackExSwigExplicitAnnotationBizCodeCallbackExClass(swigCPtr, this, code, message, extraData);
  }

  public void swigDirectorDisconnect() {
    // Ownership is dropped first, so delete() just zeroes the pointer and leaves the native object
    // alive.
    swigCMemOwn = false;
    delete();
  }

  public AnnotationBizCodeCallbackExClass() {
    this(annotationJNI.new_AnnotationBizCodeCallbackExClass(), true);
    annotationJNI.AnnotationBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
