/*
 * Wraps a banner record, text content plus a BannerType, behind a long handle whose accessors all
 * go through imsessionJNI.
 */
package com.lanvilio.aqua.imsession.types;

public class SessionBannerInfo {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SessionBannerInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields handle 0.
   */
  public static long getCPtr(SessionBannerInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_SessionBannerInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public String getContent() {
    return imsessionJNI.SessionBannerInfo_content_get(swigCPtr, this);
  }

  /**
   * The stored integer goes through BannerType.swigToEnum, so a value with no matching constant
   * raises IllegalArgumentException here.
   */
  public BannerType getType() {
    return BannerType.swigToEnum(imsessionJNI.SessionBannerInfo_type_get(swigCPtr, this));
  }

  public void setContent(String value) {
    imsessionJNI.SessionBannerInfo_content_set(swigCPtr, this, value);
  }

  public void setType(BannerType value) {
    // A null type throws NullPointerException from swigValue before anything is written.
    imsessionJNI.SessionBannerInfo_type_set(swigCPtr, this, value.swigValue());
  }

  public SessionBannerInfo() {
    this(imsessionJNI.new_SessionBannerInfo(), true);
  }

}
