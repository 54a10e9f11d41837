/*
 * Observer to subclass. The final OnAudioDeviceTypeChanged forwards to onAudioDeviceTypeChanged,
 * which is empty by default.
 */
package com.lanvilio.aqua.meetingprofile.delegates;

public class MeetingProfileObserver extends com.lanvilio.aqua.meetingprofile.types.MeetingProfileObserver {
  public void onAudioDeviceTypeChanged() {
  }

  @Override
  public final void OnAudioDeviceTypeChanged() {
      onAudioDeviceTypeChanged();
  }

}
