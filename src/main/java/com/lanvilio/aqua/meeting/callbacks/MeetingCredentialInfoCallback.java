/*
 * Delivers a (bizCode, message, CredentialInfo) result by forwarding the final
 * OnMeetingCredentialInfoCallback to the onMeetingCredentialInfoCallback hook. The default hook
 * ignores the call, so a subclass must override it to read the credential.
 */
package com.lanvilio.aqua.meeting.callbacks;

import com.lanvilio.aqua.meeting.types.CredentialInfo;
import com.lanvilio.aqua.meeting.types.MeetingCredentialInfoCallbackClass;

public class MeetingCredentialInfoCallback extends MeetingCredentialInfoCallbackClass {

  @Override
  public final void OnMeetingCredentialInfoCallback(
      int bizCode, String message, CredentialInfo credentialInfo) {
    onMeetingCredentialInfoCallback(bizCode, message, credentialInfo);
  }

  public void onMeetingCredentialInfoCallback(
      int bizCode, String message, CredentialInfo credentialInfo) {}
}
