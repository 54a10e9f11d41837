/*
 * Wraps one native per-channel statistics record with a native address and an ownership flag. Each
 * accessor passes the address to talkhubJNI to read or write one field, such as bit rate, jitter,
 * width, height or total lost packets. Codec and profile are stored natively as integers and
 * converted through VideoCodecs and CodecProfile. The no-argument constructor creates an owned
 * record; a wrapper built from a raw address owns it only if cMemoryOwn is true.
 */
package com.lanvilio.aqua.talkhub.types;

public class ChannelStats {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ChannelStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns zero for null, so callers can pass an absent record as address zero.
   */
  public static long getCPtr(ChannelStats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so that concurrent delete and finalize calls free the record at most once. A
   * non-owning wrapper only forgets the address and leaves the record to its owner.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        talkhubJNI.delete_ChannelStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public boolean getEnable() {
    return talkhubJNI.ChannelStats_enable_get(swigCPtr, this);
  }

  public int getUserId() {
    return talkhubJNI.ChannelStats_userId_get(swigCPtr, this);
  }

  public int getFrameRate() {
    return talkhubJNI.ChannelStats_frameRate_get(swigCPtr, this);
  }

  public int getBitRate() {
    return talkhubJNI.ChannelStats_bitRate_get(swigCPtr, this);
  }

  public int getJitter() {
    return talkhubJNI.ChannelStats_jitter_get(swigCPtr, this);
  }

  public int getLossRate() {
    return talkhubJNI.ChannelStats_lossRate_get(swigCPtr, this);
  }

  public int getRtt() {
    return talkhubJNI.ChannelStats_rtt_get(swigCPtr, this);
  }

  public int getWidth() {
    return talkhubJNI.ChannelStats_width_get(swigCPtr, this);
  }

  public int getHeight() {
    return talkhubJNI.ChannelStats_height_get(swigCPtr, this);
  }

  public int getSignalStrength() {
    return talkhubJNI.ChannelStats_signalStrength_get(swigCPtr, this);
  }

  public VideoCodecs getCodec() {
    // The native integer is mapped back to an enum constant; a code with no matching constant
    // makes swigToEnum throw IllegalArgumentException.
    return VideoCodecs.swigToEnum(talkhubJNI.ChannelStats_codec_get(swigCPtr, this));
  }

  public CodecProfile getProfile() {
    // Uses the same conversion as getCodec: code -1 gives None and 0 gives Base, while an
    // unmatched code throws.
    return CodecProfile.swigToEnum(talkhubJNI.ChannelStats_profile_get(swigCPtr, this));
  }

  public int getTotalLossPackets() {
    return talkhubJNI.ChannelStats_totalLossPackets_get(swigCPtr, this);
  }

  public void setEnable(boolean value) {
    talkhubJNI.ChannelStats_enable_set(swigCPtr, this, value);
  }

  public void setUserId(int value) {
    talkhubJNI.ChannelStats_userId_set(swigCPtr, this, value);
  }

  public void setFrameRate(int value) {
    talkhubJNI.ChannelStats_frameRate_set(swigCPtr, this, value);
  }

  public void setBitRate(int value) {
    talkhubJNI.ChannelStats_bitRate_set(swigCPtr, this, value);
  }

  public void setJitter(int value) {
    talkhubJNI.ChannelStats_jitter_set(swigCPtr, this, value);
  }

  public void setLossRate(int value) {
    talkhubJNI.ChannelStats_lossRate_set(swigCPtr, this, value);
  }

  public void setRtt(int value) {
    talkhubJNI.ChannelStats_rtt_set(swigCPtr, this, value);
  }

  public void setWidth(int value) {
    talkhubJNI.ChannelStats_width_set(swigCPtr, this, value);
  }

  public void setHeight(int value) {
    talkhubJNI.ChannelStats_height_set(swigCPtr, this, value);
  }

  public void setSignalStrength(int value) {
    talkhubJNI.ChannelStats_signalStrength_set(swigCPtr, this, value);
  }

  public void setCodec(VideoCodecs value) {
    // Stores the enum's integer code; passing null throws NullPointerException before any native
    // call.
    talkhubJNI.ChannelStats_codec_set(swigCPtr, this, value.swigValue());
  }

  public void setProfile(CodecProfile value) {
    talkhubJNI.ChannelStats_profile_set(swigCPtr, this, value.swigValue());
  }

  public void setTotalLossPackets(int value) {
    talkhubJNI.ChannelStats_totalLossPackets_set(swigCPtr, this, value);
  }

  public ChannelStats() {
    this(talkhubJNI.new_ChannelStats(), true);
  }

}
