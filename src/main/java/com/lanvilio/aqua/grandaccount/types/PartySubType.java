/*
 * Maps Personal and Enterprise to native ints 0 and 1 by declaration order. swigValue gives a
 * constant's int, and swigToEnum reverses it or throws IllegalArgumentException for an unknown
 * int.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum PartySubType {
  Personal,
  Enterprise;

  public final int swigValue() {
    return swigValue;
  }

  public static PartySubType swigToEnum(int swigValue) {
    PartySubType[] swigValues = PartySubType.class.getEnumConstants();
    // Checking bounds before indexing keeps a negative or too-large int, such as -1, away from the
    // array. That int then reaches the scan and the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PartySubType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PartySubType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PartySubType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PartySubType(int swigValue) {
    this.swigValue = swigValue;
    // Later constants without explicit values continue numbering from swigValue+1.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PartySubType(PartySubType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    /**
     * Holds the counter that the implicit constructor reads and advances while the constants are
     * created.
     */
    private static int next = 0;

    private SwigNext() {}
  }
}
