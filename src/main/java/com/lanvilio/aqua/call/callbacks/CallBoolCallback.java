/*
 * Routes each native bizCode, message and boolean result through the final OnCallBoolCallback into
 * onCallBoolCallback, an empty hook that subclasses override.
 */
package com.lanvilio.aqua.call.callbacks;

import com.lanvilio.aqua.call.types.CallBoolCallbackClass;

public class CallBoolCallback extends CallBoolCallbackClass {
  @Override
  public final void OnCallBoolCallback(int bizCode, String message, boolean data) {
    onCallBoolCallback(bizCode, message, data);
  }
  /**
   * 回调函数
   */
  public void onCallBoolCallback(int bizCode, String message, boolean data){}
}
