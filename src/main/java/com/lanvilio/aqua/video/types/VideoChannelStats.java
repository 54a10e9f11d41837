/*
 * Holds per-channel video statistics in a native struct. Every getter and setter goes straight
 * through videoJNI, so no value is cached on the Java side. Codec and profile are stored natively
 * as ints and converted through the enums' swigToEnum and swigValue. Instances made with the
 * no-argument constructor own their struct. Instances returned by a response's data getter do not
 * own theirs, so delete on them only zeroes the pointer.
 */
package com.lanvilio.aqua.video.types;

public class VideoChannelStats {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public VideoChannelStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoChannelStats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Freeing happens only when owned. Clearing the flag before the native call means a second
      // delete, or a later finalize, cannot free the struct again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_VideoChannelStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public int getBitRate()
  {
    return videoJNI.VideoChannelStats_bitRate_get(swigCPtr, this);
  }

  public VideoCodecs getCodec()
  {
    // The stored int is mapped to a constant. For example, -1 gives None and 1 gives H264. An int
    // that matches no constant throws IllegalArgumentException.
    return VideoCodecs.swigToEnum(videoJNI.VideoChannelStats_codec_get(swigCPtr, this));
  }

  public boolean getEnable()
  {
    return videoJNI.VideoChannelStats_enable_get(swigCPtr, this);
  }

  public int getFrameRate()
  {
    return videoJNI.VideoChannelStats_frameRate_get(swigCPtr, this);
  }

  public int getHeight()
  {
    return videoJNI.VideoChannelStats_height_get(swigCPtr, this);
  }

  public int getJitter()
  {
    return videoJNI.VideoChannelStats_jitter_get(swigCPtr, this);
  }

  public int getLossRate()
  {
    return videoJNI.VideoChannelStats_lossRate_get(swigCPtr, this);
  }

  public VideoCodecProfile getProfile()
  {
    // The same mapping applies here: -1 gives None and 0 gives Base. An unknown int throws
    // IllegalArgumentException.
    return VideoCodecProfile.swigToEnum(videoJNI.VideoChannelStats_profile_get(swigCPtr, this));
  }

  public int getRtt()
  {
    return videoJNI.VideoChannelStats_rtt_get(swigCPtr, this);
  }

  public int getSignalStrength()
  {
    return videoJNI.VideoChannelStats_signalStrength_get(swigCPtr, this);
  }

  public int getTotalLossPackets()
  {
    return videoJNI.VideoChannelStats_totalLossPackets_get(swigCPtr, this);
  }

  public int getUserId()
  {
    return videoJNI.VideoChannelStats_userId_get(swigCPtr, this);
  }

  public int getWidth()
  {
    return videoJNI.VideoChannelStats_width_get(swigCPtr, this);
  }

  public void setBitRate(int value)
  {
    videoJNI.VideoChannelStats_bitRate_set(swigCPtr, this, value);
  }

  public void setCodec(VideoCodecs value)
  {
    // A null codec throws NullPointerException at swigValue(), before anything reaches native
    // code.
    videoJNI.VideoChannelStats_codec_set(swigCPtr, this, value.swigValue());
  }

  public void setEnable(boolean value)
  {
    videoJNI.VideoChannelStats_enable_set(swigCPtr, this, value);
  }

  public void setFrameRate(int value)
  {
    videoJNI.VideoChannelStats_frameRate_set(swigCPtr, this, value);
  }

  public void setHeight(int value)
  {
    videoJNI.VideoChannelStats_height_set(swigCPtr, this, value);
  }

  public void setJitter(int value)
  {
    videoJNI.VideoChannelStats_jitter_set(swigCPtr, this, value);
  }

  public void setLossRate(int value)
  {
    videoJNI.VideoChannelStats_lossRate_set(swigCPtr, this, value);
  }

  public void setProfile(VideoCodecProfile value)
  {
    // A null profile likewise fails at swigValue() before the native set runs.
    videoJNI.VideoChannelStats_profile_set(swigCPtr, this, value.swigValue());
  }

  public void setRtt(int value)
  {
    videoJNI.VideoChannelStats_rtt_set(swigCPtr, this, value);
  }

  public void setSignalStrength(int value)
  {
    videoJNI.VideoChannelStats_signalStrength_set(swigCPtr, this, value);
  }

  public void setTotalLossPackets(int value)
  {
    videoJNI.VideoChannelStats_totalLossPackets_set(swigCPtr, this, value);
  }

  public void setUserId(int value)
  {
    videoJNI.VideoChannelStats_userId_set(swigCPtr, this, value);
  }

  public void setWidth(int value)
  {
    videoJNI.VideoChannelStats_width_set(swigCPtr, this, value);
  }

  public VideoChannelStats() {
    // The struct is allocated natively and owned here, so delete or finalize will release it.
    this(videoJNI.new_VideoChannelStats(), true);
  }

  }
