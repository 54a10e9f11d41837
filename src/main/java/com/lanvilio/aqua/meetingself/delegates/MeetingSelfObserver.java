/*
 * Maps native meeting events onto overridable Java hooks. It extends the generated type that has
 * the same simple name, and objects are registered through MeetingSelf.addObserver. Each event is
 * a pair of methods: a final capitalized entry point that only forwards its arguments to a
 * lowercase method, and that lowercase method, which does nothing by default. Subclasses override
 * only the lowercase methods they care about, and any event left alone is ignored. Because the
 * entry points are final, the forwarding cannot be bypassed by overriding them.
 */
package com.lanvilio.aqua.meetingself.delegates;

import com.lanvilio.aqua.meetingself.types.RemoteControlInfo;

public class MeetingSelfObserver extends com.lanvilio.aqua.meetingself.types.MeetingSelfObserver {

  /**
   * Final, so a subclass cannot replace the entry point itself. Every capitalized method below
   * follows this pattern and passes its arguments along in the same order.
   */
  public final void OnAudioRecvOff(int conId, int asid, String guid) {
    onAudioRecvOff(conId, asid, guid);
  }
  /**
   * Empty default; override it to act on the event. Unlike the native call, it needs no super
   * call.
   */
  public void onAudioRecvOff(int conId, int asid, String guid) { }

  public final void OnAudioRecvOn(int conId, int asid, String guid) {
    onAudioRecvOn(conId, asid, guid);
  }
  public void onAudioRecvOn(int conId, int asid, String guid) { }

  public final void OnCancelHandUp(int conId, int asid, String guid) {
    onCancelHandUp(conId, asid, guid);
  }
  public void onCancelHandUp(int conId, int asid, String guid) { }

  public final void OnHandUp(int conId, int asid, String guid) {
    onHandUp(conId, asid, guid);
  }
  public void onHandUp(int conId, int asid, String guid) { }

  /**
   * inLobby is the only state passed; no asid or guid identifies a participant.
   */
  public final void OnLobbyChange(int conId, boolean inLobby) {
    onLobbyChange(conId, inLobby);
  }
  public void onLobbyChange(int conId, boolean inLobby) { }

  /**
   * Carries only conId and asid, with no guid.
   */
  public final void OnMediationJoinCoop(int conId, int asid) {
    onMediationJoinCoop(conId, asid);
  }
  public void onMediationJoinCoop(int conId, int asid) { }

  public final void OnMute(int conId, int asid, String guid) {
    onMute(conId, asid, guid);
  }
  public void onMute(int conId, int asid, String guid) { }

  /**
   * Remote-control request and refusal events carry conId and asid but no guid.
   */
  public final void OnRemoteControlRequest(int conId, int asid) {
    onRemoteControlRequest(conId, asid);
  }
  public void onRemoteControlRequest(int conId, int asid) { }

  public final void OnRemoteControlRequestRefused(int conId, int asid) {
    onRemoteControlRequestRefused(conId, asid);
  }
  public void onRemoteControlRequestRefused(int conId, int asid) { }

  /**
   * Start, status-change and stop events all pass the RemoteControlInfo object along with asid and
   * guid. The hook gets the same reference the entry point received.
   */
  public final void OnRemoteControlStart(int conId, RemoteControlInfo remoteControlInfo, int asid, String guid) {
    onRemoteControlStart(conId, remoteControlInfo, asid, guid);
  }
  public void onRemoteControlStart(int conId, RemoteControlInfo remoteControlInfo, int asid, String guid) { }

  public final void OnRemoteControlStatusChange(int conId, RemoteControlInfo remoteControlInfo, int asid, String guid) {
    onRemoteControlStatusChange(conId, remoteControlInfo, asid, guid);
  }
  public void onRemoteControlStatusChange(int conId, RemoteControlInfo remoteControlInfo, int asid, String guid) { }

  public final void OnRemoteControlStop(int conId, RemoteControlInfo remoteControlInfo, int asid, String guid) {
    onRemoteControlStop(conId, remoteControlInfo, asid, guid);
  }
  public void onRemoteControlStop(int conId, RemoteControlInfo remoteControlInfo, int asid, String guid) { }

  /**
   * The argument order differs from the other events: guid comes second, and operatorAsid, which
   * presumably identifies whoever made the change, comes last. The enable flag gives the new
   * state, and OnSetUserVideo uses the same layout.
   */
  public final void OnSetUserAudio(int conId, String guid, boolean enable, int operatorAsid) {
    onSetUserAudio(conId, guid, enable, operatorAsid);
  }
  public void onSetUserAudio(int conId, String guid, boolean enable, int operatorAsid) { }

  public final void OnSetUserVideo(int conId, String guid, boolean enable, int operatorAsid) {
    onSetUserVideo(conId, guid, enable, operatorAsid);
  }
  public void onSetUserVideo(int conId, String guid, boolean enable, int operatorAsid) { }

  /**
   * Receive-side share and whiteboard events carry only conId, with no asid or guid.
   */
  public final void OnShareRecvStart(int conId) {
    onShareRecvStart(conId);
  }
  public void onShareRecvStart(int conId) { }

  public final void OnShareRecvStop(int conId) {
    onShareRecvStop(conId);
  }
  public void onShareRecvStop(int conId) { }

  /**
   * Send-side share events, unlike the receive-side ones above, identify the participant with asid
   * and guid.
   */
  public final void OnShareSendStart(int conId, int asid, String guid) {
    onShareSendStart(conId, asid, guid);
  }
  public void onShareSendStart(int conId, int asid, String guid) { }

  public final void OnShareSendStop(int conId, int asid, String guid) {
    onShareSendStop(conId, asid, guid);
  }
  public void onShareSendStop(int conId, int asid, String guid) { }

  public final void OnUnMute(int conId, int asid, String guid) {
    onUnMute(conId, asid, guid);
  }
  public void onUnMute(int conId, int asid, String guid) { }

  public final void OnVideoBlocked(int conId, int asid, String guid) {
    onVideoBlocked(conId, asid, guid);
  }
  public void onVideoBlocked(int conId, int asid, String guid) { }

  public final void OnVideoOff(int conId, int asid, String guid) {
    onVideoOff(conId, asid, guid);
  }
  public void onVideoOff(int conId, int asid, String guid) { }

  public final void OnVideoOn(int conId, int asid, String guid) {
    onVideoOn(conId, asid, guid);
  }
  public void onVideoOn(int conId, int asid, String guid) { }

  public final void OnVideoRecvOff(int conId, int asid, String guid) {
    onVideoRecvOff(conId, asid, guid);
  }
  public void onVideoRecvOff(int conId, int asid, String guid) { }

  public final void OnVideoRecvOn(int conId, int asid, String guid) {
    onVideoRecvOn(conId, asid, guid);
  }
  public void onVideoRecvOn(int conId, int asid, String guid) { }

  public final void OnVideoUnBlocked(int conId, int asid, String guid) {
    onVideoUnBlocked(conId, asid, guid);
  }
  public void onVideoUnBlocked(int conId, int asid, String guid) { }

  public final void OnWhiteboardRecvStart(int conId) {
    onWhiteboardRecvStart(conId);
  }
  public void onWhiteboardRecvStart(int conId) { }

  public final void OnWhiteboardRecvStop(int conId) {
    onWhiteboardRecvStop(conId);
  }
  public void onWhiteboardRecvStop(int conId) { }

  /**
   * Whiteboard send events mirror the share send events and carry conId, asid and guid.
   */
  public final void OnWhiteboardSendStart(int conId, int asid, String guid) {
    onWhiteboardSendStart(conId, asid, guid);
  }
  public void onWhiteboardSendStart(int conId, int asid, String guid) { }

  public final void OnWhiteboardSendStop(int conId, int asid, String guid) {
    onWhiteboardSendStop(conId, asid, guid);
  }
  public void onWhiteboardSendStop(int conId, int asid, String guid) { }
}
