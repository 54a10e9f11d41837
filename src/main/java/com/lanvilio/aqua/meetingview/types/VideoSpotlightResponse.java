/*
 * Native response envelope for a spotlight query, carrying a business code, a message and a
 * VideoSpotlight payload. meetingview.meetingview_getVideoSpotlight returns one that already owns
 * its native object, so delete or finalize frees it.
 */
package com.lanvilio.aqua.meetingview.types;

public class VideoSpotlightResponse {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public VideoSpotlightResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoSpotlightResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingviewJNI.delete_VideoSpotlightResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setData(VideoSpotlight value) {
    // Both the raw pointer and the Java object are passed, so the payload wrapper stays reachable
    // for the length of the native call.
    meetingviewJNI.VideoSpotlightResponse_data_set(swigCPtr, this, VideoSpotlight.getCPtr(value), value);
  }

  public VideoSpotlight getData() {
    long cPtr = meetingviewJNI.VideoSpotlightResponse_data_get(swigCPtr, this);
    // The payload wrapper does not own its pointer and reads from this response's native data.
    return (cPtr == 0) ? null : new VideoSpotlight(cPtr, false);
  }

  public void setBizCode(int value) {
    meetingviewJNI.VideoSpotlightResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingviewJNI.VideoSpotlightResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingviewJNI.VideoSpotlightResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingviewJNI.VideoSpotlightResponse_message_get(swigCPtr, this);
  }

  public VideoSpotlightResponse() {
    this(meetingviewJNI.new_VideoSpotlightResponse(), true);
  }

}
