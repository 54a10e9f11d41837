/*
 * Application-facing share event observer: each of the four native event methods is final and
 * forwards its arguments unchanged to a lowercase hook with an empty body. Because the uppercase
 * methods are final, subclasses override the hooks instead, and any event whose hook is not
 * overridden is dropped.
 */
package com.lanvilio.aqua.share.delegates;

public class ShareEventObserver extends com.lanvilio.aqua.share.types.ShareEventObserver {
  @Override
  final public void OnMeetingShareModeChanged(int twoSide, int talkId) {
    onMeetingShareModeChanged(twoSide, talkId);
  }

  public void onMeetingShareModeChanged(int twoSide, int talkId) {

  }

  @Override
  final public void OnRequestShare(int talkId) {
    onRequestShare(talkId);
  }

  public void onRequestShare(int talkId) {

  }

  @Override
  final public void OnShareKeyChanged(String key) {
    onShareKeyChanged(key);
  }

  public void onShareKeyChanged(String key) {

  }

  @Override
  final public void OnSharerChanged(int sharerId) {
    onSharerChanged(sharerId);
  }

  public void onSharerChanged(int sharerId) {

  }
}
