/*
 * Exposes the audio-device-type change notification as an overridable no-op hook, forwarded from a
 * final native-facing method.
 */
package com.lanvilio.aqua.commonprofile.delegates;

public class CommonProfileObserver extends com.lanvilio.aqua.commonprofile.types.CommonProfileObserver {

  public void onAudioDeviceTypeChanged() {}

  @Override
  public final void OnAudioDeviceTypeChanged() {
    onAudioDeviceTypeChanged();
  }
}
