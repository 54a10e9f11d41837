/*
 * Converts between the integer codes 0 to 3 and named display modes. swigValue returns the code.
 * swigToEnum uses the array index as a shortcut, since each code here equals its constant's
 * position, falls back to a full scan, and throws IllegalArgumentException when nothing matches.
 */
package com.lanvilio.aqua.contact.types;

public enum MobileShowMode {
  Unknown(0),
  PlaintextMode(1),
  CiphertextSupportViewMode(2),
  CiphertextNoSupportViewMode(3);

  public final int swigValue() {
    return swigValue;
  }

  public static MobileShowMode swigToEnum(int swigValue) {
    MobileShowMode[] swigValues = MobileShowMode.class.getEnumConstants();
    // For example, 2 passes every check and returns CiphertextSupportViewMode at index 2. A code
    // of 4 fails the length test, finds nothing in the scan, and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MobileShowMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MobileShowMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MobileShowMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MobileShowMode(int swigValue) {
    this.swigValue = swigValue;
    // Leaves the counter at 4 after CiphertextNoSupportViewMode(3). Only the no-argument
    // constructor reads it.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MobileShowMode(MobileShowMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
