/*
 * Observer meant for subclassing: each final native-facing On method forwards its arguments to the
 * lower-case on hook, and every hook is empty, so a subclass overrides only the events it needs.
 */
package com.lanvilio.aqua.feedback.delegates;

/**
 * The superclass is fully qualified because both classes share the simple name FeedbackObserver.
 */
public class FeedbackObserver extends com.lanvilio.aqua.feedback.types.FeedbackObserver {
  @Override
  final public void OnChecking(int percents) {
    onChecking(percents);
  }

  @Override
  final public void OnCommitFinish(int feedbackId, int errorCode, String errorMessage) {
    onCommitFinish(feedbackId, errorCode, errorMessage);
  }

  @Override
  final public void OnCommitting(int percents) {
    onCommitting(percents);
  }

  public void onChecking(int percents) {
  }

  public void onCommitFinish(int feedbackId, int errorCode, String errorMessage) {
  }

  public void onCommitting(int percents) {
  }
}
