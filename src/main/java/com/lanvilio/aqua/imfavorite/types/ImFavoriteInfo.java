/*
 * Wraps a native favorite record behind a long pointer, so each getter and setter goes straight
 * through imfavoriteJNI and no value is cached in Java. The no-argument constructor allocates a
 * native object that this wrapper owns, while the two-argument one adopts an existing pointer with
 * the given ownership. delete frees the native object at most once and only when owned, then
 * zeroes the pointer, and finalize calls it as a fallback.
 */
package com.lanvilio.aqua.imfavorite.types;

public class ImFavoriteInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ImFavoriteInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to pointer 0, so callers can pass an optional wrapper to native code without a
   * check.
   */
  public static long getCPtr(ImFavoriteInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native free, so a second delete, or finalize after an explicit
        // delete, cannot free the same memory twice.
        swigCMemOwn = false;
        imfavoriteJNI.delete_ImFavoriteInfo(swigCPtr);
      }
      // Zeroed even when not owned, so a borrowed wrapper drops its reference without freeing the
      // native object.
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setFavId(long value) {
    imfavoriteJNI.ImFavoriteInfo_favId_set(swigCPtr, this, value);
  }

  public long getFavId() {
    return imfavoriteJNI.ImFavoriteInfo_favId_get(swigCPtr, this);
  }

  public void setSessionId(long value) {
    imfavoriteJNI.ImFavoriteInfo_sessionId_set(swigCPtr, this, value);
  }

  public long getSessionId() {
    return imfavoriteJNI.ImFavoriteInfo_sessionId_get(swigCPtr, this);
  }

  public void setSessionType(ImSessionType value) {
    // value must not be null, because swigValue() would throw NullPointerException before the
    // native call.
    imfavoriteJNI.ImFavoriteInfo_sessionType_set(swigCPtr, this, value.swigValue());
  }

  public ImSessionType getSessionType() {
    // The native field holds an int, which ImSessionType.swigToEnum turns back into a constant.
    return ImSessionType.swigToEnum(imfavoriteJNI.ImFavoriteInfo_sessionType_get(swigCPtr, this));
  }

  public void setSessionName(String value) {
    imfavoriteJNI.ImFavoriteInfo_sessionName_set(swigCPtr, this, value);
  }

  public String getSessionName() {
    return imfavoriteJNI.ImFavoriteInfo_sessionName_get(swigCPtr, this);
  }

  public void setSenderId(String value) {
    imfavoriteJNI.ImFavoriteInfo_senderId_set(swigCPtr, this, value);
  }

  public String getSenderId() {
    return imfavoriteJNI.ImFavoriteInfo_senderId_get(swigCPtr, this);
  }

  public void setSenderName(String value) {
    imfavoriteJNI.ImFavoriteInfo_senderName_set(swigCPtr, this, value);
  }

  public String getSenderName() {
    return imfavoriteJNI.ImFavoriteInfo_senderName_get(swigCPtr, this);
  }

  public void setMsgId(long value) {
    imfavoriteJNI.ImFavoriteInfo_msgId_set(swigCPtr, this, value);
  }

  public long getMsgId() {
    return imfavoriteJNI.ImFavoriteInfo_msgId_get(swigCPtr, this);
  }

  public void setMsgType(ImMessageType value) {
    imfavoriteJNI.ImFavoriteInfo_msgType_set(swigCPtr, this, value.swigValue());
  }

  public ImMessageType getMsgType() {
    return ImMessageType.swigToEnum(imfavoriteJNI.ImFavoriteInfo_msgType_get(swigCPtr, this));
  }

  public void setContent(String value) {
    imfavoriteJNI.ImFavoriteInfo_content_set(swigCPtr, this, value);
  }

  public String getContent() {
    return imfavoriteJNI.ImFavoriteInfo_content_get(swigCPtr, this);
  }

  public void setMetadata(String value) {
    imfavoriteJNI.ImFavoriteInfo_metadata_set(swigCPtr, this, value);
  }

  public String getMetadata() {
    return imfavoriteJNI.ImFavoriteInfo_metadata_get(swigCPtr, this);
  }

  public void setUpdateTime(long value) {
    imfavoriteJNI.ImFavoriteInfo_updateTime_set(swigCPtr, this, value);
  }

  public long getUpdateTime() {
    return imfavoriteJNI.ImFavoriteInfo_updateTime_get(swigCPtr, this);
  }

  public ImFavoriteInfo() {
    this(imfavoriteJNI.new_ImFavoriteInfo(), true);
  }

}
