/*
 * Wraps a native statistics record for one video stream: its VideoType, single send and receive
 * channel stats, a list of receive stats, send and receive bandwidth, and signal strength. Every
 * accessor forwards to videoJNI with the stored native address. Object getters return null for
 * address 0 and otherwise a non-owning wrapper. delete() and finalization free the record only
 * while this wrapper owns it.
 */
package com.lanvilio.aqua.video.types;

public class VideoStreamStats {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public VideoStreamStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoStreamStats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_VideoStreamStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(VideoType value) {
    // swigValue() is called directly, so a null type throws NullPointerException before any native
    // call is made.
    videoJNI.VideoStreamStats_type_set(swigCPtr, this, value.swigValue());
  }

  public VideoType getType() {
    // The stored int is mapped back through VideoType.swigToEnum, which throws
    // IllegalArgumentException when it matches neither constant.
    return VideoType.swigToEnum(videoJNI.VideoStreamStats_type_get(swigCPtr, this));
  }

  public void setSend(VideoChannelStats value) {
    videoJNI.VideoStreamStats_send_set(swigCPtr, this, VideoChannelStats.getCPtr(value), value);
  }

  public VideoChannelStats getSend() {
    long cPtr = videoJNI.VideoStreamStats_send_get(swigCPtr, this);
    // The wrapper is created with ownership false, so deleting the returned object never frees the
    // channel stats.
    return (cPtr == 0) ? null : new VideoChannelStats(cPtr, false);
  }

  public void setRecv(VideoChannelStats value) {
    videoJNI.VideoStreamStats_recv_set(swigCPtr, this, VideoChannelStats.getCPtr(value), value);
  }

  public VideoChannelStats getRecv() {
    long cPtr = videoJNI.VideoStreamStats_recv_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VideoChannelStats(cPtr, false);
  }

  public void setRecvList(ListVideoChannelStats value) {
    videoJNI.VideoStreamStats_recvList_set(swigCPtr, this, ListVideoChannelStats.getCPtr(value), value);
  }

  public ListVideoChannelStats getRecvList() {
    long cPtr = videoJNI.VideoStreamStats_recvList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListVideoChannelStats(cPtr, false);
  }

  public void setSendBandwidth(int value) {
    videoJNI.VideoStreamStats_sendBandwidth_set(swigCPtr, this, value);
  }

  public int getSendBandwidth() {
    return videoJNI.VideoStreamStats_sendBandwidth_get(swigCPtr, this);
  }

  public void setRecvBandwidth(int value) {
    videoJNI.VideoStreamStats_recvBandwidth_set(swigCPtr, this, value);
  }

  public int getRecvBandwidth() {
    return videoJNI.VideoStreamStats_recvBandwidth_get(swigCPtr, this);
  }

  public void setSignalStrength(int value) {
    videoJNI.VideoStreamStats_signalStrength_set(swigCPtr, this, value);
  }

  public int getSignalStrength() {
    return videoJNI.VideoStreamStats_signalStrength_get(swigCPtr, this);
  }

  public VideoStreamStats() {
    this(videoJNI.new_VideoStreamStats(), true);
  }

}
