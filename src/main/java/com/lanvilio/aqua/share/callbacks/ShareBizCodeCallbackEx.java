/*
 * Same pattern with an extra data string: the final OnShareBizCodeCallbackEx forwards all three
 * arguments to onShareBizCodeCallbackEx, whose default body is empty.
 */
package com.lanvilio.aqua.share.callbacks;

import com.lanvilio.aqua.share.types.ShareBizCodeCallbackExClass;

public class ShareBizCodeCallbackEx extends ShareBizCodeCallbackExClass {
  @Override
  final public void OnShareBizCodeCallbackEx(int bizCode,
      String message, String data) {
    onShareBizCodeCallbackEx(bizCode, message, data);
  }

  public void onShareBizCodeCallbackEx(int bizCode,
      String message, String data) {

  }
}
