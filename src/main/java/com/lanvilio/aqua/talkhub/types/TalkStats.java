/*
 * Wraps the native record for one call's statistics. It holds the audio part (a Stats), the video
 * and share parts (both StreamStats), a summary (TalkStatsSum) and a signal-bar integer. Nested
 * getters return non-owning wrappers created on each call, and setters pass the child's address, 0
 * for null, together with the child object.
 */
package com.lanvilio.aqua.talkhub.types;

public class TalkStats {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public TalkStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TalkStats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Frees the native record only when this wrapper owns it, and clears the flag first so a later
   * finalize cannot free it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        talkhubJNI.delete_TalkStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Stats getAudio() {
    long cPtr = talkhubJNI.TalkStats_audio_get(swigCPtr, this);
    // Ownership false: the audio part lives inside this record and is not freed through the
    // returned wrapper.
    return (cPtr == 0) ? null : new Stats(cPtr, false);
  }

  public StreamStats getShare() {
    long cPtr = talkhubJNI.TalkStats_share_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StreamStats(cPtr, false);
  }

  public int getSignalBar() {
    return talkhubJNI.TalkStats_signalBar_get(swigCPtr, this);
  }

  public TalkStatsSum getSum() {
    long cPtr = talkhubJNI.TalkStats_sum_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TalkStatsSum(cPtr, false);
  }

  public StreamStats getVideo() {
    // Video and share share the StreamStats type but read different native fields.
    long cPtr = talkhubJNI.TalkStats_video_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StreamStats(cPtr, false);
  }

  public void setAudio(Stats value) {
    talkhubJNI.TalkStats_audio_set(swigCPtr, this, Stats.getCPtr(value), value);
  }

  public void setShare(StreamStats value) {
    talkhubJNI.TalkStats_share_set(swigCPtr, this, StreamStats.getCPtr(value), value);
  }

  public void setSignalBar(int value) {
    talkhubJNI.TalkStats_signalBar_set(swigCPtr, this, value);
  }

  public void setSum(TalkStatsSum value) {
    talkhubJNI.TalkStats_sum_set(swigCPtr, this, TalkStatsSum.getCPtr(value), value);
  }

  public void setVideo(StreamStats value) {
    talkhubJNI.TalkStats_video_set(swigCPtr, this, StreamStats.getCPtr(value), value);
  }

  /**
   * Creates and owns a new native record.
   */
  public TalkStats() {
    this(talkhubJNI.new_TalkStats(), true);
  }

}
