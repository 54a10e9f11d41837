/*
 * Upgrade modes with integer codes for the native side: Internal 0, AndroidGoogle 1, Ios 2, each
 * derived as the previous code plus 1.
 */
package com.lanvilio.aqua.upgrade.types;

/**
 * / 升级模式
 */
public enum UpgradeMode {
  /**
   * 内部
   */
  Internal(0),

  /**
   * 安卓外部
   */
  AndroidGoogle(Internal.swigValue() + 1),
  /**
   * iOS
   */
  Ios(AndroidGoogle.swigValue() + 1);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Code 2 hits the fast path, since Ios sits at array index 2; an unknown code such as 3 falls to
   * the scan and then throws IllegalArgumentException.
   */
  public static UpgradeMode swigToEnum(int swigValue) {
    UpgradeMode[] swigValues = UpgradeMode.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (UpgradeMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + UpgradeMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private UpgradeMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private UpgradeMode(int swigValue) {
    // Records the value plus one in SwigNext.next, the code given to any constant declared without
    // one.
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private UpgradeMode(UpgradeMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {
    }
  }
}
