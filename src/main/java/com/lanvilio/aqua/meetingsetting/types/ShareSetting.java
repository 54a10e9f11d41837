/*
 * Wraps a native share setting addressed by swigCPtr, exposing share permission, annotation
 * permission and a watermark flag as get/set pairs through meetingsettingJNI. Enum values cross as
 * int codes: setters send swigValue() and getters convert back with swigToEnum. Only an owning
 * instance calls delete_ShareSetting, and at most once.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class ShareSetting {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ShareSetting(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareSetting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_ShareSetting(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ShareSetting() {
    this(meetingsettingJNI.new_ShareSetting(), true);
  }

  public void setSharePermission(SharePermission sharePermission) {
    // A null permission throws NullPointerException at swigValue() before any native call.
    meetingsettingJNI.ShareSetting_sharePermission_set(swigCPtr, this, sharePermission.swigValue());
  }

  public void setAnnotationPermission(AnnotationPermission annotationPermission) {
    meetingsettingJNI.ShareSetting_annotationPermission_set(swigCPtr, this, annotationPermission.swigValue());
  }

  public void setWatermark(boolean watermark) {
    meetingsettingJNI.ShareSetting_watermark_set(swigCPtr, this, watermark);
  }

  public SharePermission getSharePermission() {
    // An int code matching no SharePermission constant makes swigToEnum throw
    // IllegalArgumentException.
    return SharePermission.swigToEnum(meetingsettingJNI.ShareSetting_sharePermission_get(swigCPtr, this));
  }

  public AnnotationPermission getAnnotationPermission() {
    return AnnotationPermission.swigToEnum(meetingsettingJNI.ShareSetting_annotationPermission_get(swigCPtr, this));
  }

  public boolean getWatermark() {
    return meetingsettingJNI.ShareSetting_watermark_get(swigCPtr, this);
  }

}
