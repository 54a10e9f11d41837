/*
 * Observer adapter for meeting-control events. Each native-facing method, written with a capital
 * first letter, is final and forwards its arguments unchanged to a lower-case method of the same
 * name that does nothing by default. Subclasses override only the events they need and register an
 * instance with MeetingControl.addObserver. The events cover barrage updates, recording state and
 * recording-notice changes, and state changes for several kinds of live stream.
 */
package com.lanvilio.aqua.meetingcontrol.delegates;

import com.lanvilio.aqua.meetingcontrol.types.ListLiveStreamInfo;
import com.lanvilio.aqua.meetingcontrol.types.LiveStreamInfo;
import com.lanvilio.aqua.meetingcontrol.types.LiveStreamState;
import com.lanvilio.aqua.meetingcontrol.types.RecordInfo;
import com.lanvilio.aqua.meetingcontrol.types.RecordNotifyState;

/**
 * The class has the same simple name as the base class it extends, so the base is named by its
 * full package path.
 */
public class MeetingControlObserver extends com.lanvilio.aqua.meetingcontrol.types.MeetingControlObserver {

  /**
   * Final so subclasses cannot skip the forwarding; override onBarrageUpdated instead, and
   * likewise for each event below.
   */
  @Override
  public final void OnBarrageUpdated(int meetingId) {
    onBarrageUpdated(meetingId);
  }

  @Override
  public final void OnLiveStreamStateChanged(int meetingId, LiveStreamInfo liveStream) {
    onLiveStreamStateChanged(meetingId, liveStream);
  }

  @Override
  public final void OnRecordNotifyChanged(int meetingId, RecordNotifyState recordNotifyState) {
    onRecordNotifyChanged(meetingId, recordNotifyState);
  }

  @Override
  public final void OnRecordStateChanged(int meetingId, RecordInfo recordInfo) {
    onRecordStateChanged(meetingId, recordInfo);
  }

  @Override
  public final void OnThirdPartyLiveStreamInfoChanged(int meetingId, ListLiveStreamInfo liveStream) {
    onThirdPartyLiveStreamInfoChanged(meetingId, liveStream);
  }

  @Override
  public final void OnThirdPartyLiveStreamStateChanged(int meetingId, LiveStreamState liveStream) {
    onThirdPartyLiveStreamStateChanged(meetingId, liveStream);
  }

  @Override
  public final void OnYoutubeLiveStreamStateChanged(int meetingId, LiveStreamInfo youtubeLiveStream) {
    onYoutubeLiveStreamStateChanged(meetingId, youtubeLiveStream);
  }

  public void onBarrageUpdated(int meetingId) {}

  public void onLiveStreamStateChanged(int meetingId, LiveStreamInfo liveStream) {}

  public void onRecordNotifyChanged(int meetingId, RecordNotifyState recordNotifyState) {}

  public void onRecordStateChanged(int meetingId, RecordInfo recordInfo) {}

  public void onThirdPartyLiveStreamInfoChanged(int meetingId, ListLiveStreamInfo liveStream) {}

  public void onThirdPartyLiveStreamStateChanged(int meetingId, LiveStreamState liveStream) {}

  public void onYoutubeLiveStreamStateChanged(int meetingId, LiveStreamInfo youtubeLiveStream) {}
}
