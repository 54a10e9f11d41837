/*
 * Numbers the direction of a call relation for the native boundary: Invalid, From and To take 0, 1
 * and 2 from a counter in declaration order, and swigToEnum maps an int back to its constant.
 */
package com.lanvilio.aqua.callhistory.types;

public enum RelationTypeDirection {
  Invalid,
  From,
  To;

  public final int swigValue() {
    return swigValue;
  }

  public static RelationTypeDirection swigToEnum(int swigValue) {
    RelationTypeDirection[] swigValues = RelationTypeDirection.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RelationTypeDirection swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RelationTypeDirection.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RelationTypeDirection() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RelationTypeDirection(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RelationTypeDirection(RelationTypeDirection swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields. It starts at 0 before the first constant is built.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
