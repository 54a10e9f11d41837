/*
 * Wraps a native sticker record that holds an ID, a version and a nested file record. It uses the
 * same pointer-and-ownership scheme as StickerFileInfo, forwarding each accessor to imstickerJNI.
 */
package com.lanvilio.aqua.imsticker.types;

public class StickerInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public StickerInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StickerInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imstickerJNI.delete_StickerInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Returns a non-owning view of the nested file, or null when the native pointer is 0. Deleting
   * or finalizing the view never frees the native file.
   */
  public StickerFileInfo getStickerFile() {
    long cPtr = imstickerJNI.StickerInfo_stickerFile_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StickerFileInfo(cPtr, false);
  }

  public String getStickerId() {
    return imstickerJNI.StickerInfo_stickerId_get(swigCPtr, this);
  }

  public long getVersion() {
    return imstickerJNI.StickerInfo_version_get(swigCPtr, this);
  }

  /**
   * A null value is passed down as pointer 0 by getCPtr.
   */
  public void setStickerFile(StickerFileInfo value) {
    imstickerJNI.StickerInfo_stickerFile_set(swigCPtr, this, StickerFileInfo.getCPtr(value), value);
  }

  public void setStickerId(String value) {
    imstickerJNI.StickerInfo_stickerId_set(swigCPtr, this, value);
  }

  public void setVersion(long value) {
    imstickerJNI.StickerInfo_version_set(swigCPtr, this, value);
  }

  public StickerInfo() {
    this(imstickerJNI.new_StickerInfo(), true);
  }

}
