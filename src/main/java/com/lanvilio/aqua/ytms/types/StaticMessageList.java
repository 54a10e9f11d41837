/*
 * Wraps a native record holding two lists, banner messages and text messages, read and written
 * through ytmsJNI with this object's handle. Getters return null for a zero native pointer and
 * otherwise a list wrapper with the ownership flag false.
 */
package com.lanvilio.aqua.ytms.types;

public class StaticMessageList {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public StaticMessageList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StaticMessageList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ytmsJNI.delete_StaticMessageList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public ListBannerMessageList getBannerMessageList() {
    long cPtr = ytmsJNI.StaticMessageList_bannerMessageList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListBannerMessageList(cPtr, false);
  }

  public ListTextMessageList getTextMessageList() {
    long cPtr = ytmsJNI.StaticMessageList_textMessageList_get(swigCPtr, this);
    // The result acts as a live List: its add and remove calls edit the native list at the
    // returned pointer, and its delete() frees nothing.
    return (cPtr == 0) ? null : new ListTextMessageList(cPtr, false);
  }

  public void setBannerMessageList(ListBannerMessageList value) {
    ytmsJNI.StaticMessageList_bannerMessageList_set(swigCPtr, this, ListBannerMessageList.getCPtr(value), value);
  }

  public void setTextMessageList(ListTextMessageList value) {
    // Only the list's handle, 0 for null, and the wrapper are passed; the wrapper's ownership flag
    // is not changed here.
    ytmsJNI.StaticMessageList_textMessageList_set(swigCPtr, this, ListTextMessageList.getCPtr(value), value);
  }

  public StaticMessageList() {
    // Allocates a new native record owned by this wrapper.
    this(ytmsJNI.new_StaticMessageList(), true);
  }

}
