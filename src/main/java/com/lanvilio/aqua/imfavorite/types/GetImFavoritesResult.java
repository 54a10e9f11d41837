/*
 * Java handle over a native record holding a business code, a message and a favorites list; every
 * accessor goes through the stored pointer. The ownership flag given at construction decides
 * whether delete frees the native record. The no-argument constructor creates a fresh record and
 * owns it.
 */
package com.lanvilio.aqua.imfavorite.types;

public class GetImFavoritesResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public GetImFavoritesResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetImFavoritesResult obj) {
    // A null handle yields pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * After the first call the pointer is zero, so later calls, including the one from finalize, do
   * nothing. A non-owning handle only has its pointer cleared.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imfavoriteJNI.delete_GetImFavoritesResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imfavoriteJNI.GetImFavoritesResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imfavoriteJNI.GetImFavoritesResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imfavoriteJNI.GetImFavoritesResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imfavoriteJNI.GetImFavoritesResult_message_get(swigCPtr, this);
  }

  public void setFavorites(ListImFavoriteInfo value) {
    imfavoriteJNI.GetImFavoritesResult_favorites_set(swigCPtr, this, ListImFavoriteInfo.getCPtr(value), value);
  }

  public ListImFavoriteInfo getFavorites() {
    long cPtr = imfavoriteJNI.GetImFavoritesResult_favorites_get(swigCPtr, this);
    // The list wrapper is built as non-owning, so deleting it leaves the record's field in place.
    // A zero pointer is returned as null.
    return (cPtr == 0) ? null : new ListImFavoriteInfo(cPtr, false);
  }

  public GetImFavoritesResult() {
    this(imfavoriteJNI.new_GetImFavoritesResult(), true);
  }

}
