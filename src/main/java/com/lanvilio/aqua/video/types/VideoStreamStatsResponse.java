/*
 * Wraps a native response carrying an integer business code, a message string and a
 * VideoStreamStats payload, and each accessor forwards to videoJNI by native address. delete() is
 * synchronized and zeroes the address, so the record is freed at most once and only when this
 * wrapper owns it.
 */
package com.lanvilio.aqua.video.types;

public class VideoStreamStatsResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public VideoStreamStatsResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoStreamStatsResponse obj) {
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
        videoJNI.delete_VideoStreamStatsResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    videoJNI.VideoStreamStatsResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return videoJNI.VideoStreamStatsResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    videoJNI.VideoStreamStatsResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return videoJNI.VideoStreamStatsResponse_message_get(swigCPtr, this);
  }

  public void setData(VideoStreamStats value) {
    videoJNI.VideoStreamStatsResponse_data_set(swigCPtr, this, VideoStreamStats.getCPtr(value), value);
  }

  public VideoStreamStats getData() {
    long cPtr = videoJNI.VideoStreamStatsResponse_data_get(swigCPtr, this);
    // Address 0 maps to null, and any other address gets a stats wrapper without ownership, so
    // deleting that wrapper never frees the payload.
    return (cPtr == 0) ? null : new VideoStreamStats(cPtr, false);
  }

  public VideoStreamStatsResponse() {
    this(videoJNI.new_VideoStreamStatsResponse(), true);
  }

}
