/*
 * Routes each native bizCode and message through the final OnCallBizCodeCallback into
 * onCallBizCodeCallback, an empty hook that subclasses override.
 */
package com.lanvilio.aqua.call.callbacks;

import com.lanvilio.aqua.call.types.CallBizCodeCallbackClass;

public class CallBizCodeCallback extends CallBizCodeCallbackClass {
  @Override
  public final void OnCallBizCodeCallback(int bizCode, String message) {
    onCallBizCodeCallback(bizCode, message);
  }
  /**
   * 回调函数
   */
  public void onCallBizCodeCallback(int bizCode, String message){}
}
