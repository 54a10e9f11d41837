/*
 * Wraps a native avatar record through an opaque pointer. Every getter and setter passes swigCPtr
 * and this to contactJNI, which reads or writes the native field, so this class holds no field
 * values of its own.
 */
package com.lanvilio.aqua.contact.types;

public class AvatarInfo {
  /**
   * Address of the native object; it becomes 0 after delete, and getCPtr also yields 0 for a null
   * wrapper.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object; a wrapper built with cMemoryOwn false
   * leaves that to whoever owns it.
   */
  public transient boolean swigCMemOwn;
  
  public AvatarInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(AvatarInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Frees the native memory at most once. The flag is cleared before the native call, and the
   * pointer is zeroed even when the object is not owned, so repeat calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_AvatarInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Goes through delete so that an owning wrapper still releases its native object when it is
   * collected.
   */
  @Override
  public void finalize() {
    delete();
  }
  
  public String getAvatarId() {
    return contactJNI.AvatarInfo_avatarId_get(swigCPtr, this);
  }
  
  public String getAvatarPath() {
    return contactJNI.AvatarInfo_avatarPath_get(swigCPtr, this);
  }
  
  public String getAvatarUrl() {
    return contactJNI.AvatarInfo_avatarUrl_get(swigCPtr, this);
  }
  
  public String getLocalAvatarId() {
    return contactJNI.AvatarInfo_localAvatarId_get(swigCPtr, this);
  }
  
  public String getOriginalUrl() {
    return contactJNI.AvatarInfo_originalUrl_get(swigCPtr, this);
  }
  
  public String getUserId() {
    return contactJNI.AvatarInfo_userId_get(swigCPtr, this);
  }
  
  public void setAvatarId(String value) {
    contactJNI.AvatarInfo_avatarId_set(swigCPtr, this, value);
  }
  
  public void setAvatarPath(String value) {
    contactJNI.AvatarInfo_avatarPath_set(swigCPtr, this, value);
  }
  
  public void setAvatarUrl(String value) {
    contactJNI.AvatarInfo_avatarUrl_set(swigCPtr, this, value);
  }
  
  public void setLocalAvatarId(String value) {
    contactJNI.AvatarInfo_localAvatarId_set(swigCPtr, this, value);
  }
  
  public void setOriginalUrl(String value) {
    contactJNI.AvatarInfo_originalUrl_set(swigCPtr, this, value);
  }
  
  public void setUserId(String value) {
    contactJNI.AvatarInfo_userId_set(swigCPtr, this, value);
  }
  
  /**
   * The no-argument form allocates a fresh native record and takes ownership of it.
   */
  public AvatarInfo() {
    this(contactJNI.new_AvatarInfo(), true);
  }
  
}
