/*
 * Adapts native talk-statistics callbacks: the final override forwards code, message and the
 * TalkStats wrapper to onTalkHubTalkStatsCallback, which subclasses override to receive them.
 */
package com.lanvilio.aqua.talkhub.callbacks;

import com.lanvilio.aqua.talkhub.types.TalkHubTalkStatsCallbackClass;
import com.lanvilio.aqua.talkhub.types.TalkStats;

public class TalkHubTalkStatsCallback extends TalkHubTalkStatsCallbackClass {
  public void onTalkHubTalkStatsCallback(int code, String message, TalkStats data) {
  }
  @Override
  public final void OnTalkHubTalkStatsCallback(int code, String message, TalkStats data){
    onTalkHubTalkStatsCallback(code, message, data);
  }

}
