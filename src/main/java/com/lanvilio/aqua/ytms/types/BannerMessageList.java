/*
 * Wraps a native banner message record: a string id and display type, a duration string list, and
 * per-locale BannerInfo lists for en_US and zh_CN. String fields go through ytmsJNI accessors,
 * while the list getters return wrappers over the native lists.
 */
package com.lanvilio.aqua.ytms.types;

import com.lanvilio.aqua.common.types.ListString;

public class BannerMessageList {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public BannerMessageList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BannerMessageList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native record only if this wrapper owns it and always clears the pointer, so a
   * second call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ytmsJNI.delete_BannerMessageList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public BannerMessageList() {
    this(ytmsJNI.new_BannerMessageList(), true);
  }

  public void setMessageId(String value) {
    ytmsJNI.BannerMessageList_messageId_set(swigCPtr, this, value);
  }

  public String getMessageId() {
    return ytmsJNI.BannerMessageList_messageId_get(swigCPtr, this);
  }

  public void setDisplayType(String value) {
    ytmsJNI.BannerMessageList_displayType_set(swigCPtr, this, value);
  }

  public String getDisplayType() {
    return ytmsJNI.BannerMessageList_displayType_get(swigCPtr, this);
  }

  public void setDuration(ListString value) {
    // A null list yields pointer 0 from getCPtr; the wrapper is passed as well, so it stays
    // reachable during the call.
    ytmsJNI.BannerMessageList_duration_set(swigCPtr, this, ListString.getCPtr(value), value);
  }

  public ListString getDuration() {
    // A zero pointer from native becomes null; otherwise the wrapper is created with ownership
    // false, so its delete() never frees the list.
    long cPtr = ytmsJNI.BannerMessageList_duration_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  public void setEn_US(ListBannerInfo value) {
    ytmsJNI.BannerMessageList_en_US_set(swigCPtr, this, ListBannerInfo.getCPtr(value), value);
  }

  public ListBannerInfo getEn_US() {
    // Same non-owning wrapping as getDuration; en_US and zh_CN are separate native fields.
    long cPtr = ytmsJNI.BannerMessageList_en_US_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListBannerInfo(cPtr, false);
  }

  public void setZh_CN(ListBannerInfo value) {
    ytmsJNI.BannerMessageList_zh_CN_set(swigCPtr, this, ListBannerInfo.getCPtr(value), value);
  }

  public ListBannerInfo getZh_CN() {
    long cPtr = ytmsJNI.BannerMessageList_zh_CN_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListBannerInfo(cPtr, false);
  }

}
