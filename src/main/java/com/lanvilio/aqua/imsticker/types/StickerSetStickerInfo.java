/*
 * Wraps a native record for one sticker inside a set: its set ID, position, description and two
 * nested file records, the original and the thumbnail. Scalar accessors forward straight to
 * imstickerJNI. The file getters hand back non-owning StickerFileInfo views, and the file setters
 * pass a file wrapper's pointer down.
 */
package com.lanvilio.aqua.imsticker.types;

public class StickerSetStickerInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public StickerSetStickerInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StickerSetStickerInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imstickerJNI.delete_StickerSetStickerInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public String getDesc() {
    return imstickerJNI.StickerSetStickerInfo_desc_get(swigCPtr, this);
  }

  /**
   * Wraps the returned pointer with ownership false, so deleting or finalizing the view never
   * frees the native file; a 0 pointer yields null.
   */
  public StickerFileInfo getOriginFile() {
    long cPtr = imstickerJNI.StickerSetStickerInfo_originFile_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StickerFileInfo(cPtr, false);
  }

  public long getPosition() {
    return imstickerJNI.StickerSetStickerInfo_position_get(swigCPtr, this);
  }

  public long getStickerSetId() {
    return imstickerJNI.StickerSetStickerInfo_stickerSetId_get(swigCPtr, this);
  }

  /**
   * Follows the same non-owning rule as getOriginFile and returns null for pointer 0.
   */
  public StickerFileInfo getThumbFile() {
    long cPtr = imstickerJNI.StickerSetStickerInfo_thumbFile_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StickerFileInfo(cPtr, false);
  }

  public void setDesc(String value) {
    imstickerJNI.StickerSetStickerInfo_desc_set(swigCPtr, this, value);
  }

  /**
   * getCPtr turns a null argument into pointer 0.
   */
  public void setOriginFile(StickerFileInfo value) {
    imstickerJNI.StickerSetStickerInfo_originFile_set(swigCPtr, this, StickerFileInfo.getCPtr(value), value);
  }

  public void setPosition(long value) {
    imstickerJNI.StickerSetStickerInfo_position_set(swigCPtr, this, value);
  }

  public void setStickerSetId(long value) {
    imstickerJNI.StickerSetStickerInfo_stickerSetId_set(swigCPtr, this, value);
  }

  public void setThumbFile(StickerFileInfo value) {
    imstickerJNI.StickerSetStickerInfo_thumbFile_set(swigCPtr, this, StickerFileInfo.getCPtr(value), value);
  }

  /**
   * Allocates and owns a fresh native record.
   */
  public StickerSetStickerInfo() {
    this(imstickerJNI.new_StickerSetStickerInfo(), true);
  }

}
