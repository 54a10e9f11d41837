/*
 * Wraps a native response record that holds an integer business code, a message string and a video
 * frame, and each accessor forwards to videoJNI with the stored native address. The wrapper frees
 * that record only when it owns it, as it does after the no-argument constructor.
 */
package com.lanvilio.aqua.video.types;

public class VideoFrameResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public VideoFrameResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoFrameResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * The method is synchronized and zeroes the address after the first call, so an explicit call
   * followed by finalize() frees the record at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_VideoFrameResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    videoJNI.VideoFrameResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return videoJNI.VideoFrameResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    videoJNI.VideoFrameResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return videoJNI.VideoFrameResponse_message_get(swigCPtr, this);
  }

  public void setData(VideoFrame value) {
    videoJNI.VideoFrameResponse_data_set(swigCPtr, this, VideoFrame.getCPtr(value), value);
  }

  public VideoFrame getData() {
    long cPtr = videoJNI.VideoFrameResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VideoFrame(cPtr, false);
  }

  public VideoFrameResponse() {
    this(videoJNI.new_VideoFrameResponse(), true);
  }

}
