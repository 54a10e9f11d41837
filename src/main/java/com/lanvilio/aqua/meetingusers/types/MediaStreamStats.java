/*
 * Holds one direction's transfer figures behind a handle: an enable flag, the codec name, and
 * integer bandwidth, loss rate, jitter, round-trip time and lost-packet counts. Each getter and
 * setter is a single meetingusersJNI call. An instance is either built here and owned, or reached
 * through MediaStats getSend or getRecv as a borrowed view, and the ownership flag decides whether
 * delete frees it.
 */
package com.lanvilio.aqua.meetingusers.types;

public class MediaStreamStats {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MediaStreamStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MediaStreamStats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Frees only when the flag is set; a view obtained from MediaStats just zeroes its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_MediaStreamStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEnable(boolean value) {
    meetingusersJNI.MediaStreamStats_enable_set(swigCPtr, this, value);
  }

  public boolean getEnable() {
    return meetingusersJNI.MediaStreamStats_enable_get(swigCPtr, this);
  }

  public void setCodec(String value) {
    // The codec crosses as a Java String, and any conversion to the stored form happens inside
    // meetingusersJNI.
    meetingusersJNI.MediaStreamStats_codec_set(swigCPtr, this, value);
  }

  public String getCodec() {
    return meetingusersJNI.MediaStreamStats_codec_get(swigCPtr, this);
  }

  public void setBandwidth(int value) {
    meetingusersJNI.MediaStreamStats_bandwidth_set(swigCPtr, this, value);
  }

  public int getBandwidth() {
    return meetingusersJNI.MediaStreamStats_bandwidth_get(swigCPtr, this);
  }

  public void setLossRate(int value) {
    meetingusersJNI.MediaStreamStats_lossRate_set(swigCPtr, this, value);
  }

  public int getLossRate() {
    return meetingusersJNI.MediaStreamStats_lossRate_get(swigCPtr, this);
  }

  public void setJitter(int value) {
    meetingusersJNI.MediaStreamStats_jitter_set(swigCPtr, this, value);
  }

  public int getJitter() {
    return meetingusersJNI.MediaStreamStats_jitter_get(swigCPtr, this);
  }

  public void setRtt(int value) {
    meetingusersJNI.MediaStreamStats_rtt_set(swigCPtr, this, value);
  }

  public int getRtt() {
    return meetingusersJNI.MediaStreamStats_rtt_get(swigCPtr, this);
  }

  public void setPacketLost(int value) {
    meetingusersJNI.MediaStreamStats_packetLost_set(swigCPtr, this, value);
  }

  public int getPacketLost() {
    return meetingusersJNI.MediaStreamStats_packetLost_get(swigCPtr, this);
  }

  public MediaStreamStats() {
    // Passes true, so this wrapper owns and later frees the new stats object.
    this(meetingusersJNI.new_MediaStreamStats(), true);
  }

}
