/*
 * Wraps a native share-options record that is held only by its address. Each getter and setter
 * passes the stored address and this object to meetingselfJNI, and enum fields cross that boundary
 * as their integer codes. An instance built with the no-argument constructor owns the native
 * memory; one built from an existing address owns it only if cMemoryOwn is true. delete() frees
 * owned memory and zeroes the address, and finalize() calls it as a fallback. Instances are handed
 * to startShare2 and startShareEx in meetingself.
 */
package com.lanvilio.aqua.meetingself.types;

public class ShareOptions {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public ShareOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * A null object maps to address 0, so callers can pass null options to the native calls.
   */
  public static long getCPtr(ShareOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Synchronized so that two threads cannot free the same native record. The ownership flag is
   * cleared before the free and the address is zeroed afterwards, so any later call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingselfJNI.delete_ShareOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  public Annotation getAnnotation() {
    // Getter results pass through swigToEnum, which throws IllegalArgumentException if the native
    // field holds a code that no constant has.
    return Annotation.swigToEnum(meetingselfJNI.ShareOptions_annotation_get(swigCPtr, this));
  }
  
  public ShareMode getMode() {
    return ShareMode.swigToEnum(meetingselfJNI.ShareOptions_mode_get(swigCPtr, this));
  }
  
  public Resolution getResolution() {
    return Resolution.swigToEnum(meetingselfJNI.ShareOptions_resolution_get(swigCPtr, this));
  }
  
  public boolean getServerCoop() {
    return meetingselfJNI.ShareOptions_serverCoop_get(swigCPtr, this);
  }
  
  public ShareCoopType getShareCoopType() {
    return ShareCoopType.swigToEnum(meetingselfJNI.ShareOptions_shareCoopType_get(swigCPtr, this));
  }
  
  public ShareType getType() {
    return ShareType.swigToEnum(meetingselfJNI.ShareOptions_type_get(swigCPtr, this));
  }
  
  public void setAnnotation(Annotation value) {
    // Setters call value.swigValue() while building the arguments, so a null enum throws
    // NullPointerException before the native call is made.
    meetingselfJNI.ShareOptions_annotation_set(swigCPtr, this, value.swigValue());
  }
  
  public void setMode(ShareMode value) {
    meetingselfJNI.ShareOptions_mode_set(swigCPtr, this, value.swigValue());
  }
  
  public void setResolution(Resolution value) {
    meetingselfJNI.ShareOptions_resolution_set(swigCPtr, this, value.swigValue());
  }
  
  public void setServerCoop(boolean value) {
    meetingselfJNI.ShareOptions_serverCoop_set(swigCPtr, this, value);
  }
  
  public void setShareCoopType(ShareCoopType value) {
    meetingselfJNI.ShareOptions_shareCoopType_set(swigCPtr, this, value.swigValue());
  }
  
  public void setType(ShareType value) {
    meetingselfJNI.ShareOptions_type_set(swigCPtr, this, value.swigValue());
  }
  
  public ShareOptions() {
    this(meetingselfJNI.new_ShareOptions(), true);
  }
  
}
