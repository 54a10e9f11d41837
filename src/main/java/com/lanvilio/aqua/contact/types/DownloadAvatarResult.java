/*
 * Records where one user's downloaded avatar was saved, pairing a user id with a file path in a
 * native object. Both fields are Strings read and written through contactJNI with the stored
 * handle. The no-argument constructor allocates and owns the native object, and delete or finalize
 * frees it once.
 */
package com.lanvilio.aqua.contact.types;

@SuppressWarnings("all")
/**
 * 下载头像结果
 */
public class DownloadAvatarResult {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public DownloadAvatarResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DownloadAvatarResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // Only an owning wrapper frees the native result, but both kinds end with swigCPtr at 0.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_DownloadAvatarResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * 头像保存的路径
   *
   * @return 返回值: String
   */
  public String getAvatarPath() {
    return contactJNI.DownloadAvatarResult_avatarPath_get(swigCPtr, this);
  }

  /**
   * 用户id
   *
   * @return 返回值: String
   */
  public String getUserId() {
    return contactJNI.DownloadAvatarResult_userId_get(swigCPtr, this);
  }

  /**
   * 头像保存的路径
   *
   * @param value String
   */
  public void setAvatarPath(String value) {
    contactJNI.DownloadAvatarResult_avatarPath_set(swigCPtr, this, value);
  }

  /**
   * 用户id
   *
   * @param value String
   */
  public void setUserId(String value) {
    contactJNI.DownloadAvatarResult_userId_set(swigCPtr, this, value);
  }

  public DownloadAvatarResult() {
    this(contactJNI.new_DownloadAvatarResult(), true);
  }

}
