/*
 * Wraps a native site-name display setting, reading and writing its display flags, position,
 * colours and font size through meetingsettingJNI with the address in swigCPtr. Enum fields cross
 * as int codes via swigValue() and swigToEnum, while booleans and the font size pass through
 * unchanged. An instance built with the no-argument constructor owns its native object; one built
 * from an address with cMemoryOwn false never releases it.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class SiteNameSetting {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public SiteNameSetting(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SiteNameSetting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // swigCPtr is zeroed even for a non-owning wrapper, so after delete() getCPtr returns 0 for
    // it.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_SiteNameSetting(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SiteNameSetting() {
    this(meetingsettingJNI.new_SiteNameSetting(), true);
  }

  public void setCustomStyleOn(boolean customStyleOn) {
    meetingsettingJNI.SiteNameSetting_customStyleOn_set(swigCPtr, this, customStyleOn);
  }

  public void setSiteNameOn(boolean siteNameOn) {
    meetingsettingJNI.SiteNameSetting_siteNameOn_set(swigCPtr, this, siteNameOn);
  }

  public void setVerticalPosition(VerticalPosition verticalPosition) {
    // The four enum setters throw NullPointerException on a null argument, from the swigValue()
    // call.
    meetingsettingJNI.SiteNameSetting_verticalPosition_set(swigCPtr, this, verticalPosition.swigValue());
  }

  public void setHorizontalPosition(HorizontalPosition horizontalPosition) {
    meetingsettingJNI.SiteNameSetting_horizontalPosition_set(swigCPtr, this, horizontalPosition.swigValue());
  }

  public void setFontColor(FontColor fontColor) {
    meetingsettingJNI.SiteNameSetting_fontColor_set(swigCPtr, this, fontColor.swigValue());
  }

  public void setBackgroundColor(BackgroundColor backgroundColor) {
    meetingsettingJNI.SiteNameSetting_backgroundColor_set(swigCPtr, this, backgroundColor.swigValue());
  }

  public void setFontSize(int fontSize) {
    // The size is passed as given; no range is checked here.
    meetingsettingJNI.SiteNameSetting_fontSize_set(swigCPtr, this, fontSize);
  }

  public boolean getCustomStyleOn() {
    return meetingsettingJNI.SiteNameSetting_customStyleOn_get(swigCPtr, this);
  }

  public boolean getSiteNameOn() {
    return meetingsettingJNI.SiteNameSetting_siteNameOn_get(swigCPtr, this);
  }

  public VerticalPosition getVerticalPosition() {
    // A native code outside VerticalPosition's constants, such as 3, makes swigToEnum throw
    // IllegalArgumentException.
    return VerticalPosition.swigToEnum(meetingsettingJNI.SiteNameSetting_verticalPosition_get(swigCPtr, this));
  }

  public HorizontalPosition getHorizontalPosition() {
    return HorizontalPosition.swigToEnum(meetingsettingJNI.SiteNameSetting_horizontalPosition_get(swigCPtr, this));
  }

  public FontColor getFontColor() {
    return FontColor.swigToEnum(meetingsettingJNI.SiteNameSetting_fontColor_get(swigCPtr, this));
  }

  public BackgroundColor getBackgroundColor() {
    return BackgroundColor.swigToEnum(meetingsettingJNI.SiteNameSetting_backgroundColor_get(swigCPtr, this));
  }

  public int getFontSize() {
    return meetingsettingJNI.SiteNameSetting_fontSize_get(swigCPtr, this);
  }

}
