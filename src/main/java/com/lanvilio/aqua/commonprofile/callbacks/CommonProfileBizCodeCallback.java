/*
 * Adapts the native callback base so subclasses override the lower-case hook, which receives each
 * code and message and does nothing by default.
 */
package com.lanvilio.aqua.commonprofile.callbacks;

import com.lanvilio.aqua.commonprofile.types.CommonProfileBizCodeCallbackClass;

public class CommonProfileBizCodeCallback extends CommonProfileBizCodeCallbackClass {

  public void onCommonProfileBizCodeCallback(int code, String msg) {}

  @Override
  public final void OnCommonProfileBizCodeCallback(int code, String msg) {
    onCommonProfileBizCodeCallback(code, msg);
  }
}
