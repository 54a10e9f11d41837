/*
 * Wraps local avatar data, a count, an identifier, default and custom file paths and an md5
 * string, behind a long handle, with one imsessionJNI call per getter and setter. SessionBaseInfo
 * hands out instances of it as non-owning wrappers, while the no-argument constructor makes an
 * owning one.
 */
package com.lanvilio.aqua.imsession.types;

public class SessionLocalAvatarInfo {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * With cMemoryOwn false, delete and finalize zero the handle but never free the record.
   */
  public SessionLocalAvatarInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null gives 0, which SessionBaseInfo.setLocalAvatarInfo passes for an absent value.
   */
  public static long getCPtr(SessionLocalAvatarInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // A zero handle, whether never set or already deleted, skips the free entirely.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_SessionLocalAvatarInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public int getCount() {
    return imsessionJNI.SessionLocalAvatarInfo_count_get(swigCPtr, this);
  }

  public String getCustomAvatarPath() {
    return imsessionJNI.SessionLocalAvatarInfo_customAvatarPath_get(swigCPtr, this);
  }

  public String getDefaultAvatarPath() {
    return imsessionJNI.SessionLocalAvatarInfo_defaultAvatarPath_get(swigCPtr, this);
  }

  public String getLocalAvatarId() {
    return imsessionJNI.SessionLocalAvatarInfo_localAvatarId_get(swigCPtr, this);
  }

  public String getMd5() {
    return imsessionJNI.SessionLocalAvatarInfo_md5_get(swigCPtr, this);
  }

  public void setCount(int value) {
    imsessionJNI.SessionLocalAvatarInfo_count_set(swigCPtr, this, value);
  }

  public void setCustomAvatarPath(String value) {
    imsessionJNI.SessionLocalAvatarInfo_customAvatarPath_set(swigCPtr, this, value);
  }

  public void setDefaultAvatarPath(String value) {
    imsessionJNI.SessionLocalAvatarInfo_defaultAvatarPath_set(swigCPtr, this, value);
  }

  public void setLocalAvatarId(String value) {
    imsessionJNI.SessionLocalAvatarInfo_localAvatarId_set(swigCPtr, this, value);
  }

  public void setMd5(String value) {
    imsessionJNI.SessionLocalAvatarInfo_md5_set(swigCPtr, this, value);
  }

  public SessionLocalAvatarInfo() {
    // Ownership true makes this instance responsible for freeing the new record.
    this(imsessionJNI.new_SessionLocalAvatarInfo(), true);
  }

}
