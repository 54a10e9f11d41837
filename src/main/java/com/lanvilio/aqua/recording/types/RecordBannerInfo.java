/*
 * Wraps one native banner-settings record. Each getter and setter reads or writes a single field
 * through recordingJNI on swigCPtr, so nothing is cached on the Java side. Enum fields cross the
 * boundary as ints: swigValue() on the way in, swigToEnum on the way out. The native record is
 * freed by delete only while swigCMemOwn is true.
 */
package com.lanvilio.aqua.recording.types;

public class RecordBannerInfo {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public RecordBannerInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RecordBannerInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so that concurrent callers, including finalize, cannot both see a nonzero owned
   * pointer and free it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        recordingJNI.delete_RecordBannerInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override public void finalize() {
    delete();
  }

  public void setType(BannerType value) {
    // A null value throws NullPointerException at swigValue() before any native call. The same
    // holds for every enum setter here.
    recordingJNI.RecordBannerInfo_type_set(swigCPtr, this, value.swigValue());
  }

  public BannerType getType() {
    // swigToEnum throws IllegalArgumentException if the native field holds a number no BannerType
    // constant carries.
    return BannerType.swigToEnum(recordingJNI.RecordBannerInfo_type_get(swigCPtr, this));
  }

  public void setPosX(BannerPosX value) {
    recordingJNI.RecordBannerInfo_posX_set(swigCPtr, this, value.swigValue());
  }

  public BannerPosX getPosX() {
    return BannerPosX.swigToEnum(recordingJNI.RecordBannerInfo_posX_get(swigCPtr, this));
  }

  public void setPosY(BannerPosY value) {
    recordingJNI.RecordBannerInfo_posY_set(swigCPtr, this, value.swigValue());
  }

  public BannerPosY getPosY() {
    return BannerPosY.swigToEnum(recordingJNI.RecordBannerInfo_posY_get(swigCPtr, this));
  }

  public void setSize(int value) {
    recordingJNI.RecordBannerInfo_size_set(swigCPtr, this, value);
  }

  public int getSize() {
    return recordingJNI.RecordBannerInfo_size_get(swigCPtr, this);
  }

  /**
   * The string is passed straight to the native setter; the stored field is only visible
   * afterwards through getContent.
   */
  public void setContent(String value) {
    recordingJNI.RecordBannerInfo_content_set(swigCPtr, this, value);
  }

  public String getContent() {
    return recordingJNI.RecordBannerInfo_content_get(swigCPtr, this);
  }

  public void setBackgroundColor(BannerColor value) {
    recordingJNI.RecordBannerInfo_backgroundColor_set(swigCPtr, this, value.swigValue());
  }

  public BannerColor getBackgroundColor() {
    return BannerColor.swigToEnum(recordingJNI.RecordBannerInfo_backgroundColor_get(swigCPtr, this));
  }

  public void setFontColor(BannerColor value) {
    recordingJNI.RecordBannerInfo_fontColor_set(swigCPtr, this, value.swigValue());
  }

  public BannerColor getFontColor() {
    return BannerColor.swigToEnum(recordingJNI.RecordBannerInfo_fontColor_get(swigCPtr, this));
  }

  public RecordBannerInfo() {
    this(recordingJNI.new_RecordBannerInfo(), true);
  }

}
