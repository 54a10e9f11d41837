/*
 * Enumerates five profile values whose integer codes, 0 through 4 in declaration order, are what
 * crosses to native code.
 */
package com.lanvilio.aqua.sipaccount.types;

public enum PhoneProfileType {
  ConstrainedBaseline,
  Baseline,
  Main,
  ConstrainedHigh,
  High;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * First indexes the constants by the code and accepts the slot when it carries that same code,
   * so 2 returns Main at once. Otherwise it scans every constant, and a code matching none, such
   * as 7 or -1, throws IllegalArgumentException.
   */
  public static PhoneProfileType swigToEnum(int swigValue) {
    PhoneProfileType[] swigValues = PhoneProfileType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PhoneProfileType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PhoneProfileType.class + " with value " + swigValue);
  }

  /**
   * Each constant declared without an argument takes the counter and advances it, which gives
   * ConstrainedBaseline 0 up to High 4.
   */
  @SuppressWarnings("unused")
  private PhoneProfileType() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * An explicit code sets the counter to code plus one, so later argument-less constants continue
   * after it.
   */
  @SuppressWarnings("unused")
  private PhoneProfileType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PhoneProfileType(PhoneProfileType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor may not read its own enum's
   * non-constant static fields.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
