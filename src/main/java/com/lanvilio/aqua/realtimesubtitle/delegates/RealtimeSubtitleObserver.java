/*
 * Observer that users subclass to receive subtitle refreshes for a conference. The native side
 * calls the final uppercase method, which hands the conference id and subtitle list to the
 * overridable lowercase hook.
 */
package com.lanvilio.aqua.realtimesubtitle.delegates;

import com.lanvilio.aqua.realtimesubtitle.types.ListRealtimeSubtitleInfo;

public class RealtimeSubtitleObserver extends com.lanvilio.aqua.realtimesubtitle.types.RealtimeSubtitleObserver {
  /**
   * 字幕内容刷新回调
   */
  public void onRealtimeSubtitleRefresh(int conferenceId, ListRealtimeSubtitleInfo response) {}

  @Override
  public final void OnRealtimeSubtitleRefresh(int conferenceId, ListRealtimeSubtitleInfo response) {
    onRealtimeSubtitleRefresh(conferenceId, response);
  }

}
