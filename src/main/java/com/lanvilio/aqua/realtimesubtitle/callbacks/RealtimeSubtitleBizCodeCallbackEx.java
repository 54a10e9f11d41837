/*
 * Adapter for business-code callbacks that carry an extra string: users override the lowercase
 * method, which does nothing by default.
 */
package com.lanvilio.aqua.realtimesubtitle.callbacks;

import com.lanvilio.aqua.realtimesubtitle.types.RealtimeSubtitleBizCodeCallbackExClass;

/**
 * 业务码回调扩展，多一个额外参数
 */
public class RealtimeSubtitleBizCodeCallbackEx extends RealtimeSubtitleBizCodeCallbackExClass {
  public void onRealtimeSubtitleBizCodeCallbackEx(int bizCode, String desc, String extra) {}

  /**
   * Final so the native-facing entry cannot be overridden; it always forwards all three arguments,
   * extra included, to the lowercase hook.
   */
  @Override
  public final void OnRealtimeSubtitleBizCodeCallbackEx(int bizCode, String desc, String extra) {
    onRealtimeSubtitleBizCodeCallbackEx(bizCode, desc, extra);
  }

}
