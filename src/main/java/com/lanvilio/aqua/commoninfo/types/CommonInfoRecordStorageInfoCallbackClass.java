/*
 * Lets Java code receive record storage info results from native code by subclassing this wrapper
 * and overriding its handler. Constructing with no arguments allocates the native callback, owns
 * it and registers this object as its director. The two-argument constructor instead adopts an
 * existing pointer with the given ownership flag.
 */
package com.lanvilio.aqua.commoninfo.types;

public class CommonInfoRecordStorageInfoCallbackClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CommonInfoRecordStorageInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonInfoRecordStorageInfoCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnCommonInfoRecordStorageInfoCallback(int errorCode, String errorMessage, RecordStorageInfo recordStorageInfo) {
    // getCPtr turns a null recordStorageInfo into a zero pointer, which is passed alongside the
    // Java reference to whichever native entry the class check selects.
    if (getClass() == CommonInfoRecordStorageInfoCallbackClass.class) commoninfoJNI.CommonInfoRecordStorageInfoCallbackClass_OnCommonInfoRecordStorageInfoCallback(swigCPtr, this, errorCode, errorMessage, RecordStorageInfo.getCPtr(recordStorageInfo), recordStorageInfo); else commoninfoJNI.CommonInfoRecordStorageInfoCallbackClass_OnCommonInfoRecordStorageInfoCallbackSwigExplicitCommonInfoRecordStorageInfoCallbackClass(swigCPtr, this, errorCode, errorMessage, RecordStorageInfo.getCPtr(recordStorageInfo), recordStorageInfo);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_CommonInfoRecordStorageInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // Ownership is dropped first, so the following delete only zeroes the pointer and leaves the
    // native object unfreed.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    commoninfoJNI.CommonInfoRecordStorageInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    commoninfoJNI.CommonInfoRecordStorageInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public CommonInfoRecordStorageInfoCallbackClass() {
    this(commoninfoJNI.new_CommonInfoRecordStorageInfoCallbackClass(), true);
    commoninfoJNI.CommonInfoRecordStorageInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
