/*
 * Java peer of the native extended callback, with the same pointer and ownership handling as the
 * plain callback class and a third string argument, named json here, passed through.
 */
package com.lanvilio.aqua.feedback.types;

public class FeedbackBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public FeedbackBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FeedbackBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnFeedbackBizCodeCallbackEx(int bizCode, String bizMessage, String json) {
    // Picks the native entry by exact class: the base class uses the ordinary call, any subclass
    // the explicit one, which keeps a subclass's call from re-entering its own override.
    if (getClass() == FeedbackBizCodeCallbackExClass.class) feedbackJNI.FeedbackBizCodeCallbackExClass_OnFeedbackBizCodeCallbackEx(swigCPtr, this, bizCode, bizMessage, json); else feedbackJNI.FeedbackBizCodeCallbackExClass_OnFeedbackBizCodeCallbackExSwigExplicitFeedbackBizCodeCallbackExClass(swigCPtr, this, bizCode, bizMessage, json);
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        feedbackJNI.delete_FeedbackBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Dropping ownership first means delete only zeroes the pointer and leaves the native object
   * alive.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    feedbackJNI.FeedbackBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    feedbackJNI.FeedbackBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public FeedbackBizCodeCallbackExClass() {
    // Creates a native object owned by Java, then connects this instance so native calls reach
    // Java overrides.
    this(feedbackJNI.new_FeedbackBizCodeCallbackExClass(), true);
    feedbackJNI.FeedbackBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }
}
