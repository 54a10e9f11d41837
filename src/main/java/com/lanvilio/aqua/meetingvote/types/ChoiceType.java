/*
 * Mirrors a native integer enum, mapping Single to 0 and Multiple to 1 and back again.
 */
package com.lanvilio.aqua.meetingvote.types;

public enum ChoiceType {
  Single(0),
  Multiple(1);

  public final int swigValue() {
    return swigValue;
  }

  public static ChoiceType swigToEnum(int swigValue) {
    ChoiceType[] swigValues = ChoiceType.class.getEnumConstants();
    // Fast path: when a value equals its constant's position, as both values do here, the array is
    // indexed directly; otherwise all constants are scanned, and an unknown value such as 2
    // throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ChoiceType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ChoiceType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ChoiceType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ChoiceType(int swigValue) {
    this.swigValue = swigValue;
    // Records the next free value so that a constant declared without one would follow on; the
    // no-argument constructor reads it.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ChoiceType(ChoiceType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
