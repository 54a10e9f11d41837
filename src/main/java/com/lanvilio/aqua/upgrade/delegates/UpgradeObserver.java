/*
 * Lets callers handle new-version events by overriding onNewVersion or onNewVersionFromStore; each
 * final override hands the native event's argument to its hook, whose default body does nothing.
 */
package com.lanvilio.aqua.upgrade.delegates;

import com.lanvilio.aqua.upgrade.types.PackageInfo;
import com.lanvilio.aqua.upgrade.types.VersionUpdateInfo;

public class UpgradeObserver extends com.lanvilio.aqua.upgrade.types.UpgradeObserver {

  public void onNewVersion(PackageInfo packageInfo) {

  }

  /**
   * Never calls super, so the native base handler is not run for instances of this class.
   */
  @Override
  public final void OnNewVersion(PackageInfo packageInfo) {
    onNewVersion(packageInfo);
  }
  public void onNewVersionFromStore(VersionUpdateInfo versionUpdateInfo){

  }

  @Override
  public final void OnNewVersionFromStore(VersionUpdateInfo versionUpdateInfo){
    onNewVersionFromStore(versionUpdateInfo);
  }
}
