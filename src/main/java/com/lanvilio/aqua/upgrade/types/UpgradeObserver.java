/*
 * Native-backed observer of new-version events: constructing one creates the native object and
 * connects it so native events reach Java overrides of OnNewVersion and OnNewVersionFromStore.
 * Unlike the sibling types, swigCMemOwn is private and changed through swigSetCMemOwn.
 */
package com.lanvilio.aqua.upgrade.types;

/**
 * 升级观察者
 */
public class UpgradeObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public UpgradeObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UpgradeObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        upgradeJNI.delete_UpgradeObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * 收到新版本
   */
  public void OnNewVersion(PackageInfo packageInfo) {
    // Event arguments go to native code as a pointer plus the wrapper, with null becoming 0;
    // subclasses take the explicit path so a super call runs the native base handler instead of
    // re-entering Java.
    if (getClass() == UpgradeObserver.class)
      upgradeJNI.UpgradeObserver_OnNewVersion(swigCPtr, this, PackageInfo.getCPtr(packageInfo), packageInfo);
    else
      upgradeJNI.UpgradeObserver_OnNewVersionSwigExplicitUpgradeObserver(swigCPtr, this, PackageInfo.getCPtr(packageInfo), packageInfo);
  }

  /**
   * 收到新版本
   */
  public void OnNewVersionFromStore(VersionUpdateInfo versionUpdateInfo) {
    if (getClass() == UpgradeObserver.class)
      upgradeJNI.UpgradeObserver_OnNewVersionFromStore(swigCPtr, this, VersionUpdateInfo.getCPtr(versionUpdateInfo), versionUpdateInfo);
    else
      upgradeJNI.UpgradeObserver_OnNewVersionFromStoreSwigExplicitUpgradeObserver(swigCPtr, this, VersionUpdateInfo.getCPtr(versionUpdateInfo), versionUpdateInfo);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Drops ownership before delete, so the native observer is only detached here, not freed.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    upgradeJNI.UpgradeObserver_change_ownership(this, swigCPtr, false);
  }

  /**
   * Makes delete and finalize free the native observer; change_ownership passes true to the native
   * side.
   */
  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    upgradeJNI.UpgradeObserver_change_ownership(this, swigCPtr, true);
  }

  public UpgradeObserver() {
    this(upgradeJNI.new_UpgradeObserver(), true);
    upgradeJNI.UpgradeObserver_director_connect(this, swigCPtr, true, true);
  }

}
