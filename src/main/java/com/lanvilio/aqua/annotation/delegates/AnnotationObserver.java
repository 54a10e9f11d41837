/*
 * Adapts the generated observer base class for Java subclasses. Each final capitalised method
 * forwards its arguments unchanged to the lower-case hook of the same name, and every hook is an
 * empty no-op. Subclasses override only the hooks they need; because the forwarding methods are
 * final, that dispatch path cannot be changed. Instances are registered with
 * Annotation.addObserver and removed with Annotation.removeObserver.
 */
package com.lanvilio.aqua.annotation.delegates;

public class  AnnotationObserver extends com.lanvilio.aqua.annotation.types.AnnotationObserver {

  public void onAnnotationUpdate(com.lanvilio.aqua.annotation.types.AnnotationInfo annotationInfo) {
  }

  public void onChannelCreate(int channelType) {
  }

  public void onChannelRelease(int channelType) {
  }

  public void onRecvData(int talkId, int userId, com.lanvilio.aqua.common.types.ListUnsignedChar rawData) {
  }

  public void onDataSend() {
  }

  public void onDataStop() {
  }

  public void onAnnotationStart(com.lanvilio.aqua.annotation.types.AnnotationInfo annotationInfo) {
  }

  public void onAnnotationStop(com.lanvilio.aqua.annotation.types.AnnotationInfo annotationInfo) {
  }


  /**
   * AnnotationInfo objects reach the start, update and stop hooks unchanged; see AnnotationInfo
   * for the fields they carry.
   */
  final public void OnAnnotationUpdate(com.lanvilio.aqua.annotation.types.AnnotationInfo annotationInfo) {
    onAnnotationUpdate(annotationInfo);
  }

  final public void OnChannelCreate(int channelType) {
    onChannelCreate(channelType);
  }

  final public void OnChannelRelease(int channelType) {
    onChannelRelease(channelType);
  }

  final public void OnRecvData(int talkId, int userId, com.lanvilio.aqua.common.types.ListUnsignedChar rawData) {
    onRecvData(talkId, userId, rawData);
  }

  final public void OnDataSend() {
    onDataSend();
  }

  final public void OnDataStop() {
    onDataStop();
  }

  final public void OnAnnotationStart(com.lanvilio.aqua.annotation.types.AnnotationInfo annotationInfo) {
    onAnnotationStart(annotationInfo);
  }

  final public void OnAnnotationStop(com.lanvilio.aqua.annotation.types.AnnotationInfo annotationInfo) {
    onAnnotationStop(annotationInfo);
  }

}
