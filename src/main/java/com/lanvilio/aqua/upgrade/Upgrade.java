/*
 * Static entry points that forward each call to the matching method on the upgrade class and
 * return its result unchanged.
 */
package com.lanvilio.aqua.upgrade;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.upgrade.delegates.UpgradeObserver;
import com.lanvilio.aqua.upgrade.types.PackageInfoResponse;
import com.lanvilio.aqua.upgrade.types.UpgradeMode;
import com.lanvilio.aqua.upgrade.types.upgrade;

public class Upgrade {
  static {
    // Runs once, when the class is first initialised, so the native library is loaded before any
    // method below calls into it.
    System.loadLibrary("aqua");
  }

  public static Result addObserver(UpgradeObserver observer) {
    return upgrade.upgrade_addObserver(observer);
  }

  public static Result delObserver(UpgradeObserver observer) {
    return upgrade.upgrade_delObserver(observer);
  }

  public static PackageInfoResponse getCurrentLatestVersion() {
    return upgrade.upgrade_getCurrentLatestVersion();
  }

  public static Result setMode(UpgradeMode mode) {
    return upgrade.upgrade_setMode(mode);
  }
}
