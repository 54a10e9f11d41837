/*
 * Enumerates seven platform values coded 0 through 6 in declaration order, with Invalid as 0, and
 * converts between constants and those codes for native calls.
 */
package com.lanvilio.aqua.sipaccount.types;

public enum PlatformType {
  Invalid,
  Windows,
  Macos,
  Android,
  Ios,
  Linux,
  Phone;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the code as an array index first, so 5 yields Linux at once, then scans all constants;
   * an unmatched code such as 9 throws IllegalArgumentException.
   */
  public static PlatformType swigToEnum(int swigValue) {
    PlatformType[] swigValues = PlatformType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PlatformType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PlatformType.class + " with value " + swigValue);
  }

  /**
   * Argument-less constants take the shared counter and advance it.
   */
  @SuppressWarnings("unused")
  private PlatformType() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Both this and the copy constructor set the counter one past the code they assign, so numbering
   * continues from there.
   */
  @SuppressWarnings("unused")
  private PlatformType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PlatformType(PlatformType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Kept outside the enum because enum constructors cannot touch the enum's own mutable statics.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
