/*
 * Routes each native bizCode, message and data string through the final OnCallBizCodeCallbackEx
 * into onCallBizCodeCallbackEx, an empty hook that subclasses override.
 */
package com.lanvilio.aqua.call.callbacks;

import com.lanvilio.aqua.call.types.CallBizCodeCallbackExClass;

public class CallBizCodeCallbackEx extends CallBizCodeCallbackExClass {
  @Override
  public final void OnCallBizCodeCallbackEx(int bizCode, String message, String data) {
    onCallBizCodeCallbackEx(bizCode, message, data);
  }
  /**
   * 回调函数
   */
  public void onCallBizCodeCallbackEx(int bizCode, String message, String data){}
}
