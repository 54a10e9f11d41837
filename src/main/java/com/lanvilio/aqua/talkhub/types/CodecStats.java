/*
 * Wraps one native audio codec statistics record with a native address and an ownership flag. Each
 * accessor hands the address to talkhubJNI to read or write one field, such as sample rate,
 * bitrate, delay or lost packets. The codec field travels as an integer and is converted through
 * AudioCodecs.
 */
package com.lanvilio.aqua.talkhub.types;

public class CodecStats {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CodecStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CodecStats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native record only when this wrapper owns it. The flag is cleared before the native
   * call and the address is zeroed after it, so a second call, including one from finalize,
   * returns at once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        talkhubJNI.delete_CodecStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public boolean getValid() {
    return talkhubJNI.CodecStats_valid_get(swigCPtr, this);
  }

  public int getSamplerate() {
    return talkhubJNI.CodecStats_samplerate_get(swigCPtr, this);
  }

  public int getBitrate() {
    return talkhubJNI.CodecStats_bitrate_get(swigCPtr, this);
  }

  public int getJitter() {
    return talkhubJNI.CodecStats_jitter_get(swigCPtr, this);
  }

  public int getDelay() {
    return talkhubJNI.CodecStats_delay_get(swigCPtr, this);
  }

  /**
   * mos is read and written as a Java long, unlike the int fields around it.
   */
  public long getMos() {
    return talkhubJNI.CodecStats_mos_get(swigCPtr, this);
  }

  public int getLossRate() {
    return talkhubJNI.CodecStats_lossRate_get(swigCPtr, this);
  }

  public int getTotalLostPackets() {
    return talkhubJNI.CodecStats_totalLostPackets_get(swigCPtr, this);
  }

  public AudioCodecs getCodec() {
    // An unknown codec code from native memory makes swigToEnum throw IllegalArgumentException.
    return AudioCodecs.swigToEnum(talkhubJNI.CodecStats_codec_get(swigCPtr, this));
  }

  public void setValid(boolean value) {
    talkhubJNI.CodecStats_valid_set(swigCPtr, this, value);
  }

  public void setSamplerate(int value) {
    talkhubJNI.CodecStats_samplerate_set(swigCPtr, this, value);
  }

  public void setBitrate(int value) {
    talkhubJNI.CodecStats_bitrate_set(swigCPtr, this, value);
  }

  public void setJitter(int value) {
    talkhubJNI.CodecStats_jitter_set(swigCPtr, this, value);
  }

  public void setDelay(int value) {
    talkhubJNI.CodecStats_delay_set(swigCPtr, this, value);
  }

  public void setMos(long value) {
    talkhubJNI.CodecStats_mos_set(swigCPtr, this, value);
  }

  public void setLossRate(int value) {
    talkhubJNI.CodecStats_lossRate_set(swigCPtr, this, value);
  }

  public void setTotalLostPackets(int value) {
    talkhubJNI.CodecStats_totalLostPackets_set(swigCPtr, this, value);
  }

  public void setCodec(AudioCodecs value) {
    // A null codec throws NullPointerException here.
    talkhubJNI.CodecStats_codec_set(swigCPtr, this, value.swigValue());
  }

  public CodecStats() {
    this(talkhubJNI.new_CodecStats(), true);
  }

}
