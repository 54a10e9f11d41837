/*
 * Works like the plain callback but adds a third string: the final OnFeedbackBizCodeCallbackEx
 * hands bizCode, bizMessage and userData to onFeedbackBizCodeCallbackEx, which is empty by
 * default.
 */
package com.lanvilio.aqua.feedback.callbacks;

import com.lanvilio.aqua.feedback.types.FeedbackBizCodeCallbackExClass;

public class FeedbackBizCodeCallbackEx extends FeedbackBizCodeCallbackExClass {
  @Override
  final public void OnFeedbackBizCodeCallbackEx(int bizCode, String bizMessage, String userData) {
    onFeedbackBizCodeCallbackEx(bizCode, bizMessage, userData);
  }

  public void onFeedbackBizCodeCallbackEx(int bizCode, String bizMessage, String userData) {
  }
}
