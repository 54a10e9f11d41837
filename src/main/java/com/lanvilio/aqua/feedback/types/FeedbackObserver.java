/*
 * Java peer of the native observer that reports checking progress, committing progress and commit
 * completion. Its pointer and ownership flag are private, and ownership changes go through
 * swigSetCMemOwn. Otherwise it matches the callback peers: it connects on construction, dispatches
 * by exact class and frees the native object once in delete.
 */
package com.lanvilio.aqua.feedback.types;

public class FeedbackObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public FeedbackObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FeedbackObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnChecking(int percents) {
    // Example: an instance of the delegates FeedbackObserver subclass fails the getClass test and
    // takes the explicit path, while a plain new FeedbackObserver() takes the ordinary one.
    if (getClass() == FeedbackObserver.class) feedbackJNI.FeedbackObserver_OnChecking(swigCPtr, this, percents); else feedbackJNI.FeedbackObserver_OnCheckingSwigExplicitFeedbackObserver(swigCPtr, this, percents);
  }

  public void OnCommitFinish(int feedbackId, int errorCode, String errorMessage) {
    if (getClass() == FeedbackObserver.class) feedbackJNI.FeedbackObserver_OnCommitFinish(swigCPtr, this, feedbackId, errorCode, errorMessage); else feedbackJNI.FeedbackObserver_OnCommitFinishSwigExplicitFeedbackObserver(swigCPtr, this, feedbackId, errorCode, errorMessage);
  }

  public void OnCommitting(int percents) {
    if (getClass() == FeedbackObserver.class) feedbackJNI.FeedbackObserver_OnCommitting(swigCPtr, this, percents); else feedbackJNI.FeedbackObserver_OnCommittingSwigExplicitFeedbackObserver(swigCPtr, this, percents);
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so two concurrent calls cannot both free the native object; afterwards swigCPtr
   * is 0 and later calls pass 0 to the native side.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        feedbackJNI.delete_FeedbackObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    // Java stops owning the native observer and tells the native side, so delete will no longer
    // free it.
    swigSetCMemOwn(false);
    feedbackJNI.FeedbackObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    feedbackJNI.FeedbackObserver_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public FeedbackObserver() {
    this(feedbackJNI.new_FeedbackObserver(), true);
    feedbackJNI.FeedbackObserver_director_connect(this, swigCPtr, true, true);
  }
}
