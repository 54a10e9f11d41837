/*
 * Native-backed base of AnnotationBizCodeCallback that lets native code call back into Java: the
 * no-argument constructor allocates the native object and connects this Java object to it as a
 * director. Annotation.saveToFile and loadFromFile call swigReleaseOwnership before handing the
 * callback over.
 */
package com.lanvilio.aqua.annotation.types;

public class AnnotationBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public AnnotationBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AnnotationBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        annotationJNI.delete_AnnotationBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    annotationJNI.AnnotationBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    annotationJNI.AnnotationBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnAnnotationBizCodeCallback(int code, String message) {
    // On this exact class the native implementation runs; on a subclass the explicitly qualified
    // base version runs, so a super call from an override does not loop back into Java.
    if (getClass() == AnnotationBizCodeCallbackClass.class) annotationJNI.AnnotationBizCodeCallbackClass_OnAnnotationBizCodeCallback(swigCPtr, this, code, message); else annotationJNI.AnnotationBizCodeCallbackClass_OnAnnotationBizCodeCallbackSwigExplicitAnnotationBizCodeCallbackClass(swigCPtr, this, code, message);
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership first makes the following delete() only zero the pointer instead of
    // freeing the native object.
    swigCMemOwn = false;
    delete();
  }

  public AnnotationBizCodeCallbackClass() {
    this(annotationJNI.new_AnnotationBizCodeCallbackClass(), true);
    annotationJNI.AnnotationBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
