/*
 * Pairs a business code and message with an optional VideoChannelStats payload, all stored in one
 * native struct. Reads and writes go through videoJNI on each call. The no-argument constructor
 * owns the struct, and delete releases it once.
 */
package com.lanvilio.aqua.video.types;

public class VideoChannelStatsResponse {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public VideoChannelStatsResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoChannelStatsResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_VideoChannelStatsResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public int getBizCode()
  {
    return videoJNI.VideoChannelStatsResponse_bizCode_get(swigCPtr, this);
  }

  public VideoChannelStats getData()
  {
    // A zero pointer from native code becomes null. Otherwise the wrapper is non-owning, so it
    // depends on this response staying undeleted.
    long cPtr = videoJNI.VideoChannelStatsResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VideoChannelStats(cPtr, false);
  }

  public String getMessage()
  {
    return videoJNI.VideoChannelStatsResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value)
  {
    videoJNI.VideoChannelStatsResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(VideoChannelStats value)
  {
    // getCPtr turns a null value into pointer 0. The Java object is passed as well, alongside its
    // pointer.
    videoJNI.VideoChannelStatsResponse_data_set(swigCPtr, this, VideoChannelStats.getCPtr(value), value);
  }

  public void setMessage(String value)
  {
    videoJNI.VideoChannelStatsResponse_message_set(swigCPtr, this, value);
  }

  public VideoChannelStatsResponse() {
    this(videoJNI.new_VideoChannelStatsResponse(), true);
  }

  }
