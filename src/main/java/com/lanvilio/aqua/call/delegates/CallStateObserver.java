package com.lanvilio.aqua.call.delegates;

import com.lanvilio.aqua.call.types.FinishInfo;
import com.lanvilio.aqua.call.types.InviteType;

/**
 * Same pattern as CallEventObserver: final On* methods forward to overridable no-op hooks for each
 * call state step.
 */
public class CallStateObserver extends com.lanvilio.aqua.call.types.CallStateObserver
{
  @Override
  public final void OnPreRing(int callId) {
    onPreRing(callId);
  }

  /**
   * 收到呼叫消息事件，预振铃
   * @param callId   呼叫 ID
   */
  public void onPreRing(int callId){}

  @Override
  public final void OnRing(int callId) {
    onRing(callId);
  }

  /**
   * 振铃
   * @param callId   呼叫 ID
   */
  public void onRing(int callId){}

  @Override
  public final void OnRingback(int callId) {
    onRingback(callId);
  }

  /**
   * 回铃
   * @param callId   呼叫 ID
   */
  public void onRingback(int callId){}

  /**
   * Kept separate from OnRingback, so a subclass overriding only onRingback will not see this
   * event.
   */
  @Override
  public final void OnRingback183(int callId) {
    onRingback183(callId);
  }

  /**
   * 183回铃
   * @param callId   呼叫 ID
   */
  public void onRingback183(int callId){}

  /**
   * Not the same as OnCallDisconnect in CallEventObserver, which is the earlier notice.
   */
  @Override
  public final void OnFinished(int callId, FinishInfo info) {
    onFinished(callId, info);
  }

  /**
   * 呼叫结束通知
   * @param callId   呼叫 ID
   * @param info
   */
  public void onFinished(int callId, FinishInfo info){}

  @Override
  public final void OnAnswering(int callId) {
    onAnswering(callId);
  }

  /**
   * 应答中
   * @param callId 呼叫 ID
   */
  public void onAnswering(int callId){}

  @Override
  public final void OnConnecting(int callId) {
    onConnecting(callId);
  }

  /**
   * 主呼时，呼叫发起成功，接到服务器响应，连接中
   * @param callId   呼叫 ID
   */
  public void onConnecting(int callId){}

  @Override
  public final void OnEstablished(int callId) {
    onEstablished(callId);
  }

  /**
   * 已确认，呼叫已建立
   * @param callId   呼叫 ID
   */
  public void onEstablished(int callId){}

  /**
   * callid, type and callee are forwarded in the same order. How callee is used depends on type,
   * per the hook's doc.
   */
  @Override
  public final void OnRedirectToMeeting(int callid, InviteType type, String callee) {
    onRedirectToMeeting(callid, type, callee);
  }

  /**
   * 是否需要客户端来主动发起会议呼叫/或呼叫转换为会议邀请
   * @param callid   先前呼叫ID
   * @param type   输入为IM/CALL表示要发起会议呼叫，会议者号码有callee填入；输入为INVITE表示要进行邀请，会议者有callee填入
   * @param callee   会议号码、账号
   */
  public void onRedirectToMeeting(int callid, InviteType type, String callee){}

  @Override
  public final void OnRedirectToJoinMeeting(int callId, String linkId, String confNum) {
    onRedirectToJoinMeeting(callId, linkId, confNum);
  }

  /**
   * 收到单呼消息，是否需要客户端打开新窗口式入会会议
   * @param callId   先前呼叫ID
   * @param linkId   会场ID
   * @param confNum  会议号码、账号
   */
  public void onRedirectToJoinMeeting(int callId, String linkId, String confNum){}
};
