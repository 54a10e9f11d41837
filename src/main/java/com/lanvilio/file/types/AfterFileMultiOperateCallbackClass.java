/*
 * Wraps a native callback object so Java code can receive the outcome of an operation on several
 * files. A subclass overrides OnAfterFileMultiOperateCallback, and the no-arg constructor connects
 * the native object back to this Java instance so native code can reach that override. The wrapper
 * keeps a native pointer and an ownership flag, and delete, finalize and the ownership methods all
 * act on that pair.
 */
package com.lanvilio.file.types;

public class AfterFileMultiOperateCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public AfterFileMultiOperateCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AfterFileMultiOperateCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnAfterFileMultiOperateCallback(ListFileOperateResult arg0) {
    // The exact runtime class picks the entry point: a plain instance uses the ordinary native
    // call, while a subclass uses the explicit base-class entry, so a super call from an override
    // runs the native base behaviour instead of dispatching back into Java.
    if (getClass() == AfterFileMultiOperateCallbackClass.class) fileJNI.AfterFileMultiOperateCallbackClass_OnAfterFileMultiOperateCallback(swigCPtr, this, ListFileOperateResult.getCPtr(arg0), arg0);
    else fileJNI.AfterFileMultiOperateCallbackClass_OnAfterFileMultiOperateCallbackSwigExplicitAfterFileMultiOperateCallbackClass(swigCPtr, this, ListFileOperateResult.getCPtr(arg0), arg0);
  }

  public synchronized void delete() {
    // Zeroing the pointer makes any later call, such as finalize after an explicit delete, do
    // nothing, and the native object is freed only if this wrapper owns it.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        fileJNI.delete_AfterFileMultiOperateCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership first means the delete call only drops the pointer and leaves the native
    // object alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    fileJNI.AfterFileMultiOperateCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    fileJNI.AfterFileMultiOperateCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public AfterFileMultiOperateCallbackClass() {
    this(fileJNI.new_AfterFileMultiOperateCallbackClass(), true);
    // Runs after the delegating constructor has stored the new pointer, passing the current
    // ownership flag so native calls reach this instance.
    fileJNI.AfterFileMultiOperateCallbackClass_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
