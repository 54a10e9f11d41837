/*
 * Java peer of a native callback object: swigCPtr holds its address and swigCMemOwn says whether
 * Java must free it. Construction creates and connects the native object, and delete, the
 * finalizer and the ownership methods decide which side releases it.
 */
package com.lanvilio.aqua.feedback.types;

public class FeedbackBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public FeedbackBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FeedbackBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnFeedbackBizCodeCallback(int bizCode, String bizMessage) {
    // An exact base instance calls the plain native method, while a subclass instance uses the
    // explicit entry point, so a call that reaches the base implementation is not sent back into
    // the Java override.
    if (getClass() == FeedbackBizCodeCallbackClass.class) feedbackJNI.FeedbackBizCodeCallbackClass_OnFeedbackBizCodeCallback(swigCPtr, this, bizCode, bizMessage); else feedbackJNI.FeedbackBizCodeCallbackClass_OnFeedbackBizCodeCallbackSwigExplicitFeedbackBizCodeCallbackClass(swigCPtr, this, bizCode, bizMessage);
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing the flag before the native delete and zeroing the pointer afterwards make a repeat
    // call, such as the finalizer after an explicit delete, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        feedbackJNI.delete_FeedbackBizCodeCallbackClass(swigCPtr);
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
    feedbackJNI.FeedbackBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    feedbackJNI.FeedbackBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public FeedbackBizCodeCallbackClass() {
    this(feedbackJNI.new_FeedbackBizCodeCallbackClass(), true);
    feedbackJNI.FeedbackBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }
}
