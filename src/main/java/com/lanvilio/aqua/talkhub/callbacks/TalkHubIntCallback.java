/*
 * Adapts native integer-result callbacks: the final override forwards code, message and the int
 * data to onTalkHubIntCallback, which is empty by default.
 */
package com.lanvilio.aqua.talkhub.callbacks;

import com.lanvilio.aqua.talkhub.types.TalkHubIntCallbackClass;

public class TalkHubIntCallback extends TalkHubIntCallbackClass {
  public void onTalkHubIntCallback(int code, String message, int data) {
  }
  @Override
  public final void OnTalkHubIntCallback(int code, String message, int data){
    onTalkHubIntCallback(code, message, data);
  }

}
