/*
 * The native-facing OnFeedbackBizCodeCallback is final and hands the code and message to
 * onFeedbackBizCodeCallback, the hook a subclass overrides.
 */
package com.lanvilio.aqua.feedback.callbacks;

import com.lanvilio.aqua.feedback.types.FeedbackBizCodeCallbackClass;

public class FeedbackBizCodeCallback extends FeedbackBizCodeCallbackClass {
  @Override
  final public void OnFeedbackBizCodeCallback(int bizCode, String bizMessage) {
    onFeedbackBizCodeCallback(bizCode, bizMessage);
  }

  /**
   * Empty by default, so results are ignored unless overridden.
   */
  public void onFeedbackBizCodeCallback(int bizCode, String bizMessage) {
  }
}
