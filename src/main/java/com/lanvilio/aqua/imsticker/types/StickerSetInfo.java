/*
 * Wraps a native sticker-set record (ID, name, icon ID, local path, version and subscribe state)
 * behind a pointer, forwarding each accessor to imstickerJNI. The subscribe state crosses the
 * native boundary as an int and is mapped to and from SubscribeStateType here. Delete or finalize
 * frees the record only when this wrapper owns it.
 */
package com.lanvilio.aqua.imsticker.types;

public class StickerSetInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public StickerSetInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StickerSetInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the record at most once, since the flag and the pointer are cleared as it goes.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imstickerJNI.delete_StickerSetInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public String getAbsoluteLocalPath() {
    return imstickerJNI.StickerSetInfo_absoluteLocalPath_get(swigCPtr, this);
  }

  public String getIconId() {
    return imstickerJNI.StickerSetInfo_iconId_get(swigCPtr, this);
  }

  public String getName() {
    return imstickerJNI.StickerSetInfo_name_get(swigCPtr, this);
  }

  public long getStickerSetId() {
    return imstickerJNI.StickerSetInfo_stickerSetId_get(swigCPtr, this);
  }

  /**
   * Maps the stored int through swigToEnum, so a value matching no constant, such as 2, throws
   * IllegalArgumentException.
   */
  public SubscribeStateType getSubscribeState() {
    return SubscribeStateType.swigToEnum(imstickerJNI.StickerSetInfo_subscribeState_get(swigCPtr, this));
  }

  public long getVersion() {
    return imstickerJNI.StickerSetInfo_version_get(swigCPtr, this);
  }

  public void setAbsoluteLocalPath(String value) {
    imstickerJNI.StickerSetInfo_absoluteLocalPath_set(swigCPtr, this, value);
  }

  public void setIconId(String value) {
    imstickerJNI.StickerSetInfo_iconId_set(swigCPtr, this, value);
  }

  public void setName(String value) {
    imstickerJNI.StickerSetInfo_name_set(swigCPtr, this, value);
  }

  public void setStickerSetId(long value) {
    imstickerJNI.StickerSetInfo_stickerSetId_set(swigCPtr, this, value);
  }

  /**
   * Sends the constant's int, 0 or 1; a null value throws NullPointerException before any native
   * call.
   */
  public void setSubscribeState(SubscribeStateType value) {
    imstickerJNI.StickerSetInfo_subscribeState_set(swigCPtr, this, value.swigValue());
  }

  public void setVersion(long value) {
    imstickerJNI.StickerSetInfo_version_set(swigCPtr, this, value);
  }

  public StickerSetInfo() {
    this(imstickerJNI.new_StickerSetInfo(), true);
  }

}
