/*
 * Java handle on one native subtitle entry: its text content, sentence id, status and user id,
 * read and written through the stored pointer. Status crosses as an int, converted with
 * SentenceStatus.swigToEnum on read and swigValue on write. Delete and finalize free the native
 * entry only when this handle owns it, which holds after the no-argument constructor but not for
 * entries borrowed from a list through get.
 */
package com.lanvilio.aqua.realtimesubtitle.types;

public class RealtimeSubtitleInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public RealtimeSubtitleInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RealtimeSubtitleInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Idempotent: the pointer is zeroed after the first call, so a later call or finalize does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        realtimesubtitleJNI.delete_RealtimeSubtitleInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public String getContent() {
    return realtimesubtitleJNI.RealtimeSubtitleInfo_content_get(swigCPtr, this);
  }

  public int getSentenceId() {
    return realtimesubtitleJNI.RealtimeSubtitleInfo_sentenceId_get(swigCPtr, this);
  }

  public SentenceStatus getStatus() {
    // Throws IllegalArgumentException if the native int matches no SentenceStatus constant.
    return SentenceStatus.swigToEnum(realtimesubtitleJNI.RealtimeSubtitleInfo_status_get(swigCPtr, this));
  }

  public int getUserId() {
    return realtimesubtitleJNI.RealtimeSubtitleInfo_userId_get(swigCPtr, this);
  }

  public void setContent(String value) {
    realtimesubtitleJNI.RealtimeSubtitleInfo_content_set(swigCPtr, this, value);
  }

  public void setSentenceId(int value) {
    realtimesubtitleJNI.RealtimeSubtitleInfo_sentenceId_set(swigCPtr, this, value);
  }

  public void setStatus(SentenceStatus value) {
    // A null value throws NullPointerException before any native call is made.
    realtimesubtitleJNI.RealtimeSubtitleInfo_status_set(swigCPtr, this, value.swigValue());
  }

  public void setUserId(int value) {
    realtimesubtitleJNI.RealtimeSubtitleInfo_userId_set(swigCPtr, this, value);
  }

  public RealtimeSubtitleInfo() {
    this(realtimesubtitleJNI.new_RealtimeSubtitleInfo(), true);
  }

}
