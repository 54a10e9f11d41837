/*
 * Wraps a native structure that holds one codec's statistics: the codec, loss rate, bitrate,
 * delay, jitter, total lost packets, mos, sample rate and a valid flag. Every getter and setter
 * reads or writes the native field through swigCPtr, and nothing is cached in Java. Unlike the
 * callback classes there is no director link. The no-argument constructor only allocates an owned
 * native struct, which delete or finalize frees.
 */
package com.lanvilio.aqua.audio.types;

public class CodecStats {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CodecStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CodecStats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // Repeat calls are no-ops once swigCPtr is 0. The native struct is freed only when this
    // wrapper owns it.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        audioJNI.delete_CodecStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void setCodec(Codecs codec) {
    // The enum is stored as its integer swigValue, so a null codec throws NullPointerException.
    audioJNI.CodecStats_codec_set(swigCPtr, this, codec.swigValue());
  }

  public Codecs getCodec() {
    // The stored integer is mapped back through Codecs.swigToEnum, which throws
    // IllegalArgumentException if the native field holds a value with no matching constant.
    return Codecs.swigToEnum(audioJNI.CodecStats_codec_get(swigCPtr, this));
  }

  /**
   * The int fields from here on are plain pass-through accessors with no range checks on the Java
   * side.
   */
  public void setLossRate(int lossRate) {
    audioJNI.CodecStats_lossRate_set(swigCPtr, this, lossRate);
  }

  public int getLossRate() {
    return audioJNI.CodecStats_lossRate_get(swigCPtr, this);
  }

  public void setBitrate(int bitrate) {
    audioJNI.CodecStats_bitrate_set(swigCPtr, this, bitrate);
  }

  public int getBitrate() {
    return audioJNI.CodecStats_bitrate_get(swigCPtr, this);
  }

  public void setDelay(int delay) {
    audioJNI.CodecStats_delay_set(swigCPtr, this, delay);
  }

  public int getDelay() {
    return audioJNI.CodecStats_delay_get(swigCPtr, this);
  }

  public void setJitter(int jitter) {
    audioJNI.CodecStats_jitter_set(swigCPtr, this, jitter);
  }

  public int getJitter() {
    return audioJNI.CodecStats_jitter_get(swigCPtr, this);
  }

  public void setTotalLostPackets(int totalLostPackets) {
    audioJNI.CodecStats_totalLostPackets_set(swigCPtr, this, totalLostPackets);
  }

  public int getTotalLostPackets() {
    return audioJNI.CodecStats_totalLostPackets_get(swigCPtr, this);
  }

  /**
   * Unlike the other numeric fields, mos is carried as a long.
   */
  public void setMos(long mos) {
    audioJNI.CodecStats_mos_set(swigCPtr, this, mos);
  }

  public long getMos() {
    return audioJNI.CodecStats_mos_get(swigCPtr, this);
  }

  public void setSamplerate(int samplerate) {
    audioJNI.CodecStats_samplerate_set(swigCPtr, this, samplerate);
  }

  public int getSamplerate() {
    return audioJNI.CodecStats_samplerate_get(swigCPtr, this);
  }

  /**
   * The valid flag is read and written as a boolean, like the other fields.
   */
  public void setValid(boolean valid) {
    audioJNI.CodecStats_valid_set(swigCPtr, this, valid);
  }

  public boolean getValid() {
    return audioJNI.CodecStats_valid_get(swigCPtr, this);
  }

  /**
   * This creates an owned native struct with no director connect, since CodecStats has no
   * callbacks.
   */
  public CodecStats() {
    this(audioJNI.new_CodecStats(), true);
  }

}
