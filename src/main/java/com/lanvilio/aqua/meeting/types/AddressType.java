/*
 * Maps address kinds to fixed integer codes. swigValue gives a constant's code, and swigToEnum
 * turns a code back into its constant.
 */
package com.lanvilio.aqua.meeting.types;

public enum AddressType {
  /** Invalid */
  Invalid(0),
  /** Intranet */
  Intranet(1),
  /** Extranet */
  Extranet(2);

  public final int swigValue() {
    return swigValue;
  }

  public static AddressType swigToEnum(int swigValue) {
    AddressType[] swigValues = AddressType.class.getEnumConstants();
    // This is the fast path for codes that equal ordinals, as here: 2 indexes Extranet directly.
    // Otherwise a linear scan runs, and an unknown code such as 5 throws IllegalArgumentException.
    if (swigValue < swigValues.length
        && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AddressType swigEnum : swigValues) if (swigEnum.swigValue == swigValue) return swigEnum;
    throw new IllegalArgumentException(
        "No enum " + AddressType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AddressType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AddressType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  @SuppressWarnings("unused")
  private AddressType(AddressType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue + 1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
