/*
 * Adapter for business-code callbacks: users override the lowercase method, which does nothing by
 * default, instead of the native-facing one.
 */
package com.lanvilio.aqua.realtimesubtitle.callbacks;

import com.lanvilio.aqua.realtimesubtitle.types.RealtimeSubtitleBizCodeCallbackClass;

/**
 * 业务码回调
 */
public class RealtimeSubtitleBizCodeCallback extends RealtimeSubtitleBizCodeCallbackClass {
  public void onRealtimeSubtitleBizCodeCallback(int bizCode, String desc) {}

  /**
   * Final so the native-facing entry cannot be overridden; it always forwards both arguments to
   * the lowercase hook.
   */
  @Override
  public final void OnRealtimeSubtitleBizCodeCallback(int bizCode, String desc) {
    onRealtimeSubtitleBizCodeCallback(bizCode, desc);
  }

}
