/*
 * Turns the base class's On*Changed entry points into optional hooks: each final override forwards
 * its meeting id and old and new values unchanged to a lowercase on*Changed method that does
 * nothing by default. Subclass it, override only the hooks you need, and pass the instance to
 * MeetingSetting.addObserver. Because the entry points are final, a subclass cannot skip the
 * forwarding. The class shares its simple name with its parent, which is why the parent is written
 * fully qualified.
 */
package com.lanvilio.aqua.meetingsetting.delegates;

import com.lanvilio.aqua.meetingsetting.types.ChatSetting;
import com.lanvilio.aqua.meetingsetting.types.IvrSetting;
import com.lanvilio.aqua.meetingsetting.types.LobbySetting;
import com.lanvilio.aqua.meetingsetting.types.MediaSetting;
import com.lanvilio.aqua.meetingsetting.types.QaSetting;
import com.lanvilio.aqua.meetingsetting.types.RecordSetting;
import com.lanvilio.aqua.meetingsetting.types.SiteNameSetting;
import com.lanvilio.aqua.meetingsetting.types.VoteSetting;

public class MeetingSettingObserver extends com.lanvilio.aqua.meetingsetting.types.MeetingSettingObserver {
  /**
   * Every override below is final and only forwards. Real handling therefore belongs in the
   * matching lowercase hook, and adding an event means adding both a final forwarder here and an
   * empty hook below.
   */
  @Override
  public final void OnAllowRenameSelfChanged(int meetingId, boolean oldValue, boolean newValue) {
    onAllowRenameSelfChanged(meetingId, oldValue, newValue);
  }

  @Override
  public final void OnChatSettingChanged(int meetingId, ChatSetting oldSetting,
      ChatSetting newSetting) {
    // The setting objects are forwarded as the same references received; no copy is made in this
    // class.
    onChatSettingChanged(meetingId, oldSetting, newSetting);
  }

  @Override
  public final void OnIvrSettingChanged(int meetingId, IvrSetting oldSetting, IvrSetting newSetting) {
    onIvrSettingChanged(meetingId, oldSetting, newSetting);
  }

  @Override
  public final void OnLobbySettingChanged(int meetingId, LobbySetting oldSetting,
      LobbySetting newSetting) {
    onLobbySettingChanged(meetingId, oldSetting, newSetting);
  }

  @Override
  public final void OnLockChanged(int meetingId, boolean oldValue, boolean newValue) {
    onLockChanged(meetingId, oldValue, newValue);
  }

  @Override
  public final void OnMediaSettingChanged(int meetingId, MediaSetting oldSetting,
      MediaSetting newSetting) {
    onMediaSettingChanged(meetingId, oldSetting, newSetting);
  }

  @Override
  public final void OnQaSettingChanged(int meetingId, QaSetting oldSetting, QaSetting newSetting) {
    onQaSettingChanged(meetingId, oldSetting, newSetting);
  }

  @Override
  public final void OnRecordSettingChanged(int meetingId, RecordSetting oldSetting,
      RecordSetting newSetting) {
    onRecordSettingChanged(meetingId, oldSetting, newSetting);
  }

  @Override
  public final void OnShowAvatarChanged(int meetingId, boolean oldValue, boolean newValue) {
    onShowAvatarChanged(meetingId, oldValue, newValue);
  }

  @Override
  public final void OnSiteNameSettingChanged(int meetingId, SiteNameSetting oldSetting,
      SiteNameSetting newSetting) {
    onSiteNameSettingChanged(meetingId, oldSetting, newSetting);
  }

  @Override
  public final void OnSpeakerSwitchDurationChanged(int meetingId, int oldValue, int newValue) {
    // Old and new durations arrive as plain ints and are passed on with no unit conversion or
    // range check here.
    onSpeakerSwitchDurationChanged(meetingId, oldValue, newValue);
  }

  @Override
  public final void OnVoteSettingChanged(int meetingId, VoteSetting oldSetting,
      VoteSetting newSetting) {
    onVoteSettingChanged(meetingId, oldSetting, newSetting);
  }

  /**
   * The default hooks are empty, so an event whose hook is not overridden is dropped without any
   * error or log.
   */
  public void onAllowRenameSelfChanged(int meetingId, boolean oldValue, boolean newValue) {
  }

  public void onChatSettingChanged(int meetingId, ChatSetting oldSetting, ChatSetting newSetting) {
  }

  public void onIvrSettingChanged(int meetingId, IvrSetting oldSetting, IvrSetting newSetting) {
  }

  public void onLobbySettingChanged(int meetingId, LobbySetting oldSetting,
      LobbySetting newSetting) {
  }

  public void onLockChanged(int meetingId, boolean oldValue, boolean newValue) {
  }

  public void onMediaSettingChanged(int meetingId, MediaSetting oldSetting,
      MediaSetting newSetting) {
  }

  public void onQaSettingChanged(int meetingId, QaSetting oldSetting, QaSetting newSetting) {
  }

  public void onRecordSettingChanged(int meetingId, RecordSetting oldSetting,
      RecordSetting newSetting) {
  }

  public void onShowAvatarChanged(int meetingId, boolean oldValue, boolean newValue) {
  }

  public void onSiteNameSettingChanged(int meetingId, SiteNameSetting oldSetting,
      SiteNameSetting newSetting) {
  }

  public void onSpeakerSwitchDurationChanged(int meetingId, int oldValue, int newValue) {
  }

  public void onVoteSettingChanged(int meetingId, VoteSetting oldSetting, VoteSetting newSetting) {
  }
}
