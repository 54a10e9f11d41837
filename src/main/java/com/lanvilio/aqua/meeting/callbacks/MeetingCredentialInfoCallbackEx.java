/*
 * Forwards the final OnMeetingCredentialInfoCallbackEx to the onMeetingCredentialInfoCallbackEx
 * hook with its arguments in the same order, an extra string ahead of the CredentialInfo. The
 * default hook does nothing with the result.
 */
package com.lanvilio.aqua.meeting.callbacks;

import com.lanvilio.aqua.meeting.types.CredentialInfo;
import com.lanvilio.aqua.meeting.types.MeetingCredentialInfoCallbackExClass;

public class MeetingCredentialInfoCallbackEx extends MeetingCredentialInfoCallbackExClass {

  @Override
  public final void OnMeetingCredentialInfoCallbackEx(
      int bizCode, String message, String extra, CredentialInfo credentialInfo) {
    onMeetingCredentialInfoCallbackEx(bizCode, message, extra, credentialInfo);
  }

  public void onMeetingCredentialInfoCallbackEx(
      int bizCode, String message, String extra, CredentialInfo credentialInfo) {}
}
