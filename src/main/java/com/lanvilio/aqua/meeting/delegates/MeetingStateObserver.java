/*
 * Relays meeting state events from the same-named base class to overridable hooks. Each of the ten
 * final On methods passes its meetingId and its other arguments unchanged to the matching
 * lowercase method, whose default body does nothing. Because the entry points are final, a
 * subclass handles an event only by overriding its hook. Any event whose hook is not overridden is
 * dropped.
 */
package com.lanvilio.aqua.meeting.delegates;

import com.lanvilio.aqua.meeting.types.MediaServerChannelStatus;
import com.lanvilio.aqua.meeting.types.MediaServerType;
import com.lanvilio.aqua.meeting.types.MeetingMediaContent;

/**
 * The superclass shares this class's simple name, so it is written fully qualified; a plain import
 * would clash with the class being declared.
 */
public class MeetingStateObserver extends com.lanvilio.aqua.meeting.types.MeetingStateObserver {

  @Override
  public final void OnAttendMediaServerTypeChanged(int meetingId, MediaServerType type) {
    onAttendMediaServerTypeChanged(meetingId, type);
  }

  @Override
  public final void OnConnected(int meetingId) {
    onConnected(meetingId);
  }

  @Override
  public final void OnConnecting(int meetingId) {
    onConnecting(meetingId);
  }

  /**
   * Endings arrive on separate paths: onFinished, onFinishedByBeforeHost and onFinishedByConflict
   * never call one another. Code that must react to every end of a meeting needs to override all
   * three.
   */
  @Override
  public final void OnFinished(int meetingId, int bizCode, String message) {
    onFinished(meetingId, bizCode, message);
  }

  @Override
  public final void OnFinishedByBeforeHost(
      int meetingId, int bizCode, String title, int resCombineId) {
    onFinishedByBeforeHost(meetingId, bizCode, title, resCombineId);
  }

  @Override
  public final void OnFinishedByConflict(
      int meetingId, int bizCode, String title, String alertContent) {
    onFinishedByConflict(meetingId, bizCode, title, alertContent);
  }

  @Override
  public final void OnMediaContentReady(int meetingId, MeetingMediaContent mediaContent) {
    onMediaContentReady(meetingId, mediaContent);
  }

  @Override
  public final void OnMediaServerChannelStatusChanged(int meetingId, MediaServerChannelStatus msg) {
    onMediaServerChannelStatusChanged(meetingId, msg);
  }

  @Override
  public final void OnPhoneLeaveMeeting(int meetingId) {
    onPhoneLeaveMeeting(meetingId);
  }

  @Override
  public final void OnStaticInfoLoaded(int meetingId) {
    onStaticInfoLoaded(meetingId);
  }

  public void onAttendMediaServerTypeChanged(int meetingId, MediaServerType type) {}

  public void onConnected(int meetingId) {}

  public void onConnecting(int meetingId) {}

  public void onFinished(int meetingId, int bizCode, String message) {}

  public void onFinishedByBeforeHost(int meetingId, int bizCode, String title, int resCombineId) {}

  public void onFinishedByConflict(int meetingId, int bizCode, String title, String alertContent) {}

  public void onMediaContentReady(int meetingId, MeetingMediaContent mediaContent) {}

  public void onMediaServerChannelStatusChanged(int meetingId, MediaServerChannelStatus msg) {}

  public void onPhoneLeaveMeeting(int meetingId) {}

  public void onStaticInfoLoaded(int meetingId) {}
}
