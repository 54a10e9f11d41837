/*
 * Lets Java code receive a native callback whose result is a ListAccountHistoryParam, by
 * subclassing this class and overriding OnGrandAccountVectorAccountHistoryParamCallback. A raw
 * native pointer and an ownership flag are held together. The flag decides whether delete,
 * finalize or swigDirectorDisconnect actually frees the native object. The ownership methods can
 * move that responsibility between Java and native code after construction.
 */
package com.lanvilio.aqua.grandaccount.types;

public class GrandAccountVectorAccountHistoryParamCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  /**
   * Wraps an existing native pointer. With cMemoryOwn true, delete or finalize later frees it;
   * with false, they only drop the reference.
   */
  public GrandAccountVectorAccountHistoryParamCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GrandAccountVectorAccountHistoryParamCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_GrandAccountVectorAccountHistoryParamCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    grandaccountJNI.GrandAccountVectorAccountHistoryParamCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    grandaccountJNI.GrandAccountVectorAccountHistoryParamCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnGrandAccountVectorAccountHistoryParamCallback(int err, String reqId, ListAccountHistoryParam p) {
    // The list reaches native code as its pointer plus the Java object. A subclass instance is
    // sent down the explicit base path.
    if (getClass() == GrandAccountVectorAccountHistoryParamCallbackClass.class) grandaccountJNI.GrandAccountVectorAccountHistoryParamCallbackClass_OnGrandAccountVectorAccountHistoryParamCallback(swigCPtr, this, err, reqId, ListAccountHistoryParam.getCPtr(p), p); else grandaccountJNI.GrandAccountVectorAccountHistoryParamCallbackClass_OnGrandAccountVectorAccountHistoryParamCallbackSwigExplicitGrandAccountVectorAccountHistoryParamCallbackClass(swigCPtr, this, err, reqId, ListAccountHistoryParam.getCPtr(p), p);
  }

  /**
   * The order matters: this(...) must store the new pointer in swigCPtr before director_connect
   * reads it to link the native object to this instance.
   */
  public GrandAccountVectorAccountHistoryParamCallbackClass() {
    this(grandaccountJNI.new_GrandAccountVectorAccountHistoryParamCallbackClass(), true);
    grandaccountJNI.GrandAccountVectorAccountHistoryParamCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
