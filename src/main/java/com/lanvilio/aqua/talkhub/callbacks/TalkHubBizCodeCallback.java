/*
 * Adapts native biz-code callbacks to Java: the final OnTalkHubBizCodeCallback override forwards
 * code and message to onTalkHubBizCodeCallback, which does nothing unless a subclass overrides it.
 */
package com.lanvilio.aqua.talkhub.callbacks;

import com.lanvilio.aqua.talkhub.types.TalkHubBizCodeCallbackClass;

public class TalkHubBizCodeCallback extends TalkHubBizCodeCallbackClass {
  public void onTalkHubBizCodeCallback(int code, String message) {
  }
  @Override
  public final void OnTalkHubBizCodeCallback(int code, String message){
    onTalkHubBizCodeCallback(code, message);
  }

}
