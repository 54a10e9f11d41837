/*
 * Java view of a native struct describing one annotation: its id, talk id, user id, sender and
 * local-creation flags, a capability-restricted flag, and the scene and type enums. Plain fields
 * are read and written directly through annotationJNI, while the two enum fields are stored
 * natively as ints and converted on each access. These objects are what the AnnotationObserver
 * start, update and stop hooks receive.
 */
package com.lanvilio.aqua.annotation.types;

public class AnnotationInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public AnnotationInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AnnotationInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        annotationJNI.delete_AnnotationInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAnnotationId(int value) {
    annotationJNI.AnnotationInfo_annotationId_set(swigCPtr, this, value);
  }

  public int getAnnotationId() {
    return annotationJNI.AnnotationInfo_annotationId_get(swigCPtr, this);
  }

  public void setIsSender(boolean value) {
    annotationJNI.AnnotationInfo_isSender_set(swigCPtr, this, value);
  }

  public boolean getIsSender() {
    return annotationJNI.AnnotationInfo_isSender_get(swigCPtr, this);
  }

  public void setIsCreateFromLocal(boolean value) {
    annotationJNI.AnnotationInfo_isCreateFromLocal_set(swigCPtr, this, value);
  }

  public boolean getIsCreateFromLocal() {
    return annotationJNI.AnnotationInfo_isCreateFromLocal_get(swigCPtr, this);
  }

  public void setIsCapabilityRestricted(boolean value) {
    annotationJNI.AnnotationInfo_isCapabilityRestricted_set(swigCPtr, this, value);
  }

  public boolean getIsCapabilityRestricted() {
    return annotationJNI.AnnotationInfo_isCapabilityRestricted_get(swigCPtr, this);
  }

  public void setScenes(AnnotationScenes value) {
    // Stores the enum's swigValue() int; passing null throws NullPointerException here before any
    // native call.
    annotationJNI.AnnotationInfo_scenes_set(swigCPtr, this, value.swigValue());
  }

  public AnnotationScenes getScenes() {
    // Maps the stored int back to an AnnotationScenes constant with swigToEnum on every read, so
    // no Java copy of the value is kept.
    return AnnotationScenes.swigToEnum(annotationJNI.AnnotationInfo_scenes_get(swigCPtr, this));
  }

  public void setTalkId(int value) {
    annotationJNI.AnnotationInfo_talkId_set(swigCPtr, this, value);
  }

  public int getTalkId() {
    return annotationJNI.AnnotationInfo_talkId_get(swigCPtr, this);
  }

  public void setType(AnnotationType value) {
    // Type uses the same int round-trip as scenes, through AnnotationType.swigValue and
    // swigToEnum.
    annotationJNI.AnnotationInfo_type_set(swigCPtr, this, value.swigValue());
  }

  public AnnotationType getType() {
    return AnnotationType.swigToEnum(annotationJNI.AnnotationInfo_type_get(swigCPtr, this));
  }

  public void setUserId(int value) {
    annotationJNI.AnnotationInfo_userId_set(swigCPtr, this, value);
  }

  public int getUserId() {
    return annotationJNI.AnnotationInfo_userId_get(swigCPtr, this);
  }

  public AnnotationInfo() {
    this(annotationJNI.new_AnnotationInfo(), true);
  }

}
