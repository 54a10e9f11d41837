package com.lanvilio.aqua.meetingself.delegates;

import com.lanvilio.aqua.meetingself.types.RemoteControlInfo;

/**
 * Event hooks for the local participant in a meeting. Each capitalized final method forwards its
 * arguments unchanged and in the same order to the lower-case method of the same name. Subclasses
 * override only the lower-case ones. Any hook left alone ignores its event, because its body is
 * empty.
 */
public class MeetingSelfObserver extends com.lanvilio.aqua.meetingself.types.MeetingSelfObserver {

  public final void OnAudioRecvOff(int m, int asid, String guid) {
    onAudioRecvOff(m, asid, guid);
  }
  public void onAudioRecvOff(int m, int asid, String guid) { }

  public final void OnAudioRecvOn(int m, int asid, String guid) {
    onAudioRecvOn(m, asid, guid);
  }
  public void onAudioRecvOn(int m, int asid, String guid) { }

  public final void OnCancelHandUp(int m, int asid, String guid) {
    onCancelHandUp(m, asid, guid);
  }
  public void onCancelHandUp(int m, int asid, String guid) { }

  public final void OnHandUp(int m, int asid, String guid) {
    onHandUp(m, asid, guid);
  }
  public void onHandUp(int m, int asid, String guid) { }

  /**
   * inLobby is passed as given, so a change in either direction arrives through this one hook.
   */
  public final void OnLobbyChange(int m, boolean inLobby) {
    onLobbyChange(m, inLobby);
  }
  public void onLobbyChange(int m, boolean inLobby) { }

  public final void OnMediationJoinCoop(int m, int asid) {
    onMediationJoinCoop(m, asid);
  }
  public void onMediationJoinCoop(int m, int asid) { }

  public final void OnMute(int m, int asid, String guid) {
    onMute(m, asid, guid);
  }
  public void onMute(int m, int asid, String guid) { }

  /**
   * Remote control requests and refusals identify the other party by asid only, with no guid.
   */
  public final void OnRemoteControlRequest(int m, int asid) {
    onRemoteControlRequest(m, asid);
  }
  public void onRemoteControlRequest(int m, int asid) { }

  public final void OnRemoteControlRequestRefused(int m, int asid) {
    onRemoteControlRequestRefused(m, asid);
  }
  public void onRemoteControlRequestRefused(int m, int asid) { }

  /**
   * The RemoteControlInfo reference is handed on as received for start, status change and stop.
   * Nothing here copies it or checks it for null.
   */
  public final void OnRemoteControlStart(int m, RemoteControlInfo remoteControlInfo, int asid, String guid) {
    onRemoteControlStart(m, remoteControlInfo, asid, guid);
  }
  public void onRemoteControlStart(int m, RemoteControlInfo remoteControlInfo, int asid, String guid) { }

  public final void OnRemoteControlStatusChange(int m, RemoteControlInfo remoteControlInfo, int asid, String guid) {
    onRemoteControlStatusChange(m, remoteControlInfo, asid, guid);
  }
  public void onRemoteControlStatusChange(int m, RemoteControlInfo remoteControlInfo, int asid, String guid) { }

  public final void OnRemoteControlStop(int m, RemoteControlInfo remoteControlInfo, int asid, String guid) {
    onRemoteControlStop(m, remoteControlInfo, asid, guid);
  }
  public void onRemoteControlStop(int m, RemoteControlInfo remoteControlInfo, int asid, String guid) { }

  /**
   * Here guid comes before the flag, and the last int is operatorAsid rather than asid, unlike the
   * handlers above. Keep this parameter order when overriding.
   */
  public final void OnSetUserAudio(int m, String guid, boolean enable, int operatorAsid) {
    onSetUserAudio(m, guid, enable, operatorAsid);
  }
  public void onSetUserAudio(int m, String guid, boolean enable, int operatorAsid) { }

  public final void OnSetUserVideo(int m, String guid, boolean enable, int operatorAsid) {
    onSetUserVideo(m, guid, enable, operatorAsid);
  }
  public void onSetUserVideo(int m, String guid, boolean enable, int operatorAsid) { }

  /**
   * Receive-side share and whiteboard events carry only m, with no asid or guid.
   */
  public final void OnShareRecvStart(int m) {
    onShareRecvStart(m);
  }
  public void onShareRecvStart(int m) { }

  public final void OnShareRecvStop(int m) {
    onShareRecvStop(m);
  }
  public void onShareRecvStop(int m) { }

  public final void OnShareSendStart(int m, int asid, String guid) {
    onShareSendStart(m, asid, guid);
  }
  public void onShareSendStart(int m, int asid, String guid) { }

  public final void OnShareSendStop(int m, int asid, String guid) {
    onShareSendStop(m, asid, guid);
  }
  public void onShareSendStop(int m, int asid, String guid) { }

  public final void OnUnMute(int m, int asid, String guid) {
    onUnMute(m, asid, guid);
  }
  public void onUnMute(int m, int asid, String guid) { }

  public final void OnVideoBlocked(int m, int asid, String guid) {
    onVideoBlocked(m, asid, guid);
  }
  public void onVideoBlocked(int m, int asid, String guid) { }

  public final void OnVideoOff(int m, int asid, String guid) {
    onVideoOff(m, asid, guid);
  }
  public void onVideoOff(int m, int asid, String guid) { }

  public final void OnVideoOn(int m, int asid, String guid) {
    onVideoOn(m, asid, guid);
  }
  public void onVideoOn(int m, int asid, String guid) { }

  public final void OnVideoRecvOff(int m, int asid, String guid) {
    onVideoRecvOff(m, asid, guid);
  }
  public void onVideoRecvOff(int m, int asid, String guid) { }

  public final void OnVideoRecvOn(int m, int asid, String guid) {
    onVideoRecvOn(m, asid, guid);
  }
  public void onVideoRecvOn(int m, int asid, String guid) { }

  public final void OnVideoUnBlocked(int m, int asid, String guid) {
    onVideoUnBlocked(m, asid, guid);
  }
  public void onVideoUnBlocked(int m, int asid, String guid) { }

  public final void OnWhiteboardRecvStart(int m) {
    onWhiteboardRecvStart(m);
  }
  public void onWhiteboardRecvStart(int m) { }

  public final void OnWhiteboardRecvStop(int m) {
    onWhiteboardRecvStop(m);
  }
  public void onWhiteboardRecvStop(int m) { }

  public final void OnWhiteboardSendStart(int m, int asid, String guid) {
    onWhiteboardSendStart(m, asid, guid);
  }
  public void onWhiteboardSendStart(int m, int asid, String guid) { }

  public final void OnWhiteboardSendStop(int m, int asid, String guid) {
    onWhiteboardSendStop(m, asid, guid);
  }
  public void onWhiteboardSendStop(int m, int asid, String guid) { }
}
