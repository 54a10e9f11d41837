/*
 * Maps the native business-type integer codes to Java constants: Invalid is -1 and the others run
 * from 0 to 2. swigValue returns a constant's code, and swigToEnum finds the constant for a code.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum BusinessType {
  Invalid(-1),
  Im(0),
  Yms(1),
  Pbx(2);

  public final int swigValue() {
    return swigValue;
  }

  public static BusinessType swigToEnum(int swigValue) {
    BusinessType[] swigValues = BusinessType.class.getEnumConstants();
    // Invalid(-1) sits at index 0, so each constant's index is one more than its code. For
    // example, Yms is at index 2 with code 1. This check therefore never matches, and every lookup
    // falls through to the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BusinessType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached for any code with no constant, such as 3 or -2.
    throw new IllegalArgumentException("No enum " + BusinessType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BusinessType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BusinessType(int swigValue) {
    this.swigValue = swigValue;
    // Records the code after the last explicit one. Only the no-argument constructor reads it, and
    // no constant here uses that constructor.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BusinessType(BusinessType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
