/*
 * Adapts native callbacks that carry a code, a message and a data string: the final override
 * forwards all three to onTalkHubBizCodeCallbackEx, which is empty unless overridden.
 */
package com.lanvilio.aqua.talkhub.callbacks;

import com.lanvilio.aqua.talkhub.types.TalkHubBizCodeCallbackExClass;

public class TalkHubBizCodeCallbackEx extends TalkHubBizCodeCallbackExClass {
  public void onTalkHubBizCodeCallbackEx(int code, String message, String data) {
  }
  @Override
  public final void OnTalkHubBizCodeCallbackEx(int code, String message, String data){
    onTalkHubBizCodeCallbackEx(code, message, data);
  }

}
