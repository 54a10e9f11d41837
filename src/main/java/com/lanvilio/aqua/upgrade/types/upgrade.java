/*
 * Static upgrade entry points that forward each call to the native function of the same name in
 * upgradeJNI and wrap the returned native address in a Result or PackageInfoResponse, always
 * passing true as the second constructor argument.
 */
package com.lanvilio.aqua.upgrade.types;

import com.lanvilio.aqua.common.types.Result;

public class upgrade {
  public static Result upgrade_addObserver(UpgradeObserver observer) {
        return new Result(upgradeJNI.upgrade_addObserver(UpgradeObserver.getCPtr(observer), observer), true);
  }

  public static Result upgrade_delObserver(UpgradeObserver observer) {
        return new Result(upgradeJNI.upgrade_delObserver(UpgradeObserver.getCPtr(observer), observer), true);
  }

  public static PackageInfoResponse upgrade_getCurrentLatestVersion() {
        return new PackageInfoResponse(upgradeJNI.upgrade_getCurrentLatestVersion(), true);
  }

  public static Result upgrade_setMode(UpgradeMode mode) {
        return new Result(upgradeJNI.upgrade_setMode(mode.swigValue()), true);
  }

}
