/*
 * Seals the native-facing OnShareBizCodeCallback and forwards bizCode and message to an
 * overridable hook, which by default does nothing.
 */
package com.lanvilio.aqua.share.callbacks;

import com.lanvilio.aqua.share.types.ShareBizCodeCallbackClass;

public class ShareBizCodeCallback extends ShareBizCodeCallbackClass {
  @Override
  final public void OnShareBizCodeCallback(int bizCode,
      String message) {
    onShareBizCodeCallback(bizCode, message);
  }

  public void onShareBizCodeCallback(int bizCode,
      String message) {

  }
}
