/*
 * Static entry point for feedback work: each method passes its arguments straight to the matching
 * static method on feedback and returns that result unchanged.
 */
package com.lanvilio.aqua.feedback;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.feedback.delegates.FeedbackObserver;
import com.lanvilio.aqua.feedback.types.Info;
import com.lanvilio.aqua.feedback.types.IntResult;
import com.lanvilio.aqua.feedback.types.feedback;

public class Feedback {
  public static Result addObserver(FeedbackObserver observer) {
    return feedback.feedback_addObserver(observer);
  }

  public static Result cancel(int feedbackId) {
    return feedback.feedback_cancel(feedbackId);
  }

  public static IntResult commit(Info info) {
    return feedback.feedback_commit(info);
  }

  static {
    // Runs once when this class is initialized, before the first of its static methods runs, so
    // the aqua native library is loaded before any call is forwarded.
    System.loadLibrary("aqua");
  }

  public static Result delObserver(FeedbackObserver observer) {
    return feedback.feedback_delObserver(observer);
  }

  public static IntResult getPictureMaxSize() {
    return feedback.feedback_getPictureMaxSize();
  }

  public static IntResult getProgress(int feedbackId) {
    return feedback.feedback_getProgress(feedbackId);
  }
}
