package com.lanvilio.aqua.call.delegates;

import com.lanvilio.aqua.call.types.AudioRecordStatus;
import com.lanvilio.aqua.call.types.CustomInfoType;
import com.lanvilio.aqua.call.types.TransferState;

/**
 * Each On* method here is final and passes its arguments unchanged to a lowercase hook with an
 * empty default body. A subclass overrides only the events it handles.
 */
public class CallEventObserver extends com.lanvilio.aqua.call.types.CallEventObserver
{
  @Override
  public final void OnHold(int callId) {
    onHold(callId);
  }

  /**
   * 呼叫 HOLD
   * @param callId   呼叫 ID
   */
  public void onHold(int callId){}

  @Override
  public final void OnUnHold(int callId) {
    onUnHold(callId);
  }

  /**
   * 呼叫取消 HOLD
   * @param callId   呼叫 ID
   */
  public void onUnHold(int callId){}

  @Override
  public final void OnMute(int callId) {
    onMute(callId);
  }

  /**
   * 呼叫 MUTE
   * @param callId   呼叫 ID
   */
  public void onMute(int callId){}

  @Override
  public final void OnUnMute(int callId) {
    onUnMute(callId);
  }

  /**
   * 呼叫取消 MUTE
   * @param callId   呼叫 ID
   */
  public void onUnMute(int callId){}

  /**
   * Held and UnHeld report a hold by the far end, unlike Hold and UnHold, which report the local
   * side.
   */
  @Override
  public final void OnHeld(int callId) {
    onHeld(callId);
  }

  /**
   * 对端呼叫 HOLD
   * @param callId   呼叫 ID
   */
  public void onHeld(int callId){}

  @Override
  public final void OnUnHeld(int callId) {
    onUnHeld(callId);
  }

  /**
   * 对端呼叫取消 HOLD
   * @param callId   呼叫 ID
   */
  public void onUnHeld(int callId){}

  /**
   * Arrives before the call ends, per the hook's doc. onFinished in CallStateObserver is the
   * separate end notification.
   */
  @Override
  public final void OnCallDisconnect(int callId) {
    onCallDisconnect(callId);
  }

  /**
   * 呼叫即将结束回调
   * @param callId   呼叫 ID
   */
  public void onCallDisconnect(int callId){}

  /**
   * The TransferState value is passed through as received, with no check here.
   */
  @Override
  public final void OnTransferState(int callId, TransferState state) {
    onTransferState(callId, state);
  }

  /**
   * 呼叫转移状态通知
   * @param callId   呼叫 ID
   * @param state
   */
  public void onTransferState(int callId, TransferState state){}

  /**
   * Argument order is kept: the old call ID first, then the new one.
   */
  @Override
  public final void OnReplaced(int oldCallId, int newCallId) {
    onReplaced(oldCallId, newCallId);
  }

  /**
   * 新旧呼叫替换通知
   * @param oldCallId   旧呼叫 ID
   * @param newCallId   新呼叫 ID
   */
  public void onReplaced(int oldCallId, int newCallId){}

  /**
   * bizCode and message are forwarded as received; this adapter does not interpret the code.
   */
  @Override
  public final void OnSwitchResult(int callId, int bizCode, String message) {
    onSwitchResult(callId, bizCode, message);
  }

  /**
   * 会议呼叫与单呼呼叫切换的结果通知
   * @param callId   新呼叫ID
   * @param bizCode  结果错误码
   * @param message  错误信息
   */
  public void onSwitchResult(int callId, int bizCode, String message){}

  @Override
  public final void OnAnnotationChannelEstablished(int callId) {
    onAnnotationChannelEstablished(callId);
  }

  /**
   * 标注通道可用通知
   * @param callId   呼叫ID
   */
  public void onAnnotationChannelEstablished(int callId){}

  @Override
  public final void OnShareChannelEstablished(int callId) {
    onShareChannelEstablished(callId);
  }

  /**
   * 共享通道可用通知
   * @param callId   呼叫ID
   */
  public void onShareChannelEstablished(int callId){}

  /**
   * The Send pair covers local sharing; the Recv pair covers content from the far end.
   */
  @Override
  public final void OnShareSendStart(int callId) {
    onShareSendStart(callId);
  }

  /**
   * 开始进行内容共享
   * @param callId   呼叫ID
   */
  public void onShareSendStart(int callId){}

  @Override
  public final void OnShareSendStop(int callId) {
    onShareSendStop(callId);
  }

  /**
   * 停止进行内容共享
   * @param callId   呼叫ID
   */
  public void onShareSendStop(int callId){}

  @Override
  public final void OnShareRecvStart(int callId) {
    onShareRecvStart(callId);
  }

  /**
   * 开始接收远程共享内容
   * @param callId   呼叫ID
   */
  public void onShareRecvStart(int callId){}

  @Override
  public final void OnShareRecvStop(int callId) {
    onShareRecvStop(callId);
  }

  /**
   * 停止接收远程共享内容
   * @param callId   呼叫ID
   */
  public void onShareRecvStop(int callId){}

  @Override
  public final void OnCallInfoUpdate(int callId) {
    onCallInfoUpdate(callId);
  }

  /**
   * 呼叫信息更新
   *
   * @param callId 呼叫id
   */
  public void onCallInfoUpdate(int callId) {}

  @Override
  public final void OnAudioRecordStatusChanged(int callId, AudioRecordStatus status) {
    onAudioRecordStatusChanged(callId, status);
  }

  /**
   * 响应查询录音状态
   * @param callId       呼叫ID
   * @param status
   */
  public void onAudioRecordStatusChanged(int callId, AudioRecordStatus status){}

  @Override
  public final void OnHandleAudioRecordResult(int callId, int bizCode, String message) {
    onHandleAudioRecordResult(callId, bizCode, message);
  }

  /**
   * 录音操作结果回调
   * @param callId   呼叫ID
   * @param bizCode   : 错误码，0为操作成功，非0为操作错误结果
   * @param message
   */
  public void onHandleAudioRecordResult(int callId, int bizCode, String message){}

  /**
   * How info is read depends on customInfoType; this adapter only forwards both.
   */
  @Override
  public final void OnCustomInfo(int callId, CustomInfoType customInfoType, String info) {
    onCustomInfo(callId, customInfoType, info);
  }

  /**
   * 私有信息透传回调
   *
   * @param callId         呼叫id
   * @param customInfoType 私有信息透传类别
   * @param info           具体信息数据
   */
  public void onCustomInfo(int callId, CustomInfoType customInfoType, String info) {}
}
