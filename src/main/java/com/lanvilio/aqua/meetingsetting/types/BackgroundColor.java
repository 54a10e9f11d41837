/*
 * Color choices mapped to native int codes (Invalid 0, Red 1, Yellow 2, Blue 3, Black 4, None 5),
 * with swigToEnum converting a code back to its constant.
 */
package com.lanvilio.aqua.meetingsetting.types;

public enum BackgroundColor {
  /**
   * @category invalid color
   */
  Invalid(0),
  /**
   * @category The red
   */
  Red,
  /**
   * @category The yellow
   */
  Yellow,
  /**
   * @category The blue
   */
  Blue,
  /**
   * @category The black
   */
  Black,
  /**
   * @category none
   */
  None;

  private final int swigValue;

  public final int swigValue() {
    return this.swigValue;
  }

  public static BackgroundColor swigToEnum(int swigValue) {
    BackgroundColor[] swigValues
        = BackgroundColor.class.getEnumConstants();
    // The index shortcut succeeds for every constant here because codes equal positions. A code of
    // 6, or any negative code, falls through to the scan and throws IllegalArgumentException.
    if (swigValue < swigValues.length
        && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (BackgroundColor swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException(
        "No enum " + BackgroundColor.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BackgroundColor() {
    this.swigValue = BackgroundColor.SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BackgroundColor(int swigValue) {
    // Pinning a value resets the shared counter to one past it, which is how Red, declared without
    // a value, gets 1.
    this.swigValue = swigValue;
    BackgroundColor.SwigNext.next = swigValue + 1;
  }

  @SuppressWarnings("unused")
  private BackgroundColor(BackgroundColor swigEnum) {
    this.swigValue = swigEnum.swigValue;
    BackgroundColor.SwigNext.next = this.swigValue + 1;
  }

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {
    }
  }
}
