/*
 * Bridges native scheduler meta info results to Java. A subclass overrides the handler, and the
 * default constructor connects it as the director of a newly allocated native callback that it
 * owns. Every member works through the native address in swigCPtr, which delete resets to zero.
 */
package com.lanvilio.aqua.commoninfo.types;

public class CommonInfoSchedulerMetaInfoCallbackClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CommonInfoSchedulerMetaInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonInfoSchedulerMetaInfoCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnCommonInfoSchedulerMetaInfoCallback(int errorCode, String errorMessage, SchedulerMetaInfo metaInfo) {
    // The getClass equality is false for any subclass, so an overriding method that calls super
    // lands on the explicit base entry instead of dispatching virtually again.
    if (getClass() == CommonInfoSchedulerMetaInfoCallbackClass.class) commoninfoJNI.CommonInfoSchedulerMetaInfoCallbackClass_OnCommonInfoSchedulerMetaInfoCallback(swigCPtr, this, errorCode, errorMessage, SchedulerMetaInfo.getCPtr(metaInfo), metaInfo); else commoninfoJNI.CommonInfoSchedulerMetaInfoCallbackClass_OnCommonInfoSchedulerMetaInfoCallbackSwigExplicitCommonInfoSchedulerMetaInfoCallbackClass(swigCPtr, this, errorCode, errorMessage, SchedulerMetaInfo.getCPtr(metaInfo), metaInfo);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_CommonInfoSchedulerMetaInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Release and take only flip the Java-side flag and pass the new ownership direction to the
   * native side; neither touches the pointer.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    commoninfoJNI.CommonInfoSchedulerMetaInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    commoninfoJNI.CommonInfoSchedulerMetaInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public CommonInfoSchedulerMetaInfoCallbackClass() {
    this(commoninfoJNI.new_CommonInfoSchedulerMetaInfoCallbackClass(), true);
    commoninfoJNI.CommonInfoSchedulerMetaInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
