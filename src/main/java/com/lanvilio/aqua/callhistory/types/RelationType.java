/*
 * Gives each kind of call relation an int that can cross the native boundary. Constants are
 * numbered in declaration order from a shared counter, so Invalid is 0 and Meeting is 7, and
 * swigToEnum maps such an int back to its constant.
 */
package com.lanvilio.aqua.callhistory.types;

public enum RelationType {
  Invalid,
  Transfer,
  Forward,
  RingGroup,
  Ivr,
  Moored,
  Pickup,
  Meeting;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Looks at index swigValue first, then scans all constants. For example, 3 returns Ivr, while 8
   * or -1 match nothing and throw.
   */
  public static RelationType swigToEnum(int swigValue) {
    RelationType[] swigValues = RelationType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RelationType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RelationType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RelationType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RelationType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RelationType(RelationType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
