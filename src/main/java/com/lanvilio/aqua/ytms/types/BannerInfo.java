/*
 * Wraps a native banner entry that holds a detail id plus link and image URL strings for the Vcd
 * and Vcm message fields, each read and written through ytmsJNI.
 */
package com.lanvilio.aqua.ytms.types;

public class BannerInfo {
  /**
   * Zero means there is no native object, because none was set or it has already been deleted.
   */
  private transient long swigCPtr;
  /**
   * When true, delete() frees the native object; when false, the object belongs elsewhere and is
   * left alone.
   */
  public transient boolean swigCMemOwn;

  public BannerInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BannerInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so that an explicit call and the finalizer cannot both free the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ytmsJNI.delete_BannerInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Allocates a new native entry that this wrapper owns.
   */
  public BannerInfo() {
    this(ytmsJNI.new_BannerInfo(), true);
  }

  public void setDetailId(String value) {
    // Every accessor passes this as well as the pointer, which keeps the wrapper reachable until
    // the native call returns.
    ytmsJNI.BannerInfo_detailId_set(swigCPtr, this, value);
  }

  public String getDetailId() {
    return ytmsJNI.BannerInfo_detailId_get(swigCPtr, this);
  }

  public void setVcdMessageLink(String value) {
    ytmsJNI.BannerInfo_vcdMessageLink_set(swigCPtr, this, value);
  }

  public String getVcdMessageLink() {
    return ytmsJNI.BannerInfo_vcdMessageLink_get(swigCPtr, this);
  }

  public void setVcdMessageImageUrl(String value) {
    ytmsJNI.BannerInfo_vcdMessageImageUrl_set(swigCPtr, this, value);
  }

  public String getVcdMessageImageUrl() {
    return ytmsJNI.BannerInfo_vcdMessageImageUrl_get(swigCPtr, this);
  }

  public void setVcmMessageLink(String value) {
    ytmsJNI.BannerInfo_vcmMessageLink_set(swigCPtr, this, value);
  }

  public String getVcmMessageLink() {
    return ytmsJNI.BannerInfo_vcmMessageLink_get(swigCPtr, this);
  }

  public void setVcmMessageImageUrl(String value) {
    ytmsJNI.BannerInfo_vcmMessageImageUrl_set(swigCPtr, this, value);
  }

  public String getVcmMessageImageUrl() {
    return ytmsJNI.BannerInfo_vcmMessageImageUrl_get(swigCPtr, this);
  }

}
