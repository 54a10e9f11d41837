/*
 * Adapts the extended native callback base: the final upper-case method forwards code, message and
 * data to an overridable hook that does nothing by default.
 */
package com.lanvilio.aqua.commonprofile.callbacks;

import com.lanvilio.aqua.commonprofile.types.CommonProfileBizCodeCallbackExClass;

public class CommonProfileBizCodeCallbackEx extends CommonProfileBizCodeCallbackExClass {

  public void onCommonProfileBizCodeCallbackEx(int code, String msg, String data) {}

  @Override
  public final void OnCommonProfileBizCodeCallbackEx(int code, String msg, String data) {
    onCommonProfileBizCodeCallbackEx(code, msg, data);
  }
}
