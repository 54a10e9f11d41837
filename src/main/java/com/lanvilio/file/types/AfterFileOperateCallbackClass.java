/*
 * Wraps a native callback that reports the result of an operation on a single file, given as a
 * FileOperateResult. Subclasses override OnAfterFileOperateCallback and use the no-arg
 * constructor, which allocates the native object, owns it and links it to this Java instance.
 * Ownership decides whether delete or finalize frees the native side.
 */
package com.lanvilio.file.types;

public class AfterFileOperateCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public AfterFileOperateCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AfterFileOperateCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnAfterFileOperateCallback(FileOperateResult arg0) {
    // A subclass takes the explicit base-class entry so that calling super inside an override does
    // not recurse back into the override.
    if (getClass() == AfterFileOperateCallbackClass.class) fileJNI.AfterFileOperateCallbackClass_OnAfterFileOperateCallback(swigCPtr, this, FileOperateResult.getCPtr(arg0), arg0);
    else fileJNI.AfterFileOperateCallbackClass_OnAfterFileOperateCallbackSwigExplicitAfterFileOperateCallbackClass(swigCPtr, this, FileOperateResult.getCPtr(arg0), arg0);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The flag is cleared before the native free, so a repeated call cannot free the same
        // object twice.
        fileJNI.delete_AfterFileOperateCallbackClass(swigCPtr);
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
    // After releasing, the native side is told it now holds the object, and delete here will only
    // zero the pointer.
    fileJNI.AfterFileOperateCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    fileJNI.AfterFileOperateCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public AfterFileOperateCallbackClass() {
    this(fileJNI.new_AfterFileOperateCallbackClass(), true);
    fileJNI.AfterFileOperateCallbackClass_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
