/*
 * Application-facing observer for the share connection lifecycle: the final OnPreConnecting,
 * OnConnecting, OnEstablished and OnFinished methods forward their arguments to lowercase hooks
 * with empty bodies. Any hook left unoverridden drops its event.
 */
package com.lanvilio.aqua.share.delegates;

import com.lanvilio.aqua.share.types.PreShareState;

public class ShareStateObserver extends com.lanvilio.aqua.share.types.ShareStateObserver {
  @Override
  final public void OnConnecting(int talkId) {
    onConnecting(talkId);
  }

  public void onConnecting(int talkId) {

  }

  @Override
  final public void OnEstablished(int talkId) {
    onEstablished(talkId);
  }

  public void onEstablished(int talkId) {

  }

  @Override
  final public void OnFinished(int talkId, int reason,
      String message) {
    onFinished(talkId, reason, message);
  }

  public void onFinished(int talkId, int reason,
      String message) {

  }

  @Override
  final public void OnPreConnecting(int talkId,
      PreShareState state) {
    onPreConnecting(talkId, state);
  }

  public void onPreConnecting(int talkId,
      PreShareState state) {

  }
}
