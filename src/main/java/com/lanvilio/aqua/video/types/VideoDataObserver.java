/*
 * Observer that native video code calls with received media data, signals and stats requests. A
 * subclass overrides OnRecvData, OnRecvSignal and GetVideoStats. The no-argument constructor
 * creates the native peer, owns it and connects it to this instance. Unlike the other wrappers
 * here, the ownership flag is private and changes only through swigSetCMemOwn. delete,
 * swigDirectorDisconnect and the ownership methods all route through it.
 */
package com.lanvilio.aqua.video.types;

import com.lanvilio.aqua.common.types.ListUnsignedChar;

public class VideoDataObserver {
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public VideoDataObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoDataObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public VideoStreamStatsResponse GetVideoStats(int userId, VideoType videoType) {
    // The returned response is wrapped with ownership true, so the caller's response frees its
    // native struct on delete or finalize.
    return new VideoStreamStatsResponse(getClass() == VideoDataObserver.class ? videoJNI.VideoDataObserver_GetVideoStats(swigCPtr, this, userId, videoType.swigValue()) : videoJNI.VideoDataObserver_GetVideoStatsSwigExplicitVideoDataObserver(swigCPtr, this, userId, videoType.swigValue()), true);
  }

  public void OnRecvData(int userId, VideoType videoType, int seqNo, long timestamp, ListUnsignedChar data) {
    // The byte list is passed as a pointer plus the Java object, and a null list becomes 0. A null
    // videoType throws NullPointerException before any native call.
    if (getClass() == VideoDataObserver.class) videoJNI.VideoDataObserver_OnRecvData(swigCPtr, this, userId, videoType.swigValue(), seqNo, timestamp, ListUnsignedChar.getCPtr(data), data); else videoJNI.VideoDataObserver_OnRecvDataSwigExplicitVideoDataObserver(swigCPtr, this, userId, videoType.swigValue(), seqNo, timestamp, ListUnsignedChar.getCPtr(data), data);
  }

  public void OnRecvSignal(int userId, VideoType videoType, ListUnsignedChar data) {
    // Dispatch follows the same rule as OnRecvData: exact base-class instances use the plain call,
    // and subclasses use the explicit base variant.
    if (getClass() == VideoDataObserver.class) videoJNI.VideoDataObserver_OnRecvSignal(swigCPtr, this, userId, videoType.swigValue(), ListUnsignedChar.getCPtr(data), data); else videoJNI.VideoDataObserver_OnRecvSignalSwigExplicitVideoDataObserver(swigCPtr, this, userId, videoType.swigValue(), ListUnsignedChar.getCPtr(data), data);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_VideoDataObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // Dropping ownership first makes delete only clear the pointer.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    videoJNI.VideoDataObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    videoJNI.VideoDataObserver_change_ownership(this, swigCPtr, true);
  }

  public VideoDataObserver() {
    this(videoJNI.new_VideoDataObserver(), true);
    videoJNI.VideoDataObserver_director_connect(this, swigCPtr, true, true);
  }

  }
