/*
 * Wraps one native sticker-file record through the pointer in swigCPtr and forwards each field
 * read and write to imstickerJNI. The swigCMemOwn flag decides whether delete frees that record,
 * whether delete is called directly or by finalize. Wrappers built with false only view a record
 * owned elsewhere.
 */
package com.lanvilio.aqua.imsticker.types;

public class StickerFileInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public StickerFileInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StickerFileInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears ownership before freeing and zeroes the pointer afterwards, so a repeat call or a later
   * finalize never frees the record twice. Being synchronized stops two threads from both passing
   * the check.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imstickerJNI.delete_StickerFileInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public String getAbsoluteLocalPath() {
    return imstickerJNI.StickerFileInfo_absoluteLocalPath_get(swigCPtr, this);
  }

  public long getHeight() {
    return imstickerJNI.StickerFileInfo_height_get(swigCPtr, this);
  }

  public String getStickerFileId() {
    return imstickerJNI.StickerFileInfo_stickerFileId_get(swigCPtr, this);
  }

  public String getSuffix() {
    return imstickerJNI.StickerFileInfo_suffix_get(swigCPtr, this);
  }

  public long getWidth() {
    return imstickerJNI.StickerFileInfo_width_get(swigCPtr, this);
  }

  public void setAbsoluteLocalPath(String value) {
    imstickerJNI.StickerFileInfo_absoluteLocalPath_set(swigCPtr, this, value);
  }

  public void setHeight(long value) {
    imstickerJNI.StickerFileInfo_height_set(swigCPtr, this, value);
  }

  public void setStickerFileId(String value) {
    imstickerJNI.StickerFileInfo_stickerFileId_set(swigCPtr, this, value);
  }

  public void setSuffix(String value) {
    imstickerJNI.StickerFileInfo_suffix_set(swigCPtr, this, value);
  }

  public void setWidth(long value) {
    imstickerJNI.StickerFileInfo_width_set(swigCPtr, this, value);
  }

  /**
   * Allocates a fresh native record and owns it, so delete frees it.
   */
  public StickerFileInfo() {
    this(imstickerJNI.new_StickerFileInfo(), true);
  }

}
