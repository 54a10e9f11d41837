/*
 * Maps native share-join kinds to Java constants with fixed int codes 0, 1 and 2, and converts
 * between the two with swigValue() and swigToEnum().
 */
package com.lanvilio.aqua.meeting.types;

public enum ShareJoinType {
  Invalid(0),
  MeetingNumber(1),
  ShareKey(2);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an array index first, then scans every constant. For example, 2 hits index
   * 2 (ShareKey) directly, while 5 is out of range, matches nothing in the scan, and throws
   * IllegalArgumentException.
   */
  public static ShareJoinType swigToEnum(int swigValue) {
    ShareJoinType[] swigValues = ShareJoinType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ShareJoinType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ShareJoinType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ShareJoinType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ShareJoinType(int swigValue) {
    this.swigValue = swigValue;
    // Records the next code for any later constant declared without one; after ShareKey(2) it
    // holds 3.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ShareJoinType(ShareJoinType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the counter outside the enum because enum constructors may not read the enum's own
   * non-constant static fields.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
