/*
 * Native-backed version-update record, the argument type of OnNewVersionFromStore, carrying force
 * and prompt flags, a notes map, third-party login fields, an upgrade link and a version.
 * Accessors go through upgradeJNI on each call, and swigCMemOwn decides whether delete frees the
 * record; the no-arg constructor creates an owned one.
 */
package com.lanvilio.aqua.upgrade.types;

/**
 * / 版本更新信息
 */
public class VersionUpdateInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public VersionUpdateInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VersionUpdateInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized, and the pointer is zeroed after any free, so a finalize after an explicit delete
   * does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        upgradeJNI.delete_VersionUpdateInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * 1:强制升级,0:非强制
   */
  public boolean getForceUpdate() {
    // Each accessor passes this with the pointer, keeping the wrapper reachable until the native
    // call returns.
    return upgradeJNI.VersionUpdateInfo_forceUpdate_get(swigCPtr, this);
  }

  /**
   * true:弹窗升级,false:手动升级
   */
  public boolean getPrompt() {
    return upgradeJNI.VersionUpdateInfo_prompt_get(swigCPtr, this);
  }

  /**
   * 版本说明
   */
  public ReleaseNoteMap getReleaseNotes() {
    // Zero becomes null; otherwise the ReleaseNoteMap borrows the notes with cMemoryOwn false and
    // holds no reference to this object, so deleting it never frees the notes.
    long cPtr = upgradeJNI.VersionUpdateInfo_ReleaseNotes_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ReleaseNoteMap(cPtr, false);
  }

  /**
   * 第三方登录标记,true:可以第三方登录,false:不可以第三方登录
   */
  public boolean getThirdPartyLoginFlag() {
    return upgradeJNI.VersionUpdateInfo_thirdPartyLoginFlag_get(swigCPtr, this);
  }

  /**
   * 第三方登录版本
   */
  public String getThirdPartyLoginVersion() {
    return upgradeJNI.VersionUpdateInfo_thirdPartyLoginVersion_get(swigCPtr, this);
  }

  /**
   * 升级地址
   */
  public String getUpgradeLink() {
    return upgradeJNI.VersionUpdateInfo_upgradeLink_get(swigCPtr, this);
  }

  /**
   * 版本号
   */
  public String getUpgradeVersion() {
    return upgradeJNI.VersionUpdateInfo_UpgradeVersion_get(swigCPtr, this);
  }

  /**
   * 1:强制升级,0:非强制
   */
  public void setForceUpdate(boolean value) {
    upgradeJNI.VersionUpdateInfo_forceUpdate_set(swigCPtr, this, value);
  }

  /**
   * true:弹窗升级,false:手动升级
   */
  public void setPrompt(boolean value) {
    upgradeJNI.VersionUpdateInfo_prompt_set(swigCPtr, this, value);
  }

  /**
   * 版本说明
   */
  public void setReleaseNotes(ReleaseNoteMap value) {
    // getCPtr turns a null map into native pointer 0.
    upgradeJNI.VersionUpdateInfo_ReleaseNotes_set(swigCPtr, this, ReleaseNoteMap.getCPtr(value), value);
  }

  /**
   * 第三方登录标记,true:可以第三方登录,false:不可以第三方登录
   */
  public void setThirdPartyLoginFlag(boolean value) {
    upgradeJNI.VersionUpdateInfo_thirdPartyLoginFlag_set(swigCPtr, this, value);
  }

  /**
   * 第三方登录版本
   */
  public void setThirdPartyLoginVersion(String value) {
    upgradeJNI.VersionUpdateInfo_thirdPartyLoginVersion_set(swigCPtr, this, value);
  }

  /**
   * 升级地址
   */
  public void setUpgradeLink(String value) {
    upgradeJNI.VersionUpdateInfo_upgradeLink_set(swigCPtr, this, value);
  }

  /**
   * 版本号
   */
  public void setUpgradeVersion(String value) {
    upgradeJNI.VersionUpdateInfo_UpgradeVersion_set(swigCPtr, this, value);
  }

  public VersionUpdateInfo() {
    // Allocates a fresh native record owned by this wrapper.
    this(upgradeJNI.new_VersionUpdateInfo(), true);
  }

}
