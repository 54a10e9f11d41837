/*
 * Java handle over one native upgrade-package record. Every getter and setter goes through
 * upgradeJNI on each call, so nothing is cached in Java and a change shows at once in any wrapper
 * of the same pointer. swigCMemOwn, fixed at construction, decides whether delete frees the
 * record: the no-arg constructor owns it, while PackageInfoResponse.getData only borrows one.
 */
package com.lanvilio.aqua.upgrade.types;

/**
 * / 升级包信息
 */
public class PackageInfo {
  /**
   * Native address of the record; 0 after delete, which turns later delete and finalize calls into
   * no-ops.
   */
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public PackageInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps null to 0 so an absent wrapper can be passed as a null native pointer.
   */
  public static long getCPtr(PackageInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so a finalizer-thread call and an explicit call cannot both free the record; the
   * pointer is zeroed even for borrowed wrappers, detaching them from memory they do not own.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        upgradeJNI.delete_PackageInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * 版本号
   */
  public String getClientVersion() {
    // Passing this with the pointer keeps the wrapper reachable during the native call, so the
    // finalizer cannot free the record mid-call; the other accessors follow the same pattern.
    return upgradeJNI.PackageInfo_clientVersion_get(swigCPtr, this);
  }

  /**
   * 下载完成文件所在本地路径
   */
  public String getDownloadedFilePath() {
    return upgradeJNI.PackageInfo_downloadedFilePath_get(swigCPtr, this);
  }

  /**
   * 升级文件md5
   */
  public String getFileMd5() {
    return upgradeJNI.PackageInfo_fileMd5_get(swigCPtr, this);
  }

  /**
   * 文件名
   */
  public String getFileName() {
    return upgradeJNI.PackageInfo_fileName_get(swigCPtr, this);
  }

  /**
   * 升级文件大小
   */
  public int getFileSize() {
    // The size is a Java int, so values beyond Integer.MAX_VALUE cannot be returned.
    return upgradeJNI.PackageInfo_fileSize_get(swigCPtr, this);
  }

  /**
   * 下载地址
   */
  public String getFileUrl() {
    return upgradeJNI.PackageInfo_fileUrl_get(swigCPtr, this);
  }

  /**
   * 是否强制升级
   */
  public boolean getForceUpdate() {
    return upgradeJNI.PackageInfo_forceUpdate_get(swigCPtr, this);
  }

  /**
   * 是否提示升级
   */
  public boolean getPrompt() {
    return upgradeJNI.PackageInfo_prompt_get(swigCPtr, this);
  }

  /**
   * 发版时间
   */
  public String getReleaseDate() {
    return upgradeJNI.PackageInfo_releaseDate_get(swigCPtr, this);
  }

  /**
   * 发版说明
   */
  public String getReleaseNote() {
    return upgradeJNI.PackageInfo_releaseNote_get(swigCPtr, this);
  }

  /**
   * 版本号
   */
  public void setClientVersion(String value) {
    upgradeJNI.PackageInfo_clientVersion_set(swigCPtr, this, value);
  }

  /**
   * 下载完成文件所在本地路径
   */
  public void setDownloadedFilePath(String value) {
    upgradeJNI.PackageInfo_downloadedFilePath_set(swigCPtr, this, value);
  }

  /**
   * 升级文件md5
   */
  public void setFileMd5(String value) {
    upgradeJNI.PackageInfo_fileMd5_set(swigCPtr, this, value);
  }

  /**
   * 文件名
   */
  public void setFileName(String value) {
    upgradeJNI.PackageInfo_fileName_set(swigCPtr, this, value);
  }

  /**
   * 升级文件大小
   */
  public void setFileSize(int value) {
    upgradeJNI.PackageInfo_fileSize_set(swigCPtr, this, value);
  }

  /**
   * 下载地址
   */
  public void setFileUrl(String value) {
    upgradeJNI.PackageInfo_fileUrl_set(swigCPtr, this, value);
  }

  /**
   * 是否强制升级
   */
  public void setForceUpdate(boolean value) {
    upgradeJNI.PackageInfo_forceUpdate_set(swigCPtr, this, value);
  }

  /**
   * 是否提示升级
   */
  public void setPrompt(boolean value) {
    upgradeJNI.PackageInfo_prompt_set(swigCPtr, this, value);
  }

  /**
   * 发版时间
   */
  public void setReleaseDate(String value) {
    upgradeJNI.PackageInfo_releaseDate_set(swigCPtr, this, value);
  }

  /**
   * 发版说明
   */
  public void setReleaseNote(String value) {
    upgradeJNI.PackageInfo_releaseNote_set(swigCPtr, this, value);
  }

  public PackageInfo() {
    // Allocates a fresh native record and takes ownership, so delete or finalize frees it.
    this(upgradeJNI.new_PackageInfo(), true);
  }

}
