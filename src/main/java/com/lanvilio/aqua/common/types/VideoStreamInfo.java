/*
 * Wraps a native video stream record held at a raw address and exposes each field through a JNI
 * getter and setter pair. The no-argument constructor allocates the record and owns it, so delete,
 * called directly or from finalize, frees it once. Wrappers built from an existing address own it
 * only when told to. Struct-valued fields come back as non-owning wrappers, and every native call
 * passes this object along with its address.
 */
package com.lanvilio.aqua.common.types;

/** 流信息 */
public class VideoStreamInfo {
  /**
   * Native address of the record; 0 means there is no record, either never set or already released
   * by delete.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the record itself; it is cleared before the free so a second
   * delete cannot free it again.
   */
  public transient boolean swigCMemOwn;

  public VideoStreamInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper becomes address 0, which is how the setters below pass a null value to native
   * code.
   */
  public static long getCPtr(VideoStreamInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so the finalizer and a caller cannot both free the record; the address is zeroed
   * even for non-owning wrappers, so later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_VideoStreamInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public int getConferenceUserId() {
    return commonJNI.VideoStreamInfo_conferenceUserId_get(swigCPtr, this);
  }

  public String getConferenceUuid() {
    return commonJNI.VideoStreamInfo_conferenceUuid_get(swigCPtr, this);
  }

  public int getFrameRate() {
    return commonJNI.VideoStreamInfo_frameRate_get(swigCPtr, this);
  }

  public String getKeyFrameReqMethod() {
    return commonJNI.VideoStreamInfo_keyFrameReqMethod_get(swigCPtr, this);
  }

  /**
   * The wrapper is built with ownership false, so deleting it never frees the codec, and it
   * depends on this record's memory staying alive; address 0 yields null.
   */
  public VideoCodec getLocalCodec() {
    long cPtr = commonJNI.VideoStreamInfo_localCodec_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VideoCodec(cPtr, false);
  }

  public ListVideoCodec getLocalCodecs() {
    long cPtr = commonJNI.VideoStreamInfo_localCodecs_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListVideoCodec(cPtr, false);
  }

  public String getPrivateCapset() {
    return commonJNI.VideoStreamInfo_privateCapset_get(swigCPtr, this);
  }

  public VideoCodec getRemoteCodec() {
    long cPtr = commonJNI.VideoStreamInfo_remoteCodec_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VideoCodec(cPtr, false);
  }

  public ListVideoCodec getRemoteCodecs() {
    long cPtr = commonJNI.VideoStreamInfo_remoteCodecs_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListVideoCodec(cPtr, false);
  }

  public int getRtpKeepLiveTime() {
    return commonJNI.VideoStreamInfo_rtpKeepLiveTime_get(swigCPtr, this);
  }

  public Stream getStream() {
    long cPtr = commonJNI.VideoStreamInfo_stream_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Stream(cPtr, false);
  }

  public long getVideoSize() {
    return commonJNI.VideoStreamInfo_videoSize_get(swigCPtr, this);
  }

  public void setConferenceUserId(int value) {
    commonJNI.VideoStreamInfo_conferenceUserId_set(swigCPtr, this, value);
  }

  public void setConferenceUuid(String value) {
    commonJNI.VideoStreamInfo_conferenceUuid_set(swigCPtr, this, value);
  }

  public void setFrameRate(int value) {
    commonJNI.VideoStreamInfo_frameRate_set(swigCPtr, this, value);
  }

  public void setKeyFrameReqMethod(String value) {
    commonJNI.VideoStreamInfo_keyFrameReqMethod_set(swigCPtr, this, value);
  }

  public void setLocalCodec(VideoCodec value) {
    // Passing value alongside its address keeps the Java wrapper reachable for the length of the
    // native call.
    commonJNI.VideoStreamInfo_localCodec_set(
        swigCPtr, this, VideoCodec.getCPtr(value), value);
  }

  public void setLocalCodecs(ListVideoCodec value) {
    commonJNI.VideoStreamInfo_localCodecs_set(
        swigCPtr, this, ListVideoCodec.getCPtr(value), value);
  }

  public void setPrivateCapset(String value) {
    commonJNI.VideoStreamInfo_privateCapset_set(swigCPtr, this, value);
  }

  public void setRemoteCodec(VideoCodec value) {
    commonJNI.VideoStreamInfo_remoteCodec_set(
        swigCPtr, this, VideoCodec.getCPtr(value), value);
  }

  public void setRemoteCodecs(ListVideoCodec value) {
    commonJNI.VideoStreamInfo_remoteCodecs_set(
        swigCPtr, this, ListVideoCodec.getCPtr(value), value);
  }

  public void setRtpKeepLiveTime(int value) {
    commonJNI.VideoStreamInfo_rtpKeepLiveTime_set(swigCPtr, this, value);
  }

  public void setStream(Stream value) {
    commonJNI.VideoStreamInfo_stream_set(
        swigCPtr, this, Stream.getCPtr(value), value);
  }

  public void setVideoSize(long value) {
    commonJNI.VideoStreamInfo_videoSize_set(swigCPtr, this, value);
  }

  public VideoStreamInfo() {
    this(commonJNI.new_VideoStreamInfo(), true);
  }
}
