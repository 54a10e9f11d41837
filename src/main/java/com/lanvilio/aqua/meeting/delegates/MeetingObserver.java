/*
 * Turns the invite and cancel-invite events of the same-named base class into lowercase hooks.
 * Each final On method passes its message unchanged, and the default hooks ignore it.
 */
package com.lanvilio.aqua.meeting.delegates;

import com.lanvilio.aqua.meeting.types.CancelInviteMessage;
import com.lanvilio.aqua.meeting.types.InviteUserMessage;

public class MeetingObserver extends com.lanvilio.aqua.meeting.types.MeetingObserver {

  @Override
  public final void OnCancelInvite(CancelInviteMessage msg) {
    onCancelInvite(msg);
  }

  @Override
  public final void OnInviteUser(InviteUserMessage msg) {
    onInviteUser(msg);
  }

  public void onCancelInvite(CancelInviteMessage msg) {}

  public void onInviteUser(InviteUserMessage msg) {}
}
