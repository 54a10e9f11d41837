/*
 * Enumerates two package kinds, Base and ValueAdd, each carrying an int code for native calls.
 * swigToEnum maps a code back to its constant.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum PackageType {
  Base,
  ValueAdd;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the code as an array index first, so 1 returns ValueAdd directly. It then scans every
   * constant, and a code no constant has, such as 5, throws IllegalArgumentException.
   */
  public static PackageType swigToEnum(int swigValue) {
    PackageType[] swigValues = PackageType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PackageType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PackageType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PackageType() {
    // Base and ValueAdd both use this constructor, so they get codes 0 and 1 in declaration order.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PackageType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PackageType(PackageType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in its own class because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
